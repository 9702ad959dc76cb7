/*
 * Binds the home_top_banner layout, whose LinearLayout root contains a Banner and a
 * ScaleRelativeLayout. inflate passes the built root to bind, which looks up the banner before its
 * parent container and throws on the first id it cannot find.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrifen.media.blackliaos.view.viewgroup.ScaleRelativeLayout;
import com.jindong.media.blackliaos.R;
import com.youth.banner.Banner;

public final class HomeTopBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ScaleRelativeLayout bannerParent;

  /**
   * Called only from bind, after both the banner and its container have been found.
   */
  private HomeTopBannerBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ScaleRelativeLayout bannerParent) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerParent = bannerParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied manually below, so bind always receives the layout's root.
    View root = inflater.inflate(R.layout.home_top_banner, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTopBannerBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups share this exit, so the throw below reports whichever id failed first.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_parent;
      // Typed as ScaleRelativeLayout, so the layout must use that class for banner_parent, or the
      // cast throws ClassCastException.
      ScaleRelativeLayout bannerParent = ViewBindings.findChildViewById(rootView, id);
      if (bannerParent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new HomeTopBannerBinding((LinearLayout) rootView, banner, bannerParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
