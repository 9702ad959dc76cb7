/*
 * Binds the progress_button layout, whose FrameLayout root holds a TextView with id text. bind
 * casts the root once and stores that same object in both rootView and root, then requires text to
 * be present. The inflate overloads inflate the layout and end in bind.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jindong.media.blackliaos.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressButtonBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Holds the same FrameLayout instance as rootView, so root and getRoot() refer to one view.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView text;

    private ProgressButtonBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root, @NonNull TextView text) {
        this.rootView = rootView;
        this.root = root;
        this.text = text;
    }

    @NonNull
    public static ProgressButtonBinding bind(@NonNull View rootView) {
        // The cast runs before the text lookup. A root of the wrong type therefore throws a
        // ClassCastException even when text exists.
        FrameLayout frameLayout = (FrameLayout) rootView;
        TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.text)));
        }
        return new ProgressButtonBinding(frameLayout, frameLayout, text);
    }

    @NonNull
    public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent, but the view is attached only by the addView below,
        // which needs parent non-null when attachToParent is true.
        View view = inflater.inflate(com.jindong.media.blackliaos.R.layout.progress_button, parent, false);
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
