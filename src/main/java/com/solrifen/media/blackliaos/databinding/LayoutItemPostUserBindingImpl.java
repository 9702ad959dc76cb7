/*
 * Binds the author header from two variables: a UserBean observed in local slot 0, and a time
 * string stored plainly. Each setter stores its value, sets its own dirty bit (userBean 0x1, time
 * 0x2) and requests a rebind. A notifyChange on the registered user sets bit 0x1 through
 * onChangeUserBean. executeBindings snapshots and clears the flags, then rewrites the user views
 * when 0x5 matches (user or full refresh) and the time view when 0x6 matches. A new time alone
 * therefore leaves the avatar and follow toggle untouched.
 */
package com.solrifen.media.blackliaos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrifen.media.blackliaos.bean.response.UserBean;
import com.jindong.media.blackliaos.R;

import bindingadapter.CustomBindingAdapters;

/**
 * The author header of a post row (included by item_post_detail as layoutUserInfo): avatar,
 * nickname, VIP and official marks, the follow toggle, and the post time. userBean is observed, so
 * the user's notifyChange() redraws it; item_post_detail also passes userBean and time on each pass.
 */
public class LayoutItemPostUserBindingImpl extends LayoutItemPostUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The root is found by its layout tag (slot 0); the other views by their ids.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.txt_name, 2);
        sViewsWithIds.put(R.id.img_vip, 3);
        sViewsWithIds.put(R.id.img_official_up, 4);
        sViewsWithIds.put(R.id.txt_time, 5);
        sViewsWithIds.put(R.id.btn_focus, 6);
    }

    public LayoutItemPostUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the ConstraintLayout root in 0 and the six child views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemPostUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: toggle 6, official mark
        // 4, VIP mark 3, avatar 1, root 0, name 2, time 5.
        super(bindingComponent, root, 1
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.layoutUserInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 lies in both 0x5 and 0x6, so the first pass writes
                // every view.
                mDirtyFlags = 0x4L;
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
        // Id 3 routes to setUserBean and id 2 to setTime; any other id returns false.
        if (3 == variableId) {
            setUserBean((UserBean) variable);
        }
        else if (2 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserBean(@Nullable UserBean UserBean) {
        // Moves the listener from the old user to the new one before storing it. A notifyChange on
        // the replaced bean then no longer marks this header dirty.
        updateRegistration(0, UserBean);
        this.mUserBean = UserBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable java.lang.String Time) {
        // Time is a plain String and is not registered, so only setTime or invalidateAll change it
        // on screen.
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the user, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeUserBean((UserBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only notifyChange (field 0) counts. A change to one named property returns false and does
     * not redraw.
     */
    private boolean onChangeUserBean(UserBean UserBean, int fieldId) {
        // 0 (BR._all) is notifyChange(): every property of the userBean changed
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
            // Read and cleared together under the lock, so a setter racing this pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserBean userBean = mUserBean;
        java.lang.String time = mTime;
        java.lang.String userBeanImg = null;
        java.lang.String userBeanNickname = null;
        boolean userBeanIsVip = false;
        boolean userBeanIs_officialEqualsY = false;
        boolean userBeanIsFollow = false;
        int userBeanIsVipViewVISIBLEViewGONE = 0;
        int userBeanIs_officialEqualsYViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null user, the avatar and name get null, the toggle is unchecked and both
                // marks are GONE.
                if (userBean != null) {
                    // read userBean.img
                    userBeanImg = userBean.getImg();
                    // read userBean.nickname
                    userBeanNickname = userBean.getNickname();
                    // read userBean.isVip()
                    userBeanIsVip = userBean.isVip();
                    // read userBean.is_official == "y"
                    userBeanIs_officialEqualsY = "y".equals(userBean.is_official());
                    // read userBean.isFollow()
                    userBeanIsFollow = userBean.isFollow();
                }
                userBeanIsVipViewVISIBLEViewGONE = ((userBeanIsVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The official mark shows only when is_official equals the literal lowercase y.
                // Any other value, including null, hides it, because equals is called on the
                // literal.
                userBeanIs_officialEqualsYViewVISIBLEViewGONE = ((userBeanIs_officialEqualsY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // textOn / textOff come first, so setChecked shows "已关注" or "关注" at once.
            this.btnFocus.setTextOn(btnFocus.getResources().getString(R.string.followed));
            this.btnFocus.setTextOff(btnFocus.getResources().getString(R.string.follow));
            // The checked state is taken from isFollow on every user pass, so a tap that flipped
            // the toggle is overwritten at the next rebind of the user bits.
            CompoundButtonBindingAdapter.setChecked(this.btnFocus, userBeanIsFollow);
            this.imgOfficialUp.setVisibility(userBeanIs_officialEqualsYViewVISIBLEViewGONE);
            this.imgVip.setVisibility(userBeanIsVipViewVISIBLEViewGONE);
            // The avatar is loaded in the same pass as the marks, so a user change always reloads
            // the image.
            CustomBindingAdapters.loadImage(this.ivAvatar, userBeanImg);
            TextViewBindingAdapter.setText(this.txtName, userBeanNickname);
        }
        // For example, setTime alone leaves flags at 0x2: 0x2 & 0x5 = 0 skips the user views, and
        // 0x2 & 0x6 = 2 writes the time.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.txtTime, time);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userBean
        flag 1 (0x2L): time
        flag 2 (0x4L): null
    flag mapping end*/
}
