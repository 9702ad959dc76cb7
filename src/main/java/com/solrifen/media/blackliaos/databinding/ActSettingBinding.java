/*
 * Holds typed references to the views of the act_setting layout, so callers do not repeat id
 * lookups. A caller either inflates the layout through one of the inflate overloads, which pass
 * the new view tree to bind, or passes an already inflated tree straight to bind. bind resolves
 * twelve required child views by id and then builds the instance. Every field is set once in the
 * private constructor and never changes afterwards, so a binding stays tied to the tree it was
 * built from.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jindong.media.blackliaos.R;

public final class ActSettingBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed through getRoot. bind gets it by casting the view it
   * receives, so the layout's root must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This field and the eleven after it are all required. bind throws rather than build an instance
   * when any of them is absent, so none of them is ever null on a constructed binding.
   */
  @NonNull
  public final LinearLayoutCompat layoutAccountFind;

  @NonNull
  public final LinearLayoutCompat layoutBusinessCooperation;

  @NonNull
  public final LinearLayoutCompat layoutClearCache;

  @NonNull
  public final LinearLayoutCompat layoutFaq;

  @NonNull
  public final LinearLayoutCompat layoutFindLogin;

  @NonNull
  public final LinearLayoutCompat layoutInviteCode;

  @NonNull
  public final LinearLayoutCompat layoutOnlineService;

  @NonNull
  public final LinearLayoutCompat layoutVersion;

  @NonNull
  public final TextView txtBusiness;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtVersion;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActSettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutAccountFind,
      @NonNull LinearLayoutCompat layoutBusinessCooperation,
      @NonNull LinearLayoutCompat layoutClearCache, @NonNull LinearLayoutCompat layoutFaq,
      @NonNull LinearLayoutCompat layoutFindLogin, @NonNull LinearLayoutCompat layoutInviteCode,
      @NonNull LinearLayoutCompat layoutOnlineService,
      @NonNull LinearLayoutCompat layoutVersion, @NonNull TextView txtBusiness,
      @NonNull TextView txtCode, @NonNull TextView txtPhone, @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.layoutAccountFind = layoutAccountFind;
    this.layoutBusinessCooperation = layoutBusinessCooperation;
    this.layoutClearCache = layoutClearCache;
    this.layoutFaq = layoutFaq;
    this.layoutFindLogin = layoutFindLogin;
    this.layoutInviteCode = layoutInviteCode;
    this.layoutOnlineService = layoutOnlineService;
    this.layoutVersion = layoutVersion;
    this.txtBusiness = txtBusiness;
    this.txtCode = txtCode;
    this.txtPhone = txtPhone;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached anywhere and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that match the
    // parent's type, while the call still returns the layout's own root. That root is what bind
    // needs. When attachToParent is true, parent must be non-null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.act_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming exactly the view
    // that failed. Lookups run in the order the fields are declared.
    missingId: {
      id = R.id.layout_account_find;
      LinearLayoutCompat layoutAccountFind = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountFind == null) {
        break missingId;
      }

      id = R.id.layout_business_cooperation;
      LinearLayoutCompat layoutBusinessCooperation = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusinessCooperation == null) {
        break missingId;
      }

      id = R.id.layout_clear_cache;
      LinearLayoutCompat layoutClearCache = ViewBindings.findChildViewById(rootView, id);
      if (layoutClearCache == null) {
        break missingId;
      }

      id = R.id.layout_faq;
      LinearLayoutCompat layoutFaq = ViewBindings.findChildViewById(rootView, id);
      if (layoutFaq == null) {
        break missingId;
      }

      id = R.id.layout_find_login;
      LinearLayoutCompat layoutFindLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutFindLogin == null) {
        break missingId;
      }

      id = R.id.layout_invite_code;
      LinearLayoutCompat layoutInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutInviteCode == null) {
        break missingId;
      }

      id = R.id.layout_online_service;
      LinearLayoutCompat layoutOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnlineService == null) {
        break missingId;
      }

      id = R.id.layout_version;
      LinearLayoutCompat layoutVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutVersion == null) {
        break missingId;
      }

      id = R.id.txt_business;
      TextView txtBusiness = ViewBindings.findChildViewById(rootView, id);
      if (txtBusiness == null) {
        break missingId;
      }

      id = R.id.txt_code;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_version;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if the
      // root is of any other type.
      return new ActSettingBinding((LinearLayoutCompat) rootView, layoutAccountFind,
          layoutBusinessCooperation, layoutClearCache, layoutFaq, layoutFindLogin, layoutInviteCode,
          layoutOnlineService, layoutVersion, txtBusiness, txtCode, txtPhone, txtVersion);
    }
    // Turns the numeric id into its full resource name for the message. For example, if layout_faq
    // were the first view not found, the name would have the form package:id/layout_faq. Views
    // after it are never searched once one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
