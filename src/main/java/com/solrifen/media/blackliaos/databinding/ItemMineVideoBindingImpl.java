/*
 * Keeps one VideoBean on screen by observing it and copying its cover URL, name and status text
 * into the row. setItem registers the bean, sets dirty bit 0x1 and requests a rebind; a
 * whole-object change on the bean reaches onFieldChange and sets the same bit. executeBindings
 * takes and clears the mask under the lock and, when bit 0x1 or 0x2 is set, reads the bean once
 * and writes the three views; imgDelete and rvTag are left alone.
 */
package com.solrifen.media.blackliaos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrifen.media.blackliaos.bean.response.VideoBean;
import com.jindong.media.blackliaos.R;

import bindingadapter.CustomBindingAdapters;

/**
 * An uploaded video of the user: cover, name and review status. MineVideoTagBinder fills rvTag.
 */
public class ItemMineVideoBindingImpl extends ItemMineVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills; the slots must match the
     * indexes cast in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root is found by its layout tag (slot 0); the other views by their ids.
        sViewsWithIds.put(R.id.img_cover, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.rv_tag, 3);
        sViewsWithIds.put(R.id.txt_status, 4);
        sViewsWithIds.put(R.id.img_delete, 5);
    }

    public ItemMineVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMineVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is kept for observing the item; the casts follow the base
        // constructor's order, not slot order, so imgDelete is slot 5 and txtTitle slot 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag the layout carried for lookup, then setRootTag records this binding on
        // the root view.
        this.llItem.setTag(null);
        setRootTag(root);
        // With no item yet, the first pass shows empty texts and gives the cover adapter a null
        // URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x2 alone is enough because executeBindings tests
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id used for item here and in notifyPropertyChanged; any other id returns false.
        if (1 == variableId) {
            setItem((VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VideoBean Item) {
        // Moves the change listener from the previous bean to this one before the field changes;
        // with null only the old listener is dropped.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 1 changed; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((VideoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(VideoBean Item, int fieldId) {
        // 0 (BR._all) is notifyChange(): every property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change of one named property is not tracked; only notifyChange on the bean redraws the
        // row, for example after its status changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving while views are written sets the bit
            // again and is bound on the next pass.
            mDirtyFlags = 0;
        }
        VideoBean item = mItem;
        java.lang.String itemVideoCover = null;
        java.lang.String itemName = null;
        java.lang.String itemStatus_text = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the cover, name and status all stay null.
                if (item != null) {
                    // read item.videoCover
                    itemVideoCover = item.getVideoCover();
                    // read item.name
                    itemName = item.getName();
                    // read item.status_text
                    itemStatus_text = item.getStatus_text();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CustomBindingAdapters.loadCover(this.imgCover, itemVideoCover);
            TextViewBindingAdapter.setText(this.txtTitle, itemName);
            // The status text is shown as the bean supplies it, with no mapping from a status
            // code.
            TextViewBindingAdapter.setText(this.txtStatus, itemStatus_text);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
