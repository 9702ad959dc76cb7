/*
 * Holds direct references to the nine child views of the community layout, whose root is a
 * LinearLayout. inflate creates the tree detached and passes it to bind. bind resolves each view
 * by id in a fixed order and throws on the first one it cannot find, so every public field of a
 * returned object is non-null.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.jindong.media.blackliaos.R;
import com.noober.background.view.BLTextView;
import com.qunidayede.supportlibrary.widget.MarqueeTextView;
import com.youth.banner.Banner;

public final class FragmentCommunityBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView itvSearch;

  @NonNull
  public final BLTextView ivCreaterCenter;

  @NonNull
  public final FrameLayout llHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView releaseView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final MarqueeTextView tvUserNewTips;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentCommunityBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerView,
      @NonNull ImageView itvSearch, @NonNull BLTextView ivCreaterCenter,
      @NonNull FrameLayout llHeader, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatImageView releaseView, @NonNull SlidingTabLayout tabLayout,
      @NonNull MarqueeTextView tvUserNewTips, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.itvSearch = itvSearch;
    this.ivCreaterCenter = ivCreaterCenter;
    this.llHeader = llHeader;
    this.recyclerView = recyclerView;
    this.releaseView = releaseView;
    this.tabLayout = tabLayout;
    this.tvUserNewTips = tvUserNewTips;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the returned root is not added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so that parent only supplies layout params. attachToParent
    // true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if recyclerView is absent, id holds R.id.recyclerView at the break. The later
    // lookups for releaseView through viewPager never run, and the message names recyclerView even
    // if those are missing too.
    missingId: {
      id = R.id.bannerView;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.itv_search;
      ImageView itvSearch = ViewBindings.findChildViewById(rootView, id);
      if (itvSearch == null) {
        break missingId;
      }

      id = R.id.iv_creater_center;
      BLTextView ivCreaterCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCreaterCenter == null) {
        break missingId;
      }

      id = R.id.ll_header;
      FrameLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.releaseView;
      AppCompatImageView releaseView = ViewBindings.findChildViewById(rootView, id);
      if (releaseView == null) {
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
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCommunityBinding((LinearLayout) rootView, bannerView, itvSearch,
          ivCreaterCenter, llHeader, recyclerView, releaseView, tabLayout, tvUserNewTips, viewPager);
    }
    // Resolves the failing id to its resource name for the exception text. Binding stops here
    // rather than returning an object with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
