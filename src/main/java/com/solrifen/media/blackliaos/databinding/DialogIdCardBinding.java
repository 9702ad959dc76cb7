/*
 * Binds a dialog layout with a card section, a voucher image, two text fields, a save button and a
 * close image. inflate creates the layout, and bind resolves the six children in declared order.
 * bind throws with the resource name of the first id that is not found; otherwise it returns a
 * binding whose fields are all non-null. layoutCardInfo is kept as its own LinearLayout field, so
 * callers can address that section as a whole.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jindong.media.blackliaos.R;

/** Views of R.layout.dialog_id_card. */
public final class DialogIdCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutCardInfo;

    @NonNull
    public final ImageView imgVoucher;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtId;

    /**
     * Typed as AppCompatButton; a view with this id of another class fails the implicit cast in
     * bind with ClassCastException.
     */
    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final ImageView ivClose;

    /**
     * Called only from bind, after all six lookups succeeded.
     */
    private DialogIdCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutCardInfo, @NonNull ImageView imgVoucher, @NonNull TextView txtName, @NonNull TextView txtId, @NonNull AppCompatButton btnSave, @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.layoutCardInfo = layoutCardInfo;
        this.imgVoucher = imgVoucher;
        this.txtName = txtName;
        this.txtId = txtId;
        this.btnSave = btnSave;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogIdCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; addView attaches afterwards and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_id_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws when a child is missing, naming its id. */
    @NonNull
    public static DialogIdCardBinding bind(@NonNull View rootView) {
        int id;
        // Example: with txt_id missing, layout_card_info, img_voucher and txt_name are found, the
        // break leaves id at R.id.txt_id, and btn_save and iv_close are never tried.
        missingId: {
            id = R.id.layout_card_info;
            LinearLayout layoutCardInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutCardInfo == null) {
                break missingId;
            }
            id = R.id.img_voucher;
            ImageView imgVoucher = ViewBindings.findChildViewById(rootView, id);
            if (imgVoucher == null) {
                break missingId;
            }
            id = R.id.txt_name;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }
            id = R.id.txt_id;
            TextView txtId = ViewBindings.findChildViewById(rootView, id);
            if (txtId == null) {
                break missingId;
            }
            id = R.id.btn_save;
            AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new DialogIdCardBinding((LinearLayout) rootView, layoutCardInfo, imgVoucher, txtName, txtId, btnSave, ivClose);
        }
        // getResourceName converts the id to its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
