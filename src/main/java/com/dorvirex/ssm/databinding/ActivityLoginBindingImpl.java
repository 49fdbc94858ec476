/*
 * Concrete binding for the login layout that routes clicks on the forgot and login views to a
 * LoginViewModel. The constructor maps fourteen view slots, passes them to ActivityLoginBinding,
 * creates two click callbacks numbered 1 and 2, and calls invalidateAll. The first executeBindings
 * pass, driven by the 0x2 bit, attaches those callbacks to forgot and login. A click reaches
 * _internalCallbackOnClick with its number, which reads mLoginVM at that moment and calls the
 * matching view model method, so the model may be set before or after the listeners are attached.
 */
package com.dorvirex.ssm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvirex.ssm.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.dorvirex.ssm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are absent from this map; mapBindings fills them without an id entry, and
        // the ids listed here take slots 3 to 13.
        sViewsWithIds.put(R.id.guideline8, 3);
        sViewsWithIds.put(R.id.welcome, 4);
        sViewsWithIds.put(R.id.enter, 5);
        sViewsWithIds.put(R.id.radioGroup, 6);
        sViewsWithIds.put(R.id.radioEmail, 7);
        sViewsWithIds.put(R.id.radioMobile, 8);
        sViewsWithIds.put(R.id.viewLayout, 9);
        sViewsWithIds.put(R.id.email, 10);
        sViewsWithIds.put(R.id.passwordlayout, 11);
        sViewsWithIds.put(R.id.password, 12);
        sViewsWithIds.put(R.id.mobile, 13);
    }
    /**
     * Bit 0x1 marks a new model and bit 0x2 a full rebind, as the flag mapping at the end records.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, the two clickable views at 1 and 2, and the eleven mapped ids
        // at 3 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags on the two clickable views and, below, on the root before setRootTag
        // stores this binding on the root.
        this.forgot.setTag(null);
        this.login.setTag(null);
        // The root ConstraintLayout has no field in the base class, so this subclass keeps it
        // privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.dorvirex.ssm.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.dorvirex.ssm.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 alone; an earlier 0x1 from setLoginVM is dropped,
                // which changes nothing because executeBindings tests only 0x2.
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
        // Only variable id 20 is accepted and routed to setLoginVM; any other id returns false.
        if (20 == variableId) {
            setLoginVM((com.dorvirex.ssm.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginVM(@Nullable com.dorvirex.ssm.ui.login.LoginViewModel LoginVM) {
        this.mLoginVM = LoginVM;
        synchronized(this) {
            // Marks only the model bit, so a new model does not reattach listeners; the callbacks
            // pick it up by reading mLoginVM on each click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that bindable property 20, the same id setVariable
        // accepts, has changed.
        notifyPropertyChanged(20);
        // Schedules executeBindings, which here clears the 0x1 bit without touching any view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorvirex.ssm.ui.login.LoginViewModel loginVM = mLoginVM;
        // Listeners are set only when the full-rebind bit is present: flags 0x2 or 0x3 enter this
        // block, 0x1 alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.forgot.setOnClickListener(mCallback7);
            this.login.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callback that fired: 1 from mCallback7 on forgot, 2 from
        // mCallback8 on login.
        switch(sourceId) {
            case 1: {
                // loginVM.forgotPassClick()
                boolean loginVMJavaLangObjectNull = false;
                // loginVM
                com.dorvirex.ssm.ui.login.LoginViewModel loginVM = mLoginVM;
                // loginVM != null
                loginVMJavaLangObjectNull = (loginVM) != (null);
                // A click before any model is set, or after it is set to null, does nothing
                // instead of throwing.
                if (loginVMJavaLangObjectNull) {

                    loginVM.forgotPassClick();
                }
                break;
            }
            case 2: {
                // loginVM.loginClick()
                boolean loginVMJavaLangObjectNull = false;
                // loginVM
                com.dorvirex.ssm.ui.login.LoginViewModel loginVM = mLoginVM;
                // loginVM != null
                loginVMJavaLangObjectNull = (loginVM) != (null);
                // Same null check as case 1, so the login click is also ignored while no model is
                // bound.
                if (loginVMJavaLangObjectNull) {

                    loginVM.loginClick();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): loginVM
        flag 1 (0x2L): null
    flag mapping end*/
}
