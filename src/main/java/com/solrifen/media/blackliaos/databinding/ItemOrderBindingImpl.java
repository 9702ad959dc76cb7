/*
 * Fills an order row from one OrderBean: the name, the time and status joined by two spaces, and
 * the amount formatted through the payment_price string into the price view. setItem stores the
 * bean, sets the item dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears
 * the dirty bits under the lock. If the item bit or the full-refresh bit 0x2 is set, it reads the
 * bean and writes all three texts. The bean is not observed, so changes inside it show only after
 * setItem or invalidateAll is called again.
 */
package com.solrifen.media.blackliaos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrifen.media.blackliaos.bean.response.OrderBean;
import com.jindong.media.blackliaos.R;

/**
 * An order (VIP purchase or coin recharge): its name, "time  status" (e.g. 未支付) and "¥amount".
 */
public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root is found by its layout tag (slot 0); the other views by their ids.
        sViewsWithIds.put(R.id.txt_name, 1);
        sViewsWithIds.put(R.id.txt_time, 2);
        sViewsWithIds.put(R.id.txt_price, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 plus the three ids mapped above. mapBindings fills the
        // array that the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is registered for change listening. The casts follow
        // the superclass parameter order (name, price, time), so slot 3 comes before slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to find it, before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The full-refresh bit 0x2 alone already passes the 0x3
                // test in executeBindings, so a pending item bit is covered anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings, which resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing. A value
        // of the wrong type for id 1 throws ClassCastException at the cast.
        if (1 == variableId) {
            setItem((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-refresh bit. The lock pairs with the read-and-clear in
            // executeBindings.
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
            // Snapshot and reset in one locked step. A setItem arriving during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderBean item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemTimeItemStatus_text = null;
        java.lang.String itemAmount = null;
        java.lang.String txtPriceResourcesGetStringRStringPaymentPriceItemAmount = null;

        // 0x3 covers both bits. For example, after construction the flags are 0x2, and 0x2 & 0x3 =
        // 2, so all texts are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the three strings stay null, which clears the name and time
                // views. The price string is still formatted, with a null amount.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.time + "  " + item.status_text
                    itemTimeItemStatus_text = item.getTime() + "  " + item.getStatus_text();
                    // read item.amount
                    itemAmount = item.getAmount();
                }
                // read @{@string/payment_price(item.amount)}
                txtPriceResourcesGetStringRStringPaymentPriceItemAmount = txtPrice.getResources().getString(R.string.payment_price, itemAmount);
        }
        // Same mask as above, so views are written only in a pass where their values were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtName, itemName);
            TextViewBindingAdapter.setText(this.txtTime, itemTimeItemStatus_text);
            TextViewBindingAdapter.setText(this.txtPrice, txtPriceResourcesGetStringRStringPaymentPriceItemAmount);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
