/*
 * Binds the item_basevideo_aichangeface layout, which holds a FullPlayerView, a default image, a
 * play icon, a ConstraintLayout container and a plain View, to an
 * AIPostConfigsBean.AiChangeVideoTemplateBean. Inflation and binding go through static factories:
 * the overloads without a component use DataBindingUtil's default one and forward to the versions
 * that call ViewDataBinding with this layout id. The returned object is a subclass, since setItem
 * is abstract here and is where the template bean reaches the views.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrifen.media.blackliaos.bean.response.AIPostConfigsBean;
import com.solrifen.media.blackliaos.view.video.FullPlayerView;
import com.jindong.media.blackliaos.R;

public abstract class ItemBasevideoAichangefaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDefaultShow;

  @NonNull
  public final FullPlayerView itemPlayer;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final ConstraintLayout rvRoot;

  @NonNull
  public final View viewUp;

  /**
   * Template bean shown by this row; stays null until assigned, and getItem returns the same
   * reference without checking it.
   */
  @Bindable
  public AIPostConfigsBean.AiChangeVideoTemplateBean mItem;

  /**
   * Each view argument is kept in a public final field of the same name so callers can reach the
   * player and overlay views directly; the three leading arguments go unchanged to
   * ViewDataBinding.
   */
  public ItemBasevideoAichangefaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDefaultShow, FullPlayerView itemPlayer,
      ImageView ivPlayIcon, ConstraintLayout rvRoot, View viewUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDefaultShow = imgDefaultShow;
    this.itemPlayer = itemPlayer;
    this.ivPlayIcon = ivPlayIcon;
    this.rvRoot = rvRoot;
    this.viewUp = viewUp;
  }

  public abstract void setItem(@Nullable AIPostConfigsBean.AiChangeVideoTemplateBean item);

  @Nullable
  public AIPostConfigsBean.AiChangeVideoTemplateBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBasevideoAichangefaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Mirrors LayoutInflater.inflate's parent and attach parameters and adds the default data
    // binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasevideoAichangefaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBasevideoAichangefaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBasevideoAichangefaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBasevideoAichangefaceBinding>inflateInternal(inflater, R.layout.item_basevideo_aichangeface, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBasevideoAichangefaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBasevideoAichangefaceBinding>inflateInternal(inflater, R.layout.item_basevideo_aichangeface, null, false, component);
  }

  @Deprecated
  public static ItemBasevideoAichangefaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBasevideoAichangefaceBinding)bind(component, view, R.layout.item_basevideo_aichangeface);
  }
}
