/*
 * Declares the seven views of act_phone and the bindable PhoneViewModel that the generated
 * subclass binds into them. The inflate and bind overloads all reach ViewDataBinding with
 * R.layout.act_phone, which builds the concrete binding. The overloads without a component
 * argument use DataBindingUtil's default one. The view fields are final and set once by the
 * constructor. mViewModel changes only through the subclass's setViewModel, which also schedules a
 * rebind.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import com.solrifen.media.blackliaos.ui.settings.PhoneViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jindong.media.blackliaos.R;

/**
 * Data-binding base for act_phone; the concrete subclass supplies the view lookups and the binding logic.
 */
public abstract class ActPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCode;

  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPicCode;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout layoutPicCode;

  public ActPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCode, AppCompatButton btnCommit, EditText editCode, EditText editPhone,
      EditText editPicCode, ImageView ivCode, LinearLayout layoutPicCode) {
    // _localFieldCount sizes the base class's listener slots for the observables the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnCommit = btnCommit;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.editPicCode = editPicCode;
    this.ivCode = ivCode;
    this.layoutPicCode = layoutPicCode;
  }

  /**
   * Public for generated code. Assigning it directly bypasses setViewModel, so no dirty bit is set
   * and no rebind is scheduled.
   */
  @Bindable
  public PhoneViewModel mViewModel;

  public abstract void setViewModel(@Nullable PhoneViewModel viewModel);

  @Nullable
  public PhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component-taking overload with the default component, so all inflation
    // shares one path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding, and the generic return type assumes it extends
    // ActPhoneBinding.
    return ViewDataBinding.<ActPhoneBinding>inflateInternal(inflater, R.layout.act_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActPhoneBinding>inflateInternal(inflater, R.layout.act_phone, null, false, component);
  }

  public static ActPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an act_phone layout.
    return (ActPhoneBinding)bind(component, view, R.layout.act_phone);
  }
}
