/*
 * Describes the item_bill_content row: four TextViews (tvNum, tvState, tvTime, tvType) plus a
 * bindable BillBean. Static factories inflate the layout or bind an existing view, adding
 * DataBindingUtil's default component when none is given, and rely on ViewDataBinding to pick the
 * concrete class. ItemBillContentBindingImpl is the subclass that implements setItem and writes
 * BillBean values into these fields.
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

import com.solrifen.media.blackliaos.bean.response.BillBean;
import com.jindong.media.blackliaos.R;

public abstract class ItemBillContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Set by ItemBillContentBindingImpl.setItem before it marks the binding dirty and read again in
   * executeBindings, so the views show whatever this field holds at the next rebind.
   */
  @Bindable
  public BillBean mItem;

  /**
   * The Impl subclass passes the views in the order tvNum, tvState, tvTime, tvType, which differs
   * from their order in its binding array.
   */
  public ItemBillContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum, TextView tvState, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable BillBean item);

  @Nullable
  public BillBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBillContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBillContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillContentBinding>inflateInternal(inflater, R.layout.item_bill_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBillContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillContentBinding>inflateInternal(inflater, R.layout.item_bill_content, null, false, component);
  }

  @Deprecated
  public static ItemBillContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillContentBinding)bind(component, view, R.layout.item_bill_content);
  }
}
