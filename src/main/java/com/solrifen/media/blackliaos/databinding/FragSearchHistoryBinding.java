/*
 * Binds the frag_search_history layout, exposing an AppBarLayout, a FrameLayout with id
 * frag_content and two RecyclerViews, rv_hotWords and rv_hty, under a LinearLayout root. Either
 * inflate overload builds the tree and hands it to bind, and bind may also wrap a tree inflated
 * elsewhere. bind resolves the four ids in a fixed order and throws on the first absent one, so
 * every field of a returned binding is non-null and final.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jindong.media.blackliaos.R;

public final class FragSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout fragContent;

  @NonNull
  public final RecyclerView rvHotWords;

  @NonNull
  public final RecyclerView rvHty;

  private FragSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout fragContent,
      @NonNull RecyclerView rvHotWords, @NonNull RecyclerView rvHty) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fragContent = fragContent;
    this.rvHotWords = rvHotWords;
    this.rvHty = rvHty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; passing parent lets the
    // inflater give the root that container's layout params. addView below attaches it only on
    // request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.frag_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSearchHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookup order decides the error: with both RecyclerViews missing, the break happens at
      // rv_hotWords, so the message names rv_hotWords and rv_hty is never checked.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.frag_content;
      FrameLayout fragContent = ViewBindings.findChildViewById(rootView, id);
      if (fragContent == null) {
        break missingId;
      }

      id = R.id.rv_hotWords;
      RecyclerView rvHotWords = ViewBindings.findChildViewById(rootView, id);
      if (rvHotWords == null) {
        break missingId;
      }

      id = R.id.rv_hty;
      RecyclerView rvHty = ViewBindings.findChildViewById(rootView, id);
      if (rvHty == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all four lookups pass, so a wrong root type
      // shows up as a ClassCastException, not as the missing-view error.
      return new FragSearchHistoryBinding((LinearLayout) rootView, appBarLayout, fragContent,
          rvHotWords, rvHty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
