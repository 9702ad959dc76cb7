/*
 * Binds the views of a swipeable short-video list item layout to typed fields, so callers can use
 * them without their own id lookups. Either inflate overload creates the layout and hands its root
 * to bind. bind looks up sixteen child views by id in a fixed order, then wraps them with the root
 * in one instance whose fields are all final. If any lookup returns null, bind stops at that child
 * and throws with the resource name of its id, so no instance exists with a missing view. The root
 * must be a SwipeMenuLayout, since bind casts it and getRoot returns it with that type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.db.swipemenulayout.SwipeMenuLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.solrifen.media.blackliaos.view.image.CircleImageView;
import com.jindong.media.blackliaos.R;

/**
 * 可删除的短视频列表
 */
public final class VideoShortItemRemoveCacheBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is held privately and exposed only through getRoot, and the
     * cast in bind makes it a SwipeMenuLayout.
     */
    @NonNull
    private final SwipeMenuLayout rootView;

    @NonNull
    public final TextView btn;

    @NonNull
    public final CircleImageView civHead;

    @NonNull
    public final ImageView iconDelete;

    @NonNull
    public final RelativeLayout itemParent;

    @NonNull
    public final ImageView ivOption;

    @NonNull
    public final ShapeableImageView ivVideo;

    @NonNull
    public final ImageView ivVideoOption;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final ConstraintLayout rightItem;

    @NonNull
    public final RelativeLayout rlCoverOption;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvDownloadSpeed;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes through bind, which has already checked each child against
     * null; the constructor only stores the references.
     */
    private VideoShortItemRemoveCacheBinding(@NonNull SwipeMenuLayout rootView, @NonNull TextView btn,
            @NonNull CircleImageView civHead, @NonNull ImageView iconDelete,
            @NonNull RelativeLayout itemParent, @NonNull ImageView ivOption,
            @NonNull ShapeableImageView ivVideo, @NonNull ImageView ivVideoOption,
            @NonNull LinearLayout llItem, @NonNull LinearLayout llName,
            @NonNull ConstraintLayout rightItem, @NonNull RelativeLayout rlCoverOption,
            @NonNull TextView tvDesc, @NonNull TextView tvDownload,
            @NonNull TextView tvDownloadSpeed, @NonNull TextView tvName,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btn = btn;
        this.civHead = civHead;
        this.iconDelete = iconDelete;
        this.itemParent = itemParent;
        this.ivOption = ivOption;
        this.ivVideo = ivVideo;
        this.ivVideoOption = ivVideoOption;
        this.llItem = llItem;
        this.llName = llName;
        this.rightItem = rightItem;
        this.rlCoverOption = rlCoverOption;
        this.tvDesc = tvDesc;
        this.tvDownload = tvDownload;
        this.tvDownloadSpeed = tvDownloadSpeed;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same root object that was passed to bind, typed as SwipeMenuLayout instead of
     * plain View.
     */
    @Override
    @NonNull
    public SwipeMenuLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere; the caller must add it to a parent.
     */
    @NonNull
    public static VideoShortItemRemoveCacheBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it. A
     * non-null parent with false still supplies layout params to the root without attaching it.
     */
    @NonNull
    public static VideoShortItemRemoveCacheBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the new layout root rather than the parent,
        // which bind needs; attaching is done separately by addView.
        View root = inflater.inflate(R.layout.video_short_item_remove_cache, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view that already holds every required child id beneath it, for example one
     * inflated elsewhere, not only on a root from inflate.
     */
    @NonNull
    public static VideoShortItemRemoveCacheBinding bind(@NonNull View rootView) {
        // A missing child breaks out of the block and its id is reported below.
        int id;
        // Each step stores its id in the shared variable before the lookup, so a break leaves id
        // naming the child that failed. Example: btn is found but civ_head is absent, so the
        // second check breaks and the message names civ_head, while the later ids are never
        // searched.
        missingId: {
            id = R.id.btn;
            TextView btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.civ_head;
            CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
            if (civHead == null) {
                break missingId;
            }

            id = R.id.icon_delete;
            ImageView iconDelete = ViewBindings.findChildViewById(rootView, id);
            if (iconDelete == null) {
                break missingId;
            }

            id = R.id.item_parent;
            RelativeLayout itemParent = ViewBindings.findChildViewById(rootView, id);
            if (itemParent == null) {
                break missingId;
            }

            id = R.id.iv_option;
            ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
            if (ivOption == null) {
                break missingId;
            }

            // This id is read from the com.luck.picture.lib R class rather than the app's own R,
            // so the lookup succeeds only if the layout's view carries that resource id.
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

            id = R.id.ll_item;
            LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
            if (llItem == null) {
                break missingId;
            }

            id = R.id.ll_name;
            LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
            if (llName == null) {
                break missingId;
            }

            id = R.id.right_item;
            ConstraintLayout rightItem = ViewBindings.findChildViewById(rootView, id);
            if (rightItem == null) {
                break missingId;
            }

            id = R.id.rl_coverOption;
            RelativeLayout rlCoverOption = ViewBindings.findChildViewById(rootView, id);
            if (rlCoverOption == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvDownload;
            TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tvDownload_speed;
            TextView tvDownloadSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadSpeed == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException
            // if the layout's root is not a SwipeMenuLayout.
            return new VideoShortItemRemoveCacheBinding((SwipeMenuLayout) rootView, btn, civHead,
                    iconDelete, itemParent, ivOption, ivVideo, ivVideoOption, llItem, llName,
                    rightItem, rlCoverOption, tvDesc, tvDownload, tvDownloadSpeed, tvName,
                    tvTitle);
        }
        // getResourceName yields the full package:type/entry name of the id left by the failed
        // step, so the message points at the exact missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
