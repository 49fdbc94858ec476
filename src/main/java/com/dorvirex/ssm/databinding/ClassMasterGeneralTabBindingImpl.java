/*
 * Concrete binding for class_master_general_tab that locates its twenty views once and passes them
 * to the abstract parent. A static table gives each child view id a slot in the array that
 * mapBindings fills, and the private constructor casts those slots into the parent's fields.
 * Rebinding sets and clears one dirty bit under the instance lock but writes nothing to the views.
 */
package com.dorvirex.ssm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvirex.ssm.R;

public class ClassMasterGeneralTabBindingImpl extends ClassMasterGeneralTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the child ids take slots 1 to 19, which matches the
        // array size of 20 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.studentCapacityTV, 1);
        sViewsWithIds.put(R.id.studentCapacity_edt, 2);
        sViewsWithIds.put(R.id.roomNoTV, 3);
        sViewsWithIds.put(R.id.roomNum_edt, 4);
        sViewsWithIds.put(R.id.teacherNameTV, 5);
        sViewsWithIds.put(R.id.teacherName_sp, 6);
        sViewsWithIds.put(R.id.teacherName_edt, 7);
        sViewsWithIds.put(R.id.scholarNumTV, 8);
        sViewsWithIds.put(R.id.scholarNum_sp, 9);
        sViewsWithIds.put(R.id.scholarNum_edt, 10);
        sViewsWithIds.put(R.id.adimissionFormTV, 11);
        sViewsWithIds.put(R.id.adimissionForm_sp, 12);
        sViewsWithIds.put(R.id.adimissionFormTV_edt, 13);
        sViewsWithIds.put(R.id.privateScholarNumTV, 14);
        sViewsWithIds.put(R.id.privateScholarNum_sp, 15);
        sViewsWithIds.put(R.id.privateScholarNum_edt, 16);
        sViewsWithIds.put(R.id.tcStructureTV, 17);
        sViewsWithIds.put(R.id.tcStructure_sp, 18);
        sViewsWithIds.put(R.id.tcStructure_edt, 19);
    }

    public ClassMasterGeneralTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns an array with each found view at
        // its slot; for example, the spinner with id adimissionForm_sp lands at index 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ClassMasterGeneralTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because onFieldChange observes nothing. Each argument is cast
        // from the slot whose id matches that parent field, in the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, so it can be looked up from the view later.
        this.generalTabLL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving exactly one bit set; the lock pairs with
                // executeBindings, which reads and clears the same field.
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock is all this pass does, and no view is
        // updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
