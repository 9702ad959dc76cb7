/*
 * Wraps the toolbar layout so callers reach its root Toolbar and two TextViews through typed final
 * fields. Both inflate overloads go through the three-argument form. That form inflates the
 * layout, attaches it if asked, and then calls bind. bind either returns a binding with every view
 * filled in or throws, so no instance ever holds a null view.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jindong.media.blackliaos.R;

public final class LayoutBaseToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than searching
   * for a child view.
   */
  @NonNull
  public final Toolbar basisToolBar;

  @NonNull
  public final TextView toolbarOther;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutBaseToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar basisToolBar,
      @NonNull TextView toolbarOther, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.basisToolBar = basisToolBar;
    this.toolbarOther = toolbarOther;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, and addView does the attaching.
    // With attachToParent true and a null parent, that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_base_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseToolbarBinding bind(@NonNull View rootView) {
    Toolbar basisToolBar = (Toolbar) rootView;

    int id;
    // Each lookup stores its id before searching. On a break the code below can name the absent
    // view; for example, a missing title reports the toolbarTitle resource name.
    missingId: {
      id = R.id.toolbarOther;
      TextView toolbarOther = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOther == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new LayoutBaseToolbarBinding((Toolbar) rootView, basisToolBar, toolbarOther,
          toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
