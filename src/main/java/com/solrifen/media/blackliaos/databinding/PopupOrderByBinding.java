/*
 * Binds the popup_order_by layout, whose LinearLayout root contains a RecyclerView with id rv that
 * is exposed as a public final field. bind finds rv or throws, and both inflate overloads inflate
 * the layout first and then route through bind. Callers get the root from getRoot and the list
 * from rv.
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

public final class PopupOrderByBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rv;

    private PopupOrderByBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.rv = rv;
    }

    @NonNull
    public static PopupOrderByBinding bind(@NonNull View rootView) {
        // A missing R.id.rv stops construction here. No binding is returned with a null list view.
        RecyclerView rv = ViewBindings.findChildViewById(rootView, R.id.rv);
        if (rv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rv)));
        }
        return new PopupOrderByBinding((LinearLayout) rootView, rv);
    }

    @NonNull
    public static PopupOrderByBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupOrderByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added in a separate step. parent is used for layout
        // params and must be non-null if attachToParent is true.
        View view = inflater.inflate(R.layout.popup_order_by, parent, false);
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
