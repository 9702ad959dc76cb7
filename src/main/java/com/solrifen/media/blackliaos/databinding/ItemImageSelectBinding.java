/*
 * Binds the item_image_select layout, whose root is an AspectRatioLayout, to four typed child
 * views: cover image, delete icon, add-media text and change text. inflate inflates without
 * attaching, adds the root to the parent if asked, and passes it to bind. bind searches the tree
 * for each ID in that order. The first miss aborts with a NullPointerException carrying the
 * resource name, so callers get either every view or an exception.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrifen.media.blackliaos.view.AspectRatioLayout;
import com.solrifen.media.blackliaos.view.text.ImageTextView;
import com.jindong.media.blackliaos.R;

public final class ItemImageSelectBinding implements ViewBinding {
  @NonNull
  private final AspectRatioLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageTextView tvAddMedia;

  @NonNull
  public final TextView tvChange;

  /**
   * Only bind calls this, after all four lookups succeed, so no field is ever null.
   */
  private ItemImageSelectBinding(@NonNull AspectRatioLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivDelete, @NonNull ImageTextView tvAddMedia, @NonNull TextView tvChange) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDelete = ivDelete;
    this.tvAddMedia = tvAddMedia;
    this.tvChange = tvChange;
  }

  @Override
  @NonNull
  public AspectRatioLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_select, parent, false);
    // attachToParent true requires a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_add_media;
      // The lookup's generic result is cast to ImageTextView on assignment, so a view with this ID
      // but of another type throws ClassCastException.
      ImageTextView tvAddMedia = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMedia == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      return new ItemImageSelectBinding((AspectRatioLayout) rootView, ivCover, ivDelete,
          tvAddMedia, tvChange);
    }
    // id still holds the ID that failed; for example, if iv_cover exists but iv_delete does not,
    // the message names iv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
