/*
 * Wraps the video_short_item_fav layout, holding its FrameLayout root and eleven child views as
 * typed fields. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * every child in a fixed order, then either returns a fully filled instance or throws, naming the
 * first id it could not find. All references are final, so a binding stays tied to the one tree it
 * was built from.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class VideoShortItemFavBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkboxDel;

  @NonNull
  public final ScaleRelativeLayout itemParent;

  @NonNull
  public final ImageTextView itvPrice;

  @NonNull
  public final ShapeableImageView ivVideo;

  @NonNull
  public final TextView like;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout rlCoverOption;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final ConstraintLayout videoCheckView;

  /**
   * Private and called only from bind once every lookup has succeeded, so no field of an instance
   * is ever null.
   */
  private VideoShortItemFavBinding(@NonNull FrameLayout rootView, @NonNull ImageView checkboxDel,
      @NonNull ScaleRelativeLayout itemParent, @NonNull ImageTextView itvPrice,
      @NonNull ShapeableImageView ivVideo, @NonNull TextView like, @NonNull LinearLayout llName,
      @NonNull RelativeLayout rlCoverOption, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvTag, @NonNull ConstraintLayout videoCheckView) {
    this.rootView = rootView;
    this.checkboxDel = checkboxDel;
    this.itemParent = itemParent;
    this.itvPrice = itvPrice;
    this.ivVideo = ivVideo;
    this.like = like;
    this.llName = llName;
    this.rlCoverOption = rlCoverOption;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.videoCheckView = videoCheckView;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and attachToParent false, so the caller
   * must add getRoot to a container itself.
   */
  @NonNull
  public static VideoShortItemFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoShortItemFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater never attaches the view itself; a non-null
    // parent only lets it build layout params for the root.
    View root = inflater.inflate(R.layout.video_short_item_fav, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoShortItemFavBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still
    // holding the missing id; otherwise the block ends in the return.
    missingId: {
      id = R.id.checkbox_del;
      // The result is assigned to the declared type, so a view with this id but of another class
      // fails with ClassCastException rather than breaking out.
      ImageView checkboxDel = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDel == null) {
        break missingId;
      }

      id = R.id.item_parent;
      ScaleRelativeLayout itemParent = ViewBindings.findChildViewById(rootView, id);
      if (itemParent == null) {
        break missingId;
      }

      id = R.id.itv_price;
      ImageTextView itvPrice = ViewBindings.findChildViewById(rootView, id);
      if (itvPrice == null) {
        break missingId;
      }

      // Unlike the other lookups, this id comes from the com.luck.picture.lib R class rather than
      // the app's R.
      id = com.luck.picture.lib.R.id.iv_video;
      ShapeableImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.like;
      TextView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rl_coverOption;
      RelativeLayout rlCoverOption = ViewBindings.findChildViewById(rootView, id);
      if (rlCoverOption == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.video_check_view;
      ConstraintLayout videoCheckView = ViewBindings.findChildViewById(rootView, id);
      if (videoCheckView == null) {
        break missingId;
      }

      // Requires the layout's root to be a FrameLayout; any other root type fails here with
      // ClassCastException, after all eleven lookups have passed.
      return new VideoShortItemFavBinding((FrameLayout) rootView, checkboxDel, itemParent, itvPrice,
          ivVideo, like, llName, rlCoverOption, tvDesc, tvName, tvTag, videoCheckView);
    }
    // Example: if tv_tag is missing but everything before it exists, nine lookups pass, the tenth
    // breaks out, and the message ends with a resource name of the form package:id/tv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
