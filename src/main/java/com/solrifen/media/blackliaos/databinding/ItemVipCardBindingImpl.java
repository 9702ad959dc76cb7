/*
 * Binds one VipInfoBean.GroupBean to the VIP card views. setItem records the item and sets a dirty
 * bit, and the base class later runs executeBindings. That pass takes and clears the bits under
 * the object lock, then writes the image, description, name and formatted price. The constructor
 * locates all seven views once, then calls invalidateAll, so the first pass runs even with no
 * item. mDirtyFlags is the state shared between callers and the binding pass, so every access to
 * it is synchronized.
 */
package com.solrifen.media.blackliaos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrifen.media.blackliaos.bean.response.VipInfoBean;
import com.jindong.media.blackliaos.R;

import bindingadapter.CustomBindingAdapters;

public class ItemVipCardBindingImpl extends ItemVipCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Expiry time and original price are found by id into slots 5 and 6. executeBindings never
        // writes to them, so they keep whatever content the layout gives them.
        sViewsWithIds.put(R.id.tv_expire_time, 5);
        sViewsWithIds.put(R.id.txt_original_price, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVipCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slots 0 to 4 hold the views bound below, and slots 5 and 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVipCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the view tag is free
        // again.
        this.imgVipSrc.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        this.tvName.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and replaces the all-ones initial value. The next
                // executeBindings then passes its 0x3 mask even when no item has been set.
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
        // Id 1 is the same id that setItem reports to listeners. Any other id returns false, and a
        // value of the wrong type fails the cast.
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
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (the local field count is 0), so no field
        // change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setItem that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipInfoBean.GroupBean item = mItem;
        java.lang.String itemDescription = null;
        java.lang.String itemImg = null;
        java.lang.String itemName = null;
        java.lang.String stringValueOfTxtPriceResourcesGetStringRStringPaymentPriceItemPrice = null;
        java.lang.String itemPrice = null;

        // Mask 0x3 covers the item bit and the full-invalidation bit. After setItem, 0x1 & 0x3 =
        // 1. After invalidateAll, 0x2 & 0x3 = 2. Either way every bound view is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four values stay null. The price text is still formatted
                // from payment_price, with a null argument.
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
