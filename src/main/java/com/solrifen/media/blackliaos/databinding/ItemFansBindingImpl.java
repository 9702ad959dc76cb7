/*
 * Draws one fan row from a UserBean: the avatar, the nickname, and a follow label with a matching
 * selected state. Unlike the other rows, it keeps one observed slot. setItem registers the user in
 * slot 0, so a notifyChange on that user comes back through onFieldChange, sets dirty bit 0x1 and
 * leads to executeBindings. executeBindings takes and clears the dirty word under the instance
 * lock and rewrites all four view properties from one read of the user.
 */
package com.solrifen.media.blackliaos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrifen.media.blackliaos.bean.response.UserBean;
import com.jindong.media.blackliaos.R;

import bindingadapter.CustomBindingAdapters;

/**
 * A row of a fan: avatar, nickname and "关注" / "已关注". The user is observed, so notifyChange()
 * after a follow tap redraws the row.
 */
public class ItemFansBindingImpl extends ItemFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root is found by its layout tag (slot 0); the other views by their ids.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.txt_name, 2);
        sViewsWithIds.put(R.id.txt_follow, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the observed user.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 lets the first pass run even when no user is set.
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
            setItem((UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UserBean Item) {
        // This runs before the field is stored. It moves the listener off the previous user and
        // onto this one, or drops it for null, so an old user can no longer redraw this row.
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
                // Slot 0 is the user registered in setItem.
                return onChangeItem((UserBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(UserBean Item, int fieldId) {
        // 0 (BR._all) is notifyChange(): every property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        // A notice for one named property returns false and does not redraw the row.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserBean item = mItem;
        java.lang.String itemImg = null;
        java.lang.String itemNickname = null;
        boolean itemIsFollow = false;
        java.lang.String itemIsFollowFollowedFollow = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null user every value stays null or false, so the label falls back to the
                // follow string.
                if (item != null) {
                    // read item.img
                    itemImg = item.getImg();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.isFollow()
                    itemIsFollow = item.isFollow();
                }
                // read item.isFollow() ? @string/followed : @string/follow
                itemIsFollowFollowedFollow = ((itemIsFollow) ? (txtFollow.getResources().getString(R.string.followed)) : (txtFollow.getResources().getString(R.string.follow)));
        }
        // Example: isFollow true gives R.string.followed and selected true; if the user's flag
        // turns false and notifyChange runs, the next pass writes R.string.follow and selected
        // false.
        if ((dirtyFlags & 0x3L) != 0) {
            // loadImage is called with a null address when no user is set.
            CustomBindingAdapters.loadImage(this.ivAvatar, itemImg);
            TextViewBindingAdapter.setText(this.txtName, itemNickname);
            TextViewBindingAdapter.setText(this.txtFollow, itemIsFollowFollowedFollow);
            CustomBindingAdapters.setViewSelected(this.txtFollow, itemIsFollow);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
