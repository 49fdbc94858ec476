package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import android.content.Intent
import android.view.View
import android.widget.PopupMenu
import androidx.activity.result.ActivityResultLauncher
import com.google.gson.Gson
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.FragmentLmsTabBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsNavigator
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsViewModel
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework.HomeWorkListRes
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework.HomeworkAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.LessonPlanListRes
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lms_tab_adapter.LmsTimeTableAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_bank.AddQuestionBankActivity
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.studymaterial.StudyMaterialActivity
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils

class LMSTabFragment : BaseFragment<FragmentLmsTabBinding, LmsViewModel>(),
    LmsNavigator {

    private var lmsTimeTableAdapter: LmsTimeTableAdapter? = null
    private var homeworkAdapter: HomeworkAdapter? = null
    private lateinit var selectStd : LmsTabStdTimeTableData
    private var searchDay: String = ""
    private var searchSubject: String = ""
    private var searchTeacher: String = ""
    private var searchClass: String = ""

    private var lmsTabStdTimeTableDataList = ArrayList<LmsTabStdTimeTableData>()
    private var lmsLessonList = ArrayList<LessonPlanListRes>()
    private var homeworkListList = ArrayList<HomeWorkListRes>()

    /**
     * Hides every section and shows only the tab container. The caller then shows what the chosen
     * tab needs.
     */
    private fun refreshAllViews(){

        getViewDataBinding()?.rvLms?.visibility = View.GONE
        getViewDataBinding()?.llSpinnerLable?.visibility = View.GONE
        getViewDataBinding()?.llSpinnerView?.visibility = View.GONE
        getViewDataBinding()?.listLable?.visibility = View.GONE
        getViewDataBinding()?.plusIcon?.visibility = View.GONE
        getViewDataBinding()?.rvAttendence?.visibility = View.GONE
        getViewDataBinding()?.rvLesson?.visibility = View.GONE
        getViewDataBinding()?.rvHomeWork?.visibility = View.GONE
        getViewDataBinding()?.llTotal?.visibility = View.GONE
        getViewDataBinding()?.llTotalData?.visibility = View.GONE
        getViewDataBinding()?.llLableView?.visibility = View.GONE
        getViewDataBinding()?.rlWebview?.visibility = View.GONE
        getViewDataBinding()?.webView?.visibility = View.GONE
        getViewDataBinding()?.tvNoRecordFounds?.visibility = View.GONE
        getViewDataBinding()?.rvBook?.visibility = View.GONE
        getViewDataBinding()?.rvQuestionBank?.visibility = View.GONE
        getViewDataBinding()?.llSpinnerQuesLable?.visibility = View.GONE
        getViewDataBinding()?.llSpinnerQuesView?.visibility = View.GONE

        getViewDataBinding()?.flLmsTab?.visibility = View.VISIBLE

    }



    private fun addQuestionBank(){
        val intent = Intent(requireActivity(), AddQuestionBankActivity::class.java)
        // If the argument is missing, Kotlin's toString on null sends the text "null", not a null
        // extra.
        intent.putExtra("BranchId",arguments?.getString("BRANCH_ID").toString())
        intent.putExtra("SchoolId",arguments?.getString("SCHOOL_ID").toString())
        // selectStd must be assigned before this runs; otherwise the lateinit access throws.
        intent.putExtra("selectStd",Gson().toJson(selectStd))
        startActivity(intent)
    }

   /**
    * Must be registered before getStudyMaterial launches it.
    */
   private lateinit var studyMaterialLauncher: ActivityResultLauncher<Intent>

    private fun getStudyMaterial(){
        val intent = Intent(requireActivity(), StudyMaterialActivity::class.java)
        intent.putExtra("TIME_TABLE", Gson().toJson(selectStd))
        intent.putExtra("LESSON_DATA", Gson().toJson(lmsLessonList))
        studyMaterialLauncher.launch(intent)
    }


    private fun setStdAttendence(ssm_grp_id:String){
        val lmsStdAttendenceReq = LmsStdAttendenceReq(
            arguments?.getString("BRANCH_ID").toString(),
            ssm_grp_id
        )

        val data =  Gson().toJson(lmsStdAttendenceReq)

        // The last argument tags which request the response belongs to.
        featchDataFromServer(CommonUtils.stringToJsonObject(data),APIEndUriCntlr.attendance_student_list,APIEndUriCntlr.LMSTSTDAbAttendence)
    }


    fun filterList() {
        // An empty search value matches every row, and all four fields must match together. Both
        // sides are trimmed and compared ignoring case, so a day of "monday " matches "Monday".
        val originalList = ArrayList<LmsTabStdTimeTableData>(lmsTabStdTimeTableDataList)

        // Filter the list based on the search values
        val filteredList = originalList.filter { lmsTabStdTimeTableData ->

            (searchDay.isEmpty() || lmsTabStdTimeTableData.timetable_day.trim().equals(searchDay.trim(), ignoreCase = true)) &&
                    (searchSubject.isEmpty() || lmsTabStdTimeTableData.sub_name.trim().equals(searchSubject.trim(), ignoreCase = true)) &&
                    (searchTeacher.isEmpty() || lmsTabStdTimeTableData.teacherName.trim().equals(searchTeacher.trim(), ignoreCase = true)) &&
                    (searchClass.isEmpty() || lmsTabStdTimeTableData.grp_name.trim().equals(searchClass.trim(), ignoreCase = true))
        }

        // Update the adapter
        lmsTimeTableAdapter?.updateLmStimeTableData(ArrayList(filteredList))

    }


    private fun setHomeWorkView() {
        // The adapter and its click listener are created only once. Later calls reuse them.
        if (homeworkAdapter == null) {
            homeworkAdapter = HomeworkAdapter(requireActivity(), homeworkListList)
            getViewDataBinding()?.rvHomeWork?.adapter = homeworkAdapter

            homeworkAdapter?.setOnItemListClickListener(object : HomeworkAdapter.OnItemListClickListener {
                override fun omHomeWorkDriver(position: Int) {
                    getHomeworkDriverData(homeworkListList[position])
                }

                override fun onItemClicked(view: View, position: Int) {
                    val popup = PopupMenu(context, view)
                    popup.inflate(R.menu.menu_item)
                    popup.setOnMenuItemClickListener { item ->
                        when (item?.itemId) {
                            R.id.edit -> {
                                addEditViewHomework(homeworkListList[position])
                            }
                            R.id.delete -> {
                                // Any status other than "1" or "2" sends a delete request. Both
                                // are compared as strings.
                                if(homeworkListList[position].status!="1" &&
                                    homeworkListList[position].status !="2"){ // status 1 or 2 means published
                                    deleteDataFromServer(homeworkListList[position].homeworkId.toString(),APIEndUriCntlr.delete_homework,APIEndUriCntlr.HOMEWORKDELETE){
                                        // Runs only after the server confirms the delete. The
                                        // position is the one captured when this menu was opened.
                                        homeworkListList.removeAt(position)

                                        homeworkAdapter?.updateHomeworkData(homeworkListList)

                                        MyApplication.instance?.showToastMsg("Home work remove successfully.")
                                    }
                                }else{
                                    MyApplication.instance?.showToastMsg("Home work published so not remove")
                                }
                            }
                        }
                        // Returning true marks the menu click as handled.
                        true
                    }
                    popup.show()
                }

            })
        }

        // The list is fetched only when it is empty, so coming back to this view does not reload
        // it. An empty result will be fetched again on the next call.
        if (homeworkListList.isEmpty()) {
            getHomeworkList()
        }
    }


}
