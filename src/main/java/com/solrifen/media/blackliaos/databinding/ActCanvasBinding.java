/*
 * Holds typed references to the twelve views of the act_canvas layout under a LinearLayoutCompat
 * root, so callers use fields instead of repeated lookups. Both inflate overloads funnel into
 * bind. bind looks up each view by id in a fixed order and builds the object only once all twelve
 * are found. A missing view stops the process with an exception naming its resource, so a layout
 * edit that drops or renames an id fails at bind time rather than as a null later.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jindong.media.blackliaos.R;

/**
 * Instances come only from bind, so every field is non-null for the object's whole life.
 */
public final class ActCanvasBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText editDrawCount;

  @NonNull
  public final AppCompatEditText editStripDesc;

  @NonNull
  public final ImageView imgPrivate;

  @NonNull
  public final ImageView imgPublic;

  @NonNull
  public final TextView radioPrivate;

  @NonNull
  public final TextView radioPublic;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvMediaTitle;

  @NonNull
  public final TextView tvRequired;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView txtCount;

  /**
   * Private so that callers cannot skip the all-views-present check in bind.
   */
  private ActCanvasBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatButton btnSubmit,
      @NonNull AppCompatEditText editDrawCount, @NonNull AppCompatEditText editStripDesc,
      @NonNull ImageView imgPrivate, @NonNull ImageView imgPublic, @NonNull TextView radioPrivate,
      @NonNull TextView radioPublic, @NonNull RecyclerView rvImage, @NonNull TextView tvMediaTitle,
      @NonNull TextView tvRequired, @NonNull TextView tvTips, @NonNull TextView txtCount) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editDrawCount = editDrawCount;
    this.editStripDesc = editStripDesc;
    this.imgPrivate = imgPrivate;
    this.imgPublic = imgPublic;
    this.radioPrivate = radioPrivate;
    this.radioPublic = radioPublic;
    this.rvImage = rvImage;
    this.tvMediaTitle = tvMediaTitle;
    this.tvRequired = tvRequired;
    this.tvTips = tvTips;
    this.txtCount = txtCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCanvasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent but never attaches here, so the root gets layout params from the
    // parent; attaching is done below only when asked, which means passing true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_canvas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing it throws with the root already added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ActCanvasBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; on failure it is the first id not found, which the exception
    // message reports.
    int id;
    // Any failed lookup breaks out of this block, which skips the constructor and lands on the
    // exception below.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches the root's descendants and yields null when no view has this
      // id, which sends control to the failure path.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_draw_count;
      AppCompatEditText editDrawCount = ViewBindings.findChildViewById(rootView, id);
      if (editDrawCount == null) {
        break missingId;
      }

      id = R.id.edit_strip_desc;
      AppCompatEditText editStripDesc = ViewBindings.findChildViewById(rootView, id);
      if (editStripDesc == null) {
        break missingId;
      }

      id = R.id.img_private;
      ImageView imgPrivate = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivate == null) {
        break missingId;
      }

      id = R.id.img_public;
      ImageView imgPublic = ViewBindings.findChildViewById(rootView, id);
      if (imgPublic == null) {
        break missingId;
      }

      id = R.id.radio_private;
      TextView radioPrivate = ViewBindings.findChildViewById(rootView, id);
      if (radioPrivate == null) {
        break missingId;
      }

      id = R.id.radio_public;
      TextView radioPublic = ViewBindings.findChildViewById(rootView, id);
      if (radioPublic == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_media_title;
      TextView tvMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaTitle == null) {
        break missingId;
      }

      id = R.id.tv_required;
      TextView tvRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvRequired == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast throws ClassCastException if
      // the layout's top element is not a LinearLayoutCompat.
      return new ActCanvasBinding((LinearLayoutCompat) rootView, btnSubmit, editDrawCount,
          editStripDesc, imgPrivate, imgPublic, radioPrivate, radioPublic, rvImage, tvMediaTitle,
          tvRequired, tvTips, txtCount);
    }
    // getResourceName turns the numeric id into a full resource name, for example one ending in
    // id/btn_submit when the submit button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
