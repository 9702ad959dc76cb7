/*
 * Binds a BannerHeaderItem to the list header: its list of AdBean goes into the banner through an
 * AdBannerAdapter, and its notice text goes into noticeView. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock, then
 * pushes both values when bit 0x1 or 0x2 is set.
 */
package com.solrifen.media.blackliaos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import a6.BannerHeaderItem;
import com.solrifen.media.blackliaos.bean.response.home.AdBean;
import com.solrifen.media.blackliaos.ui.adapter.AdBannerAdapter;
import com.jindong.media.blackliaos.R;

/**
 * A list header: the ad banner and the scrolling notice of a BannerHeaderItem.
 */
public class ItemBannerHeaderBindingImpl extends ItemBannerHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root is found by its layout tag (slot 0); the other views by their ids.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.noticeView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBannerHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0, the banner at 1 and noticeView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBannerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (com.qunidayede.supportlibrary.widget.MarqueeTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag once it has been mapped; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the item. A value of another type throws ClassCastException, and other ids
        // return false.
        if (1 == variableId) {
            setItem((BannerHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BannerHeaderItem Item) {
        // The item is not observed, so later changes to its banner list or notice appear only
        // after another setItem or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerHeaderItem item = mItem;
        java.util.List<AdBean> itemBanner = null;
        java.lang.String itemNotice = null;

        // A null item leaves both values null. The notice text is then set to null, while the null
        // list skips the banner block below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.banner
                    itemBanner = item.getBanner();
                    // read item.notice
                    itemNotice = item.getNotice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null list, the banner keeps the adapter and ads it already had. Only a
            // non-null list, even an empty one, reaches setDatas.
            if (itemBanner != null) {
                // The banner gets its ad adapter on the first pass; later passes only swap the ads.
                if (this.banner.getAdapter() == null) {
                    this.banner.setAdapter(new AdBannerAdapter());
                }
                this.banner.setDatas(itemBanner);
            }
            // Runs whether or not the banner was updated, so the notice always follows the current
            // item.
            TextViewBindingAdapter.setText(this.noticeView, itemNotice);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
