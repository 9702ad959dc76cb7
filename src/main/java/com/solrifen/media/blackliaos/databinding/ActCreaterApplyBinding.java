/*
 * Gives typed access to the act_creater_apply layout: three AppCompatButtons, three ImageViews and
 * six TextViews under a LinearLayout root. Their names group into email, group and service sets.
 * bind resolves all twelve in the alphabetical order of their ids and builds the object only when
 * none is missing; otherwise it throws naming the first absent id. Both inflate overloads inflate
 * the layout and pass its root to bind, so every path yields fully populated fields.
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
 * Fields are final and set once in the private constructor, so a held instance never swaps its
 * views.
 */
public final class ActCreaterApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnEnterGroup;

  @NonNull
  public final AppCompatButton btnSendEmail;

  @NonNull
  public final AppCompatButton btnServiceCopy;

  @NonNull
  public final TextView emailLink;

  @NonNull
  public final TextView groupLink;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final TextView serviceLink;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtGroup;

  @NonNull
  public final TextView txtService;

  private ActCreaterApplyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnEnterGroup, @NonNull AppCompatButton btnSendEmail,
      @NonNull AppCompatButton btnServiceCopy, @NonNull TextView emailLink,
      @NonNull TextView groupLink, @NonNull ImageView imgEmail, @NonNull ImageView imgGroup,
      @NonNull ImageView imgService, @NonNull TextView serviceLink, @NonNull TextView txtEmail,
      @NonNull TextView txtGroup, @NonNull TextView txtService) {
    this.rootView = rootView;
    this.btnEnterGroup = btnEnterGroup;
    this.btnSendEmail = btnSendEmail;
    this.btnServiceCopy = btnServiceCopy;
    this.emailLink = emailLink;
    this.groupLink = groupLink;
    this.imgEmail = imgEmail;
    this.imgGroup = imgGroup;
    this.imgService = imgService;
    this.serviceLink = serviceLink;
    this.txtEmail = txtEmail;
    this.txtGroup = txtGroup;
    this.txtService = txtService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCreaterApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant for callers with no parent, such as an activity that then calls setContentView on
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCreaterApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root take its layout params; the addView below
    // then attaches only on request, so true with a null parent cannot work.
    View root = inflater.inflate(R.layout.act_creater_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCreaterApplyBinding bind(@NonNull View rootView) {
    // Tracks the id under test so that the exception after the block can name exactly the view
    // that was not found.
    int id;
    missingId: {
      // Lookups stop at the first null; for example, if only email_link is missing, the three
      // buttons are found, the fourth lookup breaks out, and id is left at email_link.
      id = R.id.btn_enter_group;
      AppCompatButton btnEnterGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterGroup == null) {
        break missingId;
      }

      id = R.id.btn_send_email;
      AppCompatButton btnSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.id.btn_service_copy;
      AppCompatButton btnServiceCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceCopy == null) {
        break missingId;
      }

      id = R.id.email_link;
      TextView emailLink = ViewBindings.findChildViewById(rootView, id);
      if (emailLink == null) {
        break missingId;
      }

      id = R.id.group_link;
      TextView groupLink = ViewBindings.findChildViewById(rootView, id);
      if (groupLink == null) {
        break missingId;
      }

      id = R.id.img_email;
      ImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.img_group;
      ImageView imgGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgGroup == null) {
        break missingId;
      }

      id = R.id.img_service;
      ImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.service_link;
      TextView serviceLink = ViewBindings.findChildViewById(rootView, id);
      if (serviceLink == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_group;
      TextView txtGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtGroup == null) {
        break missingId;
      }

      id = R.id.txt_service;
      TextView txtService = ViewBindings.findChildViewById(rootView, id);
      if (txtService == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ActCreaterApplyBinding((LinearLayout) rootView, btnEnterGroup, btnSendEmail,
          btnServiceCopy, emailLink, groupLink, imgEmail, imgGroup, imgService, serviceLink,
          txtEmail, txtGroup, txtService);
    }
    // Resolves the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown here so the failure surfaces at binding time instead of at a later access to a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
