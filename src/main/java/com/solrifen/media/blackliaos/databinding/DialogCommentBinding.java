/*
 * Binds a dialog layout holding a title, a close image, a RecyclerView and an included bottom
 * section. bind looks up each child by id in turn. The bottom section is found as a plain View and
 * wrapped with ViewBottomCommentBinding.bind, so its inner views are reached through bottomLayout.
 * Any missing child stops the lookup and throws with that child's resource name.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jindong.media.blackliaos.R;

/** Views of R.layout.dialog_comment. */
public final class DialogCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Nested binding for the included layout, created from the view found under R.id.bottomLayout.
     */
    @NonNull
    public final ViewBottomCommentBinding bottomLayout;

    private DialogCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView, @NonNull ImageView closeView, @NonNull RecyclerView recyclerView, @NonNull ViewBottomCommentBinding bottomLayout) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.closeView = closeView;
        this.recyclerView = recyclerView;
        this.bottomLayout = bottomLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; addView needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a child is missing, naming its id. */
    @NonNull
    public static DialogCommentBinding bind(@NonNull View rootView) {
        int id;
        // Example: with recyclerView absent, id stays R.id.recyclerView, bottomLayout is never
        // looked up, and the message names recyclerView.
        missingId: {
            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.closeView;
            ImageView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.bottomLayout;
            // Looked up as a plain View because only its id matters here; the nested bind does its
            // own typed lookups.
            View bottomLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayoutView == null) {
                break missingId;
            }
            // This nested bind runs before the constructor and can throw for a child missing
            // inside the included layout, naming that inner id instead.
            ViewBottomCommentBinding bottomLayout = ViewBottomCommentBinding.bind(bottomLayoutView);
            return new DialogCommentBinding((LinearLayout) rootView, titleView, closeView, recyclerView, bottomLayout);
        }
        // getResourceName turns the numeric id into its readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
