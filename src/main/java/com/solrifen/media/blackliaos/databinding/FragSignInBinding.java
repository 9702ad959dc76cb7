/*
 * Declares the data-binding type for the sign-in layout: the login button, the register text, the
 * phone and password fields, and the bound SignInModel. The static inflate and bind methods hand
 * the layout id to ViewDataBinding, which builds the concrete subclass. That subclass fills these
 * fields through the public constructor, implements setViewModel and pushes model changes into the
 * views.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import com.solrifen.media.blackliaos.ui.settings.SignInModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jindong.media.blackliaos.R;

/**
 * Data-binding base for frag_sign_in; the concrete subclass supplies the view lookups and the binding logic.
 */
public abstract class FragSignInBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editPhone;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its table of watched observables
   * from it.
   */
  public FragSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, TextView btnRegister, EditText editPassword, EditText editPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
  }

  /**
   * Written by setViewModel in the subclass; assigning this field directly sets no dirty bit, so
   * the views are not rebound.
   */
  @Bindable
  public SignInModel mViewModel;

  public abstract void setViewModel(@Nullable SignInModel viewModel);

  @Nullable
  public SignInModel getViewModel() {
    // Returns the last model set, or null before any has been set.
    return mViewModel;
  }

  @NonNull
  public static FragSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so no custom binding component is passed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates frag_sign_in into root, honouring attachToRoot, and returns the
    // binding built for it.
    return ViewDataBinding.<FragSignInBinding>inflateInternal(inflater, R.layout.frag_sign_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragSignInBinding>inflateInternal(inflater, R.layout.frag_sign_in, null, false, component);
  }

  public static FragSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create; the cast assumes the view
    // was inflated from frag_sign_in.
    return (FragSignInBinding)bind(component, view, R.layout.frag_sign_in);
  }
}
