/*
 * Holds typed references to the views of the video_short_item_black layout. Either inflate
 * overload builds the tree and hands it to bind. bind finds six required children beneath a
 * LinearLayout root, in a fixed order, and fails with the resource name of the first one missing.
 * Compared with VideoShortItem1Binding it has no thumbs text view and types item_parent as
 * ScaleRelativeLayout.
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
import com.solrifen.media.blackliaos.view.viewgroup.ScaleRelativeLayout;
import com.jindong.media.blackliaos.R;

public final class VideoShortItemBlackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ScaleRelativeLayout itemParent;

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

    /**
     * Private, so instances come only from bind after all six lookups succeed.
     */
    private VideoShortItemBlackBinding(@NonNull LinearLayout rootView,
            @NonNull ScaleRelativeLayout itemParent, @NonNull ShapeableImageView ivVideo,
            @NonNull ImageView ivVideoOption, @NonNull LinearLayout llName,
            @NonNull RelativeLayout rlCoverOption, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.itemParent = itemParent;
        this.ivVideo = ivVideo;
        this.ivVideoOption = ivVideoOption;
        this.llName = llName;
        this.rlCoverOption = rlCoverOption;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoShortItemBlackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoShortItemBlackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false defers attaching to addView below, so the parent only resolves layout params;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.video_short_item_black, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoShortItemBlackBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the error.
        int id;
        // A null from any lookup breaks out here and falls through to the throw; later lookups are
        // skipped, so only the first missing id is reported.
        missingId: {
            id = R.id.item_parent;
            // The found view is cast to the declared type on assignment, so an item_parent of
            // another class throws ClassCastException rather than yielding null.
            ScaleRelativeLayout itemParent = ViewBindings.findChildViewById(rootView, id);
            if (itemParent == null) {
                break missingId;
            }

            // This id comes from a library's resource class, not the app's R, like the matching
            // lookup in VideoShortItem1Binding.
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

            // Assumes the root is a LinearLayout; any other type throws ClassCastException.
            return new VideoShortItemBlackBinding((LinearLayout) rootView, itemParent, ivVideo,
                    ivVideoOption, llName, rlCoverOption, tvName);
        }
        // Converts the numeric id into its package:type/name string so the error message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
