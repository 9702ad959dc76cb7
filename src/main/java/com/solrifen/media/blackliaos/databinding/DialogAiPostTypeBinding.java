/*
 * Gives typed access to the four views of a dialog layout: a close image and three LinearLayout
 * rows. inflate creates the layout and passes its root to bind. bind resolves each child by id in
 * declaration order and builds the binding only when all are present; otherwise it throws, naming
 * the first id not found.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jindong.media.blackliaos.R;

/** Views of R.layout.dialog_ai_post_type. */
public final class DialogAiPostTypeBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot, typed as LinearLayout because bind casts the root to
     * it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgClose;

    /**
     * If the view with this id is not a LinearLayout, the implicit cast in bind throws
     * ClassCastException rather than the missing-view NullPointerException.
     */
    @NonNull
    public final LinearLayout layoutAiStrip;

    @NonNull
    public final LinearLayout layoutAiChange;

    @NonNull
    public final LinearLayout layoutAiDraw;

    private DialogAiPostTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose, @NonNull LinearLayout layoutAiStrip, @NonNull LinearLayout layoutAiChange, @NonNull LinearLayout layoutAiDraw) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.layoutAiStrip = layoutAiStrip;
        this.layoutAiChange = layoutAiChange;
        this.layoutAiDraw = layoutAiDraw;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAiPostTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAiPostTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done by addView, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_ai_post_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a child is missing, naming its id. */
    @NonNull
    public static DialogAiPostTypeBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still set to the one just tried; for example, a
        // missing layout_ai_change skips layout_ai_draw and reports layout_ai_change.
        missingId: {
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }
            id = R.id.layout_ai_strip;
            LinearLayout layoutAiStrip = ViewBindings.findChildViewById(rootView, id);
            if (layoutAiStrip == null) {
                break missingId;
            }
            id = R.id.layout_ai_change;
            LinearLayout layoutAiChange = ViewBindings.findChildViewById(rootView, id);
            if (layoutAiChange == null) {
                break missingId;
            }
            id = R.id.layout_ai_draw;
            LinearLayout layoutAiDraw = ViewBindings.findChildViewById(rootView, id);
            if (layoutAiDraw == null) {
                break missingId;
            }
            // Reached only when all four lookups returned non-null, so every public field is set.
            return new DialogAiPostTypeBinding((LinearLayout) rootView, imgClose, layoutAiStrip, layoutAiChange, layoutAiDraw);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
