/*
 * Wraps the root LinearLayout of the movie_comment_inner_item layout and binds no child views.
 * Each inflate overload inflates the layout and passes the result to bind, whose only job is to
 * check the root and store it for getRoot.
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

public final class MovieCommentInnerItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    private MovieCommentInnerItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static MovieCommentInnerItemBinding bind(@NonNull View rootView) {
        // A null root throws a NullPointerException with the message rootView. A root of any type
        // other than LinearLayout fails with a ClassCastException on the next line.
        Objects.requireNonNull(rootView, "rootView");
        return new MovieCommentInnerItemBinding((LinearLayout) rootView);
    }

    @NonNull
    public static MovieCommentInnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MovieCommentInnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView yourself still applies
        // parent's layout params. Calling with attachToParent true and no parent fails at addView.
        View view = inflater.inflate(R.layout.movie_comment_inner_item, parent, false);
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
