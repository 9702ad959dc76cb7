/*
 * Binds the act_share layout, whose root is a NestedScrollView, to eleven typed fields: three
 * images, two buttons, two layout containers and four text views. The inflate overloads create the
 * view tree and pass it to bind, and bind can also be called on a tree inflated elsewhere. bind
 * looks up each view by id in field order. It either constructs the instance with all of them or
 * throws on the first one that is absent.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jindong.media.blackliaos.R;
import com.noober.background.view.BLConstraintLayout;

public final class ActShareBinding implements ViewBinding {
  /**
   * Root of the scrolling layout, returned by getRoot. It is taken by casting the view given to
   * bind, not by an id lookup.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final AppCompatButton btnCopy;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ImageView imgBg;

  /**
   * Declared as ShapeableImageView, so the view with id img_code must be that type or a subclass.
   * findChildViewById returns it unchecked, and the assignment in bind performs the cast.
   */
  @NonNull
  public final ShapeableImageView imgCode;

  @NonNull
  public final BLConstraintLayout layoutCode;

  @NonNull
  public final ConstraintLayout layoutShare;

  @NonNull
  public final TextView txtApp;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtUrl;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActShareBinding(@NonNull NestedScrollView rootView, @NonNull ImageView appIcon,
      @NonNull AppCompatButton btnCopy, @NonNull AppCompatButton btnSave, @NonNull ImageView imgBg,
      @NonNull ShapeableImageView imgCode, @NonNull BLConstraintLayout layoutCode,
      @NonNull ConstraintLayout layoutShare, @NonNull TextView txtApp, @NonNull TextView txtCode,
      @NonNull TextView txtLabel, @NonNull TextView txtUrl) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.btnCopy = btnCopy;
    this.btnSave = btnSave;
    this.imgBg = imgBg;
    this.imgCode = imgCode;
    this.layoutCode = layoutCode;
    this.layoutShare = layoutShare;
    this.txtApp = txtApp;
    this.txtCode = txtCode;
    this.txtLabel = txtLabel;
    this.txtUrl = txtUrl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always passed as false, so the inflater returns the layout root itself for bind.
    // Attaching is done manually afterwards, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.act_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before every search, so a break always leaves it pointing at the view that
    // failed. Searches follow the field order, from app_icon to txt_url.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      AppCompatButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_code;
      ShapeableImageView imgCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.layout_code;
      BLConstraintLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.layout_share;
      ConstraintLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.txt_app;
      TextView txtApp = ViewBindings.findChildViewById(rootView, id);
      if (txtApp == null) {
        break missingId;
      }

      id = R.id.txt_code;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_url;
      TextView txtUrl = ViewBindings.findChildViewById(rootView, id);
      if (txtUrl == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views. The NestedScrollView cast
      // applies to the root itself, not to any looked-up child.
      return new ActShareBinding((NestedScrollView) rootView, appIcon, btnCopy, btnSave, imgBg,
          imgCode, layoutCode, layoutShare, txtApp, txtCode, txtLabel, txtUrl);
    }
    // For example, if btn_save were absent, id would still hold R.id.btn_save here and the message
    // would end with a name of the form package:id/btn_save. In that case img_bg and every later
    // view are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
