/*
 * Captures ten views of a LinearLayout-rooted item by resource id and hands them to the base
 * binding, keeping the root in mboundView0. The views include a RoundedImageView, two
 * RelativeLayouts, a card and a plain View. The layout has no variables or observed fields, so
 * each pass scheduled by invalidateAll only resets mDirtyFlags. That happens under the instance
 * lock that hasPendingBindings also takes.
 */
package com.dorvirex.ssm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

/**
 * Binds child_item_view_lay. The layout has no variables, so a rebind only clears the flags.
 */
public class ChildItemViewLayBindingImpl extends ChildItemViewLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the 10 ids need an array of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeMain, 1);
        sViewsWithIds.put(R.id.cardview, 2);
        sViewsWithIds.put(R.id.hrItemLay, 3);
        sViewsWithIds.put(R.id.contactImg, 4);
        sViewsWithIds.put(R.id.hrNm, 5);
        sViewsWithIds.put(R.id.staffId, 6);
        sViewsWithIds.put(R.id.staffType, 7);
        sViewsWithIds.put(R.id.adrsLable, 8);
        sViewsWithIds.put(R.id.menu_icon, 9);
        sViewsWithIds.put(R.id.view1, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChildItemViewLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChildItemViewLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: slot 8 first, then
        // 2, 4, 3, 5, 9, 1, 6, 7 and 10. A layout edit that changes any of these view types throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.dorvirex.ssm.util.RoundedImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // The root, slot 0, is not among the base constructor's arguments, so it is held here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from creation, because the flags start as all ones, until executeBindings
                // zeroes them.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to apply: a rebind only clears the flags.
        long dirtyFlags = 0;
        // Clears the flags under the same lock as invalidateAll, so a request made after the swap
        // keeps 0x1 for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
