/*
 * Data-binding base for the act_find layout: seven view references plus the static entry points
 * that create or attach a binding, with the concrete behaviour in a subclass. Every inflate
 * overload ends in inflateInternal with R.layout.act_find. The overloads that take no component
 * fall back to DataBindingUtil's default component. bind works on a view tree that already exists
 * instead of inflating a new one.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jindong.media.blackliaos.R;

public abstract class ActFindBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendEmail;

  @NonNull
  public final LinearLayoutCompat layoutFindLogin;

  @NonNull
  public final LinearLayoutCompat layoutFindService;

  @NonNull
  public final LinearLayoutCompat layoutRetrieveAccount;

  @NonNull
  public final LinearLayoutCompat layoutSendEmail;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtPhone;

  /**
   * Called by the concrete subclass with the views it located; the first three arguments are
   * forwarded unchanged to ViewDataBinding.
   */
  public ActFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSendEmail, LinearLayoutCompat layoutFindLogin,
      LinearLayoutCompat layoutFindService, LinearLayoutCompat layoutRetrieveAccount,
      LinearLayoutCompat layoutSendEmail, TextView txtEmail, TextView txtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendEmail = btnSendEmail;
    this.layoutFindLogin = layoutFindLogin;
    this.layoutFindService = layoutFindService;
    this.layoutRetrieveAccount = layoutRetrieveAccount;
    this.layoutSendEmail = layoutSendEmail;
    this.txtEmail = txtEmail;
    this.txtPhone = txtPhone;
  }

  @NonNull
  public static ActFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout and returns its binding; with attachToRoot true and a
    // non-null root, the view is also added to root.
    return ViewDataBinding.<ActFindBinding>inflateInternal(inflater, R.layout.act_find, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActFindBinding>inflateInternal(inflater, R.layout.act_find, null, false, component);
  }

  public static ActFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds the binding for view from the layout id and the component; the result
    // is cast to this type.
    return (ActFindBinding)bind(component, view, R.layout.act_find);
  }
}
