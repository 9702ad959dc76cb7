/*
 * Fills the light VIP card views from a VipInfoBean.GroupBean in two steps. setItem stores the
 * item and raises dirty bit 0x1. Later, executeBindings snapshots and clears the bits, reads the
 * item's image, description, name and price, and writes them to four views. Construction maps
 * seven views, clears their lookup tags and calls invalidateAll, so the views are bound once even
 * before any item exists. The dirty bits are the only state shared between setters and the binding
 * pass, and each read or write of them holds the object lock.
 */
package com.solrifen.media.blackliaos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrifen.media.blackliaos.bean.response.VipInfoBean;
import com.jindong.media.blackliaos.R;

import bindingadapter.CustomBindingAdapters;

public class ItemVipCardLightBindingImpl extends ItemVipCardLightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 are reached by view id only. No binding expression targets them, so their
        // text comes from the layout itself.
        sViewsWithIds.put(R.id.tv_expire_time, 5);
        sViewsWithIds.put(R.id.txt_original_price, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVipCardLightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: index 0 is the root, indexes 1 to 4 hold the bound views, and
        // indexes 5 and 6 are filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVipCardLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the tags that were used to locate the bound views, leaving each view's tag free
        // for other uses.
        this.imgVipSrc.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        this.tvName.setTag(null);
        this.txtPrice.setTag(null);
        // Stores this binding on the root, so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x2 alone. That bit is enough to
                // pass the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example between setItem and the scheduled pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known here, matching the property id that setItem notifies. Other
        // ids return false, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setItem((VipInfoBean.GroupBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VipInfoBean.GroupBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 1 are told of the change. The views themselves update only when
        // the scheduled pass runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the base constructor was given zero local fields to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent setItem from being
        // lost. Its bit survives into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipInfoBean.GroupBean item = mItem;
        String itemDescription = null;
        java.lang.String itemImg = null;
        java.lang.String itemName = null;
        java.lang.String stringValueOfTxtPriceResourcesGetStringRStringPaymentPriceItemPrice = null;
        java.lang.String itemPrice = null;

        // For example, after setItem the bits are 0x1, and 0x1 & 0x3 = 1, so every value is
        // recomputed. After invalidateAll, 0x2 & 0x3 = 2 gives the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves description, image, name and price null. The price string is
                // still formatted through payment_price, using that null.
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.img
                    itemImg = item.getImg();
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read @{@string/payment_price(item.price)}
                stringValueOfTxtPriceResourcesGetStringRStringPaymentPriceItemPrice = txtPrice.getResources().getString(R.string.payment_price, itemPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CustomBindingAdapters.loadImage(this.imgVipSrc, itemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, stringValueOfTxtPriceResourcesGetStringRStringPaymentPriceItemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
