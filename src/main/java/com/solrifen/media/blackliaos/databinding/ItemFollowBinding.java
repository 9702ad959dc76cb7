/*
 * Declares the views of the item_follow row and the user it shows, plus static factories that
 * either inflate R.layout.item_follow or attach to a view that is already inflated. The factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call the library's inflateInternal or bind and cast the result to this type.
 * The returned subclass keeps ivAvatar, txtFollow and txtName and copies mItem into them after
 * setItem.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrifen.media.blackliaos.bean.response.UserBean;
import com.jindong.media.blackliaos.R;

/**
 * Data-binding base for item_follow: a followed user with avatar, nickname and follow state.
 */
public abstract class ItemFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView txtFollow;

  @NonNull
  public final TextView txtName;

  /**
   * Holds the last value given to setItem; assigning this field directly does not mark anything
   * dirty, so the row would not redraw.
   */
  @Bindable
  public UserBean mItem;

  /**
   * The three views arrive already resolved from the inflated layout; _localFieldCount is how many
   * observed objects the subclass tracks.
   */
  public ItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView txtFollow, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.txtFollow = txtFollow;
    this.txtName = txtName;
  }

  public abstract void setItem(@Nullable UserBean item);

  @Nullable
  public UserBean getItem() {
    return mItem;
  }

  /**
   * Pass attachToRoot false from a RecyclerView adapter, since the list adds the row itself; root
   * then only supplies layout parameters.
   */
  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root's XML layout width and height are not resolved against a
   * container.
   */
  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_follow layout, or the cast cannot succeed.
   */
  public static ItemFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, null, false, component);
  }

  @Deprecated
  public static ItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFollowBinding)bind(component, view, R.layout.item_follow);
  }
}
