/*
 * Runs two-way binding for the phone form. From view to model, three InverseBindingListeners,
 * attached as text watchers on the first full pass, copy each edited string into its
 * ObservableField. From model to view, onFieldChange turns a change in observable slot n into
 * dirty bit 1<<n. executeBindings then re-registers the four observables and writes each text and
 * the picture-code row's visibility. mDirtyFlags is shared under the object's lock by the setters,
 * the change callback and executeBindings.
 */
package com.solrifen.media.blackliaos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.solrifen.media.blackliaos.ui.settings.PhoneViewModel;
import com.jindong.media.blackliaos.R;

/**
 * Keeps the phone, SMS code and picture code fields in two-way sync with PhoneViewModel, and shows
 * the picture code row only while viewModel.bindLiveData is true.
 */
public class ActPhoneBindingImpl extends ActPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no binding expression; slots 1-4 are the tagged views
        // (binding_1 phone, binding_2 picture code row, binding_3 picture code, binding_4 SMS code).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_code, 5);
        sViewsWithIds.put(R.id.btn_code, 6);
        sViewsWithIds.put(R.id.btn_commit, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Runs after each edit of editPhone. A null viewModel or null phone field drops the edit
     * instead of throwing.
     */
    private final InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            PhoneViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getPhone() != null) {
                viewModel.getPhone().set(TextViewBindingAdapter.getTextString(editPhone));
            }
        }
    };
    /**
     * Copies each edit of the SMS-code box into viewModel.code, skipping the write when there is
     * no model or field.
     */
    private final InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            PhoneViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getCode() != null) {
                viewModel.getCode().set(TextViewBindingAdapter.getTextString(editCode));
            }
        }
    };
    /**
     * The picture-code box is paired with codeHint both ways: this listener writes it, and
     * executeBindings reads it back into editPicCode.
     */
    private final InverseBindingListener editPicCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            PhoneViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getCodeHint() != null) {
                viewModel.getCodeHint().set(TextViewBindingAdapter.getTextString(editPicCode));
            }
        }
    };

    /* flag mapping
        flag 0..3: viewModel.phone, viewModel.code, viewModel.codeHint, viewModel.bindLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null (full rebind: attaches the text watchers)
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover the root, the four tagged views and the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields: phone, code, codeHint and bindLiveData.
        super(bindingComponent, root, 4
            , (TextView) bindings[6]
            , (AppCompatButton) bindings[7]
            , (EditText) bindings[4]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[2]
            );
        // Clearing the binding tags on the tagged views and the root marks them as handled before
        // setRootTag stores this binding on the root.
        this.editCode.setTag(null);
        this.editPhone.setTag(null);
        this.editPicCode.setTag(null);
        this.layoutPicCode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 5 (0x20) is set, because it is the one bit executeBindings tests: it
            // attaches the watchers. Every value is written on each pass regardless of the other
            // bits.
            mDirtyFlags = 0x20L;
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
        // 5 is BR.viewModel.
        if (5 == variableId) {
            setViewModel((PhoneViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x10 because it re-reads all values on every pass. The
            // bit still makes hasPendingBindings report true until that pass runs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed field re-reads it; fieldId 0 is the whole value.
        if (fieldId == 0) {
            synchronized(this) {
                // localFieldId 0-3 map to bits 0x1-0x8; for example, a change of code in slot 1
                // sets 0x2. Returning true makes the base class schedule a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // false tells the base class that no rebind is needed for other field ids.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so this whole pass works against a single model.
        PhoneViewModel viewModel = mViewModel;
        ObservableField<String> viewModelPhone = null;
        ObservableField<String> viewModelCode = null;
        ObservableField<String> viewModelCodeHint = null;
        MutableLiveData<Boolean> viewModelBindLiveData = null;
        if (viewModel != null) {
            viewModelPhone = viewModel.getPhone();
            viewModelCode = viewModel.getCode();
            viewModelCodeHint = viewModel.getCodeHint();
            viewModelBindLiveData = viewModel.getBindLiveData();
        }
        // updateRegistration points the listener in each slot at the current observable and drops
        // the old model's field. With a null model the slot is emptied, so a replaced model can no
        // longer trigger rebinds.
        updateRegistration(0, viewModelPhone);
        updateRegistration(1, viewModelCode);
        updateRegistration(2, viewModelCodeHint);
        // LiveData is registered through its own call, in slot 3, which matches bit 0x8.
        updateLiveDataRegistration(3, viewModelBindLiveData);

        // Only the full-rebind bit attaches the watchers, so they are set once after construction
        // or invalidateAll rather than on every pass.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editPhone, null, null, null, editPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editCode, null, null, null, editCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editPicCode, null, null, null, editPicCodeandroidTextAttrChanged);
        }
        // setText leaves a view alone when its text already matches, so the watchers cause no loop.
        TextViewBindingAdapter.setText(this.editPhone, viewModelPhone != null ? viewModelPhone.get() : null);
        TextViewBindingAdapter.setText(this.editCode, viewModelCode != null ? viewModelCode.get() : null);
        TextViewBindingAdapter.setText(this.editPicCode, viewModelCodeHint != null ? viewModelCodeHint.get() : null);
        // getValue may be null before any value is set. Boolean.TRUE.equals treats null like
        // false, so the row stays GONE unless the value is exactly true.
        Boolean bind = viewModelBindLiveData != null ? viewModelBindLiveData.getValue() : null;
        this.layoutPicCode.setVisibility(Boolean.TRUE.equals(bind) ? View.VISIBLE : View.GONE);
    }
}
