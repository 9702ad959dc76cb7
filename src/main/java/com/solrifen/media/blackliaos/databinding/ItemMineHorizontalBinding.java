/*
 * Declares the views of one item_mine_horizontal row and the MineItemModel it shows, with static
 * factories that inflate R.layout.item_mine_horizontal or attach to a view that is already
 * inflated. The factories without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which call the library's inflateInternal or bind and cast the
 * result to this type.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import model.MineItemModel;
import com.jindong.media.blackliaos.R;

/**
 * Data-binding base for item_mine_horizontal: a row of the Mine tab's menu, icon and title.
 */
public abstract class ItemMineHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * The root LinearLayout, exposed as a field named root; in subclass constructors it is distinct
   * from the View parameter of the same name.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView txtTitle;

  /**
   * Set only through setItem; writing this field directly marks nothing dirty, so the row keeps
   * its old content.
   */
  @Bindable
  public MineItemModel mItem;

  /**
   * _localFieldCount is how many observed objects the subclass tracks; the three views come
   * already resolved.
   */
  public ItemMineHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout root, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.root = root;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable MineItemModel item);

  @Nullable
  public MineItemModel getItem() {
    return mItem;
  }

  /**
   * Pass attachToRoot false from a RecyclerView adapter, since the list adds the row itself; root
   * then only supplies layout parameters.
   */
  @NonNull
  public static ItemMineHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the row's XML layout width and height are not resolved against a
   * container.
   */
  @NonNull
  public static ItemMineHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_mine_horizontal layout, or the cast cannot
   * succeed.
   */
  public static ItemMineHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineHorizontalBinding>inflateInternal(inflater, R.layout.item_mine_horizontal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMineHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineHorizontalBinding>inflateInternal(inflater, R.layout.item_mine_horizontal, null, false, component);
  }

  @Deprecated
  public static ItemMineHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineHorizontalBinding)bind(component, view, R.layout.item_mine_horizontal);
  }
}
