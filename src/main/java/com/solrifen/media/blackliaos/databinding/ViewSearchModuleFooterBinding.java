/*
 * Binds the view_search_module_footer layout: a ConstraintLayout root with two LinearLayout
 * children, llFooterChange and llFooterMore. inflate creates the tree, attaches it on request, and
 * hands it to bind. bind resolves both children by id and returns a binding only when both exist;
 * otherwise it throws NullPointerException naming the first missing one.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jindong.media.blackliaos.R;

public final class ViewSearchModuleFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llFooterChange;

  @NonNull
  public final LinearLayout llFooterMore;

  private ViewSearchModuleFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llFooterChange, @NonNull LinearLayout llFooterMore) {
    this.rootView = rootView;
    this.llFooterChange = llFooterChange;
    this.llFooterMore = llFooterMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchModuleFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchModuleFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent here, but the view is added to it only below and only when
    // attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_search_module_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchModuleFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The ids use the layout's underscore names while the fields are camelCase. If
      // ll_footer_change is found but ll_footer_more is not, id is left at R.id.ll_footer_more and
      // the message names that resource.
      id = R.id.ll_footer_change;
      LinearLayout llFooterChange = ViewBindings.findChildViewById(rootView, id);
      if (llFooterChange == null) {
        break missingId;
      }

      id = R.id.ll_footer_more;
      LinearLayout llFooterMore = ViewBindings.findChildViewById(rootView, id);
      if (llFooterMore == null) {
        break missingId;
      }

      return new ViewSearchModuleFooterBinding((ConstraintLayout) rootView, llFooterChange,
          llFooterMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
