/*
 * Wraps the item_posts_style_two layout in typed fields: nested bindings for the head and foot
 * sub-layouts, plus three image views. The inflate overloads inflate the layout, optionally attach
 * it, and defer to bind. bind looks up the five required children in a fixed order and throws on
 * the first one missing, so a constructed instance always has every field set. The fields never
 * change after construction.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jindong.media.blackliaos.R;

public final class ItemPostsStyleTwoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is a nested binding produced from the view under R.id.footLayout, so the foot's own
     * children are reached through it rather than directly.
     */
    @NonNull
    public final ViewPostsFootBinding footLayout;

    @NonNull
    public final ViewPostsHeadBinding headLayout;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView playView;

    private ItemPostsStyleTwoBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewPostsFootBinding footLayout, @NonNull ViewPostsHeadBinding headLayout,
            @NonNull ImageView imageOne, @NonNull ImageView imageTwo,
            @NonNull ImageView playView) {
        this.rootView = rootView;
        this.footLayout = footLayout;
        this.headLayout = headLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.playView = playView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPostsStyleTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPostsStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the root but attachment is deferred, so the
        // returned binding wraps the item root and never the parent.
        View root = inflater.inflate(R.layout.item_posts_style_two, parent, false);
        // A true flag with a null parent ends in a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPostsStyleTwoBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // Lookups run footLayout, headLayout, imageOne, imageTwo, playView. If several views are
        // missing, the first in this order is the one named in the exception.
        missingId: {
            id = R.id.footLayout;
            View footLayout = ViewBindings.findChildViewById(rootView, id);
            if (footLayout == null) {
                break missingId;
            }
            // Binding the foot sub-layout right away means its nested binding exists before the
            // remaining siblings are checked.
            ViewPostsFootBinding binding_footLayout = ViewPostsFootBinding.bind(footLayout);
            id = R.id.headLayout;
            View headLayout = ViewBindings.findChildViewById(rootView, id);
            if (headLayout == null) {
                break missingId;
            }
            ViewPostsHeadBinding binding_headLayout = ViewPostsHeadBinding.bind(headLayout);
            id = R.id.imageOne;
            ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
                break missingId;
            }
            id = R.id.imageTwo;
            ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }
            id = R.id.playView;
            ImageView playView = ViewBindings.findChildViewById(rootView, id);
            if (playView == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // all five lookups have succeeded.
            return new ItemPostsStyleTwoBinding((ConstraintLayout) rootView, binding_footLayout,
                    binding_headLayout, imageOne, imageTwo, playView);
        }
        // The id left by the break is turned into its resource name, such as one ending in
        // id/imageTwo, so the message identifies which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
