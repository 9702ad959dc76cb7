/*
 * Wraps the item_posttopic layout: a circular avatar, a select icon, four text views, and the root
 * layout exposed a second time as llItem. The inflate overloads inflate the layout and hand its
 * root to bind. bind resolves six children by id in a fixed order and throws naming the first id
 * it cannot find. llItem is not looked up but cast from the root, so it and getRoot() always refer
 * to the same view.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrifen.media.blackliaos.view.image.CircleImageView;
import com.jindong.media.blackliaos.R;

public final class ItemPosttopicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView ivPosttopicLeftAvatar;

    @NonNull
    public final ImageView ivSelect;

    /**
     * This is the same object as rootView, so it needs no lookup, and padding or listeners set on
     * it apply to the whole item.
     */
    @NonNull
    public final ConstraintLayout llItem;

    @NonNull
    public final TextView tvPostTopticsFollowers;

    @NonNull
    public final TextView tvPostTopticsNumber;

    @NonNull
    public final TextView tvPostTopticsTimes;

    @NonNull
    public final TextView tvPosttopicName;

    private ItemPosttopicBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView ivPosttopicLeftAvatar, @NonNull ImageView ivSelect,
            @NonNull ConstraintLayout llItem, @NonNull TextView tvPostTopticsFollowers,
            @NonNull TextView tvPostTopticsNumber, @NonNull TextView tvPostTopticsTimes,
            @NonNull TextView tvPosttopicName) {
        this.rootView = rootView;
        this.ivPosttopicLeftAvatar = ivPosttopicLeftAvatar;
        this.ivSelect = ivSelect;
        this.llItem = llItem;
        this.tvPostTopticsFollowers = tvPostTopticsFollowers;
        this.tvPostTopticsNumber = tvPostTopticsNumber;
        this.tvPostTopticsTimes = tvPostTopticsTimes;
        this.tvPosttopicName = tvPosttopicName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPosttopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPosttopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs the root's layout params here, and attachment is done manually
        // so bind always receives the item root.
        View root = inflater.inflate(R.layout.item_posttopic, parent, false);
        // If attachToParent is true, parent cannot be null, because addView runs on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPosttopicBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // Six children are looked up, skipping the root-backed llItem. If the avatar and
        // tv_posttopic_name are both missing, the message names the avatar because it comes first.
        missingId: {
            id = R.id.iv_posttopic_left_avatar;
            CircleImageView ivPosttopicLeftAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivPosttopicLeftAvatar == null) {
                break missingId;
            }
            id = R.id.iv_select;
            ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }
            // id still holds R.id.iv_select at this point, but nothing here can break out of the
            // block. The only way this line fails is ClassCastException when the root is not a
            // ConstraintLayout.
            ConstraintLayout llItem = (ConstraintLayout) rootView;

            // The text-view lookups resume after the root cast. Their order, followers, number,
            // times, then name, decides which missing id is reported.
            id = R.id.tv_post_toptics_followers;
            TextView tvPostTopticsFollowers = ViewBindings.findChildViewById(rootView, id);
            if (tvPostTopticsFollowers == null) {
                break missingId;
            }
            id = R.id.tv_post_toptics_number;
            TextView tvPostTopticsNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPostTopticsNumber == null) {
                break missingId;
            }
            id = R.id.tv_post_toptics_times;
            TextView tvPostTopticsTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvPostTopticsTimes == null) {
                break missingId;
            }
            id = R.id.tv_posttopic_name;
            TextView tvPosttopicName = ViewBindings.findChildViewById(rootView, id);
            if (tvPosttopicName == null) {
                break missingId;
            }
            // The root is cast twice, once for rootView and once earlier for llItem, and both
            // casts yield the same ConstraintLayout instance.
            return new ItemPosttopicBinding((ConstraintLayout) rootView, ivPosttopicLeftAvatar,
                    ivSelect, llItem, tvPostTopticsFollowers, tvPostTopticsNumber,
                    tvPostTopticsTimes, tvPosttopicName);
        }
        // On failure the message names the resource, for example one ending in
        // id/tv_post_toptics_times, which shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
