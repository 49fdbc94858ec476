/*
 * Supplies the concrete FragmentHrBinding. It finds each view of the fragment_hr hierarchy by id,
 * stores the view model, and tracks pending work in a dirty-flag word. The public constructor maps
 * the root into a 14-slot array, casts each slot into the parent constructor, and then marks
 * everything dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the object's lock. executeBindings clears the flags without updating any view.
 */
package com.dorvirex.ssm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public class FragmentHrBindingImpl extends FragmentHrBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings. Slot 0 is left for the root,
   * and the slots run from 1 to 13. For example, R.id.accountRV is stored in slot 5, and the
   * constructor later casts slot 5 to RecyclerView for accountRV.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.collapsingToolbar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.shrinkingLayout, 4);
    sViewsWithIds.put(R.id.accountRV, 5);
    sViewsWithIds.put(R.id.accountSubRV, 6);
    sViewsWithIds.put(R.id.grp_leader_txt, 7);
    sViewsWithIds.put(R.id.searchIcon, 8);
    sViewsWithIds.put(R.id.cossIcon, 9);
    sViewsWithIds.put(R.id.plusIcon, 10);
    sViewsWithIds.put(R.id.search, 11);
    sViewsWithIds.put(R.id.hrRV, 12);
    sViewsWithIds.put(R.id.tvNoRecord, 13);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  public FragmentHrBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen equals the root slot plus the thirteen mapped ids. A smaller count would leave too
    // few slots for the indices in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentHrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked. The slot indices are
    // listed in parameter order, not in numeric order, so each one must match the id put for that
    // view in sViewsWithIds.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[13]
        );
    // Slot 0 holds the root CoordinatorLayout. Its tag is cleared before setRootTag stores this
    // binding on the root view, which lets a later bind on the same view find it.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true. requestRebind then schedules
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The check runs under the same lock as the writes in invalidateAll and executeBindings, so
      // it sees the latest flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 36 is accepted, and its value is cast to HrViewModel. Any other id leaves
    // the binding unchanged and returns false, so callers can tell that the variable does not
    // belong to this layout.
    if (36 == variableId) {
      setStaffVM((com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.HrViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStaffVM(@Nullable com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.HrViewModel StaffVM) {
    // Stores the reference only. No dirty flag is set and no rebind is requested.
    this.mStaffVM = StaffVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because the local field count is 0. Every change report is therefore
    // ignored with false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags together under the lock means that a concurrent
      // invalidateAll is not lost between the two steps. Afterwards hasPendingBindings returns
      // false until the flags are set again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
