/*
 * Wraps the user item layout in final typed fields: a ConstraintLayout holding a follow label, an
 * avatar image, a CustomUserView profile and a created-at label. inflate creates the view without
 * attaching, adds it by hand if requested, then calls bind. bind checks each required child in
 * turn and stops at the first missing one, reporting its resource name in a NullPointerException.
 * Callers therefore only receive bindings whose fields are all non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrifen.media.blackliaos.view.CustomUserView;
import com.jindong.media.blackliaos.R;

public final class LayoutItemUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itvPostuserFollow;

  @NonNull
  public final ImageView ivUserfollowAvatar;

  /**
   * Same object as rootView: bind fills this field by casting the root rather than by searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout llPosthomeUsertop;

  @NonNull
  public final CustomUserView profile;

  @NonNull
  public final TextView tvPostCreatedAt;

  private LayoutItemUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itvPostuserFollow, @NonNull ImageView ivUserfollowAvatar,
      @NonNull ConstraintLayout llPosthomeUsertop, @NonNull CustomUserView profile,
      @NonNull TextView tvPostCreatedAt) {
    this.rootView = rootView;
    this.itvPostuserFollow = itvPostuserFollow;
    this.ivUserfollowAvatar = ivUserfollowAvatar;
    this.llPosthomeUsertop = llPosthomeUsertop;
    this.profile = profile;
    this.tvPostCreatedAt = tvPostCreatedAt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. With attachToParent true and a null
    // parent, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemUserBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: follow label, avatar, profile, created-at. If both the avatar
    // and the profile are absent, only the avatar is reported, because the block breaks at the
    // first failure.
    missingId: {
      id = R.id.itv_postuser_follow;
      TextView itvPostuserFollow = ViewBindings.findChildViewById(rootView, id);
      if (itvPostuserFollow == null) {
        break missingId;
      }

      id = R.id.iv_userfollow_avatar;
      ImageView ivUserfollowAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserfollowAvatar == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException only after the first two children are found; a missing one of those is
      // reported first.
      ConstraintLayout llPosthomeUsertop = (ConstraintLayout) rootView;

      id = R.id.profile;
      CustomUserView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.tv_post_created_at;
      TextView tvPostCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCreatedAt == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same instance as llPosthomeUsertop.
      return new LayoutItemUserBinding((ConstraintLayout) rootView, itvPostuserFollow,
          ivUserfollowAvatar, llPosthomeUsertop, profile, tvPostCreatedAt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
