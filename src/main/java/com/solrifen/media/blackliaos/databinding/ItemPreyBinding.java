package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jindong.media.blackliaos.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

/**
 * item_prey
 */
public final class ItemPreyBinding implements ViewBinding {
    /**
     * The root is a BLConstraintLayout, and bind casts to that exact type. A layout whose root is
     * a plain ConstraintLayout fails to bind with ClassCastException.
     */
    @NonNull
    private final BLConstraintLayout rootView;

    /**
     * The declared type must match the view in the layout. findChildViewById returns it typed, and
     * a mismatch throws ClassCastException when assigned.
     */
    @NonNull
    public final ShapeableImageView coverView;

    @NonNull
    public final View dotView;

    @NonNull
    public final BLTextView labelView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    private ItemPreyBinding(@NonNull BLConstraintLayout rootView,
            @NonNull ShapeableImageView coverView, @NonNull View dotView,
            @NonNull BLTextView labelView, @NonNull TextView subtitleView,
            @NonNull TextView titleView) {
        this.rootView = rootView;
        this.coverView = coverView;
        this.dotView = dotView;
        this.labelView = labelView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link ItemPreyBinding#getRoot() rootView} without attaching to parent.
     */
    @NonNull
    public static ItemPreyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new layout view and returns the corresponding {@link ItemPreyBinding}.
     * <p>
     * If {@code attachToParent} is {@code true}, the inflated layout will be attached to
     * {@code parent}. Even so, the root of the newly inflated
     * layout will be {@code rootView}, not {@code parent}.
     *
     * @param inflater A {@link LayoutInflater} used to inflate the layout.
     * @param parent A parent {@link ViewGroup} that the inflated layout will be
     *     attached to if {@code true} is specified for {@code attachToParent}.
     * @param attachToParent Whether the inflated layout should be attached to the given
     *     {@link ViewGroup}.
     */
    @NonNull
    public static ItemPreyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false here, so the view is never added twice when the branch
        // below adds it.
        View root = inflater.inflate(R.layout.item_prey, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or this throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided {@code rootView} to a new instance of {@link ItemPreyBinding}.
     * This method may be used if the layout was inflated from a different layout file.
     *
     * @param rootView The top view in the inflated layout hierarchy.
     */
    @NonNull
    public static ItemPreyBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            // Lookups run top to bottom. If several views are missing, only the first in this
            // order appears in the exception.
            id = R.id.coverView;
            ShapeableImageView coverView = ViewBindings.findChildViewById(rootView, id);
            if (coverView == null) {
                break missingId;
            }
            id = R.id.dotView;
            View dotView = ViewBindings.findChildViewById(rootView, id);
            if (dotView == null) {
                break missingId;
            }
            id = R.id.labelView;
            BLTextView labelView = ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }
            id = R.id.subtitleView;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }
            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            // Every lookup succeeded by this point, so each constructor argument is non-null.
            return new ItemPreyBinding((BLConstraintLayout) rootView, coverView, dotView, labelView,
                    subtitleView, titleView);
        }
        // Runs only after a break, with id set to the view that was not found. The result is a
        // full resource name, not the numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
