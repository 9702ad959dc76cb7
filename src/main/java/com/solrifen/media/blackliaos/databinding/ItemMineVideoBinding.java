/*
 * Declares the views of one item_mine_video row and the VideoBean it shows, with static factories
 * that inflate R.layout.item_mine_video or attach to a view that is already inflated. The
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
import androidx.recyclerview.widget.RecyclerView;

import com.solrifen.media.blackliaos.bean.response.VideoBean;
import com.jindong.media.blackliaos.R;

/**
 * Data-binding base for item_mine_video: an uploaded video with cover, title, tags and review status.
 */
public abstract class ItemMineVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCover;

  /**
   * Exposed for the caller; the binding never writes this view, so any click handling has to be
   * attached from outside.
   */
  @NonNull
  public final ImageView imgDelete;

  /**
   * The root LinearLayout of the row.
   */
  @NonNull
  public final LinearLayout llItem;

  /**
   * The binding never fills this list; its adapter and data have to be set from outside.
   */
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitle;

  /**
   * Set only through setItem; writing this field directly marks nothing dirty, so the row keeps
   * its old content.
   */
  @Bindable
  public VideoBean mItem;

  /**
   * _localFieldCount is how many observed objects the subclass tracks; the six views come already
   * resolved.
   */
  public ItemMineVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCover, ImageView imgDelete, LinearLayout llItem, RecyclerView rvTag, TextView txtStatus, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCover = imgCover;
    this.imgDelete = imgDelete;
    this.llItem = llItem;
    this.rvTag = rvTag;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable VideoBean item);

  @Nullable
  public VideoBean getItem() {
    return mItem;
  }

  /**
   * Pass attachToRoot false from a RecyclerView adapter, since the list adds the row itself; root
   * then only supplies layout parameters.
   */
  @NonNull
  public static ItemMineVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the row's XML layout width and height are not resolved against a
   * container.
   */
  @NonNull
  public static ItemMineVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_mine_video layout, or the cast cannot succeed.
   */
  public static ItemMineVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineVideoBinding>inflateInternal(inflater, R.layout.item_mine_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMineVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineVideoBinding>inflateInternal(inflater, R.layout.item_mine_video, null, false, component);
  }

  @Deprecated
  public static ItemMineVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineVideoBinding)bind(component, view, R.layout.item_mine_video);
  }
}
