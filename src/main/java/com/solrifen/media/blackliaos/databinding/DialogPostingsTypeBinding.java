/*
 * Wraps the dialog_postings_type layout in one object that holds typed references to its close
 * icon and three text views, so callers don't look them up again. An instance comes from inflate,
 * which builds the view tree and passes it to bind, or from bind called directly on a tree
 * inflated elsewhere. bind either returns an instance with every field filled or throws, so no
 * field is ever null.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jindong.media.blackliaos.R;
import com.noober.background.view.BLConstraintLayout;

public final class DialogPostingsTypeBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, typed as the concrete layout class so callers
     * need no cast.
     */
    @NonNull
    private final BLConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView closeView;
    @NonNull
    public final AppCompatTextView imageView;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView videoView;

    /**
     * Private so that instances come only from bind, which has already checked each argument for
     * null.
     */
    private DialogPostingsTypeBinding(@NonNull BLConstraintLayout rootView, @NonNull AppCompatImageView closeView, @NonNull AppCompatTextView imageView, @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView videoView) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.videoView = videoView;
    }

    @NonNull
    public static DialogPostingsTypeBinding bind(@NonNull View view) {
        // missingId is updated before each lookup, so the exception below names the first missing child.
        // The children after it are not checked.
        int missingId = R.id.closeView;
        AppCompatImageView closeView = ViewBindings.findChildViewById(view, R.id.closeView);
        if (closeView != null) {
            missingId = R.id.imageView;
            AppCompatTextView imageView = ViewBindings.findChildViewById(view, R.id.imageView);
            if (imageView != null) {
                missingId = R.id.titleView;
                AppCompatTextView titleView = ViewBindings.findChildViewById(view, R.id.titleView);
                if (titleView != null) {
                    missingId = R.id.videoView;
                    AppCompatTextView videoView = ViewBindings.findChildViewById(view, R.id.videoView);
                    if (videoView != null) {
                        // The cast assumes the layout's root element is a BLConstraintLayout.
                        // Passing another view that contains these ids fails here with
                        // ClassCastException, after all four lookups have succeeded.
                        return new DialogPostingsTypeBinding((BLConstraintLayout) view, closeView, imageView, titleView, videoView);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static DialogPostingsTypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent the root gets no layout params from a container and is not attached;
        // the caller places getRoot() itself.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogPostingsTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the returned view is always the layout root, and bind searches
        // that root rather than the parent. viewGroup only supplies layout params here. A true attachToParent
        // requires a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.dialog_postings_type, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}
