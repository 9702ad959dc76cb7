/*
 * Holds direct references to the children of the item_post_file_new layout: an image container,
 * two image views, a count label and a "more" view. inflate builds the layout and hands the root
 * to bind. bind looks up each child by id and either returns a binding around them or throws an
 * exception naming the first child it could not find.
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

import com.jindong.media.blackliaos.R;

public final class ItemPostFileNewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout csImg;
    @NonNull
    public final ImageView ivCanPlayer;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final View viewMore;

    /**
     * Private constructor, so instances come only from bind, after every child has been found.
     */
    private ItemPostFileNewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout csImg, @NonNull ImageView ivCanPlayer, @NonNull ImageView ivImg, @NonNull TextView tvCount, @NonNull View viewMore) {
        this.rootView = rootView;
        this.csImg = csImg;
        this.ivCanPlayer = ivCanPlayer;
        this.ivImg = ivImg;
        this.tvCount = tvCount;
        this.viewMore = viewMore;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemPostFileNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPostFileNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added to the parent here when asked.
        // With attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_post_file_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPostFileNewBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, and the lookups stop at the first null. On failure, id
        // therefore names the first child that was not found.
        int id = R.id.cs_img;
        ConstraintLayout csImg = ViewBindings.findChildViewById(rootView, R.id.cs_img);
        if (csImg != null) {
            id = R.id.iv_can_player;
            ImageView ivCanPlayer = ViewBindings.findChildViewById(rootView, R.id.iv_can_player);
            if (ivCanPlayer != null) {
                id = R.id.iv_img;
                ImageView ivImg = ViewBindings.findChildViewById(rootView, R.id.iv_img);
                if (ivImg != null) {
                    id = R.id.tv_count;
                    TextView tvCount = ViewBindings.findChildViewById(rootView, R.id.tv_count);
                    if (tvCount != null) {
                        id = R.id.view_more;
                        View viewMore = ViewBindings.findChildViewById(rootView, R.id.view_more);
                        if (viewMore != null) {
                            // The root must itself be a ConstraintLayout; any other root type
                            // fails this cast after all children were found.
                            return new ItemPostFileNewBinding((ConstraintLayout) rootView, csImg, ivCanPlayer, ivImg, tvCount, viewMore);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the exception message,
        // so this method never returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
