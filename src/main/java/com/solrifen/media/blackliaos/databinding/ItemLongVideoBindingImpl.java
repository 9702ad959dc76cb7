/*
 * Implements the item_long_video binding: it maps the inflated views, watches the bound VideoBean
 * and writes its fields into the views. Changes are tracked in mDirtyFlags, where bit 0x1 means
 * the item changed and bit 0x2 means everything must be redrawn. setItem, onChangeItem and
 * invalidateAll set bits and request a rebind; executeBindings later takes and clears the flags
 * and updates the views. Apart from its initial value, mDirtyFlags is only read and written under
 * the instance lock, so flags raised during a bind survive to the next pass.
 */
package com.solrifen.media.blackliaos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jindong.media.blackliaos.R;

import bindingadapter.CustomBindingAdapters;

public class ItemLongVideoBindingImpl extends ItemLongVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img_status gets no bound values, so it is found by ID and placed in slot 7 of the 8-slot
        // bindings array; the other views fill slots 0 to 6.
        sViewsWithIds.put(R.id.img_status, 7);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemLongVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the views as an array indexed by slot, which
        // the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemLongVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the tags used to find views now that each is held in a field; imgStatus was found
        // by ID and is left alone.
        this.checkboxDel.setTag(null);
        this.imgVip.setTag(null);
        this.ivVideo.setTag(null);
        this.llItemVideo.setTag(null);
        this.txtPlayCount.setTag(null);
        this.txtTitle.setTag(null);
        this.txtVideoDuration.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass shows the current item, or defaults while it is
        // null.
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
        // 1 is the binding id of the "item" variable
        if (1 == variableId) {
            // A non-VideoBean throws ClassCastException; null is accepted and clears the item.
            setItem((com.solrifen.media.blackliaos.bean.response.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.solrifen.media.blackliaos.bean.response.VideoBean Item) {
        // Moves the change listener of local field 0 to the new item, so its later notifications
        // reach onFieldChange.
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
                return onChangeItem((com.solrifen.media.blackliaos.bean.response.VideoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.solrifen.media.blackliaos.bean.response.VideoBean Item, int fieldId) {
        // 0 means every property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind; any other fieldId returns
            // false, so single-property notifications do not redraw.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setItem during the view
            // updates sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String txtPlayCountItemClick = null;
        com.solrifen.media.blackliaos.bean.response.VideoBean item = mItem;
        java.lang.String itemVideoCover = null;
        int imgVipVisibility = 0;
        java.lang.String itemName = null;
        java.lang.String itemDuration = null;
        int checkboxDelVisibility = 0;
        boolean itemToggleModel = false;
        boolean itemIsVip = false;
        boolean itemSelect = false;

        // Mask 0x3 covers both the item bit and the invalidate-all bit, so either one refreshes
        // every view together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both visibilities become GONE, the checkbox is unchecked, and
                // the texts and cover get null.
                if (item != null) {
                    // read item.toggleModel
                    itemToggleModel = item.getToggleModel();
                    // read item.isVip
                    itemIsVip = item.isVip();
                    // read item.videoCover
                    itemVideoCover = item.getVideoCover();
                    // read item.click
                    txtPlayCountItemClick = item.getClick();
                    // read item.name
                    itemName = item.getName();
                    // read item.select
                    itemSelect = item.isSelect();
                    // read item.duration
                    itemDuration = item.getDuration();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemToggleModel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemIsVip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemToggleModel ? View.VISIBLE : View.GONE
                checkboxDelVisibility = ((itemToggleModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemIsVip ? View.VISIBLE : View.GONE
                imgVipVisibility = ((itemIsVip) ? (android.widget.ImageView.VISIBLE) : (android.widget.ImageView.GONE));
        }
        // For example, toggleModel true and isVip false show the checkbox and hide the VIP icon;
        // the box is checked only when select is true.
        if ((dirtyFlags & 0x3L) != 0) {

            this.checkboxDel.setVisibility(checkboxDelVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxDel, itemSelect);
            this.imgVip.setVisibility(imgVipVisibility);
            CustomBindingAdapters.loadImage(this.ivVideo, itemVideoCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayCount, txtPlayCountItemClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVideoDuration, itemDuration);
        }
    }
}
