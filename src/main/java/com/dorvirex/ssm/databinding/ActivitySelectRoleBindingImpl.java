/*
 * Wraps the inflated select-role layout and routes taps on its logout button to the stored
 * SelectRoleViewModel. The constructor maps the views, clears their tags, builds the click
 * callback and queues a pass, and the first executeBindings installs that callback on logoutBtn. A
 * tap arrives in _internalCallbackOnClick with source id 1, which reads the model at that moment,
 * so a model set after binding still gets the call.
 */
package com.dorvirex.ssm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvirex.ssm.R;

public class ActivitySelectRoleBindingImpl extends ActivitySelectRoleBinding implements com.dorvirex.ssm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slot 1 goes to logoutBtn, which has no entry here.
        // mapBindings finds it through its tag, and the constructor clears that tag afterwards.
        sViewsWithIds.put(R.id.welcome, 2);
        sViewsWithIds.put(R.id.enter, 3);
        sViewsWithIds.put(R.id.rvSelectRole, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ActivitySelectRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots 3, 1, 4 and 2, which are enter, logoutBtn, rvSelectRole and
        // welcome, to match the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.logoutBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorvirex.ssm.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the pass it queues has a listener to install. The 1
        // given to the callback comes back as sourceId on each click.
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
        if (31 == variableId) {
            setSelectRoleVM((com.dorvirex.ssm.ui.selectrole.SelectRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectRoleVM(@Nullable com.dorvirex.ssm.ui.selectrole.SelectRoleViewModel SelectRoleVM) {
        // Sets no flag and requests no rebind. The click handler reads mSelectRoleVM only at tap
        // time, so the new model takes effect without a pass.
        this.mSelectRoleVM = SelectRoleVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2L comes from invalidateAll, so the listener is installed on the first pass and
        // after any later invalidateAll. A new model alone does not reinstall it.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.logoutBtn.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // selectRoleVM != null
                boolean selectRoleVMJavaLangObjectNull = false;
                // selectRoleVM
                com.dorvirex.ssm.ui.selectrole.SelectRoleViewModel selectRoleVM = mSelectRoleVM;

                // With no model set, a tap is ignored rather than failing.
                selectRoleVMJavaLangObjectNull = (selectRoleVM) != (null);
                if (selectRoleVMJavaLangObjectNull) {


                    selectRoleVM.callLogoutFun();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectRoleVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
