/*
 * Wraps the progress_change_button layout, whose root is a FrameLayout holding an ImageTextView
 * with id text, so callers can reach both views without calling findViewById. Either inflate
 * overload builds the view tree and passes it to bind. bind looks up the child and returns a
 * binding, or throws if the child is absent.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jindong.media.blackliaos.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrifen.media.blackliaos.view.text.ImageTextView;

/** ProgressChangeButton的 binding */
public final class ProgressChangeButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageTextView text;

  /**
   * rootView and root receive the same FrameLayout, because bind passes the cast root view for
   * both.
   */
  private ProgressChangeButtonBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root,
      @NonNull ImageTextView text) {
    this.rootView = rootView;
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressChangeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressChangeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params; attaching is
    // done by hand below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(com.jindong.media.blackliaos.R.layout.progress_change_button,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressChangeButtonBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress, so a break out of this block leaves the missing
    // view's id for the message below.
    missingId: {
      // Throws ClassCastException if the layout root is not a FrameLayout.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.text;
      ImageTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ProgressChangeButtonBinding((FrameLayout) rootView, root, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name returned by getResourceName, in package:id/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
