/*
 * Binds the home_module_three layout: a LinearLayout root, a title TextView, a
 * HorizontalRecyclerView and an adLayout child that is wrapped in its own ViewAdinfoBinding. bind
 * checks adLayout first and binds its contents at once, then looks up the title and the list,
 * throwing on the first id that is missing.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrifen.media.blackliaos.view.HorizontalRecyclerView;
import com.jindong.media.blackliaos.R;

public final class HomeModuleThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view, so the ad section's own children are reached through it.
   */
  @NonNull
  public final ViewAdinfoBinding adLayout;

  @NonNull
  public final TextView parentTitleView;

  @NonNull
  public final HorizontalRecyclerView recyclerView;

  private HomeModuleThreeBinding(@NonNull LinearLayout rootView, @NonNull ViewAdinfoBinding adLayout,
      @NonNull TextView parentTitleView, @NonNull HorizontalRecyclerView recyclerView) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.parentTitleView = parentTitleView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeModuleThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeModuleThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; any attachment is done on the next lines, so bind
    // gets the layout root.
    View root = inflater.inflate(R.layout.home_module_three, parent, false);
    if (attachToParent) {
      // The parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeModuleThreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adLayout;
      // Fetched as a plain View because only ViewAdinfoBinding.bind needs its contents.
      View adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      // Runs before the title and list lookups, so any exception from the nested bind surfaces
      // before those ids are checked.
      ViewAdinfoBinding binding_adLayout = ViewAdinfoBinding.bind(adLayout);

      id = R.id.parentTitleView;
      TextView parentTitleView = ViewBindings.findChildViewById(rootView, id);
      if (parentTitleView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      HorizontalRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HomeModuleThreeBinding((LinearLayout) rootView, binding_adLayout, parentTitleView,
          recyclerView);
    }
    // id holds whichever of the three ids failed, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
