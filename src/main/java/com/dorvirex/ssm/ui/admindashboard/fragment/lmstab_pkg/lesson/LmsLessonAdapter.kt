/*
 * Shows lesson plan rows in a RecyclerView and turns each row's currentStatus text into a status
 * colour and a set of visible action buttons. Button taps go to OnItemListClickListener with
 * status codes 1 (start), 2 (pause), 3 (restart) and 4 (complete). The adapter-wide isRunning flag
 * blocks start and restart while any row is running. updateLmAbAttendenceData swaps the list,
 * recomputes the flag and rebinds every row. Set a listener first, because taps made without one
 * go nowhere.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.LessonListItemViewBinding
import com.dorvirex.ssm.util.BaseRecyclerAdapter

class LmsLessonAdapter(private val context: Context,
    private var lessonPlanList :ArrayList<LessonPlanListRes>):
    BaseRecyclerAdapter<LessonListItemViewBinding, Any, LmsLessonAdapter.GetStaredViewHolder>() {

    /**
     * Shared by all rows. It is set when any "Running" row is bound, cleared by a pause or complete
     * tap, recomputed when the list is replaced, and start and restart are refused while it is true.
     */
    private var isRunning = false
    /**
     * Nullable: every callback is made with ?., so without a listener a tap does nothing except
     * possibly show the toast.
     */
    var onClickListener : OnItemListClickListener? = null

    /**
     * The holder has no data-binding variable (0) and an empty Any model, so all row views are
     * filled directly in onBindViewHolder.
     */
    public inner class GetStaredViewHolder(mViewDataBinding: LessonListItemViewBinding) : BaseViewHolder(mViewDataBinding) {

        override fun getBindingVariable(): Int {
            return 0
        }

        override fun getViewModel(): Any {
            return Any()
        }
    }

    override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        // Any exception while binding is caught and dropped, so a failing row keeps whatever it
        // showed before.
        try {
            holder.bindToDataVM(holder.getBindingVariable(), holder.getViewModel())
            holder.bindTo(position)

            val viewDataBinding = holder.getViewDataBinding() as LessonListItemViewBinding
            val lessonPlanData = lessonPlanList[position]

            viewDataBinding.bookNameTv.text = lessonPlanData.bookName
            viewDataBinding.chapterNameTv.text = lessonPlanData.chapterName

            if (lessonPlanData.topicName != "") {
                viewDataBinding.topicNameTv.text = "Topic: "+lessonPlanData.topicName
            }

            if (lessonPlanData.completedOn != "") {
                viewDataBinding.completedOnDateTv.text = lessonPlanData.completedOn
            }

            if (lessonPlanData.estimatedTime != "") {
                viewDataBinding.estimatedTimeTv.text = "Estimated: "+lessonPlanData.estimatedTime
            }

            if (lessonPlanData.timeTaken != "") {
                viewDataBinding.timeTakenTv.text = "Taken: "+lessonPlanData.timeTaken
            }

            if (lessonPlanData.timeTaken != "") {
                viewDataBinding.timeDifferenceTv.text = "Difference: "+lessonPlanData.differenceTime
            }

            // All four action buttons are hidden first, and then only the ones matching the status
            // are shown. For example, "Running" shows complete and pause, while "Completed" or an
            // unknown status shows none.
            viewDataBinding.completedTv.visibility = View.GONE
            viewDataBinding.pauseStatusTv.visibility = View.GONE
            viewDataBinding.restartStatusTv.visibility = View.GONE
            viewDataBinding.startStatusTv.visibility = View.GONE

            when(lessonPlanData.currentStatus) {

                 "Start" -> {
                     viewDataBinding.startStatusTv.visibility = View.VISIBLE
                }

                "Running" -> {
                    viewDataBinding.completedTv.visibility = View.VISIBLE
                    viewDataBinding.pauseStatusTv.visibility = View.VISIBLE
                }

                "Pause" -> {
                    viewDataBinding.restartStatusTv.visibility = View.VISIBLE
                }

                  "Pending" -> {
                      viewDataBinding.startStatusTv.visibility = View.VISIBLE
                  }

            }

            // Any status other than Running, Pause or Completed, including "Start" and "Pending",
            // gets the red colour.
            val statusColor = when(lessonPlanData.currentStatus) {
                "Running" -> {
                    // Binding sets the flag but never clears it, so one running row makes start
                    // and restart refuse for every row until a pause or complete tap or a list
                    // update.
                    isRunning = true
                    ContextCompat.getColor(context, R.color.color_attendenc_present)
                }

                "Pause" -> {
                    ContextCompat.getColor(context, R.color.color_attendenc_absent)
                }

                "Completed" -> {
                    ContextCompat.getColor(context, R.color.color_attendenc_late)
                }

                else -> {
                    ContextCompat.getColor(context, R.color.color_red)
                }
            }

            viewDataBinding.currentStatusTv.text = lessonPlanData.currentStatus
            viewDataBinding.currentStatusTv.setTextColor(statusColor)

            // The flag is cleared before the callback, so a start tap made before the new list
            // arrives is not refused.
            viewDataBinding.completedTv.setOnClickListener { v ->
                isRunning = false
                onClickListener?.onLessonStatusUpdate(lessonPlanData, 4)
                // Asks the parent to stop intercepting this touch gesture.
                v.parent.requestDisallowInterceptTouchEvent(true)
            }

            viewDataBinding.pauseStatusTv.setOnClickListener { v ->
                isRunning = false
                onClickListener?.onLessonStatusUpdate(lessonPlanData, 2)
                v.parent.requestDisallowInterceptTouchEvent(true)
            }

            // Restart is sent only when no row is flagged as running. Otherwise the user sees a
            // toast and no callback is made.
            viewDataBinding.restartStatusTv.setOnClickListener { v ->
                if (!isRunning) {
                    onClickListener?.onLessonStatusUpdate(lessonPlanData,3)
                } else {
                    MyApplication.getInstance()?.showToastMsg("Another topic is going on, first complete it or pause it.")
                }
                v.parent.requestDisallowInterceptTouchEvent(true)
            }

            viewDataBinding.startStatusTv.setOnClickListener { v ->
                if (!isRunning) {
                    onClickListener?.onLessonStatusUpdate(lessonPlanData, 1)
                } else {
                    MyApplication.getInstance()?.showToastMsg("Another topic is going on, first complete it or pause it.")
                }
                v.parent.requestDisallowInterceptTouchEvent(true)
            }

            // Tapping this view always requests an edit of the whole lesson, whatever its status.
            viewDataBinding.cc.setOnClickListener {
                onClickListener?.onLessonUpdate(lessonPlanData)
            }

            // A null tools list leaves the icon's visibility as it was, and an empty list hides
            // it.
            lessonPlanData.toolsData?.let {
                viewDataBinding.icTools.visibility = if (it.size > 0) View.VISIBLE else View.GONE
            }
            // The document icon shows only for a study material id that is neither null nor blank.
            if (!lessonPlanData.studyMaterialId.isNullOrBlank()) {
                viewDataBinding.icDoc.visibility = View.VISIBLE
            } else {
                viewDataBinding.icDoc.visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {
            e.message
        }
    }

    override fun onCreateViewHolder(
        viewDataBinding: LessonListItemViewBinding,
        parent: ViewGroup,
        viewType: Int
    ): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.lesson_list_item_view
    }

    override fun getItemCount(): Int {
        return lessonPlanList.size
    }

    /**
     * Using the position as the view type gives every row its own type, so holders are never
     * reused across positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }

    /**
     * The adapter keeps a reference to the passed list and rebuilds the running flag from all of
     * its rows. For example, one "Running" entry among ten makes the flag true.
     */
    fun updateLmAbAttendenceData(lessonPlanList: ArrayList<LessonPlanListRes>) {
        this.lessonPlanList = lessonPlanList
        isRunning = lessonPlanList.any { it.currentStatus == "Running" }
        this.notifyDataSetChanged()
    }

    interface OnItemListClickListener {

        fun onLessonUpdate(onLessonDelete: LessonPlanListRes)

        fun onLessonDelete(onLessonDelete: String)
        /**
         * The status argument is one of 1 (start), 2 (pause), 3 (restart) or 4 (complete), as sent
         * by the row buttons.
         */
        fun onLessonStatusUpdate(lessionData: LessonPlanListRes, status: Int)

    }
}
