/*
 * Wraps the dialog_recharge layout in one object that holds typed references to its ten required
 * child views: a pay button, a dismiss icon, an outside area, a payments list and six text views.
 * inflate builds the tree from the layout and always finishes by calling bind. bind can also be
 * called on a tree inflated elsewhere. bind resolves each child by id in a fixed order and either
 * returns a fully filled instance or throws, so every public field can be used without a null
 * check. The binding only stores references and configures nothing, including the RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jindong.media.blackliaos.R;

public final class DialogRechargeBinding implements ViewBinding {
    @NonNull
    public final AppCompatButton btnPay;
    @NonNull
    public final ImageView ivDismiss;
    /**
     * Typed as plain View because bind only checks that a view with this id exists and needs no
     * subclass.
     */
    @NonNull
    public final View outsideView;
    /**
     * The LinearLayout root, private and exposed only through getRoot so callers get the concrete
     * type without casting.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView rvPayments;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView txtContactService;
    @NonNull
    public final TextView txtContent;
    @NonNull
    public final TextView txtTips;
    @NonNull
    public final TextView txtTipsContent;
    @NonNull
    public final TextView txtTitle;

    /**
     * Private so that instances come only from bind, after all ten lookups have returned non-null
     * views.
     */
    private DialogRechargeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnPay, @NonNull ImageView ivDismiss, @NonNull View outsideView, @NonNull RecyclerView rvPayments, @NonNull TextView tvService, @NonNull TextView txtContactService, @NonNull TextView txtContent, @NonNull TextView txtTips, @NonNull TextView txtTipsContent, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.ivDismiss = ivDismiss;
        this.outsideView = outsideView;
        this.rvPayments = rvPayments;
        this.tvService = tvService;
        this.txtContactService = txtContactService;
        this.txtContent = txtContent;
        this.txtTips = txtTips;
        this.txtTipsContent = txtTipsContent;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static DialogRechargeBinding bind(@NonNull View view) {
        // Lookups run in a fixed order, and missingId is updated before each one, so the message names the
        // first absent id. For example, if btn_pay is present but iv_dismiss is not, it reports
        // iv_dismiss and skips the remaining eight checks.
        int missingId = R.id.btn_pay;
        // findChildViewById looks below the given view, so the root's own id does not count as a
        // match for any of these ids.
        AppCompatButton btnPay = ViewBindings.findChildViewById(view, R.id.btn_pay);
        if (btnPay != null) {
            missingId = R.id.iv_dismiss;
            ImageView ivDismiss = ViewBindings.findChildViewById(view, R.id.iv_dismiss);
            if (ivDismiss != null) {
                missingId = R.id.outside_view;
                View outsideView = ViewBindings.findChildViewById(view, R.id.outside_view);
                if (outsideView != null) {
                    missingId = R.id.rv_payments;
                    RecyclerView rvPayments = ViewBindings.findChildViewById(view, R.id.rv_payments);
                    if (rvPayments != null) {
                        missingId = R.id.tv_service;
                        TextView tvService = ViewBindings.findChildViewById(view, R.id.tv_service);
                        if (tvService != null) {
                            missingId = R.id.txt_contact_service;
                            TextView txtContactService = ViewBindings.findChildViewById(view, R.id.txt_contact_service);
                            if (txtContactService != null) {
                                missingId = R.id.txt_content;
                                TextView txtContent = ViewBindings.findChildViewById(view, R.id.txt_content);
                                if (txtContent != null) {
                                    missingId = R.id.txt_tips;
                                    TextView txtTips = ViewBindings.findChildViewById(view, R.id.txt_tips);
                                    if (txtTips != null) {
                                        missingId = R.id.txt_tips_content;
                                        TextView txtTipsContent = ViewBindings.findChildViewById(view, R.id.txt_tips_content);
                                        if (txtTipsContent != null) {
                                            missingId = R.id.txt_title;
                                            TextView txtTitle = ViewBindings.findChildViewById(view, R.id.txt_title);
                                            if (txtTitle != null) {
                                                // Reached only when all ten lookups succeed. The
                                                // cast requires the layout root to be a
                                                // LinearLayout, and any other root type throws
                                                // ClassCastException here.
                                                return new DialogRechargeBinding((LinearLayout) view, btnPay, ivDismiss, outsideView, rvPayments, tvService, txtContactService, txtContent, txtTips, txtTipsContent, txtTitle);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The NullPointerException carries the resource name of missingId, so a layout that lacks
        // txt_title reports that name rather than a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static DialogRechargeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the root gets no layout params from a container and
        // stays detached until the caller adds getRoot() somewhere.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root that bind received, which is the view to place in a dialog or
        // container.
        return this.rootView;
    }

    @NonNull
    public static DialogRechargeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated unattached and added to viewGroup only when attachToParent is true, which then
        // requires a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.dialog_recharge, viewGroup, false);
        // Adding after inflation keeps the returned view as the layout root, so bind searches this
        // layout's children and not the parent's.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
