/*
 * Binds the views of the account layout to typed fields: inflate builds the layout and passes its
 * root to bind. bind looks up every required child by id and either returns a binding holding them
 * all or throws, naming the first one missing. The fields are final and set once in the
 * constructor, so a binding never changes after bind.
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

/**
 * Typed references to the views of R.layout.act_account: the account voucher card (layoutCardInfo) and its save button.
 */
public final class ActAccountBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ImageView imgVoucher;

  @NonNull
  public final LinearLayout layoutCardInfo;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView txtApp;

  @NonNull
  public final TextView txtContactGroup;

  @NonNull
  public final TextView txtContactService;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so bind is the only way a binding is made, and every field is checked for null first.
   */
  private ActAccountBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSave, @NonNull ImageView imgVoucher, @NonNull LinearLayout layoutCardInfo, @NonNull TextView tvSite, @NonNull TextView txtApp, @NonNull TextView txtContactGroup, @NonNull TextView txtContactService, @NonNull TextView txtId, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.imgVoucher = imgVoucher;
    this.layoutCardInfo = layoutCardInfo;
    this.tvSite = tvSite;
    this.txtApp = txtApp;
    this.txtContactGroup = txtContactGroup;
    this.txtContactService = txtContactService;
    this.txtId = txtId;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attaching, then added by hand; parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.act_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is shared by both inflate paths and by callers that already hold an inflated view.
    return bind(root);
  }

  @NonNull
  public static ActAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_save;
      // findChildViewById searches below the root, not the root itself, so each id must belong to
      // a child view.
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.img_voucher;
      ImageView imgVoucher = ViewBindings.findChildViewById(rootView, id);
      if (imgVoucher == null) {
        break missingId;
      }

      id = R.id.layout_card_info;
      LinearLayout layoutCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInfo == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.txt_app;
      TextView txtApp = ViewBindings.findChildViewById(rootView, id);
      if (txtApp == null) {
        break missingId;
      }

      id = R.id.txt_contact_group;
      TextView txtContactGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtContactGroup == null) {
        break missingId;
      }

      id = R.id.txt_contact_service;
      TextView txtContactService = ViewBindings.findChildViewById(rootView, id);
      if (txtContactService == null) {
        break missingId;
      }

      id = R.id.txt_id;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the root must be a LinearLayout, or this cast
      // throws.
      return new ActAccountBinding((LinearLayout) rootView, btnSave, imgVoucher, layoutCardInfo, tvSite, txtApp, txtContactGroup, txtContactService, txtId, txtName);
    }
    // getResourceName gives the full name, in the form package:id/btn_save, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once, so a layout missing a required view is caught at bind time rather than at its
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
