/*
 * Binds one FaqBean.FaqItem to the single txtFaq TextView of item_chat_faq. Static factories
 * inflate that layout or wrap an existing view, filling in DataBindingUtil's default component
 * where the caller gives none, and a subclass returned by ViewDataBinding implements setItem.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrifen.media.blackliaos.bean.response.FaqBean;
import com.jindong.media.blackliaos.R;

public abstract class ItemChatFaqBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtFaq;

  /**
   * Stays null until a subclass's setItem stores an item; getItem returns the same reference.
   */
  @Bindable
  public FaqBean.FaqItem mItem;

  public ItemChatFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFaq = txtFaq;
  }

  public abstract void setItem(@Nullable FaqBean.FaqItem item);

  @Nullable
  public FaqBean.FaqItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatFaqBinding>inflateInternal(inflater, R.layout.item_chat_faq, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemChatFaqBinding>inflateInternal(inflater, R.layout.item_chat_faq, null, false, component);
  }

  @Deprecated
  public static ItemChatFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the binding for R.layout.item_chat_faq, forwarding component, and
    // the result is cast to this type.
    return (ItemChatFaqBinding)bind(component, view, R.layout.item_chat_faq);
  }
}
