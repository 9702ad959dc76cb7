/*
 * Binds a video list item layout to typed fields: a scalable container, a cover image, a name row,
 * a cover overlay and three text views. inflate creates the layout and passes its root to bind,
 * which looks up seven child views by id and returns them with the root in one instance whose
 * fields are all final. A null lookup ends the checks at that child and raises a
 * NullPointerException naming its id, so callers never get a binding with a missing field. The
 * root must be a ConstraintLayout and itemParent a ScaleRelativeLayout.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.solrifen.media.blackliaos.view.viewgroup.ScaleRelativeLayout;
import com.jindong.media.blackliaos.R;

/**
 * 解锁视频的列表
 */
public final class VideoUnlockItemBinding implements ViewBinding {
    /**
     * Root of the inflated layout, exposed through getRoot with the ConstraintLayout type that the
     * cast in bind establishes.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ScaleRelativeLayout itemParent;

    @NonNull
    public final ShapeableImageView ivVideo;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final RelativeLayout rlCoverOption;

    @NonNull
    public final TextView tvGood;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTag;

    /**
     * Reachable only from bind, after every child has been found; it just stores the references.
     */
    private VideoUnlockItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ScaleRelativeLayout itemParent, @NonNull ShapeableImageView ivVideo,
            @NonNull LinearLayout llName, @NonNull RelativeLayout rlCoverOption,
            @NonNull TextView tvGood, @NonNull TextView tvName, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.itemParent = itemParent;
        this.ivVideo = ivVideo;
        this.llName = llName;
        this.rlCoverOption = rlCoverOption;
        this.tvGood = tvGood;
        this.tvName = tvName;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoUnlockItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since addView is called on it. A non-null
     * parent with false still lends its layout params to the root without attaching it.
     */
    @NonNull
    public static VideoUnlockItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new layout root, which bind needs; attaching is
        // done afterwards by addView.
        View root = inflater.inflate(R.layout.video_unlock_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoUnlockItemBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block and its id is reported below.
        int id;
        // Lookups run in field order and each records its id first, so the message names the first
        // absent child. Example: if tv_good and tv_tag are both missing, the check stops at
        // tv_good and tv_tag is never searched.
        missingId: {
            id = R.id.item_parent;
            ScaleRelativeLayout itemParent = ViewBindings.findChildViewById(rootView, id);
            if (itemParent == null) {
                break missingId;
            }

            // As in VideoShortItemRemoveCacheBinding, the cover image id comes from the
            // com.luck.picture.lib R class, not from the app's own R.
            id = com.luck.picture.lib.R.id.iv_video;
            ShapeableImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
            if (ivVideo == null) {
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

            id = R.id.tv_good;
            TextView tvGood = ViewBindings.findChildViewById(rootView, id);
            if (tvGood == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            // Reached only when all seven children were found. The cast throws ClassCastException
            // if the bound root is not a ConstraintLayout.
            return new VideoUnlockItemBinding((ConstraintLayout) rootView, itemParent, ivVideo,
                    llName, rlCoverOption, tvGood, tvName, tvTag);
        }
        // Turns the integer id left by the failed step into its package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
