/*
 * Binds the only FilesBean of a single-file post to its cell. The constructor maps six views, then
 * invalidateAll sets the all-dirty bit and requests a rebind. setItem or setVariable stores the
 * item and sets bit 0x1 before asking again. executeBindings takes and clears the flags under the
 * instance lock and, when either bit is set, applies the cover image. It shows the play mark only
 * when the type equals "video", and shows the coin icon and price only for a price that is neither
 * empty nor "0"; txt_post_vip is mapped but left untouched.
 */
package com.solrifen.media.blackliaos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrifen.media.blackliaos.bean.response.FilesBean;
import com.jindong.media.blackliaos.R;

import bindingadapter.CustomBindingAdapters;

/**
 * The single picture or video of a post: its image (a video's cover), the play mark for a video,
 * and the coin icon with the price when it costs coins. txtPostVip keeps its layout state.
 */
public class LayoutPostFileSingleBindingImpl extends LayoutPostFileSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root is found by its layout tag (slot 0); the other views by their ids.
        sViewsWithIds.put(R.id.img_community_single, 1);
        sViewsWithIds.put(R.id.img_icon_money, 2);
        sViewsWithIds.put(R.id.iv_pause, 3);
        sViewsWithIds.put(R.id.txt_count, 4);
        sViewsWithIds.put(R.id.txt_post_vip, 5);
    }

    public LayoutPostFileSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and slots 1 to 5 follow sViewsWithIds; the casts in the private
        // constructor rely on exactly these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPostFileSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // The layout tag on the root served only to find it during mapping; it is cleared, and
        // setRootTag attaches this binding to the root for later lookup.
        this.root.setTag(null);
        setRootTag(root);
        // The first bind runs even without an item, hiding the play mark, coin icon and price and
        // loading a null cover.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x2 means rebind all, and since the mask 0x3 covers it,
                // executeBindings redoes every view just as for a new item.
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
        // 1 is the item variable, matching the id setItem notifies; other ids return false,
        // telling the caller this layout has no such variable.
        if (1 == variableId) {
            setItem((FilesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FilesBean Item) {
        // The field is written outside the lock; the dirty bit set next is what makes
        // executeBindings read it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules rather than binds, so repeated setItem calls before the bind runs collapse
        // into one bind with the last item.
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
            // Reading and zeroing the flags together means an item set during this pass raises a
            // new bit and is bound in its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilesBean item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemMoney = null;
        boolean itemTypeEqualsVideo = false;
        boolean itemHasMoney = false;
        int itemTypeEqualsVideoViewVISIBLEViewGONE = 0;
        int itemHasMoneyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // If item is null, image and price stay null and the video test stays false, so
                // the play mark, coin icon and price all end up GONE.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.money
                    itemMoney = item.getMoney();
                    // read item.type == "video"
                    itemTypeEqualsVideo = "video".equals(item.getType());
                }
                // A price is shown when the file costs coins (not empty, not "0").
                itemHasMoney = itemMoney != null && !itemMoney.isEmpty() && !"0".equals(itemMoney);
                itemTypeEqualsVideoViewVISIBLEViewGONE = ((itemTypeEqualsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example: money "12" makes icon and text VISIBLE; "0", "" or null make both GONE.
                itemHasMoneyViewVISIBLEViewGONE = ((itemHasMoney) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as the block computing the values, so views only change together with them; a
        // pass with no dirty bit leaves all views alone.
        if ((dirtyFlags & 0x3L) != 0) {
            CustomBindingAdapters.loadCover(this.imgCommunitySingle, itemImage);
            this.ivPause.setVisibility(itemTypeEqualsVideoViewVISIBLEViewGONE);
            this.imgIconMoney.setVisibility(itemHasMoneyViewVISIBLEViewGONE);
            // The price is written even when hidden, so a recycled cell drops any earlier item's
            // price.
            TextViewBindingAdapter.setText(this.txtCount, itemMoney);
            this.txtCount.setVisibility(itemHasMoneyViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
