/*
 * Holds the four sign-up views and the SignInModel variable of the frag_sign_up layout, and leaves
 * setViewModel and the rebinding to a subclass. Every inflate overload ends in inflateInternal
 * with R.layout.frag_sign_up, and both bind overloads end in ViewDataBinding.bind with that same
 * layout. The overloads that take no component fill in DataBindingUtil.getDefaultComponent().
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
 * Data-binding base for frag_sign_up; the concrete subclass supplies the view lookups and the binding logic.
 */
public abstract class FragSignUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView txtWelcome;

  /**
   * The subclass passes in the views it found in the inflated layout. _localFieldCount is the
   * number of observable objects it will track, and it goes straight to ViewDataBinding.
   */
  public FragSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRegister, EditText editPassword, EditText editPhone, TextView txtWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.txtWelcome = txtWelcome;
  }

  /**
   * getViewModel reads this field. In this class, assigning the field directly instead of calling
   * setViewModel does not schedule a rebind.
   */
  @Bindable
  public SignInModel mViewModel;

  public abstract void setViewModel(@Nullable SignInModel viewModel);

  @Nullable
  public SignInModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragSignUpBinding>inflateInternal(inflater, R.layout.frag_sign_up, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree comes back unattached, so the
    // caller must add binding.getRoot() to a parent.
    return ViewDataBinding.<FragSignUpBinding>inflateInternal(inflater, R.layout.frag_sign_up, null, false, component);
  }

  public static FragSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from frag_sign_up.
    return (FragSignUpBinding)bind(component, view, R.layout.frag_sign_up);
  }
}
