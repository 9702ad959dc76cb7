/*
 * Turns the bound UserInfoBean into the checked state of two radio buttons. mapBindings fills 4
 * slots: root 0, female 1, male 2 and btn_submit 3. setUserInfo stores the bean, sets dirty bit
 * 0x1 and schedules a rebind; executeBindings later reads the bean once and writes both buttons.
 * The 0x2 bit from invalidateAll forces the same write on the first pass, so both buttons start
 * unchecked when no userInfo has been set.
 */
package com.solrifen.media.blackliaos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrifen.media.blackliaos.bean.response.UserInfoBean;
import com.jindong.media.blackliaos.R;

/**
 * Checks the radio button of userInfo.sex: "1" male, "2" female, anything else neither.
 */
public class ActModifySexyBindingImpl extends ActModifySexyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 (female) and 2 (male) are the tagged views; the submit button has no expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /* flag 0 (0x1L): userInfo, flag 1 (0x2L): null */
    private long mDirtyFlags = -1L;

    public ActModifySexyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover the root, the two tagged radio buttons and btn_submit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActModifySexyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (AppCompatRadioButton) bindings[1]
            , (AppCompatRadioButton) bindings[2]
            );
        // Clearing the binding tags on the tagged views and the root marks them as handled.
        // setRootTag then stores this binding on the root.
        this.radioSexFemale.setTag(null);
        this.radioSexMale.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit is kept, which is enough for executeBindings' 0x3 test to
            // write the buttons.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 4 is BR.userInfo.
        if (4 == variableId) {
            setUserInfo((UserInfoBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setUserInfo(@Nullable UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 4 is the same variable id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are reset before mUserInfo is read, so a setUserInfo call landing after
            // this point sets new bits and gets its own pass.
            mDirtyFlags = 0;
        }
        UserInfoBean userInfo = mUserInfo;
        // Only a new userInfo re-checks the buttons, so the user's own taps are not undone.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean gives a null sex, which matches neither string, so both buttons end up
            // unchecked.
            String sex = userInfo != null ? userInfo.getSex() : null;
            // For sex "2", male gets setChecked(false) and female gets setChecked(true). Writing
            // both buttons every time clears a check left over from an earlier bean.
            this.radioSexMale.setChecked("1".equals(sex));
            this.radioSexFemale.setChecked("2".equals(sex));
        }
    }
}
