/*
 * Holds direct references to the views of the frag_personalinfo layout, so callers reach the
 * avatar image, the account id, nickname and sexy rows, and their three text fields without
 * repeated lookups. Callers get an instance from either inflate overload, which builds the view
 * tree and passes it to bind, or by calling bind on a tree inflated elsewhere. bind checks eight
 * child ids in a fixed order and throws on the first one that is absent, so a returned binding has
 * every field set. All fields are final and are set only in the private constructor.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jindong.media.blackliaos.R;

public final class FragPersonalinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView imgAvatar;

  @NonNull
  public final LinearLayoutCompat layoutAccountId;

  @NonNull
  public final LinearLayoutCompat layoutAvatarInfo;

  @NonNull
  public final LinearLayoutCompat layoutNickname;

  @NonNull
  public final LinearLayoutCompat layoutSexy;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtNickName;

  @NonNull
  public final TextView txtSexy;

  private FragPersonalinfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView imgAvatar, @NonNull LinearLayoutCompat layoutAccountId,
      @NonNull LinearLayoutCompat layoutAvatarInfo, @NonNull LinearLayoutCompat layoutNickname,
      @NonNull LinearLayoutCompat layoutSexy, @NonNull TextView txtId,
      @NonNull TextView txtNickName, @NonNull TextView txtSexy) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.layoutAccountId = layoutAccountId;
    this.layoutAvatarInfo = layoutAvatarInfo;
    this.layoutNickname = layoutNickname;
    this.layoutSexy = layoutSexy;
    this.txtId = txtId;
    this.txtNickName = txtNickName;
    this.txtSexy = txtSexy;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPersonalinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPersonalinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is always this layout's own root,
    // which bind needs; a non-null parent only supplies matching layout params.
    View root = inflater.inflate(R.layout.frag_personalinfo, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature but must be non-null whenever attachToParent is true,
      // or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPersonalinfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    // id always holds the last id tried, so after a break it names the missing view; for example,
    // if txt_id is absent, the lookups for img_avatar through layout_sexy succeed and the message
    // names txt_id.
    missingId: {
      id = R.id.img_avatar;
      ShapeableImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.layout_account_id;
      LinearLayoutCompat layoutAccountId = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountId == null) {
        break missingId;
      }

      id = R.id.layout_avatar_info;
      LinearLayoutCompat layoutAvatarInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvatarInfo == null) {
        break missingId;
      }

      id = R.id.layout_nickname;
      LinearLayoutCompat layoutNickname = ViewBindings.findChildViewById(rootView, id);
      if (layoutNickname == null) {
        break missingId;
      }

      id = R.id.layout_sexy;
      LinearLayoutCompat layoutSexy = ViewBindings.findChildViewById(rootView, id);
      if (layoutSexy == null) {
        break missingId;
      }

      id = R.id.txt_id;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_nick_name;
      TextView txtNickName = ViewBindings.findChildViewById(rootView, id);
      if (txtNickName == null) {
        break missingId;
      }

      id = R.id.txt_sexy;
      TextView txtSexy = ViewBindings.findChildViewById(rootView, id);
      if (txtSexy == null) {
        break missingId;
      }

      return new FragPersonalinfoBinding((LinearLayoutCompat) rootView, imgAvatar,
          layoutAccountId, layoutAvatarInfo, layoutNickname, layoutSexy, txtId, txtNickName,
          txtSexy);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
