/*
 * Gives typed access to the activity_movie_details layout: player, title and name texts, counters,
 * buttons, label and discount containers, a list, and an embedded ad section. inflate builds the
 * view tree and delegates to bind. bind looks up all nineteen children one by one and throws on
 * the first that is absent, so the constructor only ever receives a complete set. The ad section
 * is held as its own binding object rather than a raw view, which means callers go through
 * ViewAdinfoBinding to reach its contents.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.solrifen.media.blackliaos.view.video.FullPlayerView;
import com.jindong.media.blackliaos.R;
import com.noober.background.view.BLTextView;
import com.qunidayede.supportlibrary.widget.ScrollViewNestedRecyclerView;

/**
 * All fields are final and assigned once by the private constructor. The only way to obtain an
 * instance is through inflate or bind.
 */
public final class ActivityMovieDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the binding built over the included ad view rather than the view itself. Its root is the
   * view found under the adLayout id.
   */
  @NonNull
  public final ViewAdinfoBinding adLayout;

  @NonNull
  public final ShapeableImageView avatarView;

  @NonNull
  public final BLTextView buyView;

  @NonNull
  public final TextView collectView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final BLTextView followView;

  @NonNull
  public final FlexboxLayout labelLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView nameView2;

  @NonNull
  public final TextView playLineView;

  @NonNull
  public final FullPlayerView playerView;

  @NonNull
  public final TextView praiseView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollViewNestedRecyclerView scrollView;

  @NonNull
  public final TextView shareView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final ImageView vipTagView;

  /**
   * Argument order must match the call at the end of bind. Several parameters share a type (eleven
   * are TextView and two are BLTextView), so swapping two of them would still compile but wire the
   * wrong views.
   */
  private ActivityMovieDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewAdinfoBinding adLayout, @NonNull ShapeableImageView avatarView,
      @NonNull BLTextView buyView, @NonNull TextView collectView, @NonNull TextView countView,
      @NonNull LinearLayout discountLayout, @NonNull BLTextView followView,
      @NonNull FlexboxLayout labelLayout, @NonNull TextView nameView, @NonNull TextView nameView2,
      @NonNull TextView playLineView, @NonNull FullPlayerView playerView,
      @NonNull TextView praiseView, @NonNull RecyclerView recyclerView,
      @NonNull ScrollViewNestedRecyclerView scrollView, @NonNull TextView shareView,
      @NonNull TextView titleView, @NonNull ConstraintLayout topView,
      @NonNull ImageView vipTagView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.avatarView = avatarView;
    this.buyView = buyView;
    this.collectView = collectView;
    this.countView = countView;
    this.discountLayout = discountLayout;
    this.followView = followView;
    this.labelLayout = labelLayout;
    this.nameView = nameView;
    this.nameView2 = nameView2;
    this.playLineView = playLineView;
    this.playerView = playerView;
    this.praiseView = praiseView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.shareView = shareView;
    this.titleView = titleView;
    this.topView = topView;
    this.vipTagView = vipTagView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The returned root has no container layout params until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's root view, which
    // bind requires. Passing parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.activity_movie_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so callers that attach must supply a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // adLayout is checked for null before it is wrapped. ViewAdinfoBinding.bind therefore only
      // receives a view that exists, and any children it requires are checked by that call.
      id = R.id.adLayout;
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      ViewAdinfoBinding binding_adLayout = ViewAdinfoBinding.bind(adLayout);

      id = R.id.avatarView;
      ShapeableImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.buyView;
      BLTextView buyView = ViewBindings.findChildViewById(rootView, id);
      if (buyView == null) {
        break missingId;
      }

      id = R.id.collectView;
      TextView collectView = ViewBindings.findChildViewById(rootView, id);
      if (collectView == null) {
        break missingId;
      }

      id = R.id.countView;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.followView;
      BLTextView followView = ViewBindings.findChildViewById(rootView, id);
      if (followView == null) {
        break missingId;
      }

      id = R.id.labelLayout;
      FlexboxLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.nameView2;
      TextView nameView2 = ViewBindings.findChildViewById(rootView, id);
      if (nameView2 == null) {
        break missingId;
      }

      id = R.id.playLineView;
      TextView playLineView = ViewBindings.findChildViewById(rootView, id);
      if (playLineView == null) {
        break missingId;
      }

      id = R.id.playerView;
      FullPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.praiseView;
      TextView praiseView = ViewBindings.findChildViewById(rootView, id);
      if (praiseView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id is read from com.yalantis.ucrop.R instead of the app's R class. The lookup works
      // only while that constant equals the scrollView id used in this layout.
      id = com.yalantis.ucrop.R.id.scrollView;
      ScrollViewNestedRecyclerView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shareView;
      TextView shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.topView;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.vipTagView;
      ImageView vipTagView = ViewBindings.findChildViewById(rootView, id);
      if (vipTagView == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so the layout's top element must be of that type or
      // a ClassCastException is thrown here.
      return new ActivityMovieDetailsBinding((CoordinatorLayout) rootView, binding_adLayout,
          avatarView, buyView, collectView, countView, discountLayout, followView, labelLayout,
          nameView, nameView2, playLineView, playerView, praiseView, recyclerView, scrollView,
          shareView, titleView, topView, vipTagView);
    }
    // id still holds the value from the lookup that failed. The message therefore names exactly
    // the first missing view, for instance vipTagView if every earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
