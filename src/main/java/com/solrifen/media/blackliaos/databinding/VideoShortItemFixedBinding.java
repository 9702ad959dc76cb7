/*
 * Wraps the video_short_item_fixed layout, holding its LinearLayout root and seventeen child views
 * as typed fields. The inflate overloads turn the layout into a view tree and hand it to bind.
 * bind looks up each child in declaration order and either builds an instance with all seventeen
 * references or throws for the first id that is absent. Callers reach child views through the
 * public final fields and the root through getRoot, with no other shared state.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.solrifen.media.blackliaos.view.GradientTextView;
import com.solrifen.media.blackliaos.view.text.ImageTextView;
import com.jindong.media.blackliaos.R;

public final class VideoShortItemFixedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemParent;

  /**
   * Declared as a plain TextView, unlike the other itv fields, which are ImageTextView.
   */
  @NonNull
  public final TextView itvAd;

  @NonNull
  public final ImageTextView itvClicks;

  @NonNull
  public final ImageTextView itvLove;

  @NonNull
  public final ImageTextView itvPrice;

  @NonNull
  public final ImageTextView itvType;

  @NonNull
  public final ImageTextView itvZhiding;

  @NonNull
  public final ShapeableImageView ivVideo;

  @NonNull
  public final ImageView ivVideoOption;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout rlCoverOption;

  /**
   * Despite its name, this is a TextView, and bind requires it to exist like any other view.
   */
  @NonNull
  public final TextView spaceLeft;

  /**
   * A GradientTextView from the app's own view package, so the layout must use that class at this
   * id.
   */
  @NonNull
  public final GradientTextView textPriceType;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSlideMore;

  @NonNull
  public final TextView tvThumbs;

  /**
   * Only bind calls this, and only after all seventeen lookups return non-null views, so every
   * field of a built instance is non-null.
   */
  private VideoShortItemFixedBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemParent, @NonNull TextView itvAd,
      @NonNull ImageTextView itvClicks, @NonNull ImageTextView itvLove,
      @NonNull ImageTextView itvPrice, @NonNull ImageTextView itvType,
      @NonNull ImageTextView itvZhiding, @NonNull ShapeableImageView ivVideo,
      @NonNull ImageView ivVideoOption, @NonNull LinearLayout llName,
      @NonNull RelativeLayout rlCoverOption, @NonNull TextView spaceLeft,
      @NonNull GradientTextView textPriceType, @NonNull TextView tvDuration,
      @NonNull TextView tvName, @NonNull TextView tvSlideMore, @NonNull TextView tvThumbs) {
    this.rootView = rootView;
    this.itemParent = itemParent;
    this.itvAd = itvAd;
    this.itvClicks = itvClicks;
    this.itvLove = itvLove;
    this.itvPrice = itvPrice;
    this.itvType = itvType;
    this.itvZhiding = itvZhiding;
    this.ivVideo = ivVideo;
    this.ivVideoOption = ivVideoOption;
    this.llName = llName;
    this.rlCoverOption = rlCoverOption;
    this.spaceLeft = spaceLeft;
    this.textPriceType = textPriceType;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvSlideMore = tvSlideMore;
    this.tvThumbs = tvThumbs;
  }

  /**
   * Covariant override of ViewBinding.getRoot, consistent with the LinearLayout cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false; the returned root is not placed in any
   * container.
   */
  @NonNull
  public static VideoShortItemFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoShortItemFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching, when requested, happens on the next
    // lines so bind still receives the inflated root itself.
    View root = inflater.inflate(R.layout.video_short_item_fixed, parent, false);
    // A true attachToParent with a null parent throws at addView, so callers pass true only
    // together with a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoShortItemFixedBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // A missing view jumps past the return to the throw at the end, and id then still holds the id
    // whose lookup failed.
    missingId: {
      id = R.id.item_parent;
      // The typed assignment means a view found under this id but of another class raises
      // ClassCastException instead of the missing-view error.
      RelativeLayout itemParent = ViewBindings.findChildViewById(rootView, id);
      if (itemParent == null) {
        break missingId;
      }

      id = R.id.itv_ad;
      TextView itvAd = ViewBindings.findChildViewById(rootView, id);
      if (itvAd == null) {
        break missingId;
      }

      id = R.id.itv_clicks;
      ImageTextView itvClicks = ViewBindings.findChildViewById(rootView, id);
      if (itvClicks == null) {
        break missingId;
      }

      id = R.id.itv_love;
      ImageTextView itvLove = ViewBindings.findChildViewById(rootView, id);
      if (itvLove == null) {
        break missingId;
      }

      id = R.id.itv_price;
      ImageTextView itvPrice = ViewBindings.findChildViewById(rootView, id);
      if (itvPrice == null) {
        break missingId;
      }

      id = R.id.itv_type;
      ImageTextView itvType = ViewBindings.findChildViewById(rootView, id);
      if (itvType == null) {
        break missingId;
      }

      id = R.id.itv_zhiding;
      ImageTextView itvZhiding = ViewBindings.findChildViewById(rootView, id);
      if (itvZhiding == null) {
        break missingId;
      }

      // This id is taken from the com.luck.picture.lib R class, while the neighbouring
      // iv_videoOption and every other id use the app's R.
      id = com.luck.picture.lib.R.id.iv_video;
      ShapeableImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_videoOption;
      ImageView ivVideoOption = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoOption == null) {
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

      id = R.id.space_left;
      TextView spaceLeft = ViewBindings.findChildViewById(rootView, id);
      if (spaceLeft == null) {
        break missingId;
      }

      id = R.id.text_price_type;
      GradientTextView textPriceType = ViewBindings.findChildViewById(rootView, id);
      if (textPriceType == null) {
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

      id = R.id.tv_slide_more;
      TextView tvSlideMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideMore == null) {
        break missingId;
      }

      id = R.id.tv_thumbs;
      TextView tvThumbs = ViewBindings.findChildViewById(rootView, id);
      if (tvThumbs == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; otherwise ClassCastException is raised,
      // even though every child was found.
      return new VideoShortItemFixedBinding((LinearLayout) rootView, itemParent, itvAd, itvClicks,
          itvLove, itvPrice, itvType, itvZhiding, ivVideo, ivVideoOption, llName, rlCoverOption,
          spaceLeft, textPriceType, tvDuration, tvName, tvSlideMore, tvThumbs);
    }
    // Example: with all ids present except tv_duration, fourteen lookups pass and the fifteenth
    // breaks out. tv_name, tv_slide_more and tv_thumbs are never checked, and the message names
    // only tv_duration, as package:id/tv_duration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
