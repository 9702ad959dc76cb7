/*
 * Binds the home_unknown layout, which exposes only its RelativeLayout root. bind performs no
 * child lookups; it only checks the root for null and casts it.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jindong.media.blackliaos.R;

public final class HomeUnknownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private HomeUnknownBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attachment, if requested, is done on the next lines.
    View root = inflater.inflate(R.layout.home_unknown, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeUnknownBinding bind(@NonNull View rootView) {
    // With no children to look up, this is bind's only check, and a null root fails with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException.
    return new HomeUnknownBinding((RelativeLayout) rootView);
  }
}
