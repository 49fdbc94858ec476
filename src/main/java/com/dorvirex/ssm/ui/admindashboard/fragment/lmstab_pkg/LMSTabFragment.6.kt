package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.data.admin_model.WebViewReqModel
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.FragmentLmsTabBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsNavigator
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsViewModel
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.LessonPlanListRes
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.LessonReq
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.studymaterial.StudyMaterialtReq
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.DateUtils

// LMS tab fragment. It loads lesson, study material,
// and attendance data from the server and routes each server response to the matching handler.
class LMSTabFragment : BaseFragment<FragmentLmsTabBinding, LmsViewModel>(), LmsNavigator  {
    /**
     * Must be assigned before getLessonList, stdEditAttendence or updateViewForMenu runs; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var selectStd: LmsTabStdTimeTableData
    private var stdAttendenceDataList: ArrayList<LmsStdAttendenceRes> = ArrayList()

    private fun getLessonList() {
        val req=CommonUtils.stringToJsonObject(Gson().toJson(LessonReq(selectStd.ssm_grp_id,selectStd.ssm_m_sub_id,selectStd.ssm_led_id)))
        featchDataFromServer(req, APIEndUriCntlr.lesson_plan_list,APIEndUriCntlr.LMSLESSONLIST)
    }

    private fun stdEditAttendence() {
        // Asks for today's attendance; the date is sent as four-digit year, two-digit month and
        // two-digit day joined by hyphens.
        val req=CommonUtils.stringToJsonObject(Gson().toJson(StdEditAttendenceListReq(selectStd.ssm_led_id,selectStd.ssm_grp_id, DateUtils.getCurentDateTime("yyyy-MM-dd"))))
        featchDataFromServer(req, APIEndUriCntlr.edit_attendance_data,APIEndUriCntlr.LMSTSTDAbAttendence)
    }

    private fun updateViewForMenu(pageType: String) {
        refreshAllViews()
        getViewDataBinding()?.rlWebview?.visibility = View.VISIBLE
        getViewDataBinding()?.webView?.visibility = View.VISIBLE
        // A missing argument becomes the text "null" here, because toString on a null String?
        // yields "null".
        val schoolId = arguments?.getString("SCHOOL_ID").toString()
        val branchId = arguments?.getString("BRANCH_ID").toString()
        val emailId = SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.USER_EMAIL).toString()
        val password =  SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.USERPASSWORD).toString()
        val roll =  SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.ROLE).toString()
        val lmsId =  SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.STDLMSID).toString()
        val datareq = WebViewReqModel(branchId, schoolId,emailId, password,roll, lmsId, pageType, ssm_led_id =selectStd.ssm_led_id, ssm_m_sub_id = selectStd.ssm_m_sub_id, ssm_grp_id = selectStd.ssm_grp_id, grp_name = selectStd.grp_name)

        val json = Gson().toJson(datareq)
        featchDataFromServer(CommonUtils.stringToJsonObject(json), APIEndUriCntlr.lms_dashboard,APIEndUriCntlr.LMSDashboard)
    }

    private fun getStudyMaterialList(lessionData: LessonPlanListRes?) {

        // Goes to the view model directly. With a null lessionData every id is null, and Gson
        // leaves out null fields by default, so the request is an empty JSON object.
        viewModel.featchServerData(CommonUtils.stringToJsonObject(Gson().toJson(StudyMaterialtReq(lessionData?.bookId,lessionData?.unitId,lessionData?.chapterId,lessionData?.topicId))),SsmPreference.getInstance(requireActivity()),APIEndUriCntlr.get_study_material,APIEndUriCntlr.STUDYMATERIALLIST)
    }
    /**
     * Each apiType code maps to one handler; codes not listed here are ignored. Save, remove and
     * status-update responses reload the lesson list so the screen shows the new state.
     */
    override fun setCommonResponce(apiType: Int, jsonObject: JsonObject) {
        if (apiType==APIEndUriCntlr.HOMEWORKDRIVERLIST){
            setHomeWorkDriverDataList(jsonObject)
        }else if (apiType==APIEndUriCntlr.HOMEWORKDILEVERY){
            MyApplication.getInstance()?.showToast("Delivery status update")
        }else if (apiType==APIEndUriCntlr.HOMEWORKADDEDIT){
            getHomeworkList()
        }else if (apiType==APIEndUriCntlr.HOMEWORKLIST) {
            setHomeWorkDataList(jsonObject)
        }else if (apiType==APIEndUriCntlr.STUDYMATERIALLIST) {
            setStudyMaterial(jsonObject)
        }else if (apiType==APIEndUriCntlr.SAVESTUDYMATERIAL) {
            MyApplication.getInstance()?.showToast("Record save successfully")
            getLessonList()
        }else if (apiType==APIEndUriCntlr.HRSTAFFDesignationTYPE) {
            setDescriptionData(jsonObject)
        }else if (apiType==APIEndUriCntlr.LMSDashboard){
            val url=jsonObject["data"].asJsonObject["dashboard_link"].asString
        }else if (apiType==APIEndUriCntlr.LMSLESSONLIST){
            setLessonPlanList(jsonObject)
        }else if (apiType==APIEndUriCntlr.SAVEAttendence){
            getUpdateAttendeceList()
        }else if (apiType==APIEndUriCntlr.LMSTSTDAbAttendence){
            setStdAttendenceData(jsonObject)
        }else if (apiType==APIEndUriCntlr.LMSTAbAttendence){
            setLMSTAbAttendenceData(jsonObject)
        }else if (apiType== APIEndUriCntlr.QUESTIONBANK){
            setBookData(jsonObject)
        }else if (apiType== APIEndUriCntlr.QUESTIONBOOK){
            setQuestionBankData(jsonObject)
        }else if (apiType== APIEndUriCntlr.LMSTAbFilterSP){
            setSpinnerData(jsonObject)
        }else if (apiType== APIEndUriCntlr.LMSTAbTimeTable){
            setLmSTimeTableData(jsonObject)
        }else if (apiType== APIEndUriCntlr.LESSONREMOVE){
            MyApplication.getInstance()?.showToast("Lesson remove successfully")
            getLessonList()
        }else if (apiType== APIEndUriCntlr.LMSLESSONSTATUSSAVE){
            MyApplication.getInstance()?.showToast("Lesson status update")
            getLessonList()
        }
    }

    private fun setStdAttendenceData(jsonObject: JsonObject) {
        // Start from an empty list so a failed or empty response leaves no rows from an earlier
        // section.
        stdAttendenceDataList.clear()
        var isUpdateAddtendence: Boolean = false
        // The server sends "student_list" when no attendance exists yet and "attendance_edit_data"
        // when it does; the second case opens the save screen in update mode.
        val dataString = if (jsonObject.getAsJsonObject("data").has("student_list")) {
            jsonObject.getAsJsonObject("data").get("student_list").toString()
        } else {
            isUpdateAddtendence = true
            jsonObject.getAsJsonObject("data").get("attendance_edit_data").toString()
        }
        // TypeToken keeps the element type, which generic erasure would otherwise lose.
        val listType = object : TypeToken<ArrayList<LmsStdAttendenceRes?>?>() {}.type
        stdAttendenceDataList = Gson().fromJson<Any>(dataString, listType) as ArrayList<LmsStdAttendenceRes>
        // An empty list shows a message instead of the save screen.
        if (stdAttendenceDataList.size>0){
            showSaveAttendence(isUpdateAddtendence)
        }else{
            MyApplication.getInstance()?.showToast("Student Data not found")
        }
    }

}
