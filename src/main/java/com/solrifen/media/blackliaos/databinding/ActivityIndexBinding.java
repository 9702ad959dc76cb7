/*
 * Wraps the activity_index layout so callers reach its navigation views through typed final fields
 * instead of looking each one up again. Both inflate overloads inflate the layout and pass the
 * root to bind. bind resolves each required child by id in a fixed order and builds the object
 * only once every child is found. A missing child stops the process with an exception that names
 * its id.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrifen.media.blackliaos.view.NoScrollViewPager;
import com.solrifen.media.blackliaos.view.text.MyRadioButton;
import com.jindong.media.blackliaos.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is set once and
 * points into the same inflated view tree that getRoot returns.
 */
public final class ActivityIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyRadioButton radCommunity;

  @NonNull
  public final MyRadioButton radDomestic;

  @NonNull
  public final MyRadioButton radMedia;

  @NonNull
  public final MyRadioButton radMine;

  @NonNull
  public final MyRadioButton radPrey;

  @NonNull
  public final RadioGroup rgNav;

  @NonNull
  public final View vDivider;

  @NonNull
  public final NoScrollViewPager vpContent;

  private ActivityIndexBinding(@NonNull RelativeLayout rootView, @NonNull MyRadioButton radCommunity,
      @NonNull MyRadioButton radDomestic, @NonNull MyRadioButton radMedia,
      @NonNull MyRadioButton radMine, @NonNull MyRadioButton radPrey, @NonNull RadioGroup rgNav,
      @NonNull View vDivider, @NonNull NoScrollViewPager vpContent) {
    this.rootView = rootView;
    this.radCommunity = radCommunity;
    this.radDomestic = radDomestic;
    this.radMedia = radMedia;
    this.radMine = radMine;
    this.radPrey = radPrey;
    this.rgNav = rgNav;
    this.vDivider = vDivider;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching. The parent still supplies layout params,
    // and inflate returns the layout's own root rather than the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_index, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on failure, it still holds the view that was
      // not found. For example, if rad_media is absent, the block is left after rad_community and
      // rad_domestic were found, and the exception names rad_media.
      id = R.id.rad_community;
      MyRadioButton radCommunity = ViewBindings.findChildViewById(rootView, id);
      if (radCommunity == null) {
        break missingId;
      }

      id = R.id.rad_domestic;
      MyRadioButton radDomestic = ViewBindings.findChildViewById(rootView, id);
      if (radDomestic == null) {
        break missingId;
      }

      id = R.id.rad_media;
      MyRadioButton radMedia = ViewBindings.findChildViewById(rootView, id);
      if (radMedia == null) {
        break missingId;
      }

      id = R.id.rad_mine;
      MyRadioButton radMine = ViewBindings.findChildViewById(rootView, id);
      if (radMine == null) {
        break missingId;
      }

      id = R.id.rad_prey;
      MyRadioButton radPrey = ViewBindings.findChildViewById(rootView, id);
      if (radPrey == null) {
        break missingId;
      }

      id = R.id.rg_nav;
      RadioGroup rgNav = ViewBindings.findChildViewById(rootView, id);
      if (rgNav == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vp_content;
      NoScrollViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityIndexBinding((RelativeLayout) rootView, radCommunity, radDomestic,
          radMedia, radMine, radPrey, rgNav, vDivider, vpContent);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
