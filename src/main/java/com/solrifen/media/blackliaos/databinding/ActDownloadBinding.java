/*
 * Binds the act_download layout, whose root is itself a PageRefreshLayout wrapping a RecyclerView.
 * bind looks up only the list by id. The pager field is the root, so getRoot and pager return the
 * same object, and only a missing list can raise the missing-view exception.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.jindong.media.blackliaos.R;

public final class ActDownloadBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PageRefreshLayout pager;

  private ActDownloadBinding(@NonNull PageRefreshLayout rootView, @NonNull RecyclerView list,
      @NonNull PageRefreshLayout pager) {
    this.rootView = rootView;
    this.list = list;
    this.pager = pager;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is done manually below and needs a non-null
    // parent when true is passed.
    View root = inflater.inflate(R.layout.act_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDownloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // No lookup is needed because the refresh layout is the root itself, so this step can fail
      // only with ClassCastException, never through the missing-id path.
      PageRefreshLayout pager = (PageRefreshLayout) rootView;

      return new ActDownloadBinding((PageRefreshLayout) rootView, list, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
