/*
 * Binds the preview_image_act layout: a FrameLayout root containing a SlideCloseLayout, a TextView
 * for the index and a HackyViewPager for the images. bind looks up all three child views in a
 * fixed order and either returns a binding with every field set or throws, naming the first id it
 * could not find. The inflate overloads inflate the layout and delegate to bind, and getRoot
 * returns the FrameLayout.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solrifen.media.blackliaos.view.HackyViewPager;
import com.solrifen.media.blackliaos.view.SlideCloseLayout;
import com.jindong.media.blackliaos.R;

public final class PreviewImageActBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SlideCloseLayout slideCloseLayout;

    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final HackyViewPager vpImage;

    private PreviewImageActBinding(@NonNull FrameLayout rootView, @NonNull SlideCloseLayout slideCloseLayout, @NonNull TextView tvIndex, @NonNull HackyViewPager vpImage) {
        this.rootView = rootView;
        this.slideCloseLayout = slideCloseLayout;
        this.tvIndex = tvIndex;
        this.vpImage = vpImage;
    }

    @NonNull
    public static PreviewImageActBinding bind(@NonNull View rootView) {
        // id of the first child view that could not be found
        int missingId = R.id.slide_close_layout;
        // missingId is updated before each later lookup. So if slide_close_layout and tv_index
        // resolve but vp_image does not, the thrown message names vp_image. If slide_close_layout
        // is absent, the message names slide_close_layout and the other two lookups are skipped.
        SlideCloseLayout slideCloseLayout = ViewBindings.findChildViewById(rootView, R.id.slide_close_layout);
        if (slideCloseLayout != null) {
            missingId = R.id.tv_index;
            TextView tvIndex = ViewBindings.findChildViewById(rootView, R.id.tv_index);
            if (tvIndex != null) {
                missingId = R.id.vp_image;
                HackyViewPager vpImage = ViewBindings.findChildViewById(rootView, R.id.vp_image);
                if (vpImage != null) {
                    return new PreviewImageActBinding((FrameLayout) rootView, slideCloseLayout, tvIndex, vpImage);
                }
            }
        }
        // Only a null result from one of the three lookups gets here. The id is shown by resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static PreviewImageActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreviewImageActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching still uses parent for layout params. The addView below needs
        // parent non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.preview_image_act, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
