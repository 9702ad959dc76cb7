/*
 * Turns a DownloadListBean into view state for the download row. Dirty bits record what changed:
 * 0x1 when setItem stores a new item and 0x2 when invalidateAll asks for a full refresh, and both
 * then call requestRebind. executeBindings later copies and clears the bits under the instance
 * lock and pushes values into the views. An errored item counts as finished, so the progress bar
 * and download label hide and the left status button shows its retry text; otherwise completion
 * alone decides which group is visible.
 */
package com.solrifen.media.blackliaos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jindong.media.blackliaos.R;

import bindingadapter.CustomBindingAdapters;

public class HomeVideoDownloadingBindingImpl extends HomeVideoDownloadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no bound expressions; they take slots 8 and 9 of the
        // 10-slot bindings array, after the tagged views in slots 0 to 7.
        sViewsWithIds.put(R.id.img_video_count, 8);
        sViewsWithIds.put(R.id.btn_del, 9);
    }

    public HomeVideoDownloadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeVideoDownloadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the bound views; setRootTag then ties
        // the root to this binding, and invalidateAll makes the first pass bind everything.
        this.btnStatusLeft.setTag(null);
        this.imgCover.setTag(null);
        this.pbProgressDownload.setTag(null);
        this.root.setTag(null);
        this.tvCount.setTag(null);
        this.tvDownload.setTag(null);
        this.tvDuration.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the constructor's invalidateAll until executeBindings clears the bits, and
            // again after each setItem.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id setItem announces through notifyPropertyChanged; any other id is
        // rejected with false.
        if (1 == variableId) {
            setItem((com.solrifen.media.blackliaos.bean.response.DownloadListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solrifen.media.blackliaos.bean.response.DownloadListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so there is never a field change to
        // report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setItem arriving during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemClick = null;
        java.lang.String itemCoverFromVideoCover = null;
        java.lang.String btnStatusLeftText = null;
        com.solrifen.media.blackliaos.bean.response.DownloadListBean item = mItem;
        java.lang.String itemDuration = null;
        java.lang.String itemName = null;
        boolean itemIsError = false;
        boolean itemIsComplete = false;
        int progressVisibility = 0;
        int btnStatusLeftVisibility = 0;

        // Runs when either the item changed or everything was invalidated; with a null item the
        // defaults stay, so all texts become null and isError reads false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemClick = item.click;
                    itemCoverFromVideoCover = item.getVideoCover();
                    itemIsError = item.isError();
                    itemName = item.name;
                    itemDuration = item.duration;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsError) {
                        // Marker bits for the chosen branch; 0x4, set only when the item is not in
                        // error, is what allows the isComplete lookup below.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            btnStatusLeftText = ((itemIsError) ? (btnStatusLeft.getResources().getString(R.string.download_again)) : (btnStatusLeft.getResources().getString(R.string.play)));
        }

        // isComplete is queried only for items not in error, since an errored item is forced to
        // count as complete anyway.
        if ((dirtyFlags & 0x4L) != 0) {
                if (item != null) {
                    itemIsComplete = item.isComplete();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // a failed download counts as finished: show the status button instead of the progress
            if (itemIsError) {
                itemIsComplete = true;
            }
            if (itemIsComplete) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
            // Example: not errored and not complete gives progress bar and download label VISIBLE
            // with the status button GONE; errored gives the reverse with the download_again text;
            // a null item behaves like a running download.
            progressVisibility = itemIsComplete ? android.view.View.GONE : android.view.View.VISIBLE;
            btnStatusLeftVisibility = itemIsComplete ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStatusLeft, btnStatusLeftText);
            this.btnStatusLeft.setVisibility(btnStatusLeftVisibility);
            // loadCover receives the string from getVideoCover, or null when there is no item.
            CustomBindingAdapters.loadCover(this.imgCover, itemCoverFromVideoCover);
            this.pbProgressDownload.setVisibility(progressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemClick);
            this.tvDownload.setVisibility(progressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, itemDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
