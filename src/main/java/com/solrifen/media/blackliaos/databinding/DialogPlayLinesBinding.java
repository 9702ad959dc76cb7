/*
 * Binds a dialog layout of a title TextView, a close ImageView and a RecyclerView under a
 * LinearLayout root. bind checks the three children in that order and throws, naming the first
 * missing one. The inflate overloads create the layout and hand its root to bind.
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

/** Views of R.layout.dialog_play_lines. */
public final class DialogPlayLinesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView closeView;

    /**
     * Only the view reference is held; this binding configures nothing on the list itself.
     */
    @NonNull
    public final RecyclerView recyclerView;

    private DialogPlayLinesBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView, @NonNull ImageView closeView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.closeView = closeView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPlayLinesBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPlayLinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; addView needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_play_lines, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a child is missing, naming its id. */
    @NonNull
    public static DialogPlayLinesBinding bind(@NonNull View rootView) {
        int id;
        // Example: if closeView is missing, id stays R.id.closeView, recyclerView is not looked
        // up, and the message names closeView.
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
            // Reached only after all three lookups succeed; the root cast throws
            // ClassCastException if it is not a LinearLayout.
            return new DialogPlayLinesBinding((LinearLayout) rootView, titleView, closeView, recyclerView);
        }
        // getResourceName converts the id into its readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
