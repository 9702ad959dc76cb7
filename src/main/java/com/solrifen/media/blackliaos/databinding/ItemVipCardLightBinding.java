/*
 * Gives typed access to the light variant of the VIP card layout, item_vip_card_light. It has the
 * same six views and the same GroupBean item as ItemVipCardBinding. Static inflate overloads
 * create a new view tree, and bind wraps an existing one. All of them pass this layout id to
 * ViewDataBinding, so the class and the layout must stay paired. The Impl subclass supplies
 * setItem and hands its located views to the constructor.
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
 * Generated binding class for layout {@code item_vip_card_light}.
 * 在生成的类名基础上加上 Impl，就是真正的实现类
 */
public abstract class ItemVipCardLightBinding extends ViewDataBinding {

  /** @hide */
  @Bindable
  public VipInfoBean.GroupBean mItem;

  /**
   * Assigns each final view field exactly once. The subclass has already resolved and cast these
   * views from its bindings array.
   */
  public ItemVipCardLightBinding(Object _bindingComponent, View _root,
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

  /**
   * 图片
   * @hide
   * */
  @NonNull
  public final ImageView imgVipSrc;

  /**
   * 根布局
   * @hide
   *
   * */
  @NonNull
  public final ConstraintLayout root;

  /**
   * 到期时间
   * @hide
   * */
  @NonNull
  public final TextView tvExpireTime;

  /**
   * @hide
   * */
  @NonNull
  public final TextView tvName;

  /**
   * 原价
   * @hide
   * */
  @NonNull
  public final AppCompatTextView txtOriginalPrice;

  /**
   * 价格
   * @hide
   * */
  @NonNull
  public final TextView txtPrice;

  /**
   * Implemented by the subclass, which stores the item, flags it dirty and schedules
   * executeBindings. Null is accepted.
   */
  public abstract void setItem(@Nullable VipInfoBean.GroupBean item);

  /**
   * Reads the stored field only. The value is null until setItem is first called.
   */
  @Nullable
  public VipInfoBean.GroupBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVipCardLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Passing attachToRoot true adds the inflated root
    // to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipCardLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_vip_card_light and wraps the result. A layout id belonging to another binding
    // class would make the returned type wrong.
    return ViewDataBinding.<ItemVipCardLightBinding>inflateInternal(inflater, R.layout.item_vip_card_light, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipCardLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view receives no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipCardLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipCardLightBinding>inflateInternal(inflater, R.layout.item_vip_card_light, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_vip_card_light, for example when a list row
   * view is created elsewhere.
   */
  public static ItemVipCardLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipCardLightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipCardLightBinding)bind(component, view, R.layout.item_vip_card_light);
  }
}
