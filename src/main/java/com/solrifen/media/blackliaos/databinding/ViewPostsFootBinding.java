/*
 * Binds the view_posts_foot layout: a ConstraintLayout root holding four TextViews (commentView,
 * praiseView, shareView, watchView) and a FlexboxLayout tagLayout. inflate builds the tree and
 * forwards it to bind. bind resolves every child by id and returns a binding only when all five
 * are present; otherwise it throws with the first missing id.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.jindong.media.blackliaos.R;

public final class ViewPostsFootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentView;

  @NonNull
  public final TextView praiseView;

  @NonNull
  public final TextView shareView;

  @NonNull
  public final FlexboxLayout tagLayout;

  @NonNull
  public final TextView watchView;

  private ViewPostsFootBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentView, @NonNull TextView praiseView, @NonNull TextView shareView,
      @NonNull FlexboxLayout tagLayout, @NonNull TextView watchView) {
    this.rootView = rootView;
    this.commentView = commentView;
    this.praiseView = praiseView;
    this.shareView = shareView;
    this.tagLayout = tagLayout;
    this.watchView = watchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPostsFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPostsFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up layout params for that
    // parent. The optional addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_posts_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPostsFootBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Children are checked in a fixed order: commentView, praiseView, shareView, tagLayout, then
    // watchView. The first failure stops the search, so if several are absent, only the earliest
    // one is reported.
    missingId: {
      id = R.id.commentView;
      TextView commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.praiseView;
      TextView praiseView = ViewBindings.findChildViewById(rootView, id);
      if (praiseView == null) {
        break missingId;
      }

      id = R.id.shareView;
      TextView shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      FlexboxLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.watchView;
      TextView watchView = ViewBindings.findChildViewById(rootView, id);
      if (watchView == null) {
        break missingId;
      }

      // The cast assumes bind receives this layout's own ConstraintLayout root. A different root
      // type that happens to contain these ids throws ClassCastException here.
      return new ViewPostsFootBinding((ConstraintLayout) rootView, commentView, praiseView,
          shareView, tagLayout, watchView);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
