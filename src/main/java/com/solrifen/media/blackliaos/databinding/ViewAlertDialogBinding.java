/*
 * Binds a dialog layout to typed fields: a title and a message text, a divider image, and negative
 * and positive button texts. inflate builds the layout and passes its root to bind, which looks up
 * five children by id in order and throws a NullPointerException naming the first one absent. bind
 * uses the root view itself as lLayoutBg, so that field and getRoot return the same LinearLayout.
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

/**
 * 标准对话框的界面
 */
public final class ViewAlertDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnNeg;

    @NonNull
    public final TextView btnPos;

    @NonNull
    public final ImageView imgLine;

    /**
     * Same object as rootView; bind fills it by casting the root, not by a lookup.
     */
    @NonNull
    public final LinearLayout lLayoutBg;

    @NonNull
    public final TextView txtMsg;

    @NonNull
    public final TextView txtTitle;

    private ViewAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNeg,
            @NonNull TextView btnPos, @NonNull ImageView imgLine,
            @NonNull LinearLayout lLayoutBg, @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnNeg = btnNeg;
        this.btnPos = btnPos;
        this.imgLine = imgLine;
        this.lLayoutBg = lLayoutBg;
        this.txtMsg = txtMsg;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since addView is called on it. The view
     * is inflated unattached first, so bind receives the layout root.
     */
    @NonNull
    public static ViewAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_alert_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAlertDialogBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block and its id is reported below.
        int id;
        // Ids are recorded before each lookup, so a break reports the child that failed. For
        // example, a missing txt_title passes every earlier check and only then ends the block.
        missingId: {
            id = R.id.btn_neg;
            TextView btnNeg = ViewBindings.findChildViewById(rootView, id);
            if (btnNeg == null) {
                break missingId;
            }

            id = R.id.btn_pos;
            TextView btnPos = ViewBindings.findChildViewById(rootView, id);
            if (btnPos == null) {
                break missingId;
            }

            id = R.id.img_line;
            ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
            if (imgLine == null) {
                break missingId;
            }

            // No lookup here, so id still holds R.id.img_line. The cast needs a LinearLayout root
            // and throws ClassCastException otherwise, before txt_msg and txt_title are searched.
            LinearLayout lLayoutBg = (LinearLayout) rootView;

            id = R.id.txt_msg;
            TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
            if (txtMsg == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The root argument and lLayoutBg are the same cast rootView, so both fields refer to
            // one view.
            return new ViewAlertDialogBinding((LinearLayout) rootView, btnNeg, btnPos, imgLine,
                    lLayoutBg, txtMsg, txtTitle);
        }
        // Gives the package:type/entry name of the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
