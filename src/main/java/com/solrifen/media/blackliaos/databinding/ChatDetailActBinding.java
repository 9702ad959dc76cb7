/*
 * Holds typed references to the chat-detail screen's views, found once by id so callers avoid
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * checks every required child in a fixed order and fails on the first one absent. The trade card
 * is wrapped in its own LayoutChatTradeBinding, and getRoot returns the LinearLayout root for use
 * as a content view.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.jindong.media.blackliaos.R;

/** Typed references to the views of R.layout.chat_detail_act: trade card, message list and input row. */
public final class ChatDetailActBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind casts the given view to LinearLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull private final LinearLayout rootView;
  /**
   * Nested binding built from the layout_trade view, so the trade card's own children are reached
   * through it rather than through this class.
   */
  @NonNull public final LayoutChatTradeBinding layoutTrade;
  @NonNull public final PageRefreshLayout pager;
  @NonNull public final RecyclerView list;
  @NonNull public final ImageView ivPicture;
  @NonNull public final EditText etContent;
  @NonNull public final TextView tvSend;

  /**
   * Called only from bind, after all six lookups returned non-null, so no field is ever null.
   */
  private ChatDetailActBinding(@NonNull LinearLayout rootView, @NonNull LayoutChatTradeBinding layoutTrade,
      @NonNull PageRefreshLayout pager, @NonNull RecyclerView list, @NonNull ImageView ivPicture,
      @NonNull EditText etContent, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.layoutTrade = layoutTrade;
    this.pager = pager;
    this.list = list;
    this.ivPicture = ivPicture;
    this.etContent = etContent;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDetailActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDetailActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach false so it only supplies layout params; attaching is done
    // separately by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.chat_detail_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDetailActBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so after a break it names the first missing view; for
    // example, if list is absent the message names R.id.list, and iv_picture, et_content and
    // tv_send are never checked.
    missingId: {
      id = R.id.layout_trade;
      View layoutTrade = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrade == null) break missingId;
      id = R.id.pager;
      PageRefreshLayout pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) break missingId;
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) break missingId;
      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) break missingId;
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) break missingId;
      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) break missingId;
      // LayoutChatTradeBinding.bind runs only after all six lookups succeed, and it can throw on
      // its own for a child missing inside the trade card.
      return new ChatDetailActBinding((LinearLayout) rootView, LayoutChatTradeBinding.bind(layoutTrade), pager,
          list, ivPicture, etContent, tvSend);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
