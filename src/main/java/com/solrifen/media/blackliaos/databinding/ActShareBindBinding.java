/*
 * Gives typed access to the views of the act_share_bind layout: an edit text, a submit button and
 * a text view, all of them required. Instances come only from bind, either called directly on an
 * existing tree or reached through the inflate overloads. The fields are fixed once the binding is
 * constructed.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jindong.media.blackliaos.R;

public final class ActShareBindBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the incoming view to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBind;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView txtNation;

  private ActShareBindBinding(@NonNull LinearLayout rootView, @NonNull EditText etBind,
      @NonNull AppCompatButton submit, @NonNull TextView txtNation) {
    this.rootView = rootView;
    this.etBind = etBind;
    this.submit = submit;
    this.txtNation = txtNation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShareBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShareBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than parent, while parent
    // still supplies the layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.act_share_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShareBindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups go et_bind, then submit, then txt_nation. id always holds the view currently being
    // searched, so the first failure is the one reported.
    missingId: {
      id = R.id.et_bind;
      EditText etBind = ViewBindings.findChildViewById(rootView, id);
      if (etBind == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.txt_nation;
      TextView txtNation = ViewBindings.findChildViewById(rootView, id);
      if (txtNation == null) {
        break missingId;
      }

      // Reached only after all three views were found, so every constructor argument is non-null.
      return new ActShareBindBinding((LinearLayout) rootView, etBind, submit, txtNation);
    }
    // Converts the stored id to its resource name for the exception message, since a raw integer
    // would not say which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
