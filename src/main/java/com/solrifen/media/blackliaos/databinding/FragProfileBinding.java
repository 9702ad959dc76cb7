/*
 * Binds the frag_profile layout, exposing two ImageViews and a nickname TextView under a
 * LinearLayout root. Either inflate overload builds the tree and calls bind, and bind can also
 * wrap a tree inflated elsewhere. bind requires iv_is_group, iv_user_vip and
 * tv_post_detail_nickname in that order. It throws a NullPointerException naming the first one not
 * found, so no field of a returned binding is null.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jindong.media.blackliaos.R;

public final class FragProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIsGroup;

  @NonNull
  public final ImageView ivUserVip;

  @NonNull
  public final TextView tvPostDetailNickname;

  private FragProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIsGroup,
      @NonNull ImageView ivUserVip, @NonNull TextView tvPostDetailNickname) {
    this.rootView = rootView;
    this.ivIsGroup = ivIsGroup;
    this.ivUserVip = ivUserVip;
    this.tvPostDetailNickname = tvPostDetailNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens below, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.frag_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // For example, if only iv_user_vip is absent, this lookup passes, id becomes
      // R.id.iv_user_vip, and the thrown message carries that resource's name.
      id = R.id.iv_is_group;
      ImageView ivIsGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivIsGroup == null) {
        break missingId;
      }

      id = R.id.iv_user_vip;
      ImageView ivUserVip = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVip == null) {
        break missingId;
      }

      id = R.id.tv_post_detail_nickname;
      TextView tvPostDetailNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvPostDetailNickname == null) {
        break missingId;
      }

      return new FragProfileBinding((LinearLayout) rootView, ivIsGroup, ivUserVip,
          tvPostDetailNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
