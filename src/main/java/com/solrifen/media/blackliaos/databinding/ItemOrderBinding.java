/*
 * Declares the three text views of the item_order row and the OrderBean it shows, with static
 * factories that inflate R.layout.item_order or attach to a view that is already inflated. The
 * factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call the library's inflateInternal or bind and cast the result to
 * this type; setItem is left abstract for the concrete binding.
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

import com.solrifen.media.blackliaos.bean.response.OrderBean;
import com.jindong.media.blackliaos.R;

/**
 * Data-binding base for item_order: an order's name, time with status, and amount.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTime;

  /**
   * Holds the order last given to setItem; getItem returns this field.
   */
  @Bindable
  public OrderBean mItem;

  /**
   * _localFieldCount is how many observed objects the concrete binding tracks; the three views
   * come already resolved.
   */
  public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtName, TextView txtPrice, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtTime = txtTime;
  }

  /**
   * Abstract, so every usable instance comes from the inflate or bind factories below.
   */
  public abstract void setItem(@Nullable OrderBean item);

  @Nullable
  public OrderBean getItem() {
    return mItem;
  }

  /**
   * Pass attachToRoot false from a RecyclerView adapter, since the list adds the row itself; root
   * then only supplies layout parameters.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the row's XML layout width and height are not resolved against a
   * container.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_order layout, or the cast cannot succeed.
   */
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, the same as the one-argument inflate.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
