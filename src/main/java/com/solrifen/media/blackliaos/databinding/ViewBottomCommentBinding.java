/*
 * Binds a comment input layout to typed fields: a comment text, an edit field, a divider view and
 * a send text. inflate creates it and passes its root to bind. bind looks up four children in
 * order, throws a NullPointerException with the resource name of the first one missing, and takes
 * commentLayout from the root itself.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jindong.media.blackliaos.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class ViewBottomCommentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BLTextView bottomComment;

    /**
     * Same ConstraintLayout as rootView; bind assigns it from the root cast rather than from an id
     * lookup.
     */
    @NonNull
    public final ConstraintLayout commentLayout;

    @NonNull
    public final BLEditText editView;

    /**
     * Typed only as View, so any widget carrying this id satisfies the lookup in bind.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final BLTextView sendView;

    private ViewBottomCommentBinding(@NonNull ConstraintLayout rootView,
            @NonNull BLTextView bottomComment, @NonNull ConstraintLayout commentLayout,
            @NonNull BLEditText editView, @NonNull View lineView, @NonNull BLTextView sendView) {
        this.rootView = rootView;
        this.bottomComment = bottomComment;
        this.commentLayout = commentLayout;
        this.editView = editView;
        this.lineView = lineView;
        this.sendView = sendView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBottomCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     * Inflating with false keeps the returned view as the layout root that bind expects.
     */
    @NonNull
    public static ViewBottomCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_bottom_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBottomCommentBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block and its id is reported below.
        int id;
        missingId: {
            id = R.id.bottomComment;
            BLTextView bottomComment = ViewBindings.findChildViewById(rootView, id);
            if (bottomComment == null) {
                break missingId;
            }

            // This cast runs before editView, lineView and sendView are searched, so a root of
            // another type fails with ClassCastException rather than the missing-view message.
            ConstraintLayout commentLayout = (ConstraintLayout) rootView;

            id = R.id.editView;
            BLEditText editView = ViewBindings.findChildViewById(rootView, id);
            if (editView == null) {
                break missingId;
            }

            // A null here leaves id as R.id.lineView, so the thrown message names the divider and
            // sendView is never searched.
            id = R.id.lineView;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.sendView;
            BLTextView sendView = ViewBindings.findChildViewById(rootView, id);
            if (sendView == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; rootView and commentLayout are passed as
            // the same object.
            return new ViewBottomCommentBinding((ConstraintLayout) rootView, bottomComment,
                    commentLayout, editView, lineView, sendView);
        }
        // Resolves the failed step's id to its package:type/entry name, so the message names the
        // exact missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
