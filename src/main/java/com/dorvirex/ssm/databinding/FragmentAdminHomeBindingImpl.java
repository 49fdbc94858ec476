/*
 * Binds the admin home fragment layout: it locates the root LinearLayout and twenty-five child
 * views, wraps the notification view in its own binding, and wires two views to an
 * AdminHomeViewModel through click callbacks. The constructor creates two OnClickListener objects
 * with source ids 1 and 2, each calling back into _internalCallbackOnClick, and then calls
 * invalidateAll, which sets bit 0x2 and requests a rebind. executeBindings attaches the listeners
 * only when that bit is set, and only invalidateAll sets it. Each click reads the view model
 * current at that moment, so setAdminHomeVM needs no rebind, and while the model is null clicks do
 * nothing.
 */
package com.dorvirex.ssm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvirex.ssm.R;

public class FragmentAdminHomeBindingImpl extends FragmentAdminHomeBinding implements com.dorvirex.ssm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are missing from this table. mapBindings fills them from the views'
        // binding tags, which is why the constructor later clears the tags of master and
        // transactions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.teacher_icon, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.school_email, 5);
        sViewsWithIds.put(R.id.qrScanner, 6);
        sViewsWithIds.put(R.id.notification, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.iconn, 9);
        sViewsWithIds.put(R.id.admission, 10);
        sViewsWithIds.put(R.id.admissionNum, 11);
        sViewsWithIds.put(R.id.view3, 12);
        sViewsWithIds.put(R.id.feesCollectionIcon, 13);
        sViewsWithIds.put(R.id.feesCollection, 14);
        sViewsWithIds.put(R.id.feesCollectionName, 15);
        sViewsWithIds.put(R.id.view4, 16);
        sViewsWithIds.put(R.id.cashIcon, 17);
        sViewsWithIds.put(R.id.cash, 18);
        sViewsWithIds.put(R.id.cashName, 19);
        sViewsWithIds.put(R.id.view5, 20);
        sViewsWithIds.put(R.id.bankIcon, 21);
        sViewsWithIds.put(R.id.bank, 22);
        sViewsWithIds.put(R.id.bankName, 23);
        sViewsWithIds.put(R.id.masterRV, 24);
        sViewsWithIds.put(R.id.transactionsRV, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 and this listener are built once in the constructor and reused on every rebind.
     * Source id 1 routes a click to masterClick, and id 2 routes it to transactionsClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

    public FragmentAdminHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 26 slots: the root at 0 and slots 1 to 25 for the tagged and listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAdminHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 goes through NotificationLayoutBinding.bind, so the base class gets a binding for
        // that sub-layout rather than a raw view. When that slot is null, null is passed instead.
        // The leading 0 means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (bindings[7] != null) ? com.dorvirex.ssm.databinding.NotificationLayoutBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            );
        // Clears the tags mapBindings used to find slots 1 and 2, as is done for the root below.
        this.master.setTag(null);
        this.transactions.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorvirex.ssm.generated.callback.OnClickListener(this, 1);
        // Both listeners must exist before invalidateAll, because the rebind it schedules attaches
        // them.
        mCallback2 = new com.dorvirex.ssm.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the flag for the variable-free listener expressions, and
                // leaves bit 0x1 for the view model clear. executeBindings tests only 0x2.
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
        // 10 is the variable id of adminHomeVM. Any other id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (10 == variableId) {
            setAdminHomeVM((com.dorvirex.ssm.ui.admindashboard.fragment.homefragment.AdminHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdminHomeVM(@Nullable com.dorvirex.ssm.ui.admindashboard.fragment.homefragment.AdminHomeViewModel AdminHomeVM) {
        // Stored without setting a dirty bit or requesting a rebind. The click callbacks read this
        // field when a click happens, so a new model takes effect on the next click.
        this.mAdminHomeVM = AdminHomeVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the count is 0), so no change is ever reported.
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
        // Only bit 0x2 matters here. After the constructor the flags are 0x2, so the test passes
        // and both listeners are set. A later pass with flags 0 leaves the listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.master.setOnClickListener(mCallback1);
            this.transactions.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for master and 2
        // for transactions. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adminHomeVM != null
                boolean adminHomeVMJavaLangObjectNull = false;
                // adminHomeVM
                com.dorvirex.ssm.ui.admindashboard.fragment.homefragment.AdminHomeViewModel adminHomeVM = mAdminHomeVM;

                // The field is read once into a local, so a concurrent setAdminHomeVM(null)
                // between the check and the call cannot cause a NullPointerException. With no
                // model set, the click is dropped.
                adminHomeVMJavaLangObjectNull = (adminHomeVM) != (null);
                if (adminHomeVMJavaLangObjectNull) {


                    adminHomeVM.masterClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // adminHomeVM != null
                boolean adminHomeVMJavaLangObjectNull = false;
                // adminHomeVM
                com.dorvirex.ssm.ui.admindashboard.fragment.homefragment.AdminHomeViewModel adminHomeVM = mAdminHomeVM;

                // Uses the same local copy and null check as case 1, but calls transactionsClick.
                adminHomeVMJavaLangObjectNull = (adminHomeVM) != (null);
                if (adminHomeVMJavaLangObjectNull) {


                    adminHomeVM.transactionsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adminHomeVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
