/*
 * Pairs a Banner carousel and a MarqueeTextView notice line from item_banner_header with a
 * bindable BannerHeaderItem. The static inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and delegate, so every path ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. A subclass implements setItem to copy item data
 * into the two views.
 */
package com.solrifen.media.blackliaos.databinding;

import a6.BannerHeaderItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jindong.media.blackliaos.R;
import com.qunidayede.supportlibrary.widget.MarqueeTextView;
import com.youth.banner.Banner;

public abstract class ItemBannerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final MarqueeTextView noticeView;

  /**
   * Readable through getItem; the constructor does not assign it, so it stays null until a
   * subclass's setItem stores an item.
   */
  @Bindable
  public BannerHeaderItem mItem;

  /**
   * Stores the two child views passed in; both are marked non-null, so the caller resolves them
   * before calling this constructor.
   */
  public ItemBannerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, MarqueeTextView noticeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.noticeView = noticeView;
  }

  public abstract void setItem(@Nullable BannerHeaderItem item);

  @Nullable
  public BannerHeaderItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBannerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerHeaderBinding>inflateInternal(inflater, R.layout.item_banner_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerHeaderBinding>inflateInternal(inflater, R.layout.item_banner_header, null, false, component);
  }

  @Deprecated
  public static ItemBannerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which looks up the binding class for
    // R.layout.item_banner_header, to this type.
    return (ItemBannerHeaderBinding)bind(component, view, R.layout.item_banner_header);
  }
}
