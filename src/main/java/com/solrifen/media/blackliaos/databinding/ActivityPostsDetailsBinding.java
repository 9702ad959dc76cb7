/*
 * Declares the typed fields for the activity_posts_details layout and the static entry points that
 * create a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's id. bind resolves the concrete subclass through the data binding library and casts
 * it. Overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jindong.media.blackliaos.R;

public abstract class ActivityPostsDetailsBinding extends ViewDataBinding {
  /**
   * The head, foot and bottom sections are exposed as their own binding objects, so their inner
   * views are reached through those objects.
   */
  @NonNull
  public final ViewBottomCommentBinding bottomLayout;

  @NonNull
  public final RecyclerView commentListView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ViewPostsFootBinding footLayout;

  @NonNull
  public final ViewPostsHeadBinding headLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes the views already resolved by the subclass. localFieldCount passes on to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  public ActivityPostsDetailsBinding(Object bindingComponent, View root, int localFieldCount,
      ViewBottomCommentBinding bottomLayout, RecyclerView commentListView, TextView countView,
      ViewPostsFootBinding footLayout, ViewPostsHeadBinding headLayout,
      RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.bottomLayout = bottomLayout;
    this.commentListView = commentListView;
    this.countView = countView;
    this.footLayout = footLayout;
    this.headLayout = headLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityPostsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it; the generic
    // type argument fixes the static return type.
    return ViewDataBinding.<ActivityPostsDetailsBinding>inflateInternal(inflater, R.layout.activity_posts_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPostsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the result has no
    // container layout params.
    return ViewDataBinding.<ActivityPostsDetailsBinding>inflateInternal(inflater, R.layout.activity_posts_details, null, false, component);
  }

  public static ActivityPostsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_posts_details. A view from another
    // layout would yield a different binding class or none at all.
    return (ActivityPostsDetailsBinding)bind(component, view, R.layout.activity_posts_details);
  }
}
