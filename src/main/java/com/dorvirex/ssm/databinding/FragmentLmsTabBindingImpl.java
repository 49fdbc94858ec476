/*
 * Supplies the concrete FragmentLmsTabBinding. It looks up the views of the fragment_lms_tab
 * hierarchy by id, holds the LmsViewModel and keeps a dirty-flag word. The public constructor
 * collects the views into a 21-slot array and casts each slot into the parent constructor, then
 * marks the binding dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the object's lock, and executeBindings clears the flags without changing any view.
 */
package com.dorvirex.ssm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public class FragmentLmsTabBindingImpl extends FragmentLmsTabBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns each view id a slot from 1 to 20 in the mapBindings array, leaving slot 0 for the
   * root. For example, R.id.sp_all_teacher goes to slot 12, which the constructor casts to
   * SearchableSpinner for spAllTeacher.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.collapsingToolbar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.fl_lms_tab, 4);
    sViewsWithIds.put(R.id.shrinkingLayout, 5);
    sViewsWithIds.put(R.id.lms_main_menu_tab_rv, 6);
    sViewsWithIds.put(R.id.lms_sub_menu_tab_rv, 7);
    sViewsWithIds.put(R.id.listLable, 8);
    sViewsWithIds.put(R.id.plusIcon, 9);
    sViewsWithIds.put(R.id.ll_spinner_lable, 10);
    sViewsWithIds.put(R.id.ll_spinner_view, 11);
    sViewsWithIds.put(R.id.sp_all_teacher, 12);
    sViewsWithIds.put(R.id.sp_all_class, 13);
    sViewsWithIds.put(R.id.sp_all_subject, 14);
    sViewsWithIds.put(R.id.sp_all_day, 15);
    sViewsWithIds.put(R.id.rv_lms, 16);
    sViewsWithIds.put(R.id.rl_webview, 17);
    sViewsWithIds.put(R.id.webViewClient, 18);
    sViewsWithIds.put(R.id.rv_attendence, 19);
    sViewsWithIds.put(R.id.ll_lable_view, 20);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  public FragmentLmsTabBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-one slots cover the root plus the twenty mapped ids. The count must stay at least one
    // greater than the largest slot index used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentLmsTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots appear in parameter order, not numeric order. For example, slot 20 is llLableView
    // while slot 10 is llSpinnerLable. Each index must equal the one put for that view's id in
    // sViewsWithIds.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (android.widget.RelativeLayout) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (pl.utkala.searchablespinner.SearchableSpinner) bindings[13]
        , (pl.utkala.searchablespinner.SearchableSpinner) bindings[15]
        , (pl.utkala.searchablespinner.SearchableSpinner) bindings[14]
        , (pl.utkala.searchablespinner.SearchableSpinner) bindings[12]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.webkit.WebView) bindings[18]
        );
    // Slot 0 is the root CoordinatorLayout. Its tag is cleared first, and then setRootTag stores
    // this binding on the root so that later bind calls can find it.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a nonzero value so hasPendingBindings reports pending work. requestRebind then
        // schedules executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flags are read under the same lock used for every write to them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted, and its value is cast to LmsViewModel. Any other id changes
    // nothing and returns false.
    if (1 == variableId) {
      setLMSVM((com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLMSVM(@Nullable com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsViewModel LMSVM) {
    // Stores the reference only, without setting dirty flags or requesting a rebind.
    this.mLMSVM = LMSVM;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, because the local field count is 0. Every field change is
    // therefore reported as unhandled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and then zeroed inside one locked block, so an invalidateAll that runs
    // concurrently cannot be lost. hasPendingBindings returns false until the next invalidation.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
}
