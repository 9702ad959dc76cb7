/*
 * Holds a single title TextView for the item_app_title layout together with a bindable TitleItem,
 * and offers static factories that either inflate that layout or attach to an already inflated
 * view. Each factory without a component argument fills in DataBindingUtil's default component and
 * forwards to the overload that takes one, which calls into ViewDataBinding with the layout id.
 * The concrete subclass that inflation returns supplies setItem.
 */
package com.solrifen.media.blackliaos.databinding;

import a6.TitleItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jindong.media.blackliaos.R;

public abstract class ItemAppTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  /**
   * Meant to be set through setItem, which is abstract here; getItem returns this field unchanged,
   * so it is null until something assigns it.
   */
  @Bindable
  public TitleItem mItem;

  public ItemAppTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable TitleItem item);

  @Nullable
  public TitleItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAppTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that whatever default component DataBindingUtil
    // holds, including null, applies to items inflated this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAppTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppTitleBinding>inflateInternal(inflater, R.layout.item_app_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppTitleBinding>inflateInternal(inflater, R.layout.item_app_title, null, false, component);
  }

  @Deprecated
  public static ItemAppTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppTitleBinding)bind(component, view, R.layout.item_app_title);
  }
}
