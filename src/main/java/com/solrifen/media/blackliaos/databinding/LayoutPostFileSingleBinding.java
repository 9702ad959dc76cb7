/*
 * Declares the typed views of the single-file post layout and a bindable FilesBean item on the
 * data binding ViewDataBinding base. Its members match the multiple-file binding field for field
 * but are tied to R.layout.layout_post_file_single. The abstract setItem leaves to a concrete
 * subclass how an item is applied, and getItem returns mItem. Each inflate overload ends in
 * inflateInternal and each bind overload in the inherited bind. Both paths use DataBindingUtil's
 * default component unless the caller supplies one.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.solrifen.media.blackliaos.bean.response.FilesBean;
import com.jindong.media.blackliaos.R;

public abstract class LayoutPostFileSingleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgCommunitySingle;

  @NonNull
  public final ImageView imgIconMoney;

  @NonNull
  public final ImageView ivPause;

  /**
   * Kept separately from the _root view passed to the base constructor, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final ImageView txtPostVip;

  /**
   * Backing value for getItem. It is nullable, in line with the setter's annotation.
   */
  @Bindable
  public FilesBean mItem;

  /**
   * _bindingComponent, _root and _localFieldCount pass straight to ViewDataBinding. The six views
   * are stored as given.
   */
  public LayoutPostFileSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgCommunitySingle, ImageView imgIconMoney, ImageView ivPause,
      ConstraintLayout root, TextView txtCount, ImageView txtPostVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCommunitySingle = imgCommunitySingle;
    this.imgIconMoney = imgIconMoney;
    this.ivPause = ivPause;
    this.root = root;
    this.txtCount = txtCount;
    this.txtPostVip = txtPostVip;
  }

  public abstract void setItem(@Nullable FilesBean item);

  @Nullable
  public FilesBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutPostFileSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The two-argument overload then inflates with a null parent and
    // no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPostFileSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostFileSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching, when requested, is left to inflateInternal along with the inflation itself.
    return ViewDataBinding.<LayoutPostFileSingleBinding>inflateInternal(inflater, R.layout.layout_post_file_single, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPostFileSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPostFileSingleBinding>inflateInternal(inflater, R.layout.layout_post_file_single, null, false, component);
  }

  public static LayoutPostFileSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPostFileSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding for this layout id, and the cast narrows it to this class.
    return (LayoutPostFileSingleBinding)bind(component, view, R.layout.layout_post_file_single);
  }
}
