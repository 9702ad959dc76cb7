/*
 * The view_secondary_tab layout's root is itself the SlidingTabLayout, so bind does no child
 * lookup, and rootView and tabLayout refer to the same object. inflate creates the tree and passes
 * it straight to bind.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.jindong.media.blackliaos.R;

public final class ViewSecondaryTabBinding implements ViewBinding {
  @NonNull
  private final SlidingTabLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  private ViewSecondaryTabBinding(@NonNull SlidingTabLayout rootView,
      @NonNull SlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public SlidingTabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSecondaryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSecondaryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent yields matching layout params; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.view_secondary_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSecondaryTabBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at runtime, so this check reports it by name; the
    // cast below throws ClassCastException if the root is not a SlidingTabLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SlidingTabLayout tabLayout = (SlidingTabLayout) rootView;

    return new ViewSecondaryTabBinding((SlidingTabLayout) rootView, tabLayout);
  }
}
