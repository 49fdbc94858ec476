/*
 * Binds fragment_l_m_s: it finds the coordinator root, app bar, collapsing toolbar, toolbar and
 * WebView, and accepts an LmsViewModel under variable id 1. setLMSVM stores the model, marks bit
 * 0x1, notifies property 1 to registered callbacks and requests a rebind. invalidateAll marks bit
 * 0x2 instead. executeBindings clears whichever bits are set without changing any view.
 */
package com.dorvirex.ssm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

/**
 * Concrete binding for fragment_l_m_s.
 */
public class FragmentLMSBindingImpl extends FragmentLMSBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.collapsingToolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.webViewClient, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Starts as all ones until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLMSBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root at 0 and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLMSBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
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
        // 1 is the id for lMSVM, the same number setLMSVM passes to notifyPropertyChanged.
        if (1 == variableId) {
            setLMSVM((com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLMSVM(@Nullable com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsViewModel LMSVM) {
        this.mLMSVM = LMSVM;
        synchronized(this) {
            // Set under the lock before the notification and rebind request, so the rebind that
            // follows sees bit 0x1. For example, flags of 0 become 0x1, and flags of 0x2 become
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered through addOnPropertyChangedCallback hear that property 1 changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings, which clears bit 0x1 again.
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
            // Both bits end up cleared here. Neither one drives any view update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): lMSVM
        flag 1 (0x2L): null
    flag mapping end*/
}
