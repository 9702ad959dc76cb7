/*
 * Declares the data-binding type for the item_long_video layout. It holds typed handles for the
 * delete checkbox, the status and VIP icons, the cover image, the container and three text views,
 * plus the bound VideoBean in mItem. The concrete subclass fills these through the constructor and
 * implements setItem, which drives the view updates. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and bind goes through ViewDataBinding.bind with the layout's
 * resource ID. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.solrifen.media.blackliaos.bean.response.VideoBean;
import com.jindong.media.blackliaos.R;

public abstract class ItemLongVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxDel;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final ShapeableImageView ivVideo;

  @NonNull
  public final ConstraintLayout llItemVideo;

  @NonNull
  public final TextView txtPlayCount;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtVideoDuration;

  /**
   * Holds the last item passed to setItem, possibly null; getItem reads it without any lock.
   */
  @Bindable
  public VideoBean mItem;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, for the item.
   */
  public ItemLongVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxDel, ImageView imgStatus, ImageView imgVip,
      ShapeableImageView ivVideo, ConstraintLayout llItemVideo, TextView txtPlayCount,
      TextView txtTitle, TextView txtVideoDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxDel = checkboxDel;
    this.imgStatus = imgStatus;
    this.imgVip = imgVip;
    this.ivVideo = ivVideo;
    this.llItemVideo = llItemVideo;
    this.txtPlayCount = txtPlayCount;
    this.txtTitle = txtTitle;
    this.txtVideoDuration = txtVideoDuration;
  }

  /**
   * The implementation stores the item, registers for its changes and requests a rebind, so the
   * views update in a later pass rather than during this call.
   */
  public abstract void setItem(@Nullable VideoBean item);

  @Nullable
  public VideoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLongVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLongVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLongVideoBinding>inflateInternal(inflater, R.layout.item_long_video, null, false, component);
  }

  @NonNull
  public static ItemLongVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLongVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemLongVideoBinding>inflateInternal(inflater, R.layout.item_long_video, parent, attachToParent, component);
  }

  public static ItemLongVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLongVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_long_video, since bind chooses the binding
    // by that layout ID.
    return (ItemLongVideoBinding)bind(component, view, R.layout.item_long_video);
  }
}
