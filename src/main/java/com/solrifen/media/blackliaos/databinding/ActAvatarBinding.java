/*
 * Gives typed access to the submit button, the round avatar image and the RecyclerView of the
 * act_avatar layout. Both inflate overloads build the view tree, optionally add it to the parent,
 * and then pass it to bind. bind checks btn_submit, civ_head and rv_content in that order. It
 * returns a binding holding all three, or throws a NullPointerException naming the first id it
 * could not find. The root is private and reachable only through getRoot.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;

import com.jindong.media.blackliaos.R;

/**
 * Typed references to the views of R.layout.act_avatar: the current avatar, the grid to choose from and the submit button.
 */
public final class ActAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ShapeableImageView civHead;

  @NonNull
  public final RecyclerView rvContent;

  private ActAvatarBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSubmit, @NonNull ShapeableImageView civHead, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.civHead = civHead;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and the caller is left to
    // place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false only borrows its layout params; the view is attached by
    // the explicit addView. That step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.act_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAvatarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.civ_head;
      ShapeableImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      return new ActAvatarBinding((LinearLayout) rootView, btnSubmit, civHead, rvContent);
    }
    // getResourceName turns the int id into its package, type and entry name, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
