/*
 * Wraps the item_posts_style_three layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Either inflate overload ends in bind, which finds each required
 * child by id, turns the head and foot sub-layouts into nested bindings, and hands everything to
 * the private constructor. bind stops at the first id it cannot find and throws, so an instance
 * exists only when all seven child views are present. The fields are fixed at construction, and
 * the instance holds no other state.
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
import com.noober.background.view.BLTextView;

public final class ItemPostsStyleThreeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is a nested binding built by ViewPostsFootBinding.bind from the view found under
     * R.id.footLayout, not the raw view itself; headLayout below is made the same way.
     */
    @NonNull
    public final ViewPostsFootBinding footLayout;

    @NonNull
    public final ViewPostsHeadBinding headLayout;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView playView;

    @NonNull
    public final BLTextView surplusView;

    private ItemPostsStyleThreeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewPostsFootBinding footLayout, @NonNull ViewPostsHeadBinding headLayout,
            @NonNull ImageView imageOne, @NonNull ImageView imageThree,
            @NonNull ImageView imageTwo, @NonNull ImageView playView,
            @NonNull BLTextView surplusView) {
        this.rootView = rootView;
        this.footLayout = footLayout;
        this.headLayout = headLayout;
        this.imageOne = imageOne;
        this.imageThree = imageThree;
        this.imageTwo = imageTwo;
        this.playView = playView;
        this.surplusView = surplusView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is neither attached nor given parent layout params, so the caller
     * must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static ItemPostsStyleThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPostsStyleThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params from its
        // layout_* attributes. Attaching happens separately below, because inflating with
        // attachment would return the parent rather than the item root that bind needs.
        View root = inflater.inflate(R.layout.item_posts_style_three, parent, false);
        // If attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPostsStyleThreeBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // The lookup order fixes which id is reported when several views are missing. For example,
        // with both imageTwo and surplusView absent, the message names imageTwo because it is
        // checked first.
        missingId: {
            id = R.id.footLayout;
            View footLayout = ViewBindings.findChildViewById(rootView, id);
            if (footLayout == null) {
                break missingId;
            }
            // The nested binding is created as soon as the foot view is found, before headLayout
            // and the later views are checked.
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
            id = R.id.imageThree;
            ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
            if (imageThree == null) {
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
            id = R.id.surplusView;
            BLTextView surplusView = ViewBindings.findChildViewById(rootView, id);
            if (surplusView == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails
            // here with ClassCastException, even after every lookup has succeeded.
            return new ItemPostsStyleThreeBinding((ConstraintLayout) rootView, binding_footLayout,
                    binding_headLayout, imageOne, imageThree, imageTwo, playView, surplusView);
        }
        // getResourceName turns the numeric id into a name ending in id/<entry>, for example
        // id/playView. It throws Resources.NotFoundException if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
