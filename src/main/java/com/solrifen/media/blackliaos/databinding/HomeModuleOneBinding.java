/*
 * Binds the home_module_one layout, whose FrameLayout root serves both as the binding root and as
 * allView. Because the root needs no lookup, bind searches only for the HorizontalRecyclerView and
 * throws at once if it is absent.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrifen.media.blackliaos.view.HorizontalRecyclerView;
import com.jindong.media.blackliaos.R;

public final class HomeModuleOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout allView;

  @NonNull
  public final HorizontalRecyclerView recyclerView;

  /**
   * Only bind calls this, and it passes the same FrameLayout as both rootView and allView.
   */
  private HomeModuleOneBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout allView,
      @NonNull HorizontalRecyclerView recyclerView) {
    this.rootView = rootView;
    this.allView = allView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeModuleOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeModuleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; attachment happens below, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.home_module_one, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeModuleOneBinding bind(@NonNull View rootView) {
    int id;
      // allView is the root itself, not a child, so getRoot() and allView are the same object; a
      // root that is not a FrameLayout throws ClassCastException here.
      FrameLayout allView = (FrameLayout) rootView;

      id = R.id.recyclerView;
      // With a single lookup no labeled block is needed, so a miss throws right away with this
      // id's resource name.
      HorizontalRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

      return new HomeModuleOneBinding((FrameLayout) rootView, allView, recyclerView);
  }
}
