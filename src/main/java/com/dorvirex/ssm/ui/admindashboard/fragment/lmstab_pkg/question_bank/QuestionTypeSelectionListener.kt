/*
 * Reacts to a question-type spinner choice by resetting the activity's form and shared answer
 * lists, then showing only the fields that type uses. The spinner position indexes
 * questTypeDataList, whose qTypeId string selects the branch, while quesTypeLable is stored on the
 * activity as ques_type. The option and answer watchers later write into the cleared lists by tag
 * index.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_bank

import android.view.View
import android.widget.AdapterView

import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book.QuestionTypeData

class QuestionTypeSelectionListener(private val questTypeDataList: ArrayList<QuestionTypeData>,private val activity: AddQuestionBankActivity) : AdapterView.OnItemSelectedListener {



    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Handle the item selection here
        val selectedQuestionType = questTypeDataList[position].qTypeId
        activity.ques_type = questTypeDataList[position].quesTypeLable

        // Every type-specific view is hidden and cleared first, so a branch only has to switch on
        // what its type needs, and leftovers from the previous choice never stay visible.
        activity.viewDataBinding?.radioGroupType?.visibility=View.GONE
        activity.viewDataBinding?.tvSubType?.visibility=View.GONE
        activity.viewDataBinding?.subTypeSpinner?.visibility=View.GONE
        activity.viewDataBinding?.tvQueNo?.visibility=View.GONE
        activity.viewDataBinding?.edtQueNo?.visibility=View.GONE
        activity.viewDataBinding?.tvOptionTypeLable?.visibility=View.GONE
        activity.viewDataBinding?.edtQueNo?.setText("")
        activity.viewDataBinding?.tvOptionTypeLable?.setText("")
        activity.viewDataBinding?.layoutParentSingleChoice?.visibility=View.GONE
        // The question-number field is tagged with the chosen type id, so later code reading the
        // tag sees the current type.
        activity.viewDataBinding?.edtQueNo?.setTag(selectedQuestionType)
        // The activity's view builders are called with zeros and false on every selection, before
        // the per-type branch runs.
        activity.addFillInBlankView(0,0,false)
        activity.addSingleChoiceView(0,false)
        activity.addMultipleCheckView(0,false)
        activity.subType="0"

        activity.viewDataBinding?.subTypeSpinner?.setSelection(0)
        activity.addMatchTheColumnView(0,false)
        // Both lists are emptied here, and the watchers replace entries by index with removeAt, so
        // entries must be added again before any option field is edited.
        activity.correct_answer.clear()
        activity.optionsList.clear()


        // Types "0" and "6" to "9" show nothing extra, leaving the form in the reset state built
        // above.
        when (selectedQuestionType) {
            "0" -> {

                activity.viewDataBinding?.subTypeSpinner?.setSelection(0)
            }
            "1" -> {
                activity.viewDataBinding?.tvSubType?.visibility=View.VISIBLE
                activity.viewDataBinding?.subTypeSpinner?.visibility=View.VISIBLE
                activity.viewDataBinding?.tvQueNo?.visibility=View.VISIBLE
                activity.viewDataBinding?.edtQueNo?.visibility=View.VISIBLE
                activity.viewDataBinding?.tvOptionTypeLable?.visibility=View.VISIBLE
                // For fill-in-the-blank, the hint tells the user to type an underscore wherever a
                // blank belongs.
                activity.viewDataBinding?.tvOptionTypeLable?.setText("If you Select Fill in the blank .To add _ symbol for blank space.")



            }

            "2" -> {
                // Type "2" shows only the radio group, without the question-number field.
                activity.viewDataBinding?.radioGroupType?.visibility=View.VISIBLE
            }
            "3" -> {
                // These hides repeat the reset above; type "3" adds only the question-number label
                // and field.
                activity.viewDataBinding?.tvSubType?.visibility=View.GONE
                activity.viewDataBinding?.subTypeSpinner?.visibility=View.GONE
                activity.viewDataBinding?.tvQueNo?.visibility=View.VISIBLE
                activity.viewDataBinding?.edtQueNo?.visibility=View.VISIBLE

            }
            "4" -> {
                activity.viewDataBinding?.tvSubType?.visibility=View.GONE
                activity.viewDataBinding?.subTypeSpinner?.visibility=View.GONE
                activity.viewDataBinding?.tvQueNo?.visibility=View.VISIBLE
                activity.viewDataBinding?.edtQueNo?.visibility=View.VISIBLE
                // Types "4" and "5" show the same set: the question-number field plus the
                // single-choice container.
                activity.viewDataBinding?.layoutParentSingleChoice?.visibility=View.VISIBLE
            }
            "5" -> {
                activity.viewDataBinding?.tvSubType?.visibility=View.GONE
                activity.viewDataBinding?.subTypeSpinner?.visibility=View.GONE
                activity.viewDataBinding?.tvQueNo?.visibility=View.VISIBLE
                activity.viewDataBinding?.edtQueNo?.visibility=View.VISIBLE
                activity.viewDataBinding?.layoutParentSingleChoice?.visibility=View.VISIBLE
            }
            "6" -> {
            }
            "7" -> {
            }
            "8" -> {
            }
            "9" -> {
            }
        }

    }

    /**
     * With no selection, the form keeps whatever state the last onItemSelected call left.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Handle the case where nothing is selected (if needed)
    }
}
