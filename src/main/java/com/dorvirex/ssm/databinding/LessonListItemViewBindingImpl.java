/*
 * Concrete binding for the lesson list item. A static table maps each view ID to a slot index, and
 * mapBindings walks the root and fills a 16-element array by those slots. The private constructor
 * hands slots 1 to 15 to the base class and keeps slot 0, the root CardView, for itself. No
 * variables or observable fields are declared, so the dirty flags only record that a rebind was
 * requested, and executeBindings merely clears them.
 */
package com.dorvirex.ssm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public class LessonListItemViewBindingImpl extends LessonListItemViewBinding  {

    /**
     * Null because this item layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent from the table because the constructor reads bindings[0] as the root
        // CardView. These entries fill slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cc, 1);
        sViewsWithIds.put(R.id.bookName_tv, 2);
        sViewsWithIds.put(R.id.restartStatus_tv, 3);
        sViewsWithIds.put(R.id.completed_tv, 4);
        sViewsWithIds.put(R.id.pauseStatus_tv, 5);
        sViewsWithIds.put(R.id.startStatus_tv, 6);
        sViewsWithIds.put(R.id.chapterName_tv, 7);
        sViewsWithIds.put(R.id.estimatedTime_tv, 8);
        sViewsWithIds.put(R.id.topicName_tv, 9);
        sViewsWithIds.put(R.id.timeTaken_tv, 10);
        sViewsWithIds.put(R.id.currentStatus_tv, 11);
        sViewsWithIds.put(R.id.completedOn_date_tv, 12);
        sViewsWithIds.put(R.id.ic_doc, 13);
        sViewsWithIds.put(R.id.ic_tools, 14);
        sViewsWithIds.put(R.id.timeDifference_tv, 15);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LessonListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus the 15 ID entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LessonListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order does not follow parameter order. For example, bookNameTv is slot 2 and cc is
        // slot 1, each matching its sViewsWithIds entry, so changing either list alone would
        // mis-cast views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's tag, which held the layout marker used while mapping. setRootTag then
        // tags the root with this binding so that a later bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because nothing is bound. This assignment replaces the
                // field's all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from an invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this method never reports
        // a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock as invalidateAll. An invalidate that
        // arrives after the clear sets the flag again and requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Accessed only while synchronized on this object.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
