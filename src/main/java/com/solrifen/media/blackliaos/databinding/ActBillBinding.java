/*
 * Gives typed access to the PageRefreshLayout and the RecyclerView of the act_bill layout, whose
 * root is a FrameLayout. inflate creates the tree and hands it to bind. bind finds pager and then
 * list by id and fails with a NullPointerException carrying the resource name of the first one
 * that is absent.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;

import com.jindong.media.blackliaos.R;

/** View binding of the act_bill layout. */
public final class ActBillBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PageRefreshLayout pager;

  @NonNull
  public final RecyclerView list;

  private ActBillBinding(@NonNull FrameLayout rootView, @NonNull PageRefreshLayout pager, @NonNull RecyclerView list) {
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
  public static ActBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false so the parent supplies layout params only. The
    // explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBillBinding bind(@NonNull View rootView) {
    // Tracks which lookup is running, so the message after a break names the exact view that was
    // missing.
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

      // The root must be a FrameLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new ActBillBinding((FrameLayout) rootView, pager, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
