/*
 * Binds an AiChangeVideoTemplateBean to a template row. Its image_value is loaded into
 * imgDefaultShow, and its isSelected flag hides or shows the cover and play icon and is also
 * passed to setViewSelected on rvRoot. Changes arrive two ways: through setItem, and through
 * notifications from the item itself in observable slot 0, which onChangeItem turns into bit 0x1.
 * executeBindings takes and clears the flags under the lock and rereads both properties whenever
 * bit 0x1 or 0x2 is set.
 */
package com.solrifen.media.blackliaos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrifen.media.blackliaos.bean.response.AIPostConfigsBean;
import com.jindong.media.blackliaos.R;

import bindingadapter.CustomBindingAdapters;

/**
 * A video template of the AI face swap: its cover and play icon while it is not chosen. The item
 * is observed, so notifyChange() after a (de)selection redraws the row.
 */
public class ItemBasevideoAichangefaceBindingImpl extends ItemBasevideoAichangefaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root is found by its layout tag (slot 0); the other views by their ids.
        sViewsWithIds.put(R.id.item_player, 1);
        sViewsWithIds.put(R.id.img_default_show, 2);
        sViewsWithIds.put(R.id.iv_play_icon, 3);
        sViewsWithIds.put(R.id.view_up, 4);
    }

    public ItemBasevideoAichangefaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the ConstraintLayout root at 0 and the four id views at 1 to 4. The
        // superclass takes them in a different order, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBasevideoAichangefaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one that setItem fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.solrifen.media.blackliaos.view.video.FullPlayerView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            );
        this.rvRoot.setTag(null);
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
        if (1 == variableId) {
            setItem((AIPostConfigsBean.AiChangeVideoTemplateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AIPostConfigsBean.AiChangeVideoTemplateBean Item) {
        // Removes the listener from the previous item, if any, and listens to the new one, so only
        // the bound item's notifications trigger rebinds. With null, the slot is simply emptied.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object, so any other slot id falls through to false.
                return onChangeItem((AIPostConfigsBean.AiChangeVideoTemplateBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change is acted on. A notification for a single property id returns
     * false and leaves the views unchanged until the next full change or setItem.
     */
    private boolean onChangeItem(AIPostConfigsBean.AiChangeVideoTemplateBean Item, int fieldId) {
        // 0 (BR._all) is notifyChange(): every property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that the change matters, and it then requests a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AIPostConfigsBean.AiChangeVideoTemplateBean item = mItem;
        java.lang.String itemImage_value = null;
        // Stays false for a null item, so a null item shows the cover and play icon as if it were
        // unselected.
        boolean itemIsSelected = false;
        int itemIsSelectedViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.image_value
                    itemImage_value = item.getImage_value();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
                // The chosen template plays in itemPlayer, so its cover and play icon are hidden.
                itemIsSelectedViewGONEViewVISIBLE = ((itemIsSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CustomBindingAdapters.loadImage(this.imgDefaultShow, itemImage_value);
            this.imgDefaultShow.setVisibility(itemIsSelectedViewGONEViewVISIBLE);
            this.ivPlayIcon.setVisibility(itemIsSelectedViewGONEViewVISIBLE);
            // Example: after isSelected turns true and notifyChange() is called, bit 0x1 is set.
            // The rebind then hides imgDefaultShow and ivPlayIcon with GONE and passes true here.
            // Deselecting and notifying again restores VISIBLE and passes false.
            CustomBindingAdapters.setViewSelected(this.rvRoot, itemIsSelected);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
