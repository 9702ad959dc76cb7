/*
 * Base binding for item_set_portrait: it keeps the avatar image view and the last HeadImagesBean
 * set, and leaves setItem to the subclass that renders it. Each inflate or bind overload without a
 * component forwards to the matching deprecated overload with DataBindingUtil's default component.
 * Those overloads call ViewDataBinding.inflateInternal or bind with R.layout.item_set_portrait.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.solrifen.media.blackliaos.bean.response.HeadImageBean;
import com.jindong.media.blackliaos.R;

/**
 * Data-binding base for item_set_portrait: a choosable avatar and whether it is the chosen one.
 */
public abstract class ItemSetPortraitBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * Written by the subclass's setItem and returned by getItem. It is null until a bean is set.
   */
  @Bindable
  public HeadImageBean.HeadImagesBean mItem;

  /**
   * _localFieldCount tells the superclass how many observable objects the subclass registers; the
   * implementation passes 1 for the item.
   */
  public ItemSetPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  /**
   * Implementations store the bean, listen to it and schedule a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable HeadImageBean.HeadImagesBean item);

  @Nullable
  public HeadImageBean.HeadImagesBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSetPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSetPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSetPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSetPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the new view to root. The returned object is the concrete class
    // chosen for this layout id.
    return ViewDataBinding.<ItemSetPortraitBinding>inflateInternal(inflater, R.layout.item_set_portrait, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSetPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemSetPortraitBinding>inflateInternal(inflater, R.layout.item_set_portrait, null, false, component);
  }

  @Deprecated
  public static ItemSetPortraitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the top of an item_set_portrait layout.
    return (ItemSetPortraitBinding)bind(component, view, R.layout.item_set_portrait);
  }
}
