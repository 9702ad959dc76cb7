/*
 * Abstract data-binding holder for the item_app_grid cell: it keeps the icon, container and name
 * views plus one bindable AppItem, and offers static factories that inflate item_app_grid or
 * attach to an existing view. Overloads without a component supply DataBindingUtil's default
 * component and delegate to the component-taking variants, which call ViewDataBinding's
 * inflateInternal or bind and cast the result. How an item reaches the views is left to a subclass
 * through the abstract setItem.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.solrifen.media.blackliaos.bean.response.AppItem;
import com.jindong.media.blackliaos.R;

public abstract class ItemAppGridBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ConstraintLayout llApp;

  @NonNull
  public final TextView txtName;

  /**
   * Last item given to setItem, null before that; getItem returns it as is.
   */
  @Bindable
  public AppItem mItem;

  public ItemAppGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivIcon, ConstraintLayout llApp, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llApp = llApp;
    this.txtName = txtName;
  }

  public abstract void setItem(@Nullable AppItem item);

  @Nullable
  public AppItem getItem() {
    return mItem;
  }

  public static ItemAppGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppGridBinding)bind(component, view, R.layout.item_app_grid);
  }

  @NonNull
  public static ItemAppGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated cell is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAppGridBinding)inflateInternal(inflater, R.layout.item_app_grid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the cell's root gets no layout parameters from a container.
    return (ItemAppGridBinding)inflateInternal(inflater, R.layout.item_app_grid, null, false, component);
  }
}
