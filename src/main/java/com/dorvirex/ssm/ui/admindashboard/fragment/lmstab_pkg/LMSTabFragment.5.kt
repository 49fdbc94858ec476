package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import android.view.View
import android.widget.PopupMenu
import com.google.gson.Gson
import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.FragmentLmsTabBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsNavigator
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsViewModel
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework.HomeWorkReq
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.LessonPlanListRes
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.LessonStatus
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.LmsLessonAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lms_tab_adapter.LmsAttendenceAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_bank.BankReQ
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_bank.BankRes
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_bank.BookAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book.QuestionBankAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book.QuestionBookReQ
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book.QuestionBookRes
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.studymaterial.StudyMaterialtRes
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils
import java.util.ArrayList

class LMSTabFragment : BaseFragment<FragmentLmsTabBinding, LmsViewModel>(), LmsNavigator {
    internal var selectLessionData: LessonPlanListRes? = null
    private lateinit var selectStd: LmsTabStdTimeTableData
    private var studyMaterialList: ArrayList<StudyMaterialtRes>? = null
    private var lmsAttendenceAdapter: LmsAttendenceAdapter? = null
    private var lmsTabAttendenceDataList: ArrayList<LmsTabAttendenceData> = ArrayList()
    private var lmsLessonAdapter: LmsLessonAdapter? = null
    private var lmsLessonList: ArrayList<LessonPlanListRes> = ArrayList()
    private var bookAdapter: BookAdapter? = null
    private var bookDataList: ArrayList<BankRes> = ArrayList()
    private var questionBankAdapter: QuestionBankAdapter? = null
    private var questionBankDataList: ArrayList<QuestionBookRes> = ArrayList()

    private fun getHomeworkList() {
        featchDataFromServer(CommonUtils.stringToJsonObject( Gson().toJson(HomeWorkReq(selectStd.ssm_grp_id, selectStd.ssm_m_sub_id, selectStd.ssm_led_id))), APIEndUriCntlr.homework_list_data,APIEndUriCntlr.HOMEWORKLIST)
    }

    private fun setLessonView() {
        // The adapter and its click listener are built only on the first call, and later calls
        // reuse them.
        if (lmsLessonAdapter == null) {
            lmsLessonAdapter = LmsLessonAdapter(requireActivity(), lmsLessonList)
            viewDataBinding?.rvLesson?.adapter = lmsLessonAdapter
            lmsLessonAdapter?.setOnItemListClickListener(object : LmsLessonAdapter.OnItemListClickListener {
                override fun onLessonUpdate(lesssionData: LessonPlanListRes?) {
                    // Clears materials held for the previously selected lesson before the new
                    // selection loads its tools.
                    studyMaterialList?.clear()
                    selectLessionData = lesssionData
                    getToolsDescription()
                }

                override fun onLessonDelete(onLesssionDelete: String?) {

                }

                override fun onLessonStatusUpdate(lesssionData: LessonPlanListRes, status: Int) {

                    // If BRANCH_ID or SCHOOL_ID is missing from the arguments, toString() sends
                    // the text "null" rather than a null value. A null lessonPlanId is sent as
                    // null, while toInt() on the group and subject ids is applied without a null
                    // check.
                    featchDataFromServer(CommonUtils.stringToJsonObject(Gson().toJson(LessonStatus(lesssionData.lessonPlanId?.toInt(),status,lesssionData.bookId,lesssionData.unitId,lesssionData.chapterId,lesssionData.topicId,selectStd.ssm_grp_id.toInt(),selectStd.ssm_m_sub_id.toInt(),selectStd.ssm_led_id,arguments?.getString("BRANCH_ID").toString(),arguments?.getString("SCHOOL_ID").toString()))), APIEndUriCntlr.save_lesson_plan, APIEndUriCntlr.LMSLESSONSTATUSSAVE)
                }

            })
        }
        // Fetches only while the list is empty, so a lesson list that stays empty is requested
        // again on every call. selectStd must already be set.
        if (lmsLessonList.isEmpty()) {
            getLessonList()
        }
    }

    private fun setAttendenceView() {
        if (lmsAttendenceAdapter == null) {
            lmsAttendenceAdapter = LmsAttendenceAdapter(requireActivity(), lmsTabAttendenceDataList)
            viewDataBinding?.rvAttendence?.adapter = lmsAttendenceAdapter
            lmsAttendenceAdapter?.setOnItemListClickListener(object : LmsAttendenceAdapter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {

                    val popupMenu = PopupMenu(context, view)
                    popupMenu.inflate(R.menu.menu_item)
                    // This hides the second item of menu_item, so the menu must hold at least two
                    // items or getItem(1) throws.
                    popupMenu.menu.getItem(1).isVisible = false
                    popupMenu.setOnMenuItemClickListener { item ->
                        when (item?.itemId) {
                            R.id.edit -> {
                                stdEditAttendence()
                            }
                        }
                        true
                    }
                    popupMenu.show()
                }

            })
        }
        // Unlike the other views, this one fetches only once selectStd is set, because reading an
        // unset lateinit property throws.
        if (::selectStd.isInitialized &&lmsTabAttendenceDataList.isEmpty()){
            getUpdateAttendeceList()
        }

    }



    private fun setBookView() {
        if (bookAdapter == null) {
            bookAdapter = BookAdapter(requireActivity(), bookDataList)
            viewDataBinding?.rvBook?.adapter = bookAdapter
            bookAdapter?.setOnItemListClickListener(object : BookAdapter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {
                    showQuestionList()
                }

            })
        }
        // As with lessons, an empty book list triggers a new request each time this runs, and
        // selectStd must already be set.
        if (bookDataList.isEmpty()){
            getBookList()
        }
    }

    /**
     * Reuses the book area for questions by hiding rvBook and showing rvQuestionBank under a new
     * label.
     */
    private fun showQuestionList() {
        viewDataBinding?.listLable?.text = "Question List"
        viewDataBinding?.rvBook?.visibility = View.GONE
        viewDataBinding?.rvQuestionBank?.visibility = View.VISIBLE
        if (questionBankAdapter == null) {
            questionBankAdapter = QuestionBankAdapter(requireActivity(), questionBankDataList)
            viewDataBinding?.rvQuestionBank?.adapter = questionBankAdapter
            questionBankAdapter?.setOnItemListClickListener(object : QuestionBankAdapter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {

                }

            })
        }

        // Questions are fetched only once while the list stays empty, not once per book clicked.
        if (questionBankDataList.isEmpty()){
            getQuestionBankList()
        }

    }

    private fun getBookList() {
        featchDataFromServer(CommonUtils.stringToJsonObject(Gson().toJson(BankReQ(selectStd.ssm_grp_id.toInt(),selectStd.ssm_m_sub_id.toInt()))), APIEndUriCntlr.books_data,APIEndUriCntlr.QUESTIONBANK)
    }

    private fun getQuestionBankList() {
        // A missing BRANCH_ID is sent as the text "null".
        featchDataFromServer(CommonUtils.stringToJsonObject(Gson().toJson(QuestionBookReQ(selectStd.ssm_grp_id.toInt(),selectStd.ssm_m_sub_id.toInt(),selectStd.ssm_led_id,arguments?.getString("BRANCH_ID").toString()))), APIEndUriCntlr.question_bank_list,APIEndUriCntlr.QUESTIONBOOK)
    }

    private fun getUpdateAttendeceList() {
        // The attendance request also sends period_no, which the other requests do not.
        featchDataFromServer(CommonUtils.stringToJsonObject(Gson().toJson(LmsTabAttendenceReq(selectStd.ssm_led_id,selectStd.ssm_grp_id,selectStd.period_no))), APIEndUriCntlr.attendance_list, APIEndUriCntlr.LMSTAbAttendence)
    }
}
