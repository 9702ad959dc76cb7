/*
 * Data-binding base for the act_modify_nickname layout: three view references plus a bindable
 * ModifyViewModel variable. Each inflate overload ends in inflateInternal with the layout id, and
 * the overloads without a component use DataBindingUtil's default. A concrete subclass supplies
 * setViewModel, and getViewModel reads back the stored model.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrifen.media.blackliaos.ui.settings.ModifyViewModel;
import com.jindong.media.blackliaos.R;

public abstract class ActModifyNicknameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView tvTips;

  @Bindable
  public ModifyViewModel mViewModel;

  public ActModifyNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, AppCompatButton submit, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.submit = submit;
    this.tvTips = tvTips;
  }

  /**
   * Abstract here, so the concrete binding decides how a new model is stored and applied; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable ModifyViewModel viewModel);

  @Nullable
  public ModifyViewModel getViewModel() {
    // Returns the field as it is, so callers must handle null before a model is set.
    return mViewModel;
  }

  @NonNull
  public static ActModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActModifyNicknameBinding>inflateInternal(inflater, R.layout.act_modify_nickname, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, using the component given.
    return ViewDataBinding.<ActModifyNicknameBinding>inflateInternal(inflater, R.layout.act_modify_nickname, null, false, component);
  }

  public static ActModifyNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActModifyNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds the binding for view from the act_modify_nickname layout id; the
    // result is cast to this type.
    return (ActModifyNicknameBinding)bind(component, view, R.layout.act_modify_nickname);
  }
}
