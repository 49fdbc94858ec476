/*
 * Concrete binding for the add-question layout. A static table maps each view's resource id to a
 * slot in a 44-slot array. The public constructor has mapBindings fill that array from the view
 * tree. The private constructor then casts each slot, passes the results to the parent, keeps the
 * root ScrollView and inner LinearLayout, tags the root and schedules a first binding. The view
 * model arrives through setVariable or its setter and is only stored. executeBindings merely takes
 * and clears the dirty flags, which are read and written under synchronized(this).
 */
package com.dorvirex.ssm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvirex.ssm.R;

public class ActivityAddQuestionBankBindingImpl extends ActivityAddQuestionBankBinding  {

    /**
     * No included layouts are described here. The four includes are instead reached through their
     * ids in sViewsWithIds (slots 2 to 5) and bound separately in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a resource id to its index in the bindings array, covering 2 through 43.
        // Slots 0 and 1 have no entry; the constructor reads them as the root ScrollView and its
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_paragraph, 2);
        sViewsWithIds.put(R.id.include_attachment, 3);
        sViewsWithIds.put(R.id.include_question_paragraph, 4);
        sViewsWithIds.put(R.id.include_answer_paragraph, 5);
        sViewsWithIds.put(R.id.value_lable, 6);
        sViewsWithIds.put(R.id.tv_book, 7);
        sViewsWithIds.put(R.id.book_spinner, 8);
        sViewsWithIds.put(R.id.tv_unit, 9);
        sViewsWithIds.put(R.id.unit_spinner, 10);
        sViewsWithIds.put(R.id.tv_chapter, 11);
        sViewsWithIds.put(R.id.chapter_spinner, 12);
        sViewsWithIds.put(R.id.tv_topic, 13);
        sViewsWithIds.put(R.id.topic_spinner, 14);
        sViewsWithIds.put(R.id.ic_que_single, 15);
        sViewsWithIds.put(R.id.ic_ques_doc, 16);
        sViewsWithIds.put(R.id.ic_ques_img, 17);
        sViewsWithIds.put(R.id.ic_ques_video, 18);
        sViewsWithIds.put(R.id.ic_que_audio, 19);
        sViewsWithIds.put(R.id.tv_single_que, 20);
        sViewsWithIds.put(R.id.tv_parag, 21);
        sViewsWithIds.put(R.id.tv_image, 22);
        sViewsWithIds.put(R.id.tv_vedio, 23);
        sViewsWithIds.put(R.id.tv_audio, 24);
        sViewsWithIds.put(R.id.tv_que_level, 25);
        sViewsWithIds.put(R.id.tv_que_marks, 26);
        sViewsWithIds.put(R.id.que_level_spinner, 27);
        sViewsWithIds.put(R.id.edt_que_marks, 28);
        sViewsWithIds.put(R.id.tv_que_type, 29);
        sViewsWithIds.put(R.id.tv_sub_type, 30);
        sViewsWithIds.put(R.id.tv_que_no, 31);
        sViewsWithIds.put(R.id.que_type_spinner, 32);
        sViewsWithIds.put(R.id.sub_type_spinner, 33);
        sViewsWithIds.put(R.id.edt_que_no, 34);
        sViewsWithIds.put(R.id.tv_option_type_lable, 35);
        sViewsWithIds.put(R.id.tv_que_lable, 36);
        sViewsWithIds.put(R.id.layoutParentSingleChoice, 37);
        sViewsWithIds.put(R.id.radio_group_type, 38);
        sViewsWithIds.put(R.id.radio_option1, 39);
        sViewsWithIds.put(R.id.radio_option2, 40);
        sViewsWithIds.put(R.id.tv_ans_lable, 41);
        sViewsWithIds.put(R.id.save_question, 42);
        sViewsWithIds.put(R.id.cancel_button, 43);
    }
    /**
     * Root of the inflated hierarchy, taken from slot 0.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAddQuestionBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the array size, one more than the highest index 43 in sViewsWithIds. mapBindings
        // returns the filled array, which goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityAddQuestionBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's parameter order. For example, the first
        // argument is slot 8, which the table gives to book_spinner, so it becomes bookSpinner.
        // The last argument is slot 6, value_lable. Include slots are wrapped by their own bind
        // calls, or passed as null when empty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , bindings[5] != null ? LayoutEditorParagraphBinding.bind((android.view.View) bindings[5]) : null
            , bindings[3] != null ? LayoutAttachmentBinding.bind((android.view.View) bindings[3]) : null
            , bindings[2] != null ? LayoutEditorParagraphBinding.bind((android.view.View) bindings[2]) : null
            , bindings[4] != null ? LayoutEditorParagraphBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[27]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[32]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatButton) bindings[42]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[33]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Tags on the two structural views are cleared once they are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks root as belonging to this binding so the view can be mapped back to it later.
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags with a nonzero value, so hasPendingBindings
                // reports true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the lock keeps this read consistent with writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted and routed to the setter. Any other id leaves state
        // unchanged and returns false, telling the caller that this binding has no such variable.
        if (10 == variableId) {
            // Passing an object of another type here throws ClassCastException.
            setAddquestionBankVM((com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_bank.AddQuestionBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddquestionBankVM(@Nullable com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_bank.AddQuestionBankViewModel AddquestionBankVM) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so views are
        // not updated by this call.
        this.mAddquestionBankVM = AddquestionBankVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so every change
        // report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending flags under the lock. No view property is written from
        // them, so a rebind only resets the state hasPendingBindings checks.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
