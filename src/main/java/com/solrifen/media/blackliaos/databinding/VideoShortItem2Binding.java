/*
 * Wraps the video_short_item2 layout, whose root is a LinearLayout and which exposes no child
 * views, so the binding holds only that root. inflate builds the tree and passes it to bind, which
 * rejects null and casts the root.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jindong.media.blackliaos.R;

public final class VideoShortItem2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private VideoShortItem2Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoShortItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoShortItem2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView, so the parent only lends layout params; attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.video_short_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoShortItem2Binding bind(@NonNull View rootView) {
        // Without this check, casting null succeeds and a binding with a null root would be
        // returned, since no child lookup touches the view.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new VideoShortItem2Binding((LinearLayout) rootView);
    }
}
