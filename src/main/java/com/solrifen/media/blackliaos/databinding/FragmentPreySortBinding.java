/*
 * Holds direct references to four child views of the prey-sort layout, whose root is a
 * CoordinatorLayout. inflate builds the tree unattached and hands it to bind. bind finds each view
 * by id in a fixed order and throws on the first miss, so a returned object has all four fields
 * set.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jindong.media.blackliaos.R;
import com.qunidayede.supportlibrary.widget.MarqueeTextView;
import com.youth.banner.Banner;

public final class FragmentPreySortBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final MarqueeTextView tvUserNewTips;

  /**
   * Uses the older ViewPager widget type, so the layout's viewPager id must be that type for the
   * lookup's result to fit.
   */
  @NonNull
  public final ViewPager viewPager;

  private FragmentPreySortBinding(@NonNull CoordinatorLayout rootView, @NonNull Banner bannerView,
      @NonNull SlidingTabLayout tabLayout, @NonNull MarqueeTextView tvUserNewTips,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.tabLayout = tabLayout;
    this.tvUserNewTips = tvUserNewTips;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreySortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent true needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_prey_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreySortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only the first missing view in the order banner, tabs, tips, pager is reported, because the
    // block is left at that lookup.
    missingId: {
      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_user_new_tips;
      MarqueeTextView tvUserNewTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNewTips == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new FragmentPreySortBinding((CoordinatorLayout) rootView, bannerView, tabLayout,
          tvUserNewTips, viewPager);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
