/*
 * Wraps the video_clean_player layout: a RelativeLayout root holding an ENDownloadView, an
 * ImageView, a SeekBar, an ENPlayView and two RelativeLayout containers. inflate creates the tree
 * unattached and calls bind. bind resolves the six child ids in order and returns the binding, or
 * throws a NullPointerException naming the first absent view. The ids are read from three
 * different R classes, so the layout must use those exact ids.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.R;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

/**
 * 视频播放器的 binding
 */
public final class VideoCleanPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ENPlayView start;

  /**
   * surfaceContainer and thumb are both child RelativeLayouts found by id; neither is the root.
   */
  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  private VideoCleanPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ENDownloadView loading,
      @NonNull ImageView lockScreen, @NonNull SeekBar progress, @NonNull ENPlayView start,
      @NonNull RelativeLayout surfaceContainer, @NonNull RelativeLayout thumb) {
    this.rootView = rootView;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.progress = progress;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCleanPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCleanPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the parent gives layout params only. The view is added below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(com.jindong.media.blackliaos.R.layout.video_clean_player, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCleanPlayerBinding bind(@NonNull View rootView) {
    int id;
    // id holds the current lookup's id, so the exception names whichever view broke the chain. For
    // example, a layout lacking thumb passes the first five lookups and then reports thumb.
    missingId: {
      // The unqualified R here is the imported com.luck.picture.lib.R, unlike the qualified ids
      // that follow.
      id = R.id.loading;
      ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = com.jindong.media.blackliaos.R.id.lock_screen;
      ImageView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      id = com.jindong.media.blackliaos.R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // start's id is read from androidx.legacy.v4.R, and the view under that id must be an
      // ENPlayView.
      id = androidx.legacy.v4.R.id.start;
      ENPlayView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = com.jindong.media.blackliaos.R.id.surface_container;
      RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = com.jindong.media.blackliaos.R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new VideoCleanPlayerBinding((RelativeLayout) rootView, loading, lockScreen, progress,
          start, surfaceContainer, thumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the id back into package:id/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
