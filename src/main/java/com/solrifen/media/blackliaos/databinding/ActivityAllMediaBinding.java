/*
 * Wraps the layout inflated from R.layout.activity_all_media in an object holding its LinearLayout
 * root, two RecyclerViews, an ImageView, a TextView and a nested TitleBarLayoutBinding for the
 * toolbar. Both inflate overloads funnel into bind, which finds each view by id and wraps the
 * toolbar view in its own binding. A missing view stops construction with a NullPointerException
 * naming that id.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jindong.media.blackliaos.R;
import com.qunidayede.supportlibrary.databinding.TitleBarLayoutBinding;

public final class ActivityAllMediaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView hotListView;

    @NonNull
    public final ImageView logoView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    /**
     * A nested binding rather than a view: the toolbar's own children are reached through this
     * object's fields.
     */
    @NonNull
    public final TitleBarLayoutBinding toolbar;

    private ActivityAllMediaBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView hotListView,
            @NonNull ImageView logoView, @NonNull RecyclerView recyclerView, @NonNull TextView titleView,
            @NonNull TitleBarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.hotListView = hotListView;
        this.logoView = logoView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // As in the three-argument inflate path, attachment is done manually so bind receives the
        // layout root, not the parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_all_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAllMediaBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Any null lookup jumps past the return to the throw; only when all five ids resolve is
        // the binding built.
        missingId: {
            id = R.id.hotListView;
            RecyclerView hotListView = ViewBindings.findChildViewById(rootView, id);
            if (hotListView == null) {
                break missingId;
            }

            id = R.id.logoView;
            ImageView logoView = ViewBindings.findChildViewById(rootView, id);
            if (logoView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up as a plain View because the toolbar id marks the root of a separate
            // layout, whose typed fields come from binding it next.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs only after the toolbar view is known to exist, so it is never handed null.
            TitleBarLayoutBinding binding_toolbar = TitleBarLayoutBinding.bind(toolbar);

            // rootView must be a LinearLayout; another root type throws ClassCastException.
            return new ActivityAllMediaBinding((LinearLayout) rootView, hotListView, logoView, recyclerView,
                    titleView, binding_toolbar);
        }
        // Reports the first id that failed, e.g. a layout without recyclerView names that id,
        // since the earlier lookups succeeded.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
