/*
 * Wraps the view_sorting_tab layout, whose root view is the SlidingTabLayout itself. For that
 * reason, rootView and sortingTabLayout hold one and the same object, and bind only casts the root
 * instead of searching for children.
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

public final class ViewSortingTabBinding implements ViewBinding {
  @NonNull
  private final SlidingTabLayout rootView;

  @NonNull
  public final SlidingTabLayout sortingTabLayout;

  private ViewSortingTabBinding(@NonNull SlidingTabLayout rootView,
      @NonNull SlidingTabLayout sortingTabLayout) {
    this.rootView = rootView;
    this.sortingTabLayout = sortingTabLayout;
  }

  @Override
  @NonNull
  public SlidingTabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSortingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSortingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted for layout params during inflation; it is added to only when
    // attachToParent is true, which then requires it to be non-null.
    View root = inflater.inflate(R.layout.view_sorting_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSortingTabBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView; a root of any type other than
    // SlidingTabLayout fails at the cast that follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SlidingTabLayout sortingTabLayout = (SlidingTabLayout) rootView;

    return new ViewSortingTabBinding((SlidingTabLayout) rootView, sortingTabLayout);
  }
}
