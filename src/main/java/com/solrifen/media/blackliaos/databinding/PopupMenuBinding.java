/*
 * Binds the popup_menu layout: a LinearLayout root and one RecyclerView with id rv, exposed as the
 * public field rv. Both inflate overloads inflate the layout and then call bind. bind checks that
 * rv exists before it builds the binding, so rv is never null on a constructed instance.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jindong.media.blackliaos.R;

public final class PopupMenuBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rv;

    private PopupMenuBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.rv = rv;
    }

    @NonNull
    public static PopupMenuBinding bind(@NonNull View rootView) {
        // The lookup searches the views under rootView for R.id.rv. If nothing is found, the
        // exception below reports the id's resource name rather than its number.
        RecyclerView rv = ViewBindings.findChildViewById(rootView, R.id.rv);
        if (rv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rv)));
        }
        return new PopupMenuBinding((LinearLayout) rootView, rv);
    }

    @NonNull
    public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params even when it is not attached. Attaching happens only
        // through addView below, so a true attachToParent needs a non-null parent.
        View view = inflater.inflate(R.layout.popup_menu, parent, false);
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
