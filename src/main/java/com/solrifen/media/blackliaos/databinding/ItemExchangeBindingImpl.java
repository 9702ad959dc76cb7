/*
 * Fills one exchange log row: txtCode gets the code and the name joined by two spaces, and txtTime
 * gets the time. setItem stores the entry, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the dirty word under the instance lock and writes both texts in
 * one pass. The entry is not observed, so edits to it show only after another setItem.
 */
package com.solrifen.media.blackliaos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrifen.media.blackliaos.bean.response.ExchangeLogBean;
import com.jindong.media.blackliaos.R;

/**
 * A line of the exchange log: the code with what it gave (e.g. "VIP7DAYS  7天VIP") and the time.
 */
public class ItemExchangeBindingImpl extends ItemExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root is found by its layout tag (slot 0); the other views by their ids.
        sViewsWithIds.put(R.id.txt_code, 1);
        // Slots 1 and 2 match the order the base constructor expects: code, then time.
        sViewsWithIds.put(R.id.txt_time, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run, which clears both texts while no entry is set.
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
        // Id 1 is the item; other ids are refused with false.
        if (1 == variableId) {
            setItem((ExchangeLogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ExchangeLogBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that property 1 changed, before the rebind is scheduled.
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
            // The read and the reset happen together under the lock, so a setItem from another
            // thread is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExchangeLogBean item = mItem;
        java.lang.String itemCodeItemName = null;
        java.lang.String itemTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null entry leaves both strings null, so both views are cleared.
                if (item != null) {
                    // read item.code + "  " + item.name
                    itemCodeItemName = item.getCode() + "  " + item.getName();
                    // read item.time
                    itemTime = item.getTime();
                }
        }
        // Example: code "A1", a null name and time "t" give "A1  null" and "t", because string
        // concatenation prints a null name as null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtCode, itemCodeItemName);
            TextViewBindingAdapter.setText(this.txtTime, itemTime);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
