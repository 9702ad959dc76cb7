/*
 * Wraps the item_posts_video layout and exposes a barrier, a blur view, a cover image, a dot, a
 * gold label and a play icon as typed fields. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up six children in a fixed order and throws naming the first id
 * that is absent. The root is stored twice: privately for getRoot and publicly as rootView, and
 * both refer to the same ConstraintLayout.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.RealtimeBlurView;
import com.jindong.media.blackliaos.R;
import com.noober.background.view.BLTextView;

public final class ItemPostsVideoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView_;

    /**
     * Barrier is a ConstraintLayout helper, but here it is still a required child found by id. A
     * layout without it makes bind throw.
     */
    @NonNull
    public final Barrier barrierView;

    @NonNull
    public final RealtimeBlurView blurView;

    @NonNull
    public final ImageView coverView;

    @NonNull
    public final View dotView;

    @NonNull
    public final BLTextView goldView;

    @NonNull
    public final ImageView playView;

    /**
     * This is the root layout itself, not a child lookup, so changing it changes the view getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    private ItemPostsVideoBinding(@NonNull ConstraintLayout rootView_,
            @NonNull Barrier barrierView, @NonNull RealtimeBlurView blurView,
            @NonNull ImageView coverView, @NonNull View dotView, @NonNull BLTextView goldView,
            @NonNull ImageView playView, @NonNull ConstraintLayout rootView) {
        this.rootView_ = rootView_;
        this.barrierView = barrierView;
        this.blurView = blurView;
        this.coverView = coverView;
        this.dotView = dotView;
        this.goldView = goldView;
        this.playView = playView;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ItemPostsVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPostsVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout params at this point, and attaching is
        // handled below so the binding wraps the item root.
        View root = inflater.inflate(R.layout.item_posts_video, parent, false);
        // Requesting attachment with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPostsVideoBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // The checks run barrierView, blurView, coverView, dotView, goldView, playView. If both
        // blurView and goldView are absent, the exception names blurView.
        missingId: {
            id = R.id.barrierView;
            Barrier barrierView = ViewBindings.findChildViewById(rootView, id);
            if (barrierView == null) {
                break missingId;
            }
            id = R.id.blurView;
            RealtimeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
            if (blurView == null) {
                break missingId;
            }
            id = R.id.coverView;
            ImageView coverView = ViewBindings.findChildViewById(rootView, id);
            if (coverView == null) {
                break missingId;
            }
            id = R.id.dotView;
            View dotView = ViewBindings.findChildViewById(rootView, id);
            if (dotView == null) {
                break missingId;
            }
            id = R.id.goldView;
            BLTextView goldView = ViewBindings.findChildViewById(rootView, id);
            if (goldView == null) {
                break missingId;
            }
            id = R.id.playView;
            ImageView playView = ViewBindings.findChildViewById(rootView, id);
            if (playView == null) {
                break missingId;
            }
            // No id lookup is made for this field. The root view is reused, so the last two
            // constructor arguments are one object, and a non-ConstraintLayout root throws
            // ClassCastException here.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            return new ItemPostsVideoBinding((ConstraintLayout) rootView, barrierView, blurView,
                    coverView, dotView, goldView, playView, rootLayout);
        }
        // The name is resolved only on failure, so a successful bind never touches resources
        // beyond the lookups.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
