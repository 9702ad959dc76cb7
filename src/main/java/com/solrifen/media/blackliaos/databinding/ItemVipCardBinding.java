/*
 * Exposes the views of the VIP card row layout as typed fields, holds the one GroupBean item the
 * row shows, and offers static factories that either inflate item_vip_card or wrap a view already
 * inflated from it. Every inflate and bind overload ends in ViewDataBinding with that layout id.
 * The shorter overloads supply DataBindingUtil's default component. The concrete subclass
 * implements setItem and passes in the views it located, so callers only set an item and let the
 * base class push its fields into the views.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrifen.media.blackliaos.bean.response.VipInfoBean;
import com.jindong.media.blackliaos.R;

/**
 * Generated binding class for layout {@code item_vip_card}.
 * 生成的布局视图绑定类
 */
public abstract class ItemVipCardBinding extends ViewDataBinding {

  /** @hide */
  @Bindable
  public VipInfoBean.GroupBean mItem;

  /**
   * The views arrive already located by the subclass and are stored once in final fields. Adding a
   * view to the layout therefore means adding both a parameter here and a field below.
   */
  public ItemVipCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgVipSrc, ConstraintLayout root, TextView tvExpireTime,
      TextView tvName, AppCompatTextView txtOriginalPrice, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVipSrc = imgVipSrc;
    this.root = root;
    this.tvExpireTime = tvExpireTime;
    this.tvName = tvName;
    this.txtOriginalPrice = txtOriginalPrice;
    this.txtPrice = txtPrice;
  }

  /** @hide */
  /** 图片*/
  @NonNull
  public final ImageView imgVipSrc;

  /** @hide */
  /** 根布局*/
  @NonNull
  public final ConstraintLayout root;

  /** @hide */
  /** 到期时间*/
  @NonNull
  public final TextView tvExpireTime;

  /** @hide */
  @NonNull
  public final TextView tvName;

  /** @hide */
  /** 原价*/
  @NonNull
  public final AppCompatTextView txtOriginalPrice;

  /** @hide */
  /** 价格*/
  @NonNull
  public final TextView txtPrice;

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable VipInfoBean.GroupBean item);

  /**
   * Returns the last value passed to setItem, or null before the first call. Nothing is read back
   * from the views.
   */
  @Nullable
  public VipInfoBean.GroupBean getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters, as with
   * LayoutInflater.
   */
  @NonNull
  public static ItemVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipCardBinding>inflateInternal(inflater, R.layout.item_vip_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipCardBinding>inflateInternal(inflater, R.layout.item_vip_card, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere from item_vip_card, instead of inflating a new one.
   */
  public static ItemVipCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipCardBinding)bind(component, view, R.layout.item_vip_card);
  }
}
