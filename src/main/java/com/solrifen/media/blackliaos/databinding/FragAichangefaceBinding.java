/*
 * Binds a layout with a LinearLayoutCompat root to twelve typed child views: a button, an edit
 * text, two images, two RecyclerViews and six TextViews. inflate creates the view tree and hands
 * its root to bind. bind looks up every child by id, in the order written, and constructs the
 * binding only when all twelve are present. The resulting object only holds references; it adds no
 * state or behaviour beyond exposing the views and the root through getRoot.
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

public final class FragAichangefaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText editDesc;

  @NonNull
  public final ImageView imgPrivate;

  @NonNull
  public final ImageView imgPublic;

  @NonNull
  public final TextView radioPrivate;

  @NonNull
  public final TextView radioPublic;

  @NonNull
  public final RecyclerView rvOrigin;

  @NonNull
  public final RecyclerView rvRefer;

  @NonNull
  public final TextView tvMediaTitle;

  @NonNull
  public final TextView tvResourceCount;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView txtUploadCount;

  /**
   * The constructor is private, so bind is the only way to create an instance and every field is
   * checked as non-null first.
   */
  private FragAichangefaceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatEditText editDesc,
      @NonNull ImageView imgPrivate, @NonNull ImageView imgPublic, @NonNull TextView radioPrivate,
      @NonNull TextView radioPublic, @NonNull RecyclerView rvOrigin, @NonNull RecyclerView rvRefer,
      @NonNull TextView tvMediaTitle, @NonNull TextView tvResourceCount, @NonNull TextView tvTips,
      @NonNull TextView txtUploadCount) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editDesc = editDesc;
    this.imgPrivate = imgPrivate;
    this.imgPublic = imgPublic;
    this.radioPrivate = radioPrivate;
    this.radioPublic = radioPublic;
    this.rvOrigin = rvOrigin;
    this.rvRefer = rvRefer;
    this.tvMediaTitle = tvMediaTitle;
    this.tvResourceCount = tvResourceCount;
    this.tvTips = tvTips;
    this.txtUploadCount = txtUploadCount;
  }

  /**
   * getRoot narrows the return type to LinearLayoutCompat, so callers need no cast to use the
   * root's own methods.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container; the root's layout_ attributes are not applied until the view is
   * added somewhere.
   */
  @NonNull
  public static FragAichangefaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is asked never to attach, and attaching is done by addView below. This way
   * inflate returns the inflated root instead of the parent, which is the view bind must receive.
   * When attachToParent is true, parent must not be null.
   */
  @NonNull
  public static FragAichangefaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_aichangeface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAichangefaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as an early exit. Each lookup writes id first, so a null result
    // breaks out with id naming the missing view. With edit_desc and tv_tips both absent, the
    // message names edit_desc, since it is checked second and the block stops there.
    missingId: {
      id = R.id.btn_submit;
      // The lookup's result is cast to the declared local type, so a view with this id but of
      // another class throws ClassCastException here.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_desc;
      AppCompatEditText editDesc = ViewBindings.findChildViewById(rootView, id);
      if (editDesc == null) {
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

      id = R.id.rv_origin;
      RecyclerView rvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (rvOrigin == null) {
        break missingId;
      }

      id = R.id.rv_refer;
      RecyclerView rvRefer = ViewBindings.findChildViewById(rootView, id);
      if (rvRefer == null) {
        break missingId;
      }

      id = R.id.tv_media_title;
      TextView tvMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaTitle == null) {
        break missingId;
      }

      id = R.id.tv_resource_count;
      TextView tvResourceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvResourceCount == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.txt_upload_count;
      TextView txtUploadCount = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadCount == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayoutCompat; otherwise this cast throws.
      return new FragAichangefaceBinding((LinearLayoutCompat) rootView, btnSubmit, editDesc,
          imgPrivate, imgPublic, radioPrivate, radioPublic, rvOrigin, rvRefer, tvMediaTitle,
          tvResourceCount, tvTips, txtUploadCount);
    }
    // The id is resolved to its resource name to build the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
