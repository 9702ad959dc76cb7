/*
 * Wraps the posts-video layout, whose root view is itself the FullPlayerView. No child lookup is
 * needed, and rootView and playerView refer to the same object. inflate builds the tree and can
 * attach it, then bind casts the root.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrifen.media.blackliaos.view.video.FullPlayerView;
import com.jindong.media.blackliaos.R;

public final class ActivityPostsVideoBinding implements ViewBinding {
  @NonNull
  private final FullPlayerView rootView;

  @NonNull
  public final FullPlayerView playerView;

  private ActivityPostsVideoBinding(@NonNull FullPlayerView rootView,
      @NonNull FullPlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public FullPlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_posts_video, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostsVideoBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException that names the argument, since the @NonNull
    // annotation is not checked at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FullPlayerView. The same reference then fills
    // both fields.
    FullPlayerView playerView = (FullPlayerView) rootView;

    return new ActivityPostsVideoBinding((FullPlayerView) rootView, playerView);
  }
}
