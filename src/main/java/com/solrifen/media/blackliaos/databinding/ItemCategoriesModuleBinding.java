/*
 * Wraps the item_categories_module layout with plain view binding: it holds the ConstraintLayout
 * root and four children looked up by id, an image, a LinearLayout and two TextViews. inflate
 * always inflates unattached and then, if asked, adds the root to the parent itself, and both
 * inflate paths end in bind, which fails with the resource name of the first missing child.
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

import com.jindong.media.blackliaos.R;

public final class ItemCategoriesModuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImgCategories;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvNameCategories;

  @NonNull
  public final TextView tvNamePostCount;

  private ItemCategoriesModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImgCategories, @NonNull LinearLayout linearLayout2,
      @NonNull TextView tvNameCategories, @NonNull TextView tvNamePostCount) {
    this.rootView = rootView;
    this.ivImgCategories = ivImgCategories;
    this.linearLayout2 = linearLayout2;
    this.tvNameCategories = tvNameCategories;
    this.tvNamePostCount = tvNamePostCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoriesModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent; the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoriesModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_categories_module, parent, false);
    // Inflating with attachToRoot true would return parent rather than the layout root, so the
    // view is inflated detached and added here; a null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoriesModuleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_img_categories;
      ImageView ivImgCategories = ViewBindings.findChildViewById(rootView, id);
      if (ivImgCategories == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_name_categories;
      TextView tvNameCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCategories == null) {
        break missingId;
      }

      id = R.id.tv_name_post_count;
      TextView tvNamePostCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePostCount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemCategoriesModuleBinding((ConstraintLayout) rootView, ivImgCategories,
          linearLayout2, tvNameCategories, tvNamePostCount);
    }
    // For example, if tv_name_categories is absent, id still holds R.id.tv_name_categories when
    // the block is left, and the exception message gives that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
