/*
 * Gives typed access to the PageRefreshLayout and RecyclerView of act_page, under a FrameLayout
 * root. The inflate overloads only create the tree and optionally attach it before delegating to
 * bind. bind requires pager and list, checked in that order, and reports the first one missing
 * through a NullPointerException carrying its resource name.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.drake.brv.PageRefreshLayout;

import com.jindong.media.blackliaos.R;

/**
 * Typed references to the views of R.layout.act_page: a paged, pull-to-refresh list.
 */
public final class ActPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PageRefreshLayout pager;

  @NonNull
  public final RecyclerView list;

  private ActPageBinding(@NonNull FrameLayout rootView, @NonNull PageRefreshLayout pager, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.pager = pager;
    this.list = list;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view. The addView below
    // attaches it, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.pager;
      PageRefreshLayout pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new ActPageBinding((FrameLayout) rootView, pager, list);
    }
    // getResourceName gives the full resource name of the id, making the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
