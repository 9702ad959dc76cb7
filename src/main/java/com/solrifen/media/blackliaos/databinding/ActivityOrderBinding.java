/*
 * Binds the activity_order layout, whose root is itself a PageRefreshLayout containing a
 * RecyclerView. bind finds the list by id, reuses the root as the pager, and fails with a named
 * exception if the list is missing.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.jindong.media.blackliaos.R;

public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  @NonNull
  public final RecyclerView list;

  /**
   * Refers to the same object as the private rootView, so pager and getRoot return one and the
   * same view.
   */
  @NonNull
  public final PageRefreshLayout pager;

  private ActivityOrderBinding(@NonNull PageRefreshLayout rootView, @NonNull RecyclerView list,
      @NonNull PageRefreshLayout pager) {
    this.rootView = rootView;
    this.list = list;
    this.pager = pager;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; when attaching, it is
    // added to the parent afterwards.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // No lookup is needed here because the pager is the root view; only the cast can fail, if
      // the root is of another type.
      PageRefreshLayout pager = (PageRefreshLayout) rootView;

      return new ActivityOrderBinding((PageRefreshLayout) rootView, list, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
