/*
 * Binds the view_top_tab layout, whose root is the SlidingTabLayout exposed as tabLayout. getRoot
 * and tabLayout return the same object, and bind only casts the root instead of searching the
 * tree.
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

public final class ViewTopTabBinding implements ViewBinding {
  @NonNull
  private final SlidingTabLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  private ViewTopTabBinding(@NonNull SlidingTabLayout rootView,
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
  public static ViewTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent gives the root layout params for that parent; the later addView runs
    // only when attachToParent is true and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_top_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopTabBinding bind(@NonNull View rootView) {
    // A null root is reported by name here; a root that is not a SlidingTabLayout throws
    // ClassCastException at the next cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SlidingTabLayout tabLayout = (SlidingTabLayout) rootView;

    return new ViewTopTabBinding((SlidingTabLayout) rootView, tabLayout);
  }
}
