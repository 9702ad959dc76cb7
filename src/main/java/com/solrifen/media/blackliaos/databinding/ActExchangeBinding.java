/*
 * Gives typed access to the act_exchange layout through the data binding library, adding a
 * bindable ExchangeViewModel to eight view fields. The class is abstract. inflate and bind go
 * through ViewDataBinding with the layout id, and the library returns a concrete subclass that
 * implements setViewModel. Overloads without a component pass DataBindingUtil's default component;
 * the overloads that take one are deprecated.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.solrifen.media.blackliaos.ui.vip.ExchangeViewModel;
import com.jindong.media.blackliaos.R;

/**
 * View fields arrive through the constructor from the concrete subclass rather than being looked
 * up by id here.
 */
public abstract class ActExchangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PageRefreshLayout pager;

  @NonNull
  public final AppCompatButton tvSubmit;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtObtain;

  @NonNull
  public final TextView txtTitle;

  /**
   * Holds the model that getViewModel returns; it stays null until something assigns it.
   */
  @Bindable
  public ExchangeViewModel mViewModel;

  public ActExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, LinearLayout layoutTitle, RecyclerView list,
      PageRefreshLayout pager, AppCompatButton tvSubmit, TextView txtLabel, TextView txtObtain,
      TextView txtTitle) {
    // _localFieldCount tells the base class how many observable fields the layout's expressions
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.layoutTitle = layoutTitle;
    this.list = list;
    this.pager = pager;
    this.tvSubmit = tvSubmit;
    this.txtLabel = txtLabel;
    this.txtObtain = txtObtain;
    this.txtTitle = txtTitle;
  }

  /**
   * Left to the concrete subclass that the library supplies for act_exchange.
   */
  public abstract void setViewModel(@Nullable ExchangeViewModel viewModel);

  @Nullable
  public ExchangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates act_exchange and picks the binding class from the layout id,
    // attaching to the parent only when asked.
    return ViewDataBinding.<ActExchangeBinding>inflateInternal(inflater, R.layout.act_exchange,
      parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActExchangeBinding>inflateInternal(inflater, R.layout.act_exchange, null, false, component);
  }

  public static ActExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the view passed in should be the root of an
    // act_exchange layout.
    return (ActExchangeBinding)bind(component, view, R.layout.act_exchange);
  }
}
