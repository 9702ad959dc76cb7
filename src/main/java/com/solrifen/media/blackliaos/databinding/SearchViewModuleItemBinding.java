/*
 * Wraps the search_view_module_item layout: a LinearLayout root with two BLTextViews, an ImageView
 * and a nested RecyclerView. inflate creates the view tree unattached and passes it to bind. bind
 * looks up the four children in order and returns a binding, or throws naming the first one that
 * is absent.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jindong.media.blackliaos.R;
import com.noober.background.view.BLTextView;

/**
 * 搜索的  binding
 */
public final class SearchViewModuleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView bltFollow;

  @NonNull
  public final BLTextView bltName;

  @NonNull
  public final ImageView imageView;

  /**
   * The nested list view; its adapter and layout manager are not set in this binding.
   */
  @NonNull
  public final RecyclerView rvChild;

  private SearchViewModuleItemBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView bltFollow, @NonNull BLTextView bltName, @NonNull ImageView imageView,
      @NonNull RecyclerView rvChild) {
    this.rootView = rootView;
    this.bltFollow = bltFollow;
    this.bltName = bltName;
    this.imageView = imageView;
    this.rvChild = rvChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params. When attachToParent is true the view is
    // added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.search_view_module_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchViewModuleItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so breaking out reports that view. For example, if blt_follow
    // and blt_name are found but imageView is not, rv_child is never searched and the message
    // names imageView.
    missingId: {
      id = R.id.blt_follow;
      BLTextView bltFollow = ViewBindings.findChildViewById(rootView, id);
      if (bltFollow == null) {
        break missingId;
      }

      id = R.id.blt_name;
      BLTextView bltName = ViewBindings.findChildViewById(rootView, id);
      if (bltName == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rv_child;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a LinearLayout.
      return new SearchViewModuleItemBinding((LinearLayout) rootView, bltFollow, bltName, imageView,
          rvChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the full resource name returned by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
