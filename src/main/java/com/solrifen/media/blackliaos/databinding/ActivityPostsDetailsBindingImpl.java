/*
 * Fills ActivityPostsDetailsBinding from an inflated tree and tracks whether a rebind is pending.
 * The public constructor collects views into an index-addressed array, hands the typed ones to the
 * parent, and keeps the root, content layout and title bar for itself. It then marks everything
 * dirty. The layout declares no variables or observed fields, so a rebind only clears the dirty
 * flag.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jindong.media.blackliaos.R;

public class ActivityPostsDetailsBindingImpl extends ActivityPostsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: headLayout to 3, through
        // commentListView to 8. Slots 0 to 2 are absent here and are read directly in the
        // constructor as the root, the content layout and the title bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headLayout, 3);
        sViewsWithIds.put(R.id.footLayout, 4);
        sViewsWithIds.put(R.id.bottomLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.countView, 7);
        sViewsWithIds.put(R.id.commentListView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @Nullable
    private final com.qunidayede.supportlibrary.databinding.TitleBarLayoutBinding titleBarBinding;

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to the single bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPostsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into a nine-entry array, one slot for each index from
        // 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPostsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Included layouts at slots 5, 4 and 3 are bound only when their slot holds a view;
        // otherwise null is passed. The plain views at slots 8, 7 and 6 are cast directly.
        super(bindingComponent, root, 0
            , bindings[5] != null ? com.solrifen.media.blackliaos.databinding.ViewBottomCommentBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , bindings[4] != null ? com.solrifen.media.blackliaos.databinding.ViewPostsFootBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? com.solrifen.media.blackliaos.databinding.ViewPostsHeadBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.titleBarBinding = bindings[2] != null ? com.qunidayede.supportlibrary.databinding.TitleBarLayoutBinding.bind((android.view.View) bindings[2]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked these views for mapping, once they have been captured into
        // fields.
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the lock so that hasPendingBindings and executeBindings, which also
                // lock on this, see a consistent value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and ignores the value, since no variable is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so a change never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated because nothing in this layout is bound to
            // data.
            mDirtyFlags = 0;
        }
    }
}
