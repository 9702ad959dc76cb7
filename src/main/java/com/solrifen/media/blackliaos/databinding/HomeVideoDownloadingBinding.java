/*
 * Abstract data-binding holder for the home_video_downloading row: it keeps typed references to
 * the row's ten views and one bindable DownloadListBean, and offers static factories that inflate
 * the layout or attach to an already inflated view. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the component-taking variants, which call
 * ViewDataBinding's inflateInternal or bind and cast the result to this type. setItem is abstract,
 * so storing the item and scheduling a rebind are left to the subclass.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.solrifen.media.blackliaos.bean.response.DownloadListBean;
import com.jindong.media.blackliaos.R;

public abstract class HomeVideoDownloadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final TextView btnStatusLeft;

  @NonNull
  public final ShapeableImageView imgCover;

  @NonNull
  public final ImageView imgVideoCount;

  @NonNull
  public final ProgressBar pbProgressDownload;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  /**
   * Current row entry, null until setItem is called; getItem returns it unchanged. Writing it
   * directly instead of through setItem sets no dirty bit, so no rebind follows.
   */
  @Bindable
  public DownloadListBean mItem;

  /**
   * Views arrive already looked up by the subclass; _localFieldCount goes to ViewDataBinding as
   * the number of observable local fields to track, which the subclass passes as zero.
   */
  public HomeVideoDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDel, TextView btnStatusLeft, ShapeableImageView imgCover,
      ImageView imgVideoCount, ProgressBar pbProgressDownload, ConstraintLayout root,
      TextView tvCount, TextView tvDownload, TextView tvDuration, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDel = btnDel;
    this.btnStatusLeft = btnStatusLeft;
    this.imgCover = imgCover;
    this.imgVideoCount = imgVideoCount;
    this.pbProgressDownload = pbProgressDownload;
    this.root = root;
    this.tvCount = tvCount;
    this.tvDownload = tvDownload;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable DownloadListBean item);

  @Nullable
  public DownloadListBean getItem() {
    return mItem;
  }

  public static HomeVideoDownloadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeVideoDownloadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeVideoDownloadingBinding)bind(component, view, R.layout.home_video_downloading);
  }

  @NonNull
  public static HomeVideoDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static HomeVideoDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeVideoDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeVideoDownloadingBinding)inflateInternal(inflater, R.layout.home_video_downloading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeVideoDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return (HomeVideoDownloadingBinding)inflateInternal(inflater, R.layout.home_video_downloading, null, false, component);
  }
}
