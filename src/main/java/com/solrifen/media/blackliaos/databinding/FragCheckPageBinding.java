/*
 * Binds a layout with a ConstraintLayout root to five typed children. These are a button, a
 * RecyclerView, a PageRefreshLayout from the BRV library, a TextView and a BLConstraintLayout.
 * inflate creates the views and hands the root to bind, which resolves the children in order and
 * builds the binding only when all five exist. Any missing child makes bind throw, so a returned
 * binding never holds a null field.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.jindong.media.blackliaos.R;
import com.noober.background.view.BLConstraintLayout;

public final class FragCheckPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private FragCheckPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnChoiceModel, @NonNull RecyclerView list,
      @NonNull PageRefreshLayout pager, @NonNull TextView textAll,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCheckPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, and addView attaches when requested. This makes the
   * inflated root, not the parent, the view passed to bind. When attachToParent is true, parent
   * must not be null.
   */
  @NonNull
  public static FragCheckPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_check_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCheckPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is btn_choice_model, list, pager, text_all, view_toggle_model. The first lookup to
    // return null breaks out with id naming that view. For example, if pager is missing, text_all
    // and view_toggle_model are never searched.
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
      // The result is cast to PageRefreshLayout here, so a different view class under this id
      // throws ClassCastException.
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

      // The root passed to bind must be a ConstraintLayout or this cast throws.
      return new FragCheckPageBinding((ConstraintLayout) rootView, btnChoiceModel, list, pager,
          textAll, viewToggleModel);
    }
    // The id is resolved to its resource name to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
