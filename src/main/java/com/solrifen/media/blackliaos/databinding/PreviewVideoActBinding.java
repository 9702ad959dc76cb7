/*
 * Binds the preview_video_act layout: a FrameLayout root containing a FullPlayerView with id
 * full_player, exposed as the public field fullPlayer. The inflate overloads inflate the layout
 * and pass it to bind. bind requires the player view to exist, so fullPlayer is non-null for every
 * binding it returns.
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

import com.solrifen.media.blackliaos.view.video.FullPlayerView;
import com.jindong.media.blackliaos.R;

public final class PreviewVideoActBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FullPlayerView fullPlayer;

    private PreviewVideoActBinding(@NonNull FrameLayout rootView, @NonNull FullPlayerView fullPlayer) {
        this.rootView = rootView;
        this.fullPlayer = fullPlayer;
    }

    @NonNull
    public static PreviewVideoActBinding bind(@NonNull View rootView) {
        // The player view is searched for under rootView by R.id.full_player. A miss throws a
        // NullPointerException with the id's resource name, and a root that is not a FrameLayout
        // fails at the cast on construction.
        FullPlayerView fullPlayer = ViewBindings.findChildViewById(rootView, R.id.full_player);
        if (fullPlayer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.full_player)));
        }
        return new PreviewVideoActBinding((FrameLayout) rootView, fullPlayer);
    }

    @NonNull
    public static PreviewVideoActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreviewVideoActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is deferred to addView so layout params from parent still apply. Passing true
        // with a null parent fails there.
        View view = inflater.inflate(R.layout.preview_video_act, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
