/*
 * Shows a list of lesson plans, each row with book, chapter, topic, a menu icon and an editable
 * estimated time in minutes. Each bind removes the row's old text watcher, fills the views, then
 * adds a new watcher that writes digit-only edits back into that row's LessonPlanListRes. The
 * caller reads the edited times back through getEstimatedDataList, and menu clicks go to the
 * registered OnItemListClickListener.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.studymaterial

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup

import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.EditLessonItemViewLayoutBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.LessonPlanListRes
import com.dorvirex.ssm.util.BaseRecyclerAdapter

class EditLessonAdapter(
    private val context: Context,
    private var lessonPlanList: ArrayList<LessonPlanListRes>
) : BaseRecyclerAdapter<EditLessonItemViewLayoutBinding,Any,EditLessonAdapter.GetStaredViewHolder>() {

    /**
     * Set through setOnItemListClickListener. While it is null, menu clicks do nothing.
     */
    var onClickListener: OnItemListClickListener? = null

    override
    fun getLayoutId(viewType: Int): Int = R.layout.edit_lesson_item_view_layout

    override
    fun onCreateViewHolder(viewDataBinding: EditLessonItemViewLayoutBinding, parent: ViewGroup, viewType: Int): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    override
    fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        try {
            holder.bindToDataVM(holder.bindingVariable,holder.viewModel)
            holder.bindTo(position)
            val mViewBinding: EditLessonItemViewLayoutBinding = holder.viewDataBinding
            // The holder's view may be reused from another row, so its old watcher is removed
            // first. Otherwise the setText calls below would fire it and write this row's text
            // into the previous row's LessonPlanListRes.
            holder.estimateWatcher?.let { mViewBinding.edtEstimateTime.removeTextChangedListener(it) }

            val lessonPlanData = lessonPlanList[position]

            mViewBinding.bookNameTv.setText(lessonPlanData.bookName)
            mViewBinding.chapterNameTv.setText(lessonPlanData.chapterName)

            if(lessonPlanData.topicName !=""){
                mViewBinding.topicNameTv.setText("Topic: "+lessonPlanData.topicName)
            }
            if(lessonPlanData!!.estimatedTime !=""){
                // This runs while no watcher is attached, so a stored value such as "30" is shown
                // without the " min" suffix until the user edits it.
                mViewBinding.edtEstimateTime.setText(lessonPlanData!!.estimatedTime)
            }

            // Passes the icon view along with the row data, so the listener can anchor a popup or
            // menu to it.
            mViewBinding.menuIcon.setOnClickListener {
                onClickListener?.onLessonStatusUpdate(it,lessonPlanData)

            }

            // Example: typing "45" gives inputText "45". The field is rewritten to "45 min", the
            // cursor goes to index 2, and estimatedTime becomes "45". Input that is empty or has a
            // non-digit, such as "4a", is left as typed and does not change estimatedTime, so
            // clearing the field keeps the old stored value.
            val estimateWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                private var isUpdating = false

                override fun afterTextChanged(s: Editable?) {
                    // setText below fires this watcher again from inside afterTextChanged. The
                    // flag makes that nested call return instead of looping.
                    if (isUpdating) return

                    isUpdating = true

                    s?.toString()?.replace(" min", "")?.trim()?.let { inputText ->
                        if (inputText.isNotEmpty() && inputText.all { it.isDigit() }) {


                            mViewBinding.edtEstimateTime.setText("$inputText min")
                            mViewBinding.edtEstimateTime.setSelection(inputText.length) // cursor stays before "min"
                            // Changes the shared list item in place, so getEstimatedDataList sees
                            // the edit without another copy.
                            lessonPlanData!!.estimatedTime = inputText
                        }
                    }

                    isUpdating = false
                }
            }
            mViewBinding.edtEstimateTime.addTextChangedListener(estimateWatcher)
            // Kept on the holder so the next bind of this view can detach it at the top of
            // onBindViewHolder.
            holder.estimateWatcher = estimateWatcher

        }catch (e: java.lang.Exception){
            e.message
        }
    }

    override
    fun getItemViewType(position: Int): Int {
        // Each row reports its position as its view type. getLayoutId ignores the value and
        // returns the same layout.
        return position
    }


    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }



    interface OnItemListClickListener {
        fun onLessonStatusUpdate(view: View, lessionData: LessonPlanListRes)
    }

    inner class GetStaredViewHolder(mViewDataBinding: EditLessonItemViewLayoutBinding)
        : BaseViewHolder(mViewDataBinding) {

        /**
         * The watcher attached during the latest bind, or null before the first bind.
         */
        var estimateWatcher: TextWatcher? = null

        override
        fun getBindingVariable(): Int = 0


        override
        fun getViewModel(): Any {
                return Any()
            }

    }

    override fun getItemCount(): Int {
        return lessonPlanList.size
    }

    /**
     * Returns the list reference the adapter holds, including the estimatedTime edits made by the
     * row watchers.
     */
    fun getEstimatedDataList(): ArrayList<LessonPlanListRes> = lessonPlanList

    /**
     * Swaps in the new list and rebinds every row. Each rebind removes the old watchers before
     * adding new ones.
     */
    fun updateLmAbAttendenceData(lessonPlanList: ArrayList<LessonPlanListRes>) {
        this.lessonPlanList = lessonPlanList
        notifyDataSetChanged()
    }


}
