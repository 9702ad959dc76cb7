/*
 * Binds one inflated layout to typed fields: a LinearLayout root, a RecyclerView and two
 * TextViews. The inflate methods create the views and pass the root to bind. A caller holding an
 * existing view calls bind directly. bind checks the three children in a fixed order and builds an
 * instance only when all are found; otherwise it throws instead of returning a partly filled
 * binding.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jindong.media.blackliaos.R;

public final class FoundBlockDaySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFindStyle;

  @NonNull
  public final TextView tvFindTitle;

  @NonNull
  public final TextView tvMore;

  private FoundBlockDaySelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFindStyle, @NonNull TextView tvFindTitle, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.rvFindStyle = rvFindStyle;
    this.tvFindTitle = tvFindTitle;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the root's layout_ attributes against a container,
   * so those are ignored.
   */
  @NonNull
  public static FoundBlockDaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; attaching is done separately with addView. This keeps the inflated
   * root, not the parent, as the view that bind receives. Passing true with a null parent fails at
   * addView.
   */
  @NonNull
  public static FoundBlockDaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.found_block_day_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoundBlockDaySelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run rv_findStyle, then tv_findTitle, then tv_more. The first one that returns null
    // ends the block, and id still holds that view's id. If both text views were missing, only
    // tv_findTitle would be reported.
    missingId: {
      id = R.id.rv_findStyle;
      RecyclerView rvFindStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvFindStyle == null) {
        break missingId;
      }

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

      // This cast assumes the root passed to bind is a LinearLayout; anything else throws
      // ClassCastException.
      return new FoundBlockDaySelectBinding((LinearLayout) rootView, rvFindStyle, tvFindTitle,
          tvMore);
    }
    // The id is resolved to its resource name to build the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
