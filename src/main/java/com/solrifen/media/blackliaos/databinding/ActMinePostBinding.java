/*
 * Binds the twelve views of the act_mine_post layout to typed final fields under a
 * CoordinatorLayout root. Among them are an app bar, a collapsing toolbar, two buttons, a
 * guideline, an image, a ViewPager2, a sliding tab layout and four text views. Both inflate
 * overloads hand the inflated root to bind, which looks up each id in a fixed order. bind either
 * returns a binding with every field set or throws naming the first id it could not find.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jindong.media.blackliaos.R;

public final class ActMinePostBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnDetail;

  @NonNull
  public final AppCompatButton btnWithdraw;

  @NonNull
  public final CollapsingToolbarLayout collBarLayout;

  /**
   * A Guideline is looked up by id like any other view, so it must be present in the tree or bind
   * fails.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ViewPager2 pagerPost;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvWalletBalance;

  @NonNull
  public final TextView tvWalletIncome;

  @NonNull
  public final TextView txtIncome;

  @NonNull
  public final TextView txtWallet;

  /**
   * Private: bind calls it only after all twelve lookups succeed, so every field is non-null.
   */
  private ActMinePostBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton btnDetail,
      @NonNull AppCompatButton btnWithdraw, @NonNull CollapsingToolbarLayout collBarLayout,
      @NonNull Guideline guideLine, @NonNull ImageView imgDelete, @NonNull ViewPager2 pagerPost,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvWalletBalance,
      @NonNull TextView tvWalletIncome, @NonNull TextView txtIncome, @NonNull TextView txtWallet) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnDetail = btnDetail;
    this.btnWithdraw = btnWithdraw;
    this.collBarLayout = collBarLayout;
    this.guideLine = guideLine;
    this.imgDelete = imgDelete;
    this.pagerPost = pagerPost;
    this.tabLayout = tabLayout;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWalletIncome = tvWalletIncome;
    this.txtIncome = txtIncome;
    this.txtWallet = txtWallet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMinePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMinePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only; attaching happens separately and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_mine_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMinePostBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    // Whether bind succeeds does not depend on the order of the lookups; the order only decides
    // which id is reported. If both btn_detail and txt_wallet are absent, only btn_detail appears
    // in the message, because checking stops at the first null.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_detail;
      AppCompatButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      AppCompatButton btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.coll_bar_layout;
      CollapsingToolbarLayout collBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collBarLayout == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.pager_post;
      ViewPager2 pagerPost = ViewBindings.findChildViewById(rootView, id);
      if (pagerPost == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      id = R.id.tv_wallet_income;
      TextView tvWalletIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletIncome == null) {
        break missingId;
      }

      id = R.id.txt_income;
      TextView txtIncome = ViewBindings.findChildViewById(rootView, id);
      if (txtIncome == null) {
        break missingId;
      }

      id = R.id.txt_wallet;
      TextView txtWallet = ViewBindings.findChildViewById(rootView, id);
      if (txtWallet == null) {
        break missingId;
      }

      // All lookups passed; the cast throws ClassCastException if the root is not a
      // CoordinatorLayout.
      return new ActMinePostBinding((CoordinatorLayout) rootView, appBarLayout, btnDetail,
          btnWithdraw, collBarLayout, guideLine, imgDelete, pagerPost, tabLayout, tvWalletBalance,
          tvWalletIncome, txtIncome, txtWallet);
    }
    // id still holds the id that failed; for example, if tv_wallet_income is absent, the first
    // nine checks pass, the tenth breaks out, and its resource name is used here.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the error reaches the caller of inflate or bind without any declaration.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
