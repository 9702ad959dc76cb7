/*
 * Binds one RechargeBean.ProductsBean to a wallet recharge row. setItem stores the product and
 * raises dirty bit 0x1. The later executeBindings pass snapshots and clears the bits under the
 * lock. It then reads the gift count, selection, coin count, price and gift presence, and applies
 * them. The gift text goes to promotionTips, which is shown or hidden by hasGift, and selection is
 * applied to itemBg. The constructor maps the five views, clears their tags and calls
 * invalidateAll, so an initial pass always runs. The dirty bits are the only state shared between
 * callers and that pass.
 */
package com.solrifen.media.blackliaos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrifen.media.blackliaos.bean.response.RechargeBean;
import com.jindong.media.blackliaos.R;

import bindingadapter.CustomBindingAdapters;

public class ItemWalletGroupBindingImpl extends ItemWalletGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all five views are reached through binding tags, and none of them by id only.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemWalletGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, and 1 to 4 are the background, promotion tips, coin and price
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWalletGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Frees the view tags that were used only to locate these views.
        this.itemBg.setTag(null);
        this.promotionTips.setTag(null);
        this.root.setTag(null);
        this.tvCoin.setTag(null);
        this.tvPrice.setTag(null);
        // Records this binding on the root view so bind can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for the 0x3 mask in executeBindings, so a full pass
                // happens even with no product set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 matches the id setItem notifies. Other ids return false, and a value of the wrong
        // type fails the cast.
        if (1 == variableId) {
            setItem((RechargeBean.ProductsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RechargeBean.ProductsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 1 learn of the change now. The view update waits for the scheduled
        // pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing together means a setItem arriving during the pass re-raises its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeBean.ProductsBean item = mItem;
        java.lang.String itemGiftNum = null;
        int itemHasGiftViewVISIBLEViewGONE = 0;
        java.lang.String itemNum = null;
        java.lang.String itemPrice = null;
        java.lang.String stringValueOfTvPriceResourcesGetStringRStringPaymentPriceItemPrice = null;
        boolean itemIsSelect = false;
        boolean itemHasGift = false;
        java.lang.String promotionTipsResourcesGetStringRStringRechargeGiftItemGiftNum = null;

        // Entered after setItem (0x1 & 0x3 = 1) or after invalidateAll (0x2 & 0x3 = 2).
        if ((dirtyFlags & 0x3L) != 0) {



                // isSelect is read straight from the field, not through a getter. With a null item
                // it stays false, and hasGift stays false.
                if (item != null) {
                    // read item.gift_num
                    itemGiftNum = item.getGift_num();
                    // read item.isSelect
                    itemIsSelect = item.isSelect;
                    // read item.num
                    itemNum = item.getNum();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.hasGift()
                    itemHasGift = item.hasGift();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(itemHasGift) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @{@string/recharge_gift(item.gift_num)}
                promotionTipsResourcesGetStringRStringRechargeGiftItemGiftNum = promotionTips.getResources().getString(R.string.recharge_gift, itemGiftNum);
                // read item.hasGift() ? View.VISIBLE : View.GONE
                itemHasGiftViewVISIBLEViewGONE = itemHasGift ? View.VISIBLE : View.GONE;
                // read @{@string/payment_price(item.price)}
                stringValueOfTvPriceResourcesGetStringRStringPaymentPriceItemPrice = tvPrice.getResources().getString(R.string.payment_price, itemPrice);
        }
        // The text is written even when the tips are hidden, so showing them again later needs no
        // further pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Selection is applied through a custom adapter. With no product, false is passed.
            CustomBindingAdapters.setViewSelected(this.itemBg, itemIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionTips, promotionTipsResourcesGetStringRStringRechargeGiftItemGiftNum);
            this.promotionTips.setVisibility(itemHasGiftViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, itemNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfTvPriceResourcesGetStringRStringPaymentPriceItemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
