/*
 * Exposes the six child views of the item_appstore layout (a download button, an image and four
 * text views) plus a bindable AppItem. Static inflate and bind factories build or attach the
 * binding; the short overloads add DataBindingUtil's default component and forward to the
 * component-taking versions, which pass R.layout.item_appstore to ViewDataBinding. setItem is
 * abstract, so the object actually returned is a subclass that pushes AppItem values into these
 * views.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.solrifen.media.blackliaos.bean.response.AppItem;
import com.jindong.media.blackliaos.R;

public abstract class ItemAppstoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final ShapeableImageView ivImg;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtIndex;

  /**
   * Current row data; getItem hands back whatever was last stored, and null before anything is
   * assigned.
   */
  @Bindable
  public AppItem mItem;

  /**
   * The view arguments are kept as the public final fields of the same names; _localFieldCount
   * goes straight to ViewDataBinding and is the number of observable fields the subclass watches.
   */
  public ItemAppstoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDownload, ShapeableImageView ivImg, TextView tvClick, TextView tvDes,
      TextView tvName, TextView txtIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.ivImg = ivImg;
    this.tvClick = tvClick;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.txtIndex = txtIndex;
  }

  public abstract void setItem(@Nullable AppItem item);

  @Nullable
  public AppItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAppstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAppstoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppstoreBinding>inflateInternal(inflater, R.layout.item_appstore, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view has no parent and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ItemAppstoreBinding>inflateInternal(inflater, R.layout.item_appstore, null, false, component);
  }

  @Deprecated
  public static ItemAppstoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppstoreBinding)bind(component, view, R.layout.item_appstore);
  }
}
