/*
 * Wraps the web_act layout, whose root FrameLayout is also exposed as webContainer. Both fields
 * hold the same instance. inflate builds the tree and hands it to bind, which casts the root
 * rather than looking up any child.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jindong.media.blackliaos.R;

public final class WebActBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout webContainer;

  private WebActBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent yields layout params for it; attaching is a separate step that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.web_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebActBinding bind(@NonNull View rootView) {
    // Null is rejected here with a message naming rootView; a root that is not a FrameLayout fails
    // at the cast that follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout webContainer = (FrameLayout) rootView;

    return new WebActBinding((FrameLayout) rootView, webContainer);
  }
}
