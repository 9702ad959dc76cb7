/*
 * Holds the picture view and the auto-link text view of the item_chat_log_user layout, along with
 * the bound message. Every static inflate and bind call ends in ViewDataBinding with this layout
 * id, which builds the concrete subclass; the overloads without a component supply
 * DataBindingUtil's default one. Code outside reads the message through getItem and must change it
 * through the subclass's setItem, or the views stay as they were.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrifen.media.blackliaos.bean.response.ChatMsgBean;
import io.github.armcha.autolink.AutoLinkTextView;
import com.jindong.media.blackliaos.R;

/**
 * Data-binding base for item_chat_log_user: a chat message of the user's own side,
 * as text or as a picture.
 */
public abstract class ItemChatLogUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContentImage;

  @NonNull
  public final AutoLinkTextView tvContent;

  /**
   * Only setItem should write this field; a direct assignment sets no dirty bit and schedules no
   * rebind.
   */
  @Bindable
  public ChatMsgBean.MessageBean mItem;

  public ItemChatLogUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContentImage, AutoLinkTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContentImage = ivContentImage;
    this.tvContent = tvContent;
  }

  /**
   * The subclass implements this by storing the message, setting its dirty bit and requesting a
   * rebind.
   */
  public abstract void setItem(@Nullable ChatMsgBean.MessageBean item);

  @Nullable
  public ChatMsgBean.MessageBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatLogUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatLogUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatLogUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatLogUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatLogUserBinding>inflateInternal(inflater, R.layout.item_chat_log_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatLogUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemChatLogUserBinding>inflateInternal(inflater, R.layout.item_chat_log_user, null, false, component);
  }

  @Deprecated
  public static ItemChatLogUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_chat_log_user layout.
    return (ItemChatLogUserBinding)bind(component, view, R.layout.item_chat_log_user);
  }
}
