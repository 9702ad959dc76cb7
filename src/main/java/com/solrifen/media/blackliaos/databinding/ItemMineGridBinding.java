/*
 * Declares the views of one item_mine_grid cell and the MineItemModel it shows, with static
 * factories that inflate R.layout.item_mine_grid or attach to a view that is already inflated. The
 * factories without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call the library's inflateInternal or bind and cast the result to
 * this type.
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
 * Data-binding base for item_mine_grid: an entry of the Mine tab's grid, icon and title.
 */
public abstract class ItemMineGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * The root LinearLayout itself, exposed as a field named root; in subclass constructors this
   * field is distinct from the View parameter of the same name.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView txtTitle;

  /**
   * Set only through setItem; writing this field directly schedules no rebind.
   */
  @Bindable
  public MineItemModel mItem;

  /**
   * _localFieldCount is how many observed objects the subclass tracks.
   */
  public ItemMineGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Pass attachToRoot false from a RecyclerView adapter, since the list adds the cell itself.
   */
  @NonNull
  public static ItemMineGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the cell's XML layout width and height are not resolved against a
   * container.
   */
  @NonNull
  public static ItemMineGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_mine_grid layout, or the cast cannot succeed.
   */
  public static ItemMineGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineGridBinding>inflateInternal(inflater, R.layout.item_mine_grid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMineGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineGridBinding>inflateInternal(inflater, R.layout.item_mine_grid, null, false, component);
  }

  @Deprecated
  public static ItemMineGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineGridBinding)bind(component, view, R.layout.item_mine_grid);
  }
}
