/*
 * Binds a dialog layout made of five TextViews (title, message, price, cancel and confirm) under a
 * LinearLayout root. The inflate overloads build the layout and delegate to bind. bind looks the
 * children up by id one after another and stops at the first that is missing, throwing a
 * NullPointerException with that id's resource name. A successful bind yields a binding whose
 * fields are never null, so callers can set texts and listeners without checks.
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

/** Views of R.layout.dialog_coin_pay. */
public final class DialogCoinPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView messageView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final TextView confirmView;

    /**
     * Called only from bind, after every lookup returned non-null.
     */
    private DialogCoinPayBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView, @NonNull TextView messageView, @NonNull TextView priceView, @NonNull TextView cancelView, @NonNull TextView confirmView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.messageView = messageView;
        this.priceView = priceView;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCoinPayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCoinPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; addView attaches separately and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_coin_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a child is missing, naming its id. */
    @NonNull
    public static DialogCoinPayBinding bind(@NonNull View rootView) {
        int id;
        // Example: if priceView is missing, id is left at R.id.priceView, the break skips
        // cancelView and confirmView, and the message names priceView.
        missingId: {
            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            id = R.id.messageView;
            TextView messageView = ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }
            id = R.id.priceView;
            TextView priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }
            id = R.id.cancelView;
            TextView cancelView = ViewBindings.findChildViewById(rootView, id);
            if (cancelView == null) {
                break missingId;
            }
            id = R.id.confirmView;
            TextView confirmView = ViewBindings.findChildViewById(rootView, id);
            if (confirmView == null) {
                break missingId;
            }
            // The cast holds only when the layout's root is a LinearLayout; otherwise it throws
            // ClassCastException.
            return new DialogCoinPayBinding((LinearLayout) rootView, titleView, messageView, priceView, cancelView, confirmView);
        }
        // The label and this local String share the name missingId without clashing, because Java
        // keeps labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
