/*
 * Binds the banner_video layout: a FrameLayout root holding one required BannerPlayerView. inflate
 * builds the tree, can add it to a parent, and passes the root to bind. bind finds the player by
 * id and throws a NullPointerException naming the id if it is absent. Otherwise it returns a
 * binding with both fields set.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrifen.media.blackliaos.view.video.BannerPlayerView;
import com.jindong.media.blackliaos.R;

public final class BannerVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BannerPlayerView bannerPlayer;

  private BannerVideoBinding(@NonNull FrameLayout rootView,
      @NonNull BannerPlayerView bannerPlayer) {
    this.rootView = rootView;
    this.bannerPlayer = bannerPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, so the returned view is always the
    // FrameLayout root.
    View root = inflater.inflate(R.layout.banner_video, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so the error path below can name this id if the player is absent.
      id = R.id.banner_player;
      BannerPlayerView bannerPlayer = ViewBindings.findChildViewById(rootView, id);
      if (bannerPlayer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new BannerVideoBinding((FrameLayout) rootView, bannerPlayer);
    }
    // Only reached when the player lookup returned null. The id is converted to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
