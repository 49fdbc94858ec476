/*
 * Binds the add/update-class screen, whose layout nests four tab layouts inside one LinearLayout.
 * The public constructor has mapBindings fill a 32-slot array: slot 0 is the root
 * CoordinatorLayout, slot 1 the LinearLayout holding the includes, slots 2–5 the included tab
 * bindings, and slots 6–31 the views from sViewsWithIds. The private constructor passes the slots
 * to the parent and attaches the four tab bindings as children. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own dirty-flag word and also
 * act on all four tabs, and onFieldChange sets one bit per tab when that tab reports a change.
 */
package com.dorvirex.ssm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.BR;
import com.dorvirex.ssm.R;
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.AddUpdateClassViewModel;

public class ActivityAddUpdateClassBindingImpl extends ActivityAddUpdateClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 matches the array size passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The includes hang under the view in slot 1, and the three arrays line up by position.
        // For example, class_master_subject_tab goes to slot 3, inflates
        // R.layout.class_master_subject_tab, and is read back as subjectTab.
        sIncludes.setIncludes(1, 
            new String[] {"class_master_general_tab", "class_master_subject_tab", "class_master_aditional_subject_tab", "class_master_behavhiour_subject_tab"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.class_master_general_tab, R.layout.class_master_subject_tab,
                R.layout.class_master_aditional_subject_tab, R.layout.class_master_behavhiour_subject_tab});
        // Slots 6–31 follow in order, one per id, so none collide with the root, the include
        // parent, or the include slots 2–5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.card_view, 8);
        sViewsWithIds.put(R.id.classTV, 9);
        sViewsWithIds.put(R.id.class_sp, 10);
        sViewsWithIds.put(R.id.class_edt, 11);
        sViewsWithIds.put(R.id.subjectGroupTV, 12);
        sViewsWithIds.put(R.id.subjectGroup_sp, 13);
        sViewsWithIds.put(R.id.subjectGroup_edt, 14);
        sViewsWithIds.put(R.id.sectionTV, 15);
        sViewsWithIds.put(R.id.section_sp, 16);
        sViewsWithIds.put(R.id.section_edt, 17);
        sViewsWithIds.put(R.id.mediumTV, 18);
        sViewsWithIds.put(R.id.medium_sp, 19);
        sViewsWithIds.put(R.id.medium_edt, 20);
        sViewsWithIds.put(R.id.nameTV, 21);
        sViewsWithIds.put(R.id.name_edt, 22);
        sViewsWithIds.put(R.id.generalLL, 23);
        sViewsWithIds.put(R.id.generalTV, 24);
        sViewsWithIds.put(R.id.subjectll, 25);
        sViewsWithIds.put(R.id.subjectTv, 26);
        sViewsWithIds.put(R.id.additionalSubjectll, 27);
        sViewsWithIds.put(R.id.additionalSubjectTv, 28);
        sViewsWithIds.put(R.id.behaviourSubjectll, 29);
        sViewsWithIds.put(R.id.behaviourSubjectTv, 30);
        sViewsWithIds.put(R.id.submit, 31);
    }
    /**
     * The root and the include parent have no public field, so they are kept here to clear their
     * tags.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 32L. The word
     * is read and written only under the instance lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddUpdateClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAddUpdateClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per tab binding, numbered 0–3 as onFieldChange switches on them. The
        // arguments follow the parent's parameter order, not slot order: aditionalSubTab is slot 4
        // and the toolbar is slot 7.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (com.dorvirex.ssm.databinding.ClassMasterAditionalSubjectTabBinding) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.dorvirex.ssm.databinding.ClassMasterBehavhiourSubjectTabBinding) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.dorvirex.ssm.databinding.ClassMasterGeneralTabBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.dorvirex.ssm.databinding.ClassMasterSubjectTabBinding) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Registers each included tab binding as contained by this one, which the library uses to
        // route a tab's rebind requests through this binding.
        setContainedBinding(this.aditionalSubTab);
        setContainedBinding(this.behaviourSubjectTab);
        setContainedBinding(this.generalTab);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, as is done for slot 1 below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.subjectTab);
        // Records this binding on the root view, then marks everything dirty and schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32L is bit 5 (0x20), above the four tab bits 0x1–0x8 that onFieldChange sets.
                mDirtyFlags = 32L;
        }
        // Each tab is invalidated as well, so a full refresh reaches the included layouts before
        // this binding's rebind is requested.
        generalTab.invalidateAll();
        subjectTab.invalidateAll();
        aditionalSubTab.invalidateAll();
        behaviourSubjectTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags first, then each tab in the same order invalidateAll uses, and
        // returns at the first pending one. A true result means this binding or some tab still has
        // work.
        if (generalTab.hasPendingBindings()) {
            return true;
        }
        if (subjectTab.hasPendingBindings()) {
            return true;
        }
        if (aditionalSubTab.hasPendingBindings()) {
            return true;
        }
        if (behaviourSubjectTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is accepted and other ids return false. An object that is not an
        // AddUpdateClassViewModel arriving under 43 makes the cast throw ClassCastException.
        if (43 == variableId) {
            setUpdateClassMasterVM((AddUpdateClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateClassMasterVM(@Nullable AddUpdateClassViewModel UpdateClassMasterVM) {
        // Stores the reference only, with no flag bit set and no rebind requested.
        this.mUpdateClassMasterVM = UpdateClassMasterVM;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each tab, so LiveData bound in the included layouts is observed
        // against the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        generalTab.setLifecycleOwner(lifecycleOwner);
        subjectTab.setLifecycleOwner(lifecycleOwner);
        aditionalSubTab.setLifecycleOwner(lifecycleOwner);
        behaviourSubjectTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the tab: 0 aditionalSubTab, 1 subjectTab, 2 behaviourSubjectTab, 3
        // generalTab. Any other id is not a change this binding tracks and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAditionalSubTab((com.dorvirex.ssm.databinding.ClassMasterAditionalSubjectTabBinding) object, fieldId);
            case 1 :
                return onChangeSubjectTab((com.dorvirex.ssm.databinding.ClassMasterSubjectTabBinding) object, fieldId);
            case 2 :
                return onChangeBehaviourSubjectTab((com.dorvirex.ssm.databinding.ClassMasterBehavhiourSubjectTabBinding) object, fieldId);
            case 3 :
                return onChangeGeneralTab((com.dorvirex.ssm.databinding.ClassMasterGeneralTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAditionalSubTab(com.dorvirex.ssm.databinding.ClassMasterAditionalSubjectTabBinding AditionalSubTab, int fieldId) {
        // Only BR._all counts, and any other field id returns false without setting a bit. This
        // tab's bit is 0x1; the handlers for field ids 1, 2 and 3 use 0x2, 0x4 and 0x8, so each
        // tab owns one bit.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // OR keeps bits already set by other tabs or by invalidateAll, so 0x20 |
                        // 0x1 gives 0x21.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSubjectTab(com.dorvirex.ssm.databinding.ClassMasterSubjectTabBinding SubjectTab, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBehaviourSubjectTab(com.dorvirex.ssm.databinding.ClassMasterBehavhiourSubjectTabBinding BehaviourSubjectTab, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGeneralTab(com.dorvirex.ssm.databinding.ClassMasterGeneralTabBinding GeneralTab, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving afterwards sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each tab's pending bindings as part of this pass, in the same order invalidateAll
        // uses.
        executeBindingsOn(generalTab);
        executeBindingsOn(subjectTab);
        executeBindingsOn(aditionalSubTab);
        executeBindingsOn(behaviourSubjectTab);
    }
}
