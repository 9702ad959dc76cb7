/*
 * Wraps the item_problem_title layout, whose LinearLayout root holds a single required text view.
 * The inflate overloads inflate the layout, optionally attach it, and pass the root to bind. bind
 * returns an instance only if tv_problemTitle is found, and otherwise throws naming that id.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jindong.media.blackliaos.R;

public final class ItemProblemTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvProblemTitle;

    private ItemProblemTitleBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvProblemTitle) {
        this.rootView = rootView;
        this.tvProblemTitle = tvProblemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProblemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProblemTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attaching is done below, and a true flag
        // with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_problem_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProblemTitleBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            // This is the only lookup, so the exception below can only ever name tv_problemTitle.
            id = R.id.tv_problemTitle;
            TextView tvProblemTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvProblemTitle == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws ClassCastException even when
            // the text view exists.
            return new ItemProblemTitleBinding((LinearLayout) rootView, tvProblemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
