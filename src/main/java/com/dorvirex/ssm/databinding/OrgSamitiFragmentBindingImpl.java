/*
 * Concrete binding for org_samiti_fragment: mapBindings fills slot 0 with the LinearLayout root
 * and slots 1 to 4 with the views in the id table. The private constructor passes them to
 * OrgSamitiFragmentBinding in its parameter order. setVariable maps variable id 24 to
 * setOrgSamititVm, which stores the LmsViewModel in the inherited field. Two dirty bits are
 * reserved, bit 0 for that model and bit 1 for a full invalidate; invalidateAll sets bit 1 and
 * executeBindings clears all.
 */
package com.dorvirex.ssm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvirex.ssm.R;

public class OrgSamitiFragmentBindingImpl extends OrgSamitiFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.samititRV, 1);
        sViewsWithIds.put(R.id.samitiSubRV, 2);
        sViewsWithIds.put(R.id.grpLeaderTxt, 3);
        sViewsWithIds.put(R.id.webViewClient, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public OrgSamitiFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot, webViewClient at 4, plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrgSamitiFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An example of the reordering: grpLeaderTxt, the base's first parameter, is slot 3, and
        // samititRV is slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids fall to the else branch and return false without touching mOrgSamititVm.
        if (24 == variableId) {
            setOrgSamititVm((com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrgSamititVm(@Nullable com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsViewModel OrgSamititVm) {
        // Only assigns the field; with no dirty bit set and no requestRebind call,
        // hasPendingBindings is unaffected.
        this.mOrgSamititVm = OrgSamititVm;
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
        // The lock pairs with invalidateAll so reading and zeroing the flags happen as one step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orgSamititVm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
