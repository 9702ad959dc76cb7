/*
 * Binds the topic-details layout, rooted in a CoordinatorLayout, to ten typed child views: images,
 * text views, a toolbar, a tab layout and a ViewPager2. inflate creates the view tree from the
 * activity_topic_details layout, can add it to a parent, and then calls bind. bind finds each
 * child by id in a fixed order and aborts with an exception naming the first one not found. A
 * returned binding therefore has every field non-null and unchanging.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.jindong.media.blackliaos.R;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public final class ActivityTopicDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView coverView;

  @NonNull
  public final TextView depictView;

  @NonNull
  public final BLTextView followView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final BLView shadowView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final AppCompatTextView watchView;

  private ActivityTopicDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView coverView, @NonNull TextView depictView,
      @NonNull BLTextView followView, @NonNull ImageView imgBack, @NonNull TextView nameView,
      @NonNull BLView shadowView, @NonNull SlidingTabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewPager, @NonNull AppCompatTextView watchView) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.depictView = depictView;
    this.followView = followView;
    this.imgBack = imgBack;
    this.nameView = nameView;
    this.shadowView = shadowView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.watchView = watchView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the no-parent form, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root. The parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_topic_details, parent, false);
    // Callers passing true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicDetailsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it identifies the view that could not be found.
    int id;
    // Lookups go coverView, depictView, followView, imgBack, nameView, shadowView, tabLayout,
    // toolbar, viewPager, watchView. For example, if only viewPager is absent, the first eight
    // succeed, the ninth breaks out, and id is left as R.id.viewPager.
    missingId: {
      id = R.id.coverView;
      AppCompatImageView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.depictView;
      TextView depictView = ViewBindings.findChildViewById(rootView, id);
      if (depictView == null) {
        break missingId;
      }

      id = R.id.followView;
      BLTextView followView = ViewBindings.findChildViewById(rootView, id);
      if (followView == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.shadowView;
      BLView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = androidx.media3.cast.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.watchView;
      AppCompatTextView watchView = ViewBindings.findChildViewById(rootView, id);
      if (watchView == null) {
        break missingId;
      }

      // Reached only when all ten children exist. The cast throws ClassCastException if the root
      // is not a CoordinatorLayout.
      return new ActivityTopicDetailsBinding((CoordinatorLayout) rootView, coverView, depictView,
          followView, imgBack, nameView, shadowView, tabLayout, toolbar, viewPager, watchView);
    }
    // Builds the error text from the missing id's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
