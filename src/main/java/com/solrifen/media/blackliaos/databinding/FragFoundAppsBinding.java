/*
 * Gives typed access to the views of the frag_found_apps layout, whose root is a RelativeLayout.
 * Both inflate overloads build the view tree and pass it to bind. bind resolves each required
 * child by id and reaches the private constructor only when all five are found. Code that already
 * holds an inflated view calls bind directly.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.solrifen.media.blackliaos.view.viewgroup.ScaleRelativeLayout;
import com.jindong.media.blackliaos.R;
import com.youth.banner.Banner;

public final class FragFoundAppsBinding implements ViewBinding {
  /**
   * Private, so callers reach it through getRoot, which returns it typed as RelativeLayout rather
   * than View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ScaleRelativeLayout bannerParent;

  @NonNull
  public final FrameLayout fragContent;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private FragFoundAppsBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull Banner banner, @NonNull ScaleRelativeLayout bannerParent,
      @NonNull FrameLayout fragContent, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bannerParent = bannerParent;
    this.fragContent = fragContent;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFoundAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFoundAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params from the root's attributes; attaching
    // happens below, so the result is always the layout's own root. When attachToParent is true
    // the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.frag_found_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFoundAppsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id at the first missing view.
    // If app_bar_layout is found but banner is not, id holds R.id.banner and the message below
    // names banner.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_parent;
      ScaleRelativeLayout bannerParent = ViewBindings.findChildViewById(rootView, id);
      if (bannerParent == null) {
        break missingId;
      }

      id = R.id.frag_content;
      FrameLayout fragContent = ViewBindings.findChildViewById(rootView, id);
      if (fragContent == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new FragFoundAppsBinding((RelativeLayout) rootView, appBarLayout, banner,
          bannerParent, fragContent, swipeLayout);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the exception text
    // names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
