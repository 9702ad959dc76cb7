/*
 * Binds the ten views of the act_long_video_list layout to typed final fields: three
 * RelativeLayouts, two ImageViews, two TextViews, one plain View and a ViewPager. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up every id under that root
 * and either returns a fully populated binding or throws. Only bind calls the private constructor,
 * and it does so after all ten lookups succeed, so no field is ever null.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jindong.media.blackliaos.R;

public final class ActLongVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnTitleBack;

  @NonNull
  public final RelativeLayout btnTitleRight;

  @NonNull
  public final RelativeLayout btnTitleRightIcon;

  @NonNull
  public final ImageView ivTitleLeftIcon;

  @NonNull
  public final ImageView ivTitleRightIcon;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Private so that instances come only from bind, once every lookup has succeeded; that is what
   * backs each NonNull marking.
   */
  private ActLongVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnTitleBack, @NonNull RelativeLayout btnTitleRight,
      @NonNull RelativeLayout btnTitleRightIcon, @NonNull ImageView ivTitleLeftIcon,
      @NonNull ImageView ivTitleRightIcon, @NonNull View titleDivider,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvTitle, @NonNull TextView tvTitleRight,
      @NonNull ViewPager vpContent) {
    this.rootView = rootView;
    this.btnTitleBack = btnTitleBack;
    this.btnTitleRight = btnTitleRight;
    this.btnTitleRightIcon = btnTitleRightIcon;
    this.ivTitleLeftIcon = ivTitleLeftIcon;
    this.ivTitleRightIcon = ivTitleRightIcon;
    this.titleDivider = titleDivider;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLongVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root has no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLongVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters; attaching
    // happens below, and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_long_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLongVideoListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    // findChildViewById searches the root's descendants and returns null for an absent id rather
    // than throwing; each null leaves the labelled block at once.
    missingId: {
      id = R.id.btn_titleBack;
      RelativeLayout btnTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (btnTitleBack == null) {
        break missingId;
      }

      id = R.id.btn_titleRight;
      RelativeLayout btnTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (btnTitleRight == null) {
        break missingId;
      }

      id = R.id.btn_titleRightIcon;
      RelativeLayout btnTitleRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnTitleRightIcon == null) {
        break missingId;
      }

      id = R.id.iv_titleLeftIcon;
      ImageView ivTitleLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_titleRightIcon;
      ImageView ivTitleRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRightIcon == null) {
        break missingId;
      }

      id = R.id.title_divider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_titleRight;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActLongVideoListBinding((LinearLayout) rootView, btnTitleBack, btnTitleRight,
          btnTitleRightIcon, ivTitleLeftIcon, ivTitleRightIcon, titleDivider, titleLayout, tvTitle,
          tvTitleRight, vpContent);
    }
    // id holds the first failed lookup; for a tree lacking tv_title, the first seven checks pass,
    // the eighth breaks out, and the message ends with the tv_title entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate and bind pass it to their callers without declaring
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
