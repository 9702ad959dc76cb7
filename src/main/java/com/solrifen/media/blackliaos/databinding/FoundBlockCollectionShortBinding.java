/*
 * Holds typed references to the two TextViews of one inflated layout whose root is a LinearLayout,
 * so callers reach them without repeated lookups. Both inflate methods end in bind. Callers can
 * also pass an already inflated view straight to bind. Either way, an instance comes only from the
 * private constructor after every lookup has succeeded, so no field is ever null.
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

import com.jindong.media.blackliaos.R;

public final class FoundBlockCollectionShortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFindTitle;

  @NonNull
  public final TextView tvMore;

  private FoundBlockCollectionShortBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFindTitle, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.tvFindTitle = tvFindTitle;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoundBlockCollectionShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and addView does the attaching here. Because of
   * this, the view handed to bind is the layout's own root rather than the parent. The parent may
   * be null only when attachToParent is false, because addView is called on it otherwise.
   */
  @NonNull
  public static FoundBlockCollectionShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.found_block_collection_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoundBlockCollectionShortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was not
    // found. For example, if tv_findTitle is found but tv_more is not, the exception names
    // tv_more.
    missingId: {
      id = R.id.tv_findTitle;
      TextView tvFindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFindTitle == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FoundBlockCollectionShortBinding((LinearLayout) rootView, tvFindTitle, tvMore);
    }
    // The numeric id is turned into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
