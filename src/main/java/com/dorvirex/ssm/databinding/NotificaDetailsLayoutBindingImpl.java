/*
 * Binds a LinearLayout-rooted layout with three id-tagged views and one variable, a
 * UserAttendenceDetailsViewModel. setVariable routes id 44 to the typed setter, which only stores
 * the reference; no expression reads it, so executeBindings has nothing to apply. Two dirty bits
 * exist, bit 0 for the variable and bit 1 (0x2L) for a full invalidate, and they are set and
 * cleared under the object's lock.
 */
package com.dorvirex.ssm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvirex.ssm.R;

public class NotificaDetailsLayoutBindingImpl extends NotificaDetailsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_icon, 1);
        sViewsWithIds.put(R.id.noti_desc, 2);
        sViewsWithIds.put(R.id.noti_date_time, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NotificaDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificaDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base class's parameter order: slot 1 (close_icon), then slot 3,
        // then slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate uses bit 1 because bit 0 belongs to the variable. With
                // mDirtyFlags at 0x2L, hasPendingBindings returns true until executeBindings
                // resets it to 0.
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
        // Only variable id 44 is accepted; any other id returns false so the caller can see the
        // variable was not taken here.
        if (44 == variableId) {
            setUserAttendenceDetailsVM((com.dorvirex.ssm.ui.checkin_out.user_attende_details_pkg.UserAttendenceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserAttendenceDetailsVM(@Nullable com.dorvirex.ssm.ui.checkin_out.user_attende_details_pkg.UserAttendenceDetailsViewModel UserAttendenceDetailsVM) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, so setting the
        // model alone does not make hasPendingBindings true.
        this.mUserAttendenceDetailsVM = UserAttendenceDetailsVM;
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
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userAttendenceDetailsVM
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
