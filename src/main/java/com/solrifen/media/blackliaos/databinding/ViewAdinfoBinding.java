/*
 * Binds a small layout of a label text, a title text and an image to typed fields. inflate builds
 * the layout and passes its root to bind. bind finds each of the three children by id, throws a
 * NullPointerException naming the first one that is missing, and otherwise wraps them with the
 * root in one instance whose fields are all final.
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

import com.jindong.media.blackliaos.R;

public final class ViewAdinfoBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot with the ConstraintLayout type that the cast in bind
     * gives it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView adLabelView;

    @NonNull
    public final TextView adTitleView;

    @NonNull
    public final ImageView adView;

    private ViewAdinfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adLabelView,
            @NonNull TextView adTitleView, @NonNull ImageView adView) {
        this.rootView = rootView;
        this.adLabelView = adLabelView;
        this.adTitleView = adTitleView;
        this.adView = adView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAdinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     * Inflating with false first keeps the returned view as the layout root for bind.
     */
    @NonNull
    public static ViewAdinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_adinfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAdinfoBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block and its id is reported below.
        int id;
        // Checks run as adLabelView, adTitleView, then adView. Example: if only adView is absent,
        // both text lookups pass, id ends as R.id.adView, and the message names that id.
        missingId: {
            id = R.id.adLabelView;
            TextView adLabelView = ViewBindings.findChildViewById(rootView, id);
            if (adLabelView == null) {
                break missingId;
            }

            id = R.id.adTitleView;
            TextView adTitleView = ViewBindings.findChildViewById(rootView, id);
            if (adTitleView == null) {
                break missingId;
            }

            id = R.id.adView;
            ImageView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new ViewAdinfoBinding((ConstraintLayout) rootView, adLabelView, adTitleView,
                    adView);
        }
        // Resolves the id of the failed step to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
