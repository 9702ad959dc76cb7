/*
 * Binds the home_module_four layout, whose LinearLayout root holds a title TextView and a
 * RecyclerView. inflate builds the tree and passes its root to bind, which looks up the title
 * first and then the list, throwing with the name of the first id it cannot find.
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

public final class HomeModuleFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView parentTitleView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Reachable only from bind, after both views have been found.
   */
  private HomeModuleFourBinding(@NonNull LinearLayout rootView,
      @NonNull TextView parentTitleView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.parentTitleView = parentTitleView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeModuleFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeModuleFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled on the next lines, so the returned root is always the layout's
    // LinearLayout and never the parent.
    View root = inflater.inflate(R.layout.home_module_four, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeModuleFourBinding bind(@NonNull View rootView) {
    int id;
    // A missing view jumps past the return to the throw below, with id still set to the id that
    // failed.
    missingId: {
      id = R.id.parentTitleView;
      TextView parentTitleView = ViewBindings.findChildViewById(rootView, id);
      if (parentTitleView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, this cast throws ClassCastException.
      return new HomeModuleFourBinding((LinearLayout) rootView, parentTitleView, recyclerView);
    }
    // For example, if only recyclerView is absent, id holds R.id.recyclerView and its resource
    // name is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
