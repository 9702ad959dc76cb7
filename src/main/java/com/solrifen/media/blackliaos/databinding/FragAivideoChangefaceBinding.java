/*
 * Binds a layout with a LinearLayoutCompat root to eleven typed child views: a button, an edit
 * text, two images, two RecyclerViews and five TextViews. The inflate methods create the views and
 * pass the root on to bind. bind checks each child by id in a fixed order and creates the binding
 * only when none is missing. Callers then reach the views through the public final fields, and the
 * whole tree through getRoot.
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

public final class FragAivideoChangefaceBinding implements ViewBinding {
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
  public final RecyclerView listVideos;

  @NonNull
  public final TextView radioPrivate;

  @NonNull
  public final TextView radioPublic;

  @NonNull
  public final RecyclerView rvImageBase;

  @NonNull
  public final TextView tvMediaTitle;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTips;

  /**
   * Only bind calls this constructor, after every lookup has returned a view, which is what keeps
   * each field non-null.
   */
  private FragAivideoChangefaceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatEditText editDesc,
      @NonNull ImageView imgPrivate, @NonNull ImageView imgPublic,
      @NonNull RecyclerView listVideos, @NonNull TextView radioPrivate,
      @NonNull TextView radioPublic, @NonNull RecyclerView rvImageBase,
      @NonNull TextView tvMediaTitle, @NonNull TextView tvNum, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editDesc = editDesc;
    this.imgPrivate = imgPrivate;
    this.imgPublic = imgPublic;
    this.listVideos = listVideos;
    this.radioPrivate = radioPrivate;
    this.radioPublic = radioPublic;
    this.rvImageBase = rvImageBase;
    this.tvMediaTitle = tvMediaTitle;
    this.tvNum = tvNum;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are dropped until it is placed in
   * a container.
   */
  @NonNull
  public static FragAivideoChangefaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; addView attaches afterwards when asked. The inflated root is
   * therefore what reaches bind, not the parent. A null parent is only valid together with
   * attachToParent false.
   */
  @NonNull
  public static FragAivideoChangefaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_aivideo_changeface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAivideoChangefaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run from btn_submit to tv_tips, and the first null ends the block with id still set
    // to that view's id. For example, if the first four lookups succeed and list_videos is absent,
    // the remaining six are never searched, and the message names list_videos.
    missingId: {
      id = R.id.btn_submit;
      // The found view is cast to the declared type at this assignment, so an id used on a view of
      // another class throws ClassCastException.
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

      id = R.id.list_videos;
      RecyclerView listVideos = ViewBindings.findChildViewById(rootView, id);
      if (listVideos == null) {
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

      id = R.id.rv_image_base;
      RecyclerView rvImageBase = ViewBindings.findChildViewById(rootView, id);
      if (rvImageBase == null) {
        break missingId;
      }

      id = R.id.tv_media_title;
      TextView tvMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayoutCompat, or this cast throws.
      return new FragAivideoChangefaceBinding((LinearLayoutCompat) rootView, btnSubmit, editDesc,
          imgPrivate, imgPublic, listVideos, radioPrivate, radioPublic, rvImageBase, tvMediaTitle,
          tvNum, tvTips);
    }
    // The failing id is resolved to its resource name so the exception text says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
