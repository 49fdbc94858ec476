/*
 * Edits the lesson plans of one timetable entry. onCreate reads the entry and its lesson list as
 * JSON from the intent and shows the lessons in an EditLessonAdapter. Each lesson's popup menu can
 * remove the lesson, browse study material or edit its tool descriptions. Every request goes
 * through fetchDataFromServer with an int tag, and setCommonResponce picks its branch by that tag,
 * so each request's tag must match a branch. The lesson whose menu was opened last is kept in
 * selectLessionData and read later by the dialogs, and on back the current lesson list is handed
 * back as JSON.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.studymaterial

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.Spinner

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.StudyMaterialActivityBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StaffReligionBeans
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StaffDesignationAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.LmsTabStdTimeTableData
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.LessonPlanListRes
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.LessonRemoveReq
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.LessonReq
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.StudyReqBean
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.ToolsData
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.ToolsDataBean
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.ToolsReqBean
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils

import java.lang.reflect.Type

class StudyMaterialActivity : BaseActivity<StudyMaterialActivityBinding, StudyMaterialViewModel>(),
    StudyMaterialNavigator {
    private lateinit var studyMaterialViewModel: StudyMaterialViewModel
    /**
     * Parsed from the TIME_TABLE extra; its group, subject and led ids build the reload request in
     * getLessonList.
     */
    private var selectData: LmsTabStdTimeTableData? = null
    private var editLessonAdapter: EditLessonAdapter? = null
    /**
     * Starts as the LESSON_DATA extra, is replaced on every reload and is what onBackPressed sends
     * back.
     */
    private var lmsLessonList = ArrayList<LessonPlanListRes>()
    /**
     * Set each time a lesson popup opens, so the tools dialog and the study material save both act
     * on the lesson whose menu was opened last.
     */
    private var selectLessionData: LessonPlanListRes? = null

    override fun getBindingVariable(): Int {
        return 43
    }

    override fun getLayoutId(): Int {
        return R.layout.study_material_activity
    }

    override fun getViewModel(): StudyMaterialViewModel {
        // Keeps the instance in the field as well as returning it.
        studyMaterialViewModel = ViewModelProvider(this).get(StudyMaterialViewModel::class.java)
        return studyMaterialViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set before init so that server replies can reach setCommonResponce
        // here.
        viewModel.setNavigator(this)

        val selectedData = intent.getStringExtra("TIME_TABLE")
        val gson1 = Gson()
        selectData =
            gson1.fromJson(selectedData, LmsTabStdTimeTableData::class.java)

        val pickStd = intent.getStringExtra("LESSON_DATA")
        // The TypeToken keeps the element type, so Gson builds LessonPlanListRes objects rather
        // than generic maps.
        val typeToken1: Type = object : TypeToken<List<LessonPlanListRes?>?>() {}.type
        lmsLessonList = Gson().fromJson(pickStd, typeToken1)


        viewModel.init()
    }

    override fun init() {
        // Collects the plan id and estimated time of each row the adapter reports and posts them
        // in one request. For example, three rows give three SaveLessonTimeReq entries inside one
        // UpdateLessonTime.
        viewDataBinding?.btnSaveAll?.setOnClickListener {
            val bookDataList = ArrayList<SaveLessonTimeReq>()
            val estimatedList = editLessonAdapter?.getEstimatedDataList()
            estimatedList?.forEach {
                bookDataList.add(
                    SaveLessonTimeReq(
                        it.lessonPlanId,
                        it.estimatedTime
                    )
                )
            }
            val jsonData: String = Gson().toJson(UpdateLessonTime(bookDataList))

            fetchDataFromServer(CommonUtils.stringToJsonObject(jsonData), APIEndUriCntlr.save_lesson, APIEndUriCntlr.SAVELESSON)
        }
        // Built over the list parsed in onCreate. Later reloads push new data through
        // updateLmAbAttendenceData instead of building a new adapter.
        editLessonAdapter = EditLessonAdapter(this, lmsLessonList)
        viewDataBinding?.rvLesson?.adapter=editLessonAdapter
        editLessonAdapter?.setOnItemListClickListener(object : EditLessonAdapter.OnItemListClickListener{
            override fun onLessonStatusUpdate(view: View, lessionData: LessonPlanListRes) {
                val popupMenu = PopupMenu(this@StudyMaterialActivity, view)
                popupMenu.inflate(R.menu.lesson_menu)
                // Stored before the menu shows because the tools dialog and the study material
                // save read it later, not the lambda argument.
                selectLessionData=lessionData
                // Handle menu item clicks
                popupMenu.setOnMenuItemClickListener { menuItem ->
                    when (menuItem?.itemId) {
                        R.id.remove_lesson -> {

                            // Removal is keyed by grpClsSubBookId. The LESSONREMOVE reply triggers
                            // a full reload of the list.
                            val jsonData: String = Gson().toJson(LessonRemoveReq(lessionData.grpClsSubBookId))
                            fetchDataFromServer(CommonUtils.stringToJsonObject(jsonData), APIEndUriCntlr.lesson_plan_delete, APIEndUriCntlr.LESSONREMOVE)
                            true
                        }
                        R.id.add_material -> {
                            getStudyMaterialList(lessionData)

                            true
                        }  R.id.add_detail -> {
                            getToolsDescription()
                            true
                        }
                        else -> true
                    }
                }
                popupMenu.show()

            }
        })
    }
    /**
     * Cache of tool description types. While it is empty, the dialog opens only after the server
     * reply is stored in setDescriptionData. Once filled, the dialog opens at once.
     */
    var lessonDescriptionList = ArrayList<StaffReligionBeans>()
    private fun getToolsDescription() {
        if (lessonDescriptionList.isEmpty()) {
            // The reply comes back tagged HRSTAFFDesignationTYPE, which setCommonResponce sends to
            // setDescriptionData.
            viewModel.addMisc("LESSON_PLAN_TOOLS",SsmPreference.getInstance(this),APIEndUriCntlr.hrStaffReligion,APIEndUriCntlr.HRSTAFFDesignationTYPE)
        } else {
            getDescriptionDialog()
        }
    }

    /**
     * The one route to the view model. The type value is echoed back as apiType in
     * setCommonResponce.
     */
    private fun fetchDataFromServer(jsonObject: JsonObject, uri: String, type: Int) {
        viewModel.featchServerData(jsonObject, SsmPreference.getInstance(this), uri, type)
    }

    private fun getStudyMaterialList(lessionData: LessonPlanListRes?) {
        // Material is looked up by book, unit, chapter and topic. Null fields of a missing lesson
        // are left out by Gson's default serialization.
        val jsonData: String = Gson().toJson(StudyMaterialtReq(lessionData?.bookId,lessionData?.unitId,lessionData?.chapterId,lessionData?.topicId))
        fetchDataFromServer(CommonUtils.stringToJsonObject(jsonData), APIEndUriCntlr.get_study_material, APIEndUriCntlr.STUDYMATERIALLIST)
    }

    /**
     * Saves and removals reload the lesson list so the adapter reflects server state. Tags not
     * listed here are ignored.
     */
    override fun setCommonResponce(apiType: Int, jsonObject: JsonObject) {
        when(apiType){
            APIEndUriCntlr.LESSONREMOVE->{
                MyApplication.getInstance()?.showToast("Lesson remove successfully")
                getLessonList()
            }
            APIEndUriCntlr.STUDYMATERIALLIST->{
                setStudyMaterial(jsonObject)
            }
            APIEndUriCntlr.HRSTAFFDesignationTYPE->{
                setDescriptionData(jsonObject)
            }
            APIEndUriCntlr.SAVETOOLS->{
                MyApplication.getInstance()?.showToast("Record save successfully")
                getLessonList()
            }
            APIEndUriCntlr.SAVESTUDYMATERIAL->{
                MyApplication.getInstance()?.showToast("Record save successfully")
                getLessonList()
            }
            APIEndUriCntlr.LMSLESSONLIST->{
                setLessonPlanList(jsonObject)
            }
            APIEndUriCntlr.SAVELESSON->{
                MyApplication.getInstance()?.showToast("Record save successfully")
                saveLessonUpdate(jsonObject)
            }
        }
    }

    private fun saveLessonUpdate(body: JsonObject) {

    }

    private fun setLessonPlanList(body: JsonObject) {
        // Expects data.lesson_list_data and replaces the field, so a later back press returns the
        // reloaded list.
        val pick = body.getAsJsonObject("data").get("lesson_list_data").toString()
        val typeToken: Type = object : TypeToken<List<LessonPlanListRes?>?>() {}.type
        lmsLessonList= Gson().fromJson(pick, typeToken)
        editLessonAdapter?.updateLmAbAttendenceData(lmsLessonList)
    }

    private fun getLessonList() {
        // The ids come from the timetable extra; if that extra was absent, they are sent as null.
        val jsonData: String = Gson().toJson(LessonReq(selectData?.ssm_grp_id,selectData?.ssm_m_sub_id,selectData?.ssm_led_id))
        fetchDataFromServer(CommonUtils.stringToJsonObject(jsonData), APIEndUriCntlr.lesson_plan_list, APIEndUriCntlr.LMSLESSONLIST)
    }

    private fun setDescriptionData(body: JsonObject) {
        val data=body.getAsJsonObject("data")
        val pick=(data?.get("misc_master_list"))
        var typeToken: Type = object : TypeToken<ArrayList<StaffReligionBeans?>?>() {}.type
        val tabJsonList: List<StaffReligionBeans> = Gson().fromJson(pick.toString(), typeToken)

        // Sort by particulars, ignoring case
        val sortedList = tabJsonList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.oth_particulars })

        // Appends to the cache. It is only reached after a request made while the cache was empty.
        lessonDescriptionList.addAll(sortedList)
        getDescriptionDialog()
    }

    /**
     * A fresh dialog and a fresh toolsRvList are built on every call, so entries added but not
     * saved are lost when it closes.
     */
    private fun getDescriptionDialog() {
        var dialog = Dialog(this, R.style.CustomDialogTheme)
        dialog.setContentView(R.layout.tool_desciption_dialog_layout)
        val window = dialog.window
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT)
        val sp_description=dialog.findViewById<Spinner>(R.id.sp_description)
        val plusIcon=dialog.findViewById<ImageView>(R.id.plusIcon)
        val btnCancel=dialog.findViewById<Button>(R.id.btnCancel)
        val btnDone=dialog.findViewById<Button>(R.id.btnDone)
        val ivClose=dialog.findViewById<ImageView>(R.id.ivClose)
        val btnSave=dialog.findViewById<Button>(R.id.btnSave)
        val edt_description=dialog.findViewById<EditText>(R.id.edt_description)
        val add_tool_ll=dialog.findViewById<LinearLayout>(R.id.add_tool_ll)
        val toolsRvList=ArrayList<ToolsData>()
        val tooldataList=selectLessionData?.toolsData
        // Each of the lesson's tools is matched to a description by toolId equal to sms_oth_id and
        // given that description's name. A tool whose id has no match is left out of the dialog
        // list. For example, toolId "7" takes the name of the entry whose sms_oth_id is "7".
        tooldataList?.forEach { tooldata->
            for (toolsdata in lessonDescriptionList) {
                if (toolsdata.sms_oth_id==tooldata.toolId){
                    tooldata.toolName=toolsdata.oth_particulars
                    toolsRvList.add(tooldata)
                    break
                }
            }
        }
        var designation: StaffReligionBeans? = null
        val selectMaritalAdapter =
            StaffDesignationAdpter(this, lessonDescriptionList)
        sp_description?.adapter = selectMaritalAdapter

        // Keeps designation in step with the spinner; btnDone reads it when building an entry.
        sp_description?.onItemSelectedListener  = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                designation = lessonDescriptionList.get(position)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        var id="0"
        var updateDatapos=0
        var isUpdate=false

        btnSave.setOnClickListener {
            // Only new or changed entries are sent: those flagged isToolUpdate or whose id is "0".
            // A null id is sent as "0".
            val toolsDataList=toolsRvList.filter {
                it.isToolUpdate==true||it.id=="0"
            }
            val toolsDataAddList=toolsDataList.map {
                ToolsDataBean(it.id ?: "0",it.toolId,it.toolDesc,0)
            }
            val jsonData: String = Gson().toJson(ToolsReqBean(selectLessionData?.lessonPlanId,toolsDataAddList))
            fetchDataFromServer(CommonUtils.stringToJsonObject(jsonData), APIEndUriCntlr.save_tools_plan, APIEndUriCntlr.SAVETOOLS)
            // Dismissed right away; the SAVETOOLS reply shows the toast and reloads the lessons.
            dialog.dismiss()
        }
        ivClose.setOnClickListener{
            dialog.dismiss()
        }
        btnCancel.setOnClickListener{
            add_tool_ll.visibility=View.GONE
        }
        btnDone.setOnClickListener{
            // Text that is empty after trimming is rejected with a toast, and nothing is added.
            if (edt_description.text.toString().trim().length == 0) {
                MyApplication.getInstance()?.showToast("Please Enter Lesson Description")
            } else {
                // In update mode the entry at updateDatapos is replaced in place, so the list
                // order is kept; otherwise the new entry goes to the end.
                if (isUpdate){
                    toolsRvList.removeAt(updateDatapos)
                    toolsRvList.add(updateDatapos, ToolsData(id, designation?.sms_oth_id, edt_description.text.toString().trim(), "0",designation?.oth_particulars,id!="0",designation?.sms_oth_id))
                }else{
                    toolsRvList.add(ToolsData(id, designation?.sms_oth_id, edt_description.text.toString().trim(), designation?.oth_particulars,"0",false,designation?.sms_oth_id))
                }
                edt_description.setText("")
                // Resets designation from the spinner's current position; getOrNull turns a
                // missing selection (-1) into null.
                designation=lessonDescriptionList.getOrNull(sp_description?.selectedItemPosition ?: -1)
                add_tool_ll.visibility=View.GONE
                btnSave.visibility=View.VISIBLE
            }
        }
        // Save is hidden while the input row is open, and shown again only after Done adds an
        // entry.
        plusIcon.setOnClickListener{
            add_tool_ll.visibility=View.VISIBLE
            btnSave.visibility=View.GONE
        }
        dialog.show()
    }

    private fun setStudyMaterial(body: JsonObject) {
        val pick=body.getAsJsonObject("data").get("study_material_data").toString()
        val typeToken: Type = object : TypeToken<List<StudyMaterialtRes?>?>() {}.type
        val studyMaterialList: ArrayList<StudyMaterialtRes> = Gson().fromJson(pick, typeToken)

        // An empty result shows a toast instead of an empty slider.
        if(studyMaterialList.isNotEmpty()){
            showSliderDialog(studyMaterialList)
        }  else{
            MyApplication.getInstance()?.showToastMsg("Study Material Not Available For This Lesson")
        }

    }
    private fun showSliderDialog(list:ArrayList<StudyMaterialtRes>) {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_study_material)
        val window = dialog.window
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT)

        val viewPager = dialog.findViewById<ViewPager2>(R.id.viewPager)
        val dotsIndicator = dialog.findViewById<DotsIndicator>(R.id.dots_indicator)
        val btnClose = dialog.findViewById<Button>(R.id.btnClose)
        val btnSave = dialog.findViewById<Button>(R.id.btnSave)

        val adapter = StudyMaterialSliderAdapter(list)
        viewPager.adapter = adapter
        // Bound after the adapter is set, so the dots follow the pager's pages.
        dotsIndicator.setViewPager2(viewPager)

        // Close dialog
        btnClose.setOnClickListener {
            dialog.dismiss()
        }

        btnSave.setOnClickListener {
            // Only the material on the visible page is saved; getOrNull guards an index past the
            // list.
            val selectedId = list.getOrNull(viewPager.currentItem)?.study_material_id
            if(selectedId!=null){
                val jsonData: String = Gson().toJson(StudyReqBean(selectLessionData?.lessonPlanId, selectedId))
                fetchDataFromServer(CommonUtils.stringToJsonObject(jsonData), APIEndUriCntlr.save_study_material, APIEndUriCntlr.SAVESTUDYMATERIAL)
            }
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun onBackPressed() {
        // The list is serialized as it stands, including any reloads, and is always returned with
        // RESULT_OK under UPDATED_LESSON_DATA.
        val updatedLessonJson = Gson().toJson(lmsLessonList)
        val resultIntent = Intent().apply {
            putExtra("UPDATED_LESSON_DATA", updatedLessonJson)
        }
        setResult(Activity.RESULT_OK, resultIntent)
        super.onBackPressed()
        finish()
    }
}
