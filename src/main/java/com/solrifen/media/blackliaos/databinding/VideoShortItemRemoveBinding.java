/*
 * Wraps the video_short_item_remove layout, whose root is a SwipeMenuLayout, and gives typed
 * access to fifteen child views. The inflate overloads turn the layout into a view tree and pass
 * it to bind. bind checks each id in a fixed order and either returns a complete binding or throws
 * a NullPointerException that names the first missing id. The fields are final and set once in the
 * private constructor, so a binding never changes which views it refers to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.db.swipemenulayout.SwipeMenuLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.solrifen.media.blackliaos.view.image.CircleImageView;
import com.jindong.media.blackliaos.R;

public final class VideoShortItemRemoveBinding implements ViewBinding {
  /**
   * Private; callers get it from getRoot as a SwipeMenuLayout.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final RelativeLayout itemParent;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ShapeableImageView ivVideo;

  @NonNull
  public final ImageView ivVideoOption;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llName;

  /**
   * Required to be a ConstraintLayout at this id; a different class would make bind fail with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rightItem;

  @NonNull
  public final RelativeLayout rlCoverOption;

  @NonNull
  public final TextView tvCreatorName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHisDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind after every one of the fifteen lookups succeeded, which is why all
   * fields can be marked NonNull.
   */
  private VideoShortItemRemoveBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull CircleImageView civHead, @NonNull ImageView iconDelete,
      @NonNull RelativeLayout itemParent, @NonNull ImageView ivOption,
      @NonNull ShapeableImageView ivVideo, @NonNull ImageView ivVideoOption,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llName, @NonNull ConstraintLayout rightItem,
      @NonNull RelativeLayout rlCoverOption, @NonNull TextView tvCreatorName,
      @NonNull TextView tvDesc, @NonNull TextView tvHisDesc, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.iconDelete = iconDelete;
    this.itemParent = itemParent;
    this.ivOption = ivOption;
    this.ivVideo = ivVideo;
    this.ivVideoOption = ivVideoOption;
    this.llItem = llItem;
    this.llName = llName;
    this.rightItem = rightItem;
    this.rlCoverOption = rlCoverOption;
    this.tvCreatorName = tvCreatorName;
    this.tvDesc = tvDesc;
    this.tvHisDesc = tvHisDesc;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root typed as SwipeMenuLayout, the same type bind casts to.
   */
  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so placing the root in a container is left to the caller.
   */
  @NonNull
  public static VideoShortItemRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoShortItemRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; it is done on the next lines only when asked,
    // and bind always gets the inflated root.
    View root = inflater.inflate(R.layout.video_short_item_remove, parent, false);
    // parent must be non-null when attachToParent is true, because addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoShortItemRemoveBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out here to the code after the block, leaving id set to the failed id
    // so the exception can name it.
    missingId: {
      id = R.id.civ_head;
      // Assigned straight to the declared type, so a view of the wrong class under this id throws
      // ClassCastException rather than reaching the break.
      CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.icon_delete;
      ImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
      if (iconDelete == null) {
        break missingId;
      }

      id = R.id.item_parent;
      RelativeLayout itemParent = ViewBindings.findChildViewById(rootView, id);
      if (itemParent == null) {
        break missingId;
      }

      id = R.id.iv_option;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      // The only id here drawn from the com.luck.picture.lib R class; all the others come from the
      // app's R.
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

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.right_item;
      ConstraintLayout rightItem = ViewBindings.findChildViewById(rootView, id);
      if (rightItem == null) {
        break missingId;
      }

      id = R.id.rl_coverOption;
      RelativeLayout rlCoverOption = ViewBindings.findChildViewById(rootView, id);
      if (rlCoverOption == null) {
        break missingId;
      }

      id = R.id.tv_creatorName;
      TextView tvCreatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatorName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_hisDesc;
      TextView tvHisDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHisDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a SwipeMenuLayout; another root type fails here
      // after all fifteen lookups passed.
      return new VideoShortItemRemoveBinding((SwipeMenuLayout) rootView, civHead, iconDelete,
          itemParent, ivOption, ivVideo, ivVideoOption, llItem, llName, rightItem, rlCoverOption,
          tvCreatorName, tvDesc, tvHisDesc, tvName, tvTitle);
    }
    // Example: if icon_delete is absent, only the civ_head lookup passes, the second one breaks
    // out, and the message ends with a name of the form package:id/icon_delete, whatever else is
    // missing later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
