/*
 * Binds the mine_cell layout: a LinearLayout root holding one ImageView and two TextViews, looked
 * up by id and exposed as public final fields. bind either finds all three views or throws, so
 * every constructed binding holds non-null views. The inflate overloads inflate the layout and
 * then hand the new view to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jindong.media.blackliaos.R;

public final class MineCellBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    private MineCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivLeft = ivLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MineCellBinding bind(@NonNull View rootView) {
        // id of the first child view that could not be found
        int missingId = R.id.iv_left;
        // The lookups run in the order iv_left, tv_right, tv_title, and missingId is moved forward
        // just before each one. For example, if iv_left and tv_right are found but tv_title is
        // not, missingId ends as R.id.tv_title.
        ImageView ivLeft = ViewBindings.findChildViewById(rootView, R.id.iv_left);
        if (ivLeft != null) {
            missingId = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, R.id.tv_right);
            if (tvRight != null) {
                missingId = R.id.tv_title;
                TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                if (tvTitle != null) {
                    return new MineCellBinding((LinearLayout) rootView, ivLeft, tvRight, tvTitle);
                }
            }
        }
        // Reached only when one of the lookups returned null. getResourceName turns the numeric id
        // into its resource name so the message is readable.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static MineCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent, but the view is attached only by the addView below,
        // which needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.mine_cell, parent, false);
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
