/*
 * Binds one avatar choice: it loads the image into ivAvatar, marks the view selected and sets its
 * alpha from isChecked. setItem registers the bean in local field slot 0, so a notifyChange on the
 * bean reaches onFieldChange, which sets the item dirty bit. setItem itself sets the same bit and
 * requests a rebind. executeBindings reads and clears the flags under the lock and rewrites the
 * image, selection and alpha whenever any bit in 0x3 is set.
 */
package com.solrifen.media.blackliaos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrifen.media.blackliaos.bean.response.HeadImageBean;
import com.jindong.media.blackliaos.R;

import bindingadapter.CustomBindingAdapters;

/**
 * A choosable avatar: the picture, selected and opaque when checked, dimmed otherwise. The item
 * is observed, so the list's notifyChange() on a new choice redraws the row.
 */
public class ItemSetPortraitBindingImpl extends ItemSetPortraitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root is found by its layout tag (slot 0); the other views by their ids.
        sViewsWithIds.put(R.id.iv_avatar, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemSetPortraitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root in 0 and the avatar in 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSetPortraitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the observed item.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-refresh bit still passes the 0x3 check, so the first pass
                // draws everything.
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
            setItem((HeadImageBean.HeadImagesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HeadImageBean.HeadImagesBean Item) {
        // Registration comes before storing the bean: it stops listening to the previous bean and
        // starts on the new one. Passing null only unregisters.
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
        // Slot 0 is the only registered observable, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((HeadImageBean.HeadImagesBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes count. A notifyPropertyChanged with a specific field id returns
     * false and leaves the row as drawn.
     */
    private boolean onChangeItem(HeadImageBean.HeadImagesBean Item, int fieldId) {
        // 0 (BR._all) is notifyChange(): every property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together, so a change arriving mid-pass marks a new pass rather
            // than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeadImageBean.HeadImagesBean item = mItem;
        java.lang.String itemImg = null;
        boolean itemIsChecked = false;
        float itemIsCheckedFloat1fFloat05f = 0f;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no item, the image is loaded with null, the view is unselected and the
                // alpha ends at 0.5.
                if (item != null) {
                    // read item.img
                    itemImg = item.getImg();
                    // read item.isChecked
                    itemIsChecked = item.isChecked();
                }
                // The chosen avatar is opaque, the others are dimmed.
                itemIsCheckedFloat1fFloat05f = ((itemIsChecked) ? (1f) : (0.5f));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three writes share one condition. For example, isChecked true gives selected
            // true and alpha 1, and false gives unselected and alpha 0.5.
            CustomBindingAdapters.loadImage(this.ivAvatar, itemImg);
            CustomBindingAdapters.setViewSelected(this.ivAvatar, itemIsChecked);
            this.ivAvatar.setAlpha(itemIsCheckedFloat1fFloat05f);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
