/*
 * Binds the view_posts_head layout: a ConstraintLayout root with avatarView (ShapeableImageView),
 * contentView, nameView and timeView (TextViews), followView (BLTextView) and vipTagView
 * (ImageView). inflate creates the tree, optionally attaches it, and then delegates to bind. bind
 * looks up all six children and throws a NullPointerException naming the first id it cannot find,
 * so every public field is non-null once construction succeeds.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jindong.media.blackliaos.R;
import com.noober.background.view.BLTextView;

public final class ViewPostsHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final BLTextView followView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final ImageView vipTagView;

  private ViewPostsHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarView, @NonNull TextView contentView,
      @NonNull BLTextView followView, @NonNull TextView nameView, @NonNull TextView timeView,
      @NonNull ImageView vipTagView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.contentView = contentView;
    this.followView = followView;
    this.nameView = nameView;
    this.timeView = timeView;
    this.vipTagView = vipTagView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPostsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPostsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens after inflation and only when
    // requested, in which case a null parent would fail at addView.
    View root = inflater.inflate(R.layout.view_posts_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPostsHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each search so that, after a break, it still names the lookup that
    // failed; for example, a missing timeView leaves id at R.id.timeView.
    missingId: {
      id = R.id.avatarView;
      ShapeableImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.contentView;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.followView;
      // findChildViewById is generic, so the BLTextView type comes from this assignment. If the
      // view with this id is some other class, the mismatch surfaces as ClassCastException rather
      // than null, and the null check below does not catch it.
      BLTextView followView = ViewBindings.findChildViewById(rootView, id);
      if (followView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.vipTagView;
      ImageView vipTagView = ViewBindings.findChildViewById(rootView, id);
      if (vipTagView == null) {
        break missingId;
      }

      return new ViewPostsHeadBinding((ConstraintLayout) rootView, avatarView, contentView,
          followView, nameView, timeView, vipTagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
