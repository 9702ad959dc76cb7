/*
 * Keeps the sign-in form in step with a SignInModel in both directions and routes login taps to
 * it. Model changes set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views they cover. Typing
 * in either EditText runs an InverseBindingListener that writes the text back into the model's
 * ObservableField, which in turn sets a dirty bit. The click listener and text watchers are
 * installed only on a full rebind.
 */
package com.solrifen.media.blackliaos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickCallback;

import com.solrifen.media.blackliaos.ui.settings.SignInModel;
import com.jindong.media.blackliaos.R;

/**
 * Keeps the sign-in form's phone and password fields in two-way sync with SignInModel and sends
 * login button clicks to it.
 */
public class FragSignInBindingImpl extends FragSignInBinding implements ClickCallback.Listener {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots for views found only by id; views with binding
     * expressions get their slots from layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Lists views that have an id but no binding expression; btn_register takes slot 4 of the
        // five-slot bindings array (its click is set by LoginFragment).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_register, 4);
    }

    /**
     * Root ConstraintLayout taken from slot 0; it is held only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with this binding as its listener, and set on the login button
     * in executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener editPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher installed in executeBindings after the password text changes;
        // getTextString reads the field's current text as a String.
        @Override
        public void onChange() {
            //  Inverse of viewModel.password.getValue()
            String textValue = TextViewBindingAdapter.getTextString(editPassword);
            // localize variables for thread safety
            // viewModel.password
            ObservableField<String> viewModelPassword = null;
            // viewModel
            SignInModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            // With no view model, or a null password field, typed text is dropped and is not
            // replayed when a model is set later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The model's field is read on every change rather than cached, so after
                // setViewModel the next keystroke goes to the new model.
                viewModelPassword = viewModel.password;
                viewModelPasswordJavaLangObjectNull = ((viewModelPassword) != (null));
                if (viewModelPasswordJavaLangObjectNull) {

                    // Setting the field calls onChangeViewModelPasswordField, which sets bit 0x2
                    // and schedules a rebind. setText then finds the same text and leaves the view
                    // alone, so there is no loop.
                    viewModelPassword.set(((String) (textValue)));
                }
            }
        }
    };
    private InverseBindingListener editPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit to the phone field, in the same way as the password listener but
        // writing viewModel.phone.
        @Override
        public void onChange() {
            //  Inverse of viewModel.phone.getValue()
            String textValue = TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SignInModel viewModel = mViewModel;
            // viewModel.phone
            ObservableField<String> viewModelPhone = null;

            // With no view model, or a null phone field, typed text is dropped and is not replayed
            // when a model is set later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.phone;
                viewModelPhoneJavaLangObjectNull = ((viewModelPhone) != (null));
                if (viewModelPhoneJavaLangObjectNull) {

                    // Setting phone notifies onChangeViewModelPhoneField, which sets bit 0x1 and
                    // requests a rebind of the phone text.
                    viewModelPhone.set(((String) (textValue)));
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * The slots are 0 root, 1 phone, 2 password, 3 login button and 4 register button, matching
     * the casts in the next constructor.
     */
    public FragSignInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array from the root, using tags for bound views and
        // sViewsWithIds for btn_register.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observable fields this binding can watch: local ids 0 (phone) and 1
        // (password).
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[3]
            , (TextView) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.btnLogin.setTag(null);
        this.editPassword.setTag(null);
        this.editPhone.setTag(null);
        // Slot 0 is the root view itself.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root, so ViewDataBinding lookups on that view
        // return this instance.
        setRootTag(root);
        // The callback needs this and is final, so it is created here, after super and before
        // invalidateAll leads to the first bind.
        mCallback2 = new ClickCallback(this);
        // Sets bit 0x8, so the first executeBindings attaches the listeners and reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this lock, so bits set by listeners or
        // setViewModel are not lost against the copy-and-clear in executeBindings.
        synchronized(this) {
                // Bit 0x8 falls inside every mask in executeBindings (0xd, 0xe and the listener
                // branch), so a full rebind needs no other bits.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the initial -1 also counts until
            // the constructor's invalidateAll replaces it with 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the view model's variable id, the same id passed to notifyPropertyChanged. Any
        // other id returns false so the caller knows the variable is not handled.
        if (5 == variableId) {
            setViewModel((com.solrifen.media.blackliaos.ui.settings.SignInModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solrifen.media.blackliaos.ui.settings.SignInModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model re-reads phone and password and moves
            // both field registrations to it.
            mDirtyFlags |= 0x4L;
        }
        // This informs callbacks registered on this binding that its viewModel property changed;
        // it does not by itself redraw the views.
        notifyPropertyChanged(5);
        // The rebind is requested separately so that the 0x4 bit is acted on.
        super.requestRebind();
    }

    /**
     * Returning true tells ViewDataBinding that a dirty bit was set, and it then requests a
     * rebind; false means there is nothing to redo.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for phone, 1 for password.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Only slots 0 and 1 are ever registered, so any other slot reports no change.
        return false;
    }
    private boolean onChangeViewModelPasswordField(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordField, int fieldId) {
        // fieldId 0 means the whole field value changed. Other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneField, int fieldId) {
        // Same rule as the password handler: only a whole-value change (fieldId 0) sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: after typing a password only bit 0x2 is set. 0x2 & 0xd is 0, so phone is
     * neither read nor set. 0x2 & 0xe is 2, so password is re-read and written to the view. 0x2 &
     * 0x8 is 0, so the listeners are left alone. After setViewModel, 0x4 passes both 0xd and 0xe,
     * so both fields are re-registered and re-read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means bits set by another thread
            // during this pass schedule another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.phone
        ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel
        SignInModel viewModel = mViewModel;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet1 = null;
        // viewModel.password
        ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet1 = null;

        // 0xf covers all four flag bits, so this guard skips the reads only when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is phone (0x1) plus view model (0x4) plus full (0x8), so a password-only
                // change (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        // With a null model viewModelPhone stays null, so the registration is
                        // cleared and null is passed to setText for the phone field.
                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                        }
                        // Runs even when the field is null, so the listener on the previous
                        // model's phone field is removed.
                        updateRegistration(0, viewModelPhone);

                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet1 = viewModelPhone.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.password;
                        }
                        // Runs even when the field is null, so the listener on the previous
                        // model's password field is removed.
                        updateRegistration(1, viewModelPassword);

                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet1 = viewModelPassword.get();
                        }
                }
        }
        // Listeners are attached only on a full invalidation, so field changes never add them a
        // second time.
        if ((dirtyFlags & 0x8L) != 0) {

            // The same listener object is set on each full rebind, so repeated invalidateAll calls
            // replace it rather than adding more.
            this.btnLogin.setOnClickListener(mCallback2);
            // The watcher calls editPasswordandroidTextAttrChanged after each text change; the
            // three null arguments mean no before, on or after callbacks are forwarded.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This runs after the watchers are attached, so text pushed from the model also passes
            // through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPassword, viewModelPasswordGet1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneGet1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SignInModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // sourceId is not checked because mCallback2 is the only click source. Without a view
            // model a tap does nothing.
            viewModel.signIn(getRoot().getContext(), true);
        }
    }
}
