/*
 * Wires the selected-route fragment layout to its views: the public constructor has mapBindings
 * fill a two-slot array, and the private one hands the RecyclerView in slot 1 to the parent and
 * keeps the root from slot 0. invalidateAll sets mDirtyFlags, executeBindings clears it under the
 * same lock, and hasPendingBindings reads it in between.
 */
package com.dorvirex.ssm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

/**
 * Binds selected_route_fragment. The variable is only stored, since no expression of the layout reads it.
 */
public class SelectedRouteFragmentBindingImpl extends SelectedRouteFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the 1 ids need an array of 2.
        sViewsWithIds = new SparseIntArray();
        // A view with this id lands in bindings[1], which the private constructor casts to
        // RecyclerView.
        sViewsWithIds.put(R.id.selectrecyclerView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SelectedRouteFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 covers the root plus the one id mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectedRouteFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here; setSelectedTabVm leaves the flags alone, so a new view
                // model does not by itself schedule a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a fresh binding reports pending work until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable id of selectedTabVm
        if (33 == variableId) {
            setSelectedTabVm((com.dorvirex.ssm.ui.transport_pkg.transport_tabs.routespackage.tabroutevm.TabSelectedViewModel) variable);
        }
        else {
            // Any other id returns false, so a caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedTabVm(@Nullable com.dorvirex.ssm.ui.transport_pkg.transport_tabs.routespackage.tabroutevm.TabSelectedViewModel SelectedTabVm) {
        // Only stored: no expression of the layout reads it.
        this.mSelectedTabVm = SelectedTabVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to apply: a rebind only clears the flags.
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a flag set by invalidateAll lands either before
        // this pass or after it, not lost in between.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
