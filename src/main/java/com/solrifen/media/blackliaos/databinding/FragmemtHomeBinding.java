/*
 * Holds direct references to the eight child views of the home layout, which sits under a
 * FrameLayout root. inflate builds the view tree without attaching it, then hands it to bind. bind
 * looks up each view by id in a fixed order and throws if any is absent, so a returned object
 * always has every field filled.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.RealtimeBlurView;
import com.jindong.media.blackliaos.R;
import com.noober.background.view.BLButton;
import com.qunidayede.supportlibrary.widget.MarqueeTextView;
import com.youth.banner.Banner;

public final class FragmemtHomeBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final BLButton buyVipView;

  @NonNull
  public final FragmentContainerView contentView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView itvBlur;

  @NonNull
  public final ConstraintLayout maskLayout;

  @NonNull
  public final MarqueeTextView noticeView;

  private FragmemtHomeBinding(@NonNull FrameLayout rootView, @NonNull Banner bannerView,
      @NonNull RealtimeBlurView blurView, @NonNull BLButton buyVipView,
      @NonNull FragmentContainerView contentView, @NonNull ImageView imgBg,
      @NonNull TextView itvBlur, @NonNull ConstraintLayout maskLayout,
      @NonNull MarqueeTextView noticeView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.blurView = blurView;
    this.buyVipView = buyVipView;
    this.contentView = contentView;
    this.imgBg = imgBg;
    this.itvBlur = itvBlur;
    this.maskLayout = maskLayout;
    this.noticeView = noticeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmemtHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a root that belongs to no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmemtHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so layout params come from parent when one is given, and
    // attachment happens below. attachToParent true needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragmemt_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmemtHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first null, so when several views are missing only the earliest in this
    // order is reported. Reaching the return means all eight were found.
    missingId: {
      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.blur_view;
      RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.buyVipView;
      BLButton buyVipView = ViewBindings.findChildViewById(rootView, id);
      if (buyVipView == null) {
        break missingId;
      }

      id = R.id.contentView;
      FragmentContainerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.itv_blur;
      TextView itvBlur = ViewBindings.findChildViewById(rootView, id);
      if (itvBlur == null) {
        break missingId;
      }

      id = R.id.maskLayout;
      ConstraintLayout maskLayout = ViewBindings.findChildViewById(rootView, id);
      if (maskLayout == null) {
        break missingId;
      }

      id = R.id.noticeView;
      MarqueeTextView noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmemtHomeBinding((FrameLayout) rootView, bannerView, blurView, buyVipView,
          contentView, imgBg, itvBlur, maskLayout, noticeView);
    }
    // Turns the saved id into its resource name for the message, so binding fails instead of
    // returning a partly filled object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
