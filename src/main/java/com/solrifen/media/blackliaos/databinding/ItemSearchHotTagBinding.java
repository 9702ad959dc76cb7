/*
 * Looks up the ranking and tag text views of item_search_hot_tag by id and keeps them with the
 * LinearLayout root. inflate always inflates without attaching, then adds the view to the parent
 * itself when asked. bind does the lookups and throws NullPointerException naming the first
 * missing id.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jindong.media.blackliaos.R;

/** View binding of the item_search_hot_tag layout. */
public final class ItemSearchHotTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvTag;

  private ItemSearchHotTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRanking, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvRanking = tvRanking;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHotTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHotTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout itself, not the parent.
    // The parent gets it through addView below.
    View root = inflater.inflate(R.layout.item_search_hot_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHotTagBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id holding the missing view's id and
    // reaches the throw below. Success returns from inside the block.
    missingId: {
      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemSearchHotTagBinding((LinearLayout) rootView, tvRanking, tvTag);
    }
    // The id becomes its full resource name so the exception message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
