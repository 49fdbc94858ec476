package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.databinding.FragmentLmsTabBinding
import com.dorvirex.ssm.databinding.ItemSpinnerBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsNavigator
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsViewModel
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework.HomeWorkListRes
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework.HomeworkAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.LessonPlanListRes
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.LmsLessonAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lms_tab_adapter.LmsAttendenceAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_bank.BankRes
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_bank.BookAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book.QuestionBankAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book.QuestionBookRes
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.util.adapter_generic_cntrl.GenericSpinnerAdapter
import java.lang.reflect.Type

/**
 * Fills the LMS tab from JSON responses. Every setter reads one array under the "data" object,
 * parses it with Gson and hands it to an adapter, or shows tvNoRecordFounds when the array is
 * empty.
 */
class LMSTabFragment : BaseFragment<FragmentLmsTabBinding, LmsViewModel>(),
    LmsNavigator {

    /**
     * These stay null until assigned, and each update goes through ?. so it does nothing while the
     * adapter is unset.
     */
    private var homeworkAdapter: HomeworkAdapter? = null
    private var lmsLessonAdapter: LmsLessonAdapter? = null
    private var lmsAttendenceAdapter: LmsAttendenceAdapter? = null
    private var questionBankAdapter: QuestionBankAdapter? = null
    private var bookAdapter: BookAdapter? = null

    private var lmsTabStdTimeTableDataList: ArrayList<LmsTabStdTimeTableData> = ArrayList()
    private var lmsTabAttendenceDataList: ArrayList<LmsTabAttendenceData> = ArrayList()
    private var lmsLessonList: ArrayList<LessonPlanListRes> = ArrayList()
    private var homeworkListList: ArrayList<HomeWorkListRes> = ArrayList()
    private var bookDataList: ArrayList<BankRes> = ArrayList()
    private var questionBankDataList: ArrayList<QuestionBookRes> = ArrayList()

    private fun setSpinnerData(jsonObject: JsonObject) {

        // toString re-serialises the sub-object to JSON text so Gson can bind it to
        // FilterListSpData.
        val filterDataStr =
            jsonObject.getAsJsonObject("data").get("filter_list").toString()
        val filterListSpData: FilterListSpData =
            Gson().fromJson(filterDataStr, FilterListSpData::class.java)

        // Copying keeps the insertion at index 0 out of the parsed filterListSpData lists.
        val modifiedTeacherList = ArrayList(filterListSpData.teacherList)
        // The "All" entry takes position 0, so every server item shifts down by one spinner
        // position.
        modifiedTeacherList.add(0, Teacher("0", "All Teacher"))

        val modifiedSubjectList = ArrayList(filterListSpData.subjectList)
        modifiedSubjectList.add(0, Subject("All Subject"))

        val modifiedClassList = ArrayList(filterListSpData.classList)
        modifiedClassList.add(0, Class("0", "All Class"))

        // Teacher Spinner
        val teacherAdapter = GenericSpinnerAdapter(requireActivity(), modifiedTeacherList) { view, item ->
            val itemBinding = ItemSpinnerBinding.bind(view)
            itemBinding.textView.text = item.name
        }

        // The listener gets the same modified list as the adapter, so a selected position maps
        // straight to its item, including the "All" entry.
        viewDataBinding?.spAllTeacher?.onItemSelectedListener =
            TeacherSelectionListener(modifiedTeacherList, this)

        viewDataBinding?.spAllTeacher?.adapter = teacherAdapter


        // Subject Spinner
        val subjectAdapter = GenericSpinnerAdapter(requireActivity(), modifiedSubjectList) { view, item ->
            val itemBinding = ItemSpinnerBinding.bind(view)
            itemBinding.textView.text = item.sub_name
        }
        viewDataBinding?.spAllSubject?.onItemSelectedListener =
            SubjectSelectionListener(modifiedSubjectList, this)

        viewDataBinding?.spAllSubject?.adapter = subjectAdapter

        // Class Spinner
        val classAdapter = GenericSpinnerAdapter(requireActivity(), modifiedClassList) { view, item ->
            val itemBinding = ItemSpinnerBinding.bind(view)
            itemBinding.textView.text = item.grp_name
        }
        viewDataBinding?.spAllClass?.onItemSelectedListener =
            ClassSelectionListener(modifiedClassList, this)

        viewDataBinding?.spAllClass?.adapter = classAdapter
    }

    private fun setHomeWorkDataList(jsonObject: JsonObject) {
        val pickStdStr = jsonObject.getAsJsonObject("data")
            .get("home_list_data").toString()

        // A TypeToken keeps the element type at runtime, because ArrayList::class.java alone would
        // not tell Gson to build HomeWorkListRes items.
        val listType1: Type = object : TypeToken<ArrayList<HomeWorkListRes>>() {}.type
        homeworkListList = Gson().fromJson(pickStdStr, listType1)

        if (homeworkListList.size > 0) {
            homeworkAdapter?.updateHomeworkData(homeworkListList)
        } else {
            viewDataBinding?.tvNoRecordFounds?.visibility = View.VISIBLE
        }


    }

    private fun setLessonPlanList(jsonObject: JsonObject) {
        val pickStdStr = jsonObject.getAsJsonObject("data").get("lesson_list_data").toString()
        val listType1: Type = object : TypeToken<ArrayList<LessonPlanListRes>>() {}.type
        lmsLessonList = Gson().fromJson(pickStdStr, listType1)

        if (lmsLessonList.size > 0) {
            // Each total adds up parseMinutes over all rows. For example, "10min", a blank value
            // and "5 MIN" give 15, shown as a bare number.
            lmsLessonAdapter?.updateLmAbAttendenceData(lmsLessonList)

            // Total Estimated Time
            val totalEstimatedTime =
                lmsLessonList.sumOf { parseMinutes(it.estimatedTime) }

            // Total Time Taken
            val totalTimeTaken =
                lmsLessonList.sumOf { parseMinutes(it.timeTaken) }

            // Total Difference Time
            val totalDifferenceTime =
                lmsLessonList.sumOf { parseMinutes(it.differenceTime) }

            // =========================
            // UI UPDATE
            // =========================

            viewDataBinding?.tvTotalDiff?.text = "$totalDifferenceTime"
            viewDataBinding?.tvTotalEsti?.text = "$totalEstimatedTime" // Estimated
            viewDataBinding?.tvTotalTime?.text = "$totalTimeTaken"

        } else {
            viewDataBinding?.tvNoRecordFounds?.visibility = View.VISIBLE
        }
    }

    // Parses values like "1min" as 1 and "7min" as 7; blank or unparsable values count as 0
    private fun parseMinutes(value: String?): Int {
        if (value.isNullOrBlank()) return 0
        // This removes every "min", ignoring case. "-5min" gives -5, so the difference total can
        // go negative, and "1h 30min" becomes "1h 30", which fails to parse and counts as 0.
        return value.replace("min", "", ignoreCase = true)
            .trim()
            .toIntOrNull() ?: 0
    }

    private fun setLMSTAbAttendenceData(jsonObject: JsonObject) {
        lmsTabAttendenceDataList.clear()
        val pickStdStr = jsonObject.getAsJsonObject("data").get("attendance_list").toString()
        val listType1: Type = object : TypeToken<ArrayList<LmsTabAttendenceData>>() {}.type
        lmsTabAttendenceDataList = Gson().fromJson(pickStdStr, listType1)
        if (lmsTabAttendenceDataList.size > 0) {
            lmsAttendenceAdapter?.updateLmAbAttendenceData(lmsTabAttendenceDataList)
        } else {
            viewDataBinding?.tvNoRecordFounds?.visibility = View.VISIBLE
        }
    }


    private fun setBookData(jsonObject: JsonObject) {
        // The field is reassigned below, so this clear only empties the previous list instance.
        bookDataList.clear()
       val pickStdStr = jsonObject.getAsJsonObject("data").get("books_data").toString()
        val listType1: Type = object : TypeToken<ArrayList<BankRes>>() {}.type
        bookDataList = Gson().fromJson(pickStdStr, listType1)
        if (bookDataList.size > 0) {
            bookAdapter?.updateLmAbAttendenceData(bookDataList)
        } else {
            viewDataBinding?.tvNoRecordFounds?.visibility = View.VISIBLE
        }
    }

    private fun setQuestionBankData(jsonObject: JsonObject) {
        questionBankDataList.clear()
        val pickStdStr = jsonObject.getAsJsonObject("data").get("question_bank_list").toString()
        val listType1: Type = object : TypeToken<ArrayList<QuestionBookRes>>() {}.type
        questionBankDataList = Gson().fromJson(pickStdStr, listType1)
        if (questionBankDataList.size > 0) {
            questionBankAdapter?.updateQuestionData(questionBankDataList)
        } else {
            viewDataBinding?.tvNoRecordFounds?.visibility = View.VISIBLE
        }
    }

    private fun setLmSTimeTableData(jsonObject: JsonObject) {
        val pickStdStr = jsonObject.getAsJsonObject("data").get("timetable_list").toString()
        val listType1: Type = object : TypeToken<ArrayList<LmsTabStdTimeTableData>>() {}.type
        lmsTabStdTimeTableDataList = Gson().fromJson(pickStdStr, listType1)

        // Unlike the other setters, an empty timetable also hides rvLms. A non-empty one is drawn
        // by updateView rather than by an adapter.
        if (lmsTabStdTimeTableDataList.size > 0) {
            updateView()
        } else {
            viewDataBinding?.tvNoRecordFounds?.visibility = View.VISIBLE
            viewDataBinding?.rvLms?.visibility = View.GONE
        }
    }

}
