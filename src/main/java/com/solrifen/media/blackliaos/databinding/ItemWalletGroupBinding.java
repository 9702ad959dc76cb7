/*
 * Gives typed access to the five views of a wallet recharge row, item_wallet_group, and holds the
 * RechargeBean.ProductsBean that row shows. The static factories either inflate that layout or
 * wrap a view inflated from it. Every path reaches ViewDataBinding with the item_wallet_group id.
 * The Impl subclass implements setItem and supplies the located views through the constructor.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrifen.media.blackliaos.bean.response.RechargeBean;
import com.jindong.media.blackliaos.R;

/**
 * Generated binding class for layout {@code item_wallet_group}.
 * 生成的布局视图绑定类
 */
public abstract class ItemWalletGroupBinding extends ViewDataBinding {

  /** @hide */
  @Bindable
  public RechargeBean.ProductsBean mItem;

  /**
   * Stores the views located by the subclass. Unlike the VIP cards, itemBg is a plain View, not a
   * text or image view.
   */
  public ItemWalletGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View itemBg, TextView promotionTips, ConstraintLayout root,
      TextView tvCoin, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBg = itemBg;
    this.promotionTips = promotionTips;
    this.root = root;
    this.tvCoin = tvCoin;
    this.tvPrice = tvPrice;
  }

  /** @hide */
  @NonNull
  public final View itemBg;

  /** @hide */
  @NonNull
  public final TextView promotionTips;

  /** @hide */
  @NonNull
  public final ConstraintLayout root;

  /** @hide */
  @NonNull
  public final TextView tvCoin;

  /** @hide */
  @NonNull
  public final TextView tvPrice;

  /**
   * Implemented by the subclass, which records the product, sets a dirty bit and schedules a
   * rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable RechargeBean.ProductsBean item);

  /**
   * Returns the last product given to setItem, or null if none has been given.
   */
  @Nullable
  public RechargeBean.ProductsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWalletGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_wallet_group and wraps it. The layout id and this class must stay paired for
    // the result type to match.
    return ViewDataBinding.<ItemWalletGroupBinding>inflateInternal(inflater, R.layout.item_wallet_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletGroupBinding>inflateInternal(inflater, R.layout.item_wallet_group, null, false, component);
  }

  /**
   * Wraps an existing item_wallet_group view instead of inflating a new one.
   */
  public static ItemWalletGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWalletGroupBinding)bind(component, view, R.layout.item_wallet_group);
  }
}
