/*
 * Inflates or wraps the view_home_video_change layout and keeps typed references to its root
 * LinearLayout and its two BLTextView children, changeView and moreView. Callers can go through
 * inflate, which builds the view tree and hands it to bind. They can also call bind directly on a
 * tree that already exists. Either way, bind finds each child by id and throws as soon as one is
 * absent, so a binding never exists with a null field.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jindong.media.blackliaos.R;
import com.noober.background.view.BLTextView;

public final class ViewHomeVideoChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView changeView;

  @NonNull
  public final BLTextView moreView;

  private ViewHomeVideoChangeBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView changeView, @NonNull BLTextView moreView) {
    this.rootView = rootView;
    this.changeView = changeView;
    this.moreView = moreView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeVideoChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeVideoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params suited
    // to that parent from the layout's root attributes without adding the view yet. The next step
    // attaches it only when asked, so parent must be non-null whenever attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_home_video_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeVideoChangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.changeView;
      BLTextView changeView = ViewBindings.findChildViewById(rootView, id);
      if (changeView == null) {
        break missingId;
      }

      id = R.id.moreView;
      BLTextView moreView = ViewBindings.findChildViewById(rootView, id);
      if (moreView == null) {
        break missingId;
      }

      return new ViewHomeVideoChangeBinding((LinearLayout) rootView, changeView, moreView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
