/*
 * Holds the code and time text views of the item_exchange layout, together with the bound exchange
 * log entry. All static inflate and bind methods end in ViewDataBinding with this layout id; the
 * short overloads only supply DataBindingUtil's default component. New entries must be set through
 * the subclass's setItem so the texts are redrawn.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrifen.media.blackliaos.bean.response.ExchangeLogBean;
import com.jindong.media.blackliaos.R;

/**
 * Data-binding base for item_exchange: a redeemed code and when it was redeemed.
 */
public abstract class ItemExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtTime;

  /**
   * Read this through getItem; setting it directly skips the redraw.
   */
  @Bindable
  public ExchangeLogBean mItem;

  public ItemExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCode, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCode = txtCode;
    this.txtTime = txtTime;
  }

  /**
   * Implemented by the subclass, which marks the entry dirty and schedules the text update.
   */
  public abstract void setItem(@Nullable ExchangeLogBean item);

  @Nullable
  public ExchangeLogBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root so the layout params come from it even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeBinding>inflateInternal(inflater, R.layout.item_exchange, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the root view itself.
    return ViewDataBinding.<ItemExchangeBinding>inflateInternal(inflater, R.layout.item_exchange, null, false, component);
  }

  @Deprecated
  public static ItemExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_exchange layout.
    return (ItemExchangeBinding)bind(component, view, R.layout.item_exchange);
  }
}
