/*
 * Declares the three views of act_modify_sexy and the bindable userInfo variable that the
 * generated subclass turns into radio-button state. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.act_modify_sexy, which produces the concrete binding for that
 * layout. The overloads without a component argument pass DataBindingUtil's default component. The
 * view fields are fixed at construction; only mUserInfo changes, through setUserInfo.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import com.solrifen.media.blackliaos.bean.response.UserInfoBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jindong.media.blackliaos.R;

/**
 * Data-binding base for act_modify_sexy; the concrete subclass supplies the view lookups and the binding logic.
 */
public abstract class ActModifySexyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatRadioButton radioSexFemale;

  @NonNull
  public final AppCompatRadioButton radioSexMale;

  public ActModifySexyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatRadioButton radioSexFemale,
      AppCompatRadioButton radioSexMale) {
    // _localFieldCount tells the base class how many observable fields the subclass may register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.radioSexFemale = radioSexFemale;
    this.radioSexMale = radioSexMale;
  }

  @Bindable
  public UserInfoBean mUserInfo;

  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ActModifySexyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so inflation goes through the same path as the deprecated
    // overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActModifySexyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActModifySexyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built, and the generic return type assumes it is an
    // ActModifySexyBinding.
    return ViewDataBinding.<ActModifySexyBinding>inflateInternal(inflater, R.layout.act_modify_sexy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActModifySexyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActModifySexyBinding>inflateInternal(inflater, R.layout.act_modify_sexy, null, false, component);
  }

  public static ActModifySexyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActModifySexyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an act_modify_sexy layout.
    return (ActModifySexyBinding)bind(component, view, R.layout.act_modify_sexy);
  }
}
