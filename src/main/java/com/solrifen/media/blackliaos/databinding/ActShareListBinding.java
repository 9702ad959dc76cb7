/*
 * Typed holder for the act_share_list layout: a RecyclerView, a PageRefreshLayout and a count text
 * view under a LinearLayout root. The inflate overloads inflate the layout and delegate to bind,
 * which resolves the three views by id. bind throws if any of them is missing.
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

import com.drake.brv.PageRefreshLayout;
import com.jindong.media.blackliaos.R;

public final class ActShareListBinding implements ViewBinding {
  /**
   * Root of the layout. bind obtains it by a cast, so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PageRefreshLayout pager;

  @NonNull
  public final TextView txtCount;

  private ActShareListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull PageRefreshLayout pager, @NonNull TextView txtCount) {
    this.rootView = rootView;
    this.list = list;
    this.pager = pager;
    this.txtCount = txtCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach set to false returns the layout's own root while still using parent for layout
    // params. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.act_share_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShareListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Searches list, then pager, then txt_count. id holds the view being searched, so a break
    // reports the first missing one.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.pager;
      PageRefreshLayout pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws ClassCastException for a
      // root of any other type.
      return new ActShareListBinding((LinearLayout) rootView, list, pager, txtCount);
    }
    // Resolves the stored id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
