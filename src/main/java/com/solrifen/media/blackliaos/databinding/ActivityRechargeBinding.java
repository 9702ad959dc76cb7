/*
 * Binds the recharge screen's layout to typed fields for its two buttons, an image, a RecyclerView
 * and seven text views. inflate creates the tree from the activity_recharge layout, can add it to
 * a parent, and always ends in bind. bind resolves the eleven children by id in a fixed order and
 * throws as soon as one is missing, so a returned binding always has every field set. All fields
 * are final and are filled once by the private constructor, which only bind calls.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jindong.media.blackliaos.R;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDetail;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final ImageView imgCoinIcon;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtContactService;

  @NonNull
  public final TextView txtGrand;

  @NonNull
  public final TextView txtTipsPay;

  @NonNull
  public final TextView txtTotalBalance;

  @NonNull
  public final TextView txtUnit;

  private ActivityRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDetail, @NonNull AppCompatButton btnPay,
      @NonNull ImageView imgCoinIcon, @NonNull RecyclerView rvGroup, @NonNull TextView tvService,
      @NonNull TextView txtBalance, @NonNull TextView txtContactService, @NonNull TextView txtGrand,
      @NonNull TextView txtTipsPay, @NonNull TextView txtTotalBalance, @NonNull TextView txtUnit) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnPay = btnPay;
    this.imgCoinIcon = imgCoinIcon;
    this.rvGroup = rvGroup;
    this.tvService = tvService;
    this.txtBalance = txtBalance;
    this.txtContactService = txtContactService;
    this.txtGrand = txtGrand;
    this.txtTipsPay = txtTipsPay;
    this.txtTotalBalance = txtTotalBalance;
    this.txtUnit = txtUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the layout params while keeping
    // the returned view the layout root.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so the error path can report which one
    // failed.
    int id;
    // The lookups run from btn_detail to txt_unit, and the first null one leaves the block. For
    // example, if both txt_grand and txt_unit are absent, the block stops at txt_grand, and that
    // id is the one reported.
    missingId: {
      id = R.id.btn_detail;
      AppCompatButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.img_coin_icon;
      ImageView imgCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCoinIcon == null) {
        break missingId;
      }

      id = R.id.rv_group;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_contact_service;
      TextView txtContactService = ViewBindings.findChildViewById(rootView, id);
      if (txtContactService == null) {
        break missingId;
      }

      id = R.id.txt_grand;
      TextView txtGrand = ViewBindings.findChildViewById(rootView, id);
      if (txtGrand == null) {
        break missingId;
      }

      id = R.id.txt_tips_pay;
      TextView txtTipsPay = ViewBindings.findChildViewById(rootView, id);
      if (txtTipsPay == null) {
        break missingId;
      }

      id = R.id.txt_total_balance;
      TextView txtTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalBalance == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      // Only reached after all eleven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityRechargeBinding((ConstraintLayout) rootView, btnDetail, btnPay,
          imgCoinIcon, rvGroup, tvService, txtBalance, txtContactService, txtGrand, txtTipsPay,
          txtTotalBalance, txtUnit);
    }
    // Resolves the numeric id to its resource name for the error message. An id not known to the
    // resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
