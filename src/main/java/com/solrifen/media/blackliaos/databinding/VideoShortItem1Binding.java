/*
 * Holds typed references to the views of the video_short_item1 layout so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds seven required children beneath a LinearLayout root, in a fixed order, and fails with
 * the resource name of the first one that is missing. The resulting object only stores these
 * references and returns the root through getRoot.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.jindong.media.blackliaos.R;

public final class VideoShortItem1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout itemParent;

    @NonNull
    public final ShapeableImageView ivVideo;

    @NonNull
    public final ImageView ivVideoOption;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final RelativeLayout rlCoverOption;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvThumbs;

    /**
     * Private, so instances come only from bind, which has already checked every reference for
     * null.
     */
    private VideoShortItem1Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout itemParent,
            @NonNull ShapeableImageView ivVideo, @NonNull ImageView ivVideoOption,
            @NonNull LinearLayout llName, @NonNull RelativeLayout rlCoverOption,
            @NonNull TextView tvName, @NonNull TextView tvThumbs) {
        this.rootView = rootView;
        this.itemParent = itemParent;
        this.ivVideo = ivVideo;
        this.ivVideoOption = ivVideoOption;
        this.llName = llName;
        this.rlCoverOption = rlCoverOption;
        this.tvName = tvName;
        this.tvThumbs = tvThumbs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoShortItem1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoShortItem1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout attributes are resolved against it, but
        // attaching is always deferred with false and done by addView below; attachToParent true
        // therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.video_short_item1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on both paths, so a layout that lacks a required id fails here rather than
        // later at use.
        return bind(root);
    }

    @NonNull
    public static VideoShortItem1Binding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Any lookup that returns null breaks out of this block, skipping the remaining lookups
        // and falling through to the throw below. The return inside runs only when all seven are
        // found. If both tv_name and tv_thumbs were absent, the break at tv_name fires first, so
        // the error names tv_name.
        missingId: {
            id = R.id.item_parent;
            RelativeLayout itemParent = ViewBindings.findChildViewById(rootView, id);
            if (itemParent == null) {
                break missingId;
            }

            // Unlike the other lookups, this id comes from a library's resource class rather than
            // the app's own R.
            id = com.luck.picture.lib.R.id.iv_video;
            ShapeableImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivVideo == null) {
                break missingId;
            }

            id = R.id.iv_videoOption;
            ImageView ivVideoOption = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoOption == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.rl_coverOption;
            RelativeLayout rlCoverOption = ViewBindings.findChildViewById(rootView, id);
            if (rlCoverOption == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_thumbs;
            TextView tvThumbs = ViewBindings.findChildViewById(rootView, id);
            if (tvThumbs == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new VideoShortItem1Binding((LinearLayout) rootView, itemParent, ivVideo,
                    ivVideoOption, llName, rlCoverOption, tvName, tvThumbs);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the missing view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
