/*
 * Wraps the item_product_hot layout with a LinearLayout root that holds a scaling container, a
 * shapeable video image, an option icon, a name row and a cover-option container. The inflate
 * overloads inflate the layout and defer to bind. bind resolves six children by id in a fixed
 * order and throws naming the first one missing, so every field is non-null once constructed. One
 * id comes from the com.luck.picture.lib R class rather than the app's own.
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

public final class ItemProductHotBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field is a ScaleRelativeLayout from the project's view.viewgroup package, and the view
     * under R.id.item_parent must have that type.
     */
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

    private ItemProductHotBinding(@NonNull LinearLayout rootView,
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
    public static ItemProductHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater apply the root's layout_* attributes, while
        // attachment is handled separately so bind sees the item root.
        View root = inflater.inflate(R.layout.item_product_hot, parent, false);
        // Attaching requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductHotBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // The order is item_parent, iv_video, iv_videoOption, ll_name, rl_coverOption, tv_name. If
        // several views are missing, the first in this order is reported.
        missingId: {
            id = R.id.item_parent;
            ScaleRelativeLayout itemParent = ViewBindings.findChildViewById(rootView, id);
            if (itemParent == null) {
                break missingId;
            }
            // This id is read from com.luck.picture.lib.R instead of the app's R, so the layout's
            // video image must carry that exact id value for the lookup to succeed.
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
            // A root that is not a LinearLayout ends in ClassCastException here, after all six
            // lookups have passed.
            return new ItemProductHotBinding((LinearLayout) rootView, itemParent, ivVideo,
                    ivVideoOption, llName, rlCoverOption, tvName);
        }
        // getResourceName resolves library ids like iv_video as well. It throws
        // Resources.NotFoundException only if the id has no entry at all.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
