/*
 * Gives typed access to the frag_mine layout, whose root is a PageRefreshLayout. Its descendants
 * include an AppBarLayout, a CoordinatorLayout, a CollapsingToolbarLayout, two RecyclerViews,
 * three ConstraintLayout sections and a set of image and text views. bind checks 26 child ids one
 * after another and throws on the first absent one, so a binding is only ever built with every
 * field filled. The inflate overloads simply inflate the layout and delegate to bind. The root is
 * not looked up by id: bind casts it to PageRefreshLayout and stores that same object both as
 * rootView and as mineRefresh.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.jindong.media.blackliaos.R;

public final class FragMineBinding implements ViewBinding {
  /**
   * Same object as mineRefresh; getRoot returns it typed as PageRefreshLayout.
   */
  @NonNull
  private final PageRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Toolbar detailToolbar;

  @NonNull
  public final RecyclerView gridView;

  /**
   * A ConstraintLayout Group is itself a View in the tree, so it is found by id and required just
   * like the visible views.
   */
  @NonNull
  public final Group groupNewUser;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgBuy;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgNewUser;

  @NonNull
  public final ImageView imgSexy;

  @NonNull
  public final ShapeableImageView imgVipBg;

  @NonNull
  public final ImageView imgVipIcon;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ConstraintLayout layoutCoin;

  @NonNull
  public final ConstraintLayout layoutUserInfo;

  @NonNull
  public final ConstraintLayout layoutVip;

  @NonNull
  public final RecyclerView listView;

  /**
   * Not a separate child: bind fills it with the root itself, so calls made through mineRefresh
   * and through getRoot act on one view.
   */
  @NonNull
  public final PageRefreshLayout mineRefresh;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvGetVip;

  @NonNull
  public final TextView tvInviteGet;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtCountDown;

  @NonNull
  public final TextView txtRecharge;

  /**
   * Private, so bind is the only way to create an instance. Arguments arrive in field order, and
   * bind passes the same root object for both rootView and mineRefresh.
   */
  private FragMineBinding(@NonNull PageRefreshLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout coordinator, @NonNull Toolbar detailToolbar,
      @NonNull RecyclerView gridView, @NonNull Group groupNewUser, @NonNull ImageView image,
      @NonNull ImageView imgBuy, @NonNull ImageView imgEdit, @NonNull ImageView imgNewUser,
      @NonNull ImageView imgSexy, @NonNull ShapeableImageView imgVipBg,
      @NonNull ImageView imgVipIcon, @NonNull ShapeableImageView ivAvatar,
      @NonNull ImageView ivSetting, @NonNull ConstraintLayout layoutCoin,
      @NonNull ConstraintLayout layoutUserInfo, @NonNull ConstraintLayout layoutVip,
      @NonNull RecyclerView listView, @NonNull PageRefreshLayout mineRefresh,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvGetVip,
      @NonNull TextView tvInviteGet, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView txtBalance, @NonNull TextView txtCountDown,
      @NonNull TextView txtRecharge) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.detailToolbar = detailToolbar;
    this.gridView = gridView;
    this.groupNewUser = groupNewUser;
    this.image = image;
    this.imgBuy = imgBuy;
    this.imgEdit = imgEdit;
    this.imgNewUser = imgNewUser;
    this.imgSexy = imgSexy;
    this.imgVipBg = imgVipBg;
    this.imgVipIcon = imgVipIcon;
    this.ivAvatar = ivAvatar;
    this.ivSetting = ivSetting;
    this.layoutCoin = layoutCoin;
    this.layoutUserInfo = layoutUserInfo;
    this.layoutVip = layoutVip;
    this.listView = listView;
    this.mineRefresh = mineRefresh;
    this.toolbarLayout = toolbarLayout;
    this.tvGetVip = tvGetVip;
    this.tvInviteGet = tvInviteGet;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.txtBalance = txtBalance;
    this.txtCountDown = txtCountDown;
    this.txtRecharge = txtRecharge;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root without layout params until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent is used only for layout params.
    // addView below does the attaching, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.frag_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so when a break leaves the block it holds the id of the first
    // view that was not found. With everything present up to layout_vip but list_view missing, the
    // exception below names list_view.
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns its result cast to the variable's type, so a view of a different
      // class under this id throws ClassCastException here instead of being reported as missing.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.detail_toolbar;
      Toolbar detailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailToolbar == null) {
        break missingId;
      }

      id = R.id.grid_view;
      RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.group_new_user;
      Group groupNewUser = ViewBindings.findChildViewById(rootView, id);
      if (groupNewUser == null) {
        break missingId;
      }

      // This id is read from another library's R class instead of the app's R. The lookup succeeds
      // only as long as that constant equals the id the layout gives its image view.
      id = com.yalantis.ucrop.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_buy;
      ImageView imgBuy = ViewBindings.findChildViewById(rootView, id);
      if (imgBuy == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_new_user;
      ImageView imgNewUser = ViewBindings.findChildViewById(rootView, id);
      if (imgNewUser == null) {
        break missingId;
      }

      id = R.id.img_sexy;
      ImageView imgSexy = ViewBindings.findChildViewById(rootView, id);
      if (imgSexy == null) {
        break missingId;
      }

      id = R.id.img_vip_bg;
      ShapeableImageView imgVipBg = ViewBindings.findChildViewById(rootView, id);
      if (imgVipBg == null) {
        break missingId;
      }

      id = R.id.img_vip_icon;
      ImageView imgVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgVipIcon == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.layout_coin;
      ConstraintLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.layout_user_info;
      ConstraintLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.layout_vip;
      ConstraintLayout layoutVip = ViewBindings.findChildViewById(rootView, id);
      if (layoutVip == null) {
        break missingId;
      }

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The root is cast here instead of being found by id. A root of the wrong type therefore
      // throws ClassCastException at this point, before toolbar_layout and the text views are
      // checked.
      PageRefreshLayout mineRefresh = (PageRefreshLayout) rootView;

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_get_vip;
      TextView tvGetVip = ViewBindings.findChildViewById(rootView, id);
      if (tvGetVip == null) {
        break missingId;
      }

      id = R.id.tv_invite_get;
      TextView tvInviteGet = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteGet == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_count_down;
      TextView txtCountDown = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDown == null) {
        break missingId;
      }

      id = R.id.txt_recharge;
      TextView txtRecharge = ViewBindings.findChildViewById(rootView, id);
      if (txtRecharge == null) {
        break missingId;
      }

      // All 26 id lookups passed, so each constructor argument is non-null; rootView is cast again
      // and is the same object as mineRefresh.
      return new FragMineBinding((PageRefreshLayout) rootView, appbar, coordinator, detailToolbar,
          gridView, groupNewUser, image, imgBuy, imgEdit, imgNewUser, imgSexy, imgVipBg, imgVipIcon,
          ivAvatar, ivSetting, layoutCoin, layoutUserInfo, layoutVip, listView, mineRefresh,
          toolbarLayout, tvGetVip, tvInviteGet, tvName, tvNum, txtBalance, txtCountDown,
          txtRecharge);
    }
    // Converts the failing integer id into its full resource name, so the NullPointerException
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
