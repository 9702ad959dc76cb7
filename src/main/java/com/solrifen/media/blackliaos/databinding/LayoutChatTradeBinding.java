/*
 * Collects the thirteen child views of layout_chat_trade by id, together with the LinearLayout
 * root. bind looks them up from one ids array and throws NullPointerException naming the first
 * missing id. The private constructor then casts each slot by position, so the array order in bind
 * and the index order in the constructor must stay in step.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jindong.media.blackliaos.R;
import com.solrifen.media.blackliaos.view.SquareGridView;
import com.solrifen.media.blackliaos.view.text.ImageTextView;

/** Typed references to the views of R.layout.layout_chat_trade (the trade card at the top of a chat). */
public final class LayoutChatTradeBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final ImageView ivAvatar;
  @NonNull public final TextView tvPostdetailNickname;
  @NonNull public final ImageView ivVip;
  @NonNull public final TextView tvType;
  @NonNull public final TextView btnSubmit;
  @NonNull public final RecyclerView rvTag;
  @NonNull public final TextView etvContent;
  @NonNull public final TextView tvDeposit;
  @NonNull public final FrameLayout flCover;
  @NonNull public final RelativeLayout rlItemVideo;
  @NonNull public final ImageView ivVideoCover;
  @NonNull public final SquareGridView squareGridImages;
  @NonNull public final ImageTextView tvExpand;

  /**
   * v[i] matches ids[i] in bind. Adding or reordering a view means changing both lists; otherwise
   * a cast throws ClassCastException or a field gets the wrong view.
   */
  private LayoutChatTradeBinding(@NonNull LinearLayout rootView, View[] v) {
    this.rootView = rootView;
    this.ivAvatar = (ImageView) v[0];
    this.tvPostdetailNickname = (TextView) v[1];
    this.ivVip = (ImageView) v[2];
    this.tvType = (TextView) v[3];
    this.btnSubmit = (TextView) v[4];
    this.rvTag = (RecyclerView) v[5];
    this.etvContent = (TextView) v[6];
    this.tvDeposit = (TextView) v[7];
    this.flCover = (FrameLayout) v[8];
    this.rlItemVideo = (RelativeLayout) v[9];
    this.ivVideoCover = (ImageView) v[10];
    this.squareGridImages = (SquareGridView) v[11];
    this.tvExpand = (ImageTextView) v[12];
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the layout itself is returned. The parent receives it through
    // addView only when asked.
    View root = inflater.inflate(R.layout.layout_chat_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatTradeBinding bind(@NonNull View rootView) {
    // Order is significant: the position of each id becomes the array index read in the
    // constructor.
    int[] ids = {R.id.iv_avatar, R.id.tv_postdetail_nickname, R.id.iv_vip, R.id.tv_type, R.id.btn_submit,
        R.id.rv_tag, R.id.etv_content, R.id.tv_deposit, R.id.fl_cover, R.id.rl_item_video, R.id.iv_video_cover,
        R.id.square_grid_images, R.id.tv_expand};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      // Stops at the first absent id; views found before it are discarded with the exception.
      if (views[i] == null) {
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // The cast assumes the layout's top view is a LinearLayout.
    return new LayoutChatTradeBinding((LinearLayout) rootView, views);
  }
}
