/*
 * Concrete binding for fragment_menu that wires the logout view to the menu view model. The
 * constructor maps seven views out of the layout, keeps the root LinearLayout, creates one click
 * callback and marks the binding dirty. The next rebind runs executeBindings, which attaches that
 * callback to logout. A click then reaches _internalCallbackOnClick, which calls callLogoutFun on
 * whichever MenuViewModel is set at that moment. mDirtyFlags, guarded by synchronized(this), is
 * the state shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.dorvirex.ssm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvirex.ssm.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding implements com.dorvirex.ssm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // logout, and neither is listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.teacher_icon, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.school_name, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.view3, 6);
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

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, logout and the five ids below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so the slots jump: logout is
        // slot 1 and teacherIcon is slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tag on logout, and below on the root LinearLayout, after mapBindings has used
        // them to find those views.
        this.logout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorvirex.ssm.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is assigned, because the rebind it requests attaches that
        // listener. The 1 given to the callback is the source id that case 1 in
        // _internalCallbackOnClick matches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings tests. This replaces the all-ones
                // value the field initializer wrote before the constructor body ran.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than updating views on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false and leaves the binding unchanged. A
        // non-null value that is not a MenuViewModel throws ClassCastException at the cast.
        if (22 == variableId) {
            setMenuVM((com.dorvirex.ssm.ui.admindashboard.fragment.menufragment.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuVM(@Nullable com.dorvirex.ssm.ui.admindashboard.fragment.menufragment.MenuViewModel MenuVM) {
        // Only stores the reference: no flag is set and no rebind is requested. The click handler
        // simply reads the new model on the next click.
        this.mMenuVM = MenuVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered (the local field count is 0), so no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock means a flag set while views are being updated
            // starts a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the copy is 0x2, and 0x2 & 0x2 is nonzero, so the listener
        // is set. A later pass with no flags set leaves the listener in place.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.logout.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // menuVM != null
                boolean menuVMJavaLangObjectNull = false;
                // menuVM
                com.dorvirex.ssm.ui.admindashboard.fragment.menufragment.MenuViewModel menuVM = mMenuVM;

                // menuVM holds one read of mMenuVM, so the null check and the call use the same
                // reference even if setMenuVM runs in between.
                menuVMJavaLangObjectNull = (menuVM) != (null);
                // With no model set, the click does nothing.
                if (menuVMJavaLangObjectNull) {


                    menuVM.callLogoutFun();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
