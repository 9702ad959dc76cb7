/*
 * Binds the five views of the act_fav_page layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and then pass its root to
 * bind. bind finds each view by id and either returns a complete binding or throws. The
 * constructor is private and bind calls it only after every lookup has succeeded, so each field is
 * non-null in any instance.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.jindong.media.blackliaos.R;
import com.noober.background.view.BLConstraintLayout;

public final class ActFavPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnChoiceModel;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PageRefreshLayout pager;

  @NonNull
  public final TextView textAll;

  @NonNull
  public final BLConstraintLayout viewToggleModel;

  private ActFavPageBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnChoiceModel,
      @NonNull RecyclerView list, @NonNull PageRefreshLayout pager, @NonNull TextView textAll,
      @NonNull BLConstraintLayout viewToggleModel) {
    this.rootView = rootView;
    this.btnChoiceModel = btnChoiceModel;
    this.list = list;
    this.pager = pager;
    this.textAll = textAll;
    this.viewToggleModel = viewToggleModel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFavPageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFavPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters, and
    // the view is added separately below; when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_fav_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFavPageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that came back
    // null; for example, if the list view is absent, the message carries the name of R.id.list.
    missingId: {
      id = R.id.btn_choice_model;
      AppCompatButton btnChoiceModel = ViewBindings.findChildViewById(rootView, id);
      if (btnChoiceModel == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.pager;
      PageRefreshLayout pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.text_all;
      TextView textAll = ViewBindings.findChildViewById(rootView, id);
      if (textAll == null) {
        break missingId;
      }

      id = R.id.view_toggle_model;
      BLConstraintLayout viewToggleModel = ViewBindings.findChildViewById(rootView, id);
      if (viewToggleModel == null) {
        break missingId;
      }

      return new ActFavPageBinding((FrameLayout) rootView, btnChoiceModel, list, pager, textAll,
          viewToggleModel);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
