/*
 * Binds the item_media_brand layout, a LinearLayout holding a count text, a shaped cover image and
 * a title text. inflate inflates the layout detached, adds it to the parent when asked, and passes
 * the root to bind. bind finds the three children by ID in the order count, cover, title. A
 * missing child stops binding with a NullPointerException naming the first absent ID, so a
 * returned binding always has every field set.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jindong.media.blackliaos.R;

public final class ItemMediaBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ShapeableImageView coverView;

  @NonNull
  public final TextView titleView;

  private ItemMediaBrandBinding(@NonNull LinearLayout rootView, @NonNull TextView countView,
      @NonNull ShapeableImageView coverView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.countView = countView;
    this.coverView = coverView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters that match the parent, without
    // adding it twice when attachToParent is true.
    View root = inflater.inflate(R.layout.item_media_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaBrandBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.countView;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.coverView;
      // ShapeableImageView is the Material Components image view; a view with this ID but of
      // another type raises ClassCastException here rather than returning null.
      ShapeableImageView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemMediaBrandBinding((LinearLayout) rootView, countView, coverView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
