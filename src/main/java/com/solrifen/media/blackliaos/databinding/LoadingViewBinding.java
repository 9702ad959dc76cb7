/*
 * Gives typed access to the root LinearLayout of the loading_view layout, which has no bound child
 * views. Both inflate overloads end in bind, and bind only wraps the root that getRoot returns.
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

import java.util.Objects;

public final class LoadingViewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private LoadingViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static LoadingViewBinding bind(@NonNull View rootView) {
        // A null root throws a NullPointerException naming rootView. A root that is not a
        // LinearLayout fails at the cast with a ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        return new LoadingViewBinding((LinearLayout) rootView);
    }

    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent without adding the view. Because addView runs separately below, parent must be
        // non-null whenever attachToParent is true.
        View view = inflater.inflate(R.layout.loading_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
