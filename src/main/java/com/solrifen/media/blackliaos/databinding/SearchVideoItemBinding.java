/*
 * Wraps the search_video_item layout: a ConstraintLayout root with eight required child views,
 * among them a ScaleRelativeLayout, a ShapeableImageView, an ImageTextView, a LinearLayout and
 * three TextViews. inflate builds the tree without attaching it and then calls bind. bind resolves
 * each child id in a fixed order and returns a binding holding all of them, or throws naming the
 * first one that is absent. Only bind calls the private constructor, so every public field is
 * non-null once a binding exists.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.solrifen.media.blackliaos.view.text.ImageTextView;
import com.solrifen.media.blackliaos.view.viewgroup.ScaleRelativeLayout;
import com.jindong.media.blackliaos.R;

/** 视频item的 binding */
public final class SearchVideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScaleRelativeLayout itemParent;

  @NonNull
  public final ImageTextView itvClicks;

  @NonNull
  public final ImageView ivIsVip;

  @NonNull
  public final ShapeableImageView ivVideo;

  @NonNull
  public final LinearLayout llName;

  /**
   * The same ConstraintLayout object as rootView, cast in bind.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  private SearchVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScaleRelativeLayout itemParent, @NonNull ImageTextView itvClicks,
      @NonNull ImageView ivIsVip, @NonNull ShapeableImageView ivVideo,
      @NonNull LinearLayout llName, @NonNull ConstraintLayout root, @NonNull TextView tvAd,
      @NonNull TextView tvDuration, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemParent = itemParent;
    this.itvClicks = itvClicks;
    this.ivIsVip = ivIsVip;
    this.ivVideo = ivVideo;
    this.llName = llName;
    this.root = root;
    this.tvAd = tvAd;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching happens below through
    // addView, so asking to attach with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.search_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchVideoItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id to id before searching, so a break leaves the id of the first
    // missing view. For example, if item_parent and itv_clicks resolve but iv_is_vip does not, the
    // exception names iv_is_vip and the later views are never searched.
    missingId: {
      id = R.id.item_parent;
      ScaleRelativeLayout itemParent = ViewBindings.findChildViewById(rootView, id);
      if (itemParent == null) {
        break missingId;
      }

      id = R.id.itv_clicks;
      ImageTextView itvClicks = ViewBindings.findChildViewById(rootView, id);
      if (itvClicks == null) {
        break missingId;
      }

      id = R.id.iv_is_vip;
      ImageView ivIsVip = ViewBindings.findChildViewById(rootView, id);
      if (ivIsVip == null) {
        break missingId;
      }

      // This id is read from com.luck.picture.lib.R rather than the R class used for the other
      // lookups, so the layout must give the image view that exact id.
      id = com.luck.picture.lib.R.id.iv_video;
      ShapeableImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is passed twice: once as the binding root and once as the public root field.
      return new SearchVideoItemBinding((ConstraintLayout) rootView, itemParent, itvClicks, ivIsVip,
          ivVideo, llName, root, tvAd, tvDuration, tvName);
    }
    // getResourceName throws Resources.NotFoundException instead if id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
