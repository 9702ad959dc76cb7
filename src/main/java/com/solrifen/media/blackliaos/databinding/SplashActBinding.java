/*
 * Wraps the splash_act layout: a RelativeLayout root holding two ImageViews, two TextViews and a
 * FrameLayout. Static inflate produces the unattached tree and delegates to bind, which resolves
 * five child ids in a fixed order. bind returns the binding only when all five exist; otherwise it
 * throws a NullPointerException naming the first id it could not find. The constructor is private,
 * so bind is the only way to get an instance.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jindong.media.blackliaos.R;

/** 闪屏的 binding */
public final class SplashActBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the view with id btn_recheck_line in the layout must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView btnRecheckLine;

  @NonNull
  public final ImageView ivADImg;

  @NonNull
  public final ImageView ivStartImg;

  @NonNull
  public final FrameLayout offLineLayout;

  @NonNull
  public final TextView tvAdTime;

  private SplashActBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnRecheckLine,
      @NonNull ImageView ivADImg, @NonNull ImageView ivStartImg,
      @NonNull FrameLayout offLineLayout, @NonNull TextView tvAdTime) {
    this.rootView = rootView;
    this.btnRecheckLine = btnRecheckLine;
    this.ivADImg = ivADImg;
    this.ivStartImg = ivStartImg;
    this.offLineLayout = offLineLayout;
    this.tvAdTime = tvAdTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params without adding the
    // view; the view is added below when requested.
    View root = inflater.inflate(R.layout.splash_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields, and id is overwritten before each one so a
    // break reports the view that failed. For example, a missing off_line_layout after three
    // successful lookups yields its name, and tv_adTime is never searched.
    missingId: {
      id = R.id.btn_recheck_line;
      TextView btnRecheckLine = ViewBindings.findChildViewById(rootView, id);
      if (btnRecheckLine == null) {
        break missingId;
      }

      id = R.id.iv_ADImg;
      ImageView ivADImg = ViewBindings.findChildViewById(rootView, id);
      if (ivADImg == null) {
        break missingId;
      }

      id = R.id.iv_startImg;
      ImageView ivStartImg = ViewBindings.findChildViewById(rootView, id);
      if (ivStartImg == null) {
        break missingId;
      }

      id = R.id.off_line_layout;
      FrameLayout offLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (offLineLayout == null) {
        break missingId;
      }

      id = R.id.tv_adTime;
      TextView tvAdTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTime == null) {
        break missingId;
      }

      // The root view itself is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException.
      return new SplashActBinding((RelativeLayout) rootView, btnRecheckLine, ivADImg, ivStartImg,
          offLineLayout, tvAdTime);
    }
    // Turns the numeric id back into its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
