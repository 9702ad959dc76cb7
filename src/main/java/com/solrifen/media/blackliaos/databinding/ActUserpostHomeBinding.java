/*
 * Wraps the layout inflated from R.layout.act_userpost_home in an object holding typed references
 * to its thirteen child views and its CoordinatorLayout root. Callers either inflate through one
 * of the two inflate overloads or pass an already-inflated root to bind; both paths end in bind,
 * which looks up every view by id and is the only place an instance is built. If any lookup finds
 * nothing, no binding is produced and a NullPointerException naming the first missing id is thrown
 * instead.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.jindong.media.blackliaos.R;
import com.noober.background.view.BLTextView;

public final class ActUserpostHomeBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, while the child views are public final fields
     * read directly by callers.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final ShapeableImageView avatarView;

    @NonNull
    public final ImageView backView;

    @NonNull
    public final ImageView editView;

    @NonNull
    public final TextView fansView;

    @NonNull
    public final BLTextView followView;

    @NonNull
    public final TextView followersView;

    @NonNull
    public final ImageView genderView;

    @NonNull
    public final TextView idView;

    @NonNull
    public final View lineView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private, so bind is the only way in; every field it receives has already been checked for
     * null.
     */
    private ActUserpostHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbarLayout,
            @NonNull ShapeableImageView avatarView, @NonNull ImageView backView, @NonNull ImageView editView,
            @NonNull TextView fansView, @NonNull BLTextView followView, @NonNull TextView followersView,
            @NonNull ImageView genderView, @NonNull TextView idView, @NonNull View lineView,
            @NonNull TextView nameView, @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appbarLayout = appbarLayout;
        this.avatarView = avatarView;
        this.backView = backView;
        this.editView = editView;
        this.fansView = fansView;
        this.followView = followView;
        this.followersView = followersView;
        this.genderView = genderView;
        this.idView = idView;
        this.lineView = lineView;
        this.nameView = nameView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Narrows ViewBinding's View return type to CoordinatorLayout so callers need no cast.
        return rootView;
    }

    @NonNull
    public static ActUserpostHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attachment means the inflated root gets no layout params from a
        // parent and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActUserpostHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent always false makes LayoutInflater return the layout's own
        // root rather than the parent, which bind needs; attaching is then done by hand. When
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.act_userpost_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActUserpostHomeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Labeled block: each failed lookup breaks out to the throw below, and the return inside
        // is reached only when all thirteen views were found.
        missingId: {
            id = R.id.appbarLayout;
            // findChildViewById searches the descendants of rootView; the generic result is cast
            // at assignment, so a view with the right id but another type fails with
            // ClassCastException, not the missing-view error.
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.avatarView;
            ShapeableImageView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.backView;
            ImageView backView = ViewBindings.findChildViewById(rootView, id);
            if (backView == null) {
                break missingId;
            }

            id = R.id.editView;
            ImageView editView = ViewBindings.findChildViewById(rootView, id);
            if (editView == null) {
                break missingId;
            }

            id = R.id.fansView;
            TextView fansView = ViewBindings.findChildViewById(rootView, id);
            if (fansView == null) {
                break missingId;
            }

            id = R.id.followView;
            BLTextView followView = ViewBindings.findChildViewById(rootView, id);
            if (followView == null) {
                break missingId;
            }

            id = R.id.followersView;
            TextView followersView = ViewBindings.findChildViewById(rootView, id);
            if (followersView == null) {
                break missingId;
            }

            id = R.id.genderView;
            ImageView genderView = ViewBindings.findChildViewById(rootView, id);
            if (genderView == null) {
                break missingId;
            }

            id = R.id.idView;
            TextView idView = ViewBindings.findChildViewById(rootView, id);
            if (idView == null) {
                break missingId;
            }

            id = R.id.lineView;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.nameView;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must itself be a CoordinatorLayout; any other root type throws
            // ClassCastException here after all lookups succeeded.
            return new ActUserpostHomeBinding((CoordinatorLayout) rootView, appbarLayout, avatarView, backView,
                    editView, fansView, followView, followersView, genderView, idView, lineView, nameView, tabLayout,
                    viewPager);
        }
        // id still holds the value set just before the failed lookup, so with tabLayout missing
        // the message names the tabLayout id in package:type/name form rather than a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
