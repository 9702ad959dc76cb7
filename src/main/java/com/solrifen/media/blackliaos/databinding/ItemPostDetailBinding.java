/*
 * Holds typed references to the views of the item_post_detail layout and the PostDetailBean it
 * shows. A subclass supplies setItem and does the actual binding. The static inflate and bind
 * methods create the binding through ViewDataBinding with the default DataBindingComponent, so
 * callers get the concrete class for R.layout.item_post_detail cast to this type. The author
 * header is an included layout, so it arrives as its own binding rather than as a plain view.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrifen.media.blackliaos.bean.response.PostDetailBean;
import com.jindong.media.blackliaos.R;

/** Data-binding base for the item_post_detail layout (a post row of the user's post lists). */
public abstract class ItemPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxDel;

  @NonNull
  public final ImageView imgPraise;

  @NonNull
  public final LinearLayout layoutClick;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final RecyclerView layoutPostFile;

  @NonNull
  public final LinearLayout layoutPraise;

  @NonNull
  public final LinearLayout layoutShare;

  /**
   * Binding of the included user header. Its name, avatar and time views are reached through it,
   * not through fields here.
   */
  @NonNull
  public final LayoutItemPostUserBinding layoutUserInfo;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvTagPost;

  @NonNull
  public final TextView txtClick;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtPraise;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtTitle;

  /**
   * Returned by getItem and written by the subclass's setItem, which is abstract here. It is null
   * until a bean is set.
   */
  @Bindable
  public PostDetailBean mItem;

  /**
   * _localFieldCount tells the superclass how many observables the subclass tracks. Every view
   * argument is stored as given, so a subclass must pass them in exactly this order or fields get
   * the wrong views.
   */
  public ItemPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxDel,
      ImageView imgPraise,
      LinearLayout layoutClick,
      LinearLayout layoutComment,
      RecyclerView layoutPostFile,
      LinearLayout layoutPraise,
      LinearLayout layoutShare,
      LayoutItemPostUserBinding layoutUserInfo,
      ConstraintLayout root,
      RecyclerView rvTagPost,
      TextView txtClick,
      TextView txtComment,
      TextView txtContent,
      TextView txtPraise,
      TextView txtShare,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxDel = checkboxDel;
    this.imgPraise = imgPraise;
    this.layoutClick = layoutClick;
    this.layoutComment = layoutComment;
    this.layoutPostFile = layoutPostFile;
    this.layoutPraise = layoutPraise;
    this.layoutShare = layoutShare;
    this.layoutUserInfo = layoutUserInfo;
    this.root = root;
    this.rvTagPost = rvTagPost;
    this.txtClick = txtClick;
    this.txtComment = txtComment;
    this.txtContent = txtContent;
    this.txtPraise = txtPraise;
    this.txtShare = txtShare;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the bean in mItem and schedule a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable PostDetailBean item);

  @Nullable
  public PostDetailBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id selects the binding class. With attachToRoot true, the new view is also added
    // to root.
    return ViewDataBinding.<ItemPostDetailBinding>inflateInternal(inflater, R.layout.item_post_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so parent layout params are not applied and the caller must attach the
    // view.
    return ViewDataBinding.<ItemPostDetailBinding>inflateInternal(inflater, R.layout.item_post_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPostDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The cast assumes the view is the top of an
    // item_post_detail layout.
    return (ItemPostDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_post_detail);
  }
}
