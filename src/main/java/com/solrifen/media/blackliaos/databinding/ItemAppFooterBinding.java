/*
 * View binding for the item_app_footer layout, with no bound data. inflate always inflates
 * detached, adds the result to the parent by hand when asked, and passes it to bind, which looks
 * up the three required children by id and either builds the holder or throws.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jindong.media.blackliaos.R;

public final class ItemAppFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ConstraintLayout layoutFooter;

  @NonNull
  public final TextView txtMore;

  private ItemAppFooterBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgMore,
      @NonNull ConstraintLayout layoutFooter, @NonNull TextView txtMore) {
    this.rootView = rootView;
    this.imgMore = imgMore;
    this.layoutFooter = layoutFooter;
    this.txtMore = txtMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than the parent, which bind must receive
    // so it can cast it to FrameLayout.
    View root = inflater.inflate(R.layout.item_app_footer, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppFooterBinding bind(@NonNull View rootView) {
    // reports the first required view that is missing
    int id;
    // Each failed lookup breaks out with id still holding the id it searched for, so checks run in
    // the order img_more, layout_footer, txt_more and only the first gap is reported.
    missingId: {
      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.layout_footer;
      ConstraintLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }

      id = R.id.txt_more;
      TextView txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      // The root view itself is cast to FrameLayout; a layout with another root type fails here
      // with ClassCastException.
      return new ItemAppFooterBinding((FrameLayout) rootView, imgMore, layoutFooter, txtMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
