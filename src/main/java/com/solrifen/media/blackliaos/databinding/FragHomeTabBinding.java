/*
 * Gives typed access to the frag_home_tab layout, whose LinearLayout root contains a FrameLayout,
 * an ImageView, a BLTextView, a SlidingTabLayout and a ViewPager2. inflate builds the tree, and
 * bind resolves the five children in a fixed order, throwing on the first one that is missing. The
 * resulting binding keeps those references for the life of the view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.jindong.media.blackliaos.R;
import com.noober.background.view.BLTextView;

public final class FragHomeTabBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itvSearch;

  @NonNull
  public final BLTextView ivCreaterCenter;

  @NonNull
  public final FrameLayout llHeader;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragHomeTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView itvSearch,
      @NonNull BLTextView ivCreaterCenter, @NonNull FrameLayout llHeader,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.itvSearch = itvSearch;
    this.ivCreaterCenter = ivCreaterCenter;
    this.llHeader = llHeader;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the return value the layout root
    // in both cases. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.frag_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order itv_search, iv_creater_center, ll_header, tabLayout, viewPager. id
    // is updated before each one, so after a break it names the first view not found; for example,
    // a layout lacking only tabLayout yields an exception naming tabLayout.
    missingId: {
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

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached when all five lookups returned non-null, which is what lets every field carry
      // @NonNull.
      return new FragHomeTabBinding((LinearLayout) rootView, itvSearch, ivCreaterCenter, llHeader,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
