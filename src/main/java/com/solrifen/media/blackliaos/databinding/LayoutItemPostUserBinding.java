/*
 * Declares the typed views of the post-user item layout and two bindable variables, a UserBean and
 * a time string, on top of the data binding ViewDataBinding base. The setters are abstract, so a
 * concrete subclass decides how an assigned value reaches the views. The getters return the stored
 * fields. Every inflate and bind overload ends in a ViewDataBinding static helper with this
 * layout's resource id and a binding component. That component is DataBindingUtil's default unless
 * the caller passes one, and the result is cast to this type.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.solrifen.media.blackliaos.bean.response.UserBean;
import com.jindong.media.blackliaos.R;

public abstract class LayoutItemPostUserBinding extends ViewDataBinding {
  @NonNull
  public final ToggleButton btnFocus;

  @NonNull
  public final ImageView imgOfficialUp;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ConstraintLayout layoutUserInfo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  /**
   * Backing value for getUserBean. It is nullable, matching the setter's annotation.
   */
  @Bindable
  public UserBean mUserBean;

  @Bindable
  public String mTime;

  /**
   * The component, root and local field count go unchanged to the ViewDataBinding constructor. The
   * view arguments are stored as given.
   */
  public LayoutItemPostUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton btnFocus, ImageView imgOfficialUp, ImageView imgVip,
      ShapeableImageView ivAvatar, ConstraintLayout layoutUserInfo, TextView txtName,
      TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFocus = btnFocus;
    this.imgOfficialUp = imgOfficialUp;
    this.imgVip = imgVip;
    this.ivAvatar = ivAvatar;
    this.layoutUserInfo = layoutUserInfo;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  /**
   * Abstract, so the concrete binding decides how a new user bean is stored and applied to the
   * views.
   */
  public abstract void setUserBean(@Nullable UserBean userBean);

  @Nullable
  public UserBean getUserBean() {
    return mUserBean;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static LayoutItemPostUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with no
    // parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemPostUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemPostUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_item_post_user and returns the binding created for
    // it. The type argument fixes the return type.
    return ViewDataBinding.<LayoutItemPostUserBinding>inflateInternal(inflater, R.layout.layout_item_post_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemPostUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemPostUserBinding>inflateInternal(inflater, R.layout.layout_item_post_user, null, false, component);
  }

  public static LayoutItemPostUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemPostUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind maps the view and this layout id to a binding object, which is
    // cast to this class.
    return (LayoutItemPostUserBinding)bind(component, view, R.layout.layout_item_post_user);
  }
}
