/*
 * Binds act_modify_nickname. mapBindings fills a 4-slot array: the root at 0, then et_content,
 * submit and tv_tips at 1-3, which the constructor passes to the base class. mDirtyFlags starts at
 * -1, invalidateAll narrows it to the full-rebind bit 0x2, and executeBindings zeroes it.
 * hasPendingBindings reads nothing but those flags. setViewModel only stores the model and
 * notifies listeners; it sets no dirty bit and requests no rebind.
 */
package com.solrifen.media.blackliaos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrifen.media.blackliaos.ui.settings.ModifyViewModel;
import com.jindong.media.blackliaos.R;

/**
 * No expressions: the view model is only held; ModifyNicknameActivity wires the submit button.
 */
public class ActModifyNicknameBindingImpl extends ActModifyNicknameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.submit, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActModifyNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActModifyNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is registered, so no change ever reaches
        // onFieldChange through this binding.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[1]
            , (AppCompatButton) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's layout tag is cleared, setRootTag stores this binding on the root for
        // later lookups.
        setRootTag(root);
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
            // Returns true from construction until the first executeBindings, because
            // invalidateAll leaves 0x2 set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 5 is BR.viewModel.
        if (5 == variableId) {
            setViewModel((ModifyViewModel) variable);
            return true;
        }
        // false tells the caller this variable is not part of the layout.
        return false;
    }

    @Override
    public void setViewModel(@Nullable ModifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        notifyPropertyChanged(5);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
