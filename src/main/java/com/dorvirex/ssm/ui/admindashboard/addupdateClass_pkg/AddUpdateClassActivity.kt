/*
 * Drives a form that creates a class master record, or edits one passed in as JSON, across four
 * tabs: general fields, subjects, additional subjects and behaviour subjects. onCreate reads the
 * branch and school ids. When editing, it stores the class's values as selected id strings before
 * the lookup requests and spinners are set up. Each lookup response comes back through
 * setCommonResponce, whose apiType picks a setter; the setter appends rows to a list shared with
 * an adapter, refreshes it and moves the spinner to the stored id. Subject rows are added through
 * dialogs. Submit serializes them with every stored selection into one add-or-update request, and
 * the screen closes when that request's response arrives.
 */
package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.ClassesResModel
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityAddUpdateClassBinding
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg.AditionalSubjectsRVListAdpter
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg.AdmissionFromListAdapter
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg.BehaviourSubjectsRVListAdpter
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg.ClassesAdapter
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg.MediumsAdapter
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg.ScholarListAdapter
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg.SubjectsGroupAdapter
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg.SubjectsListAdapter
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg.SubjectsRVListAdpter
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg.TCStructureAdapter
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg.TeachersNameAdapter
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.AddAditionalSubjectBeans
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.AddBehaviourSubjectBeans
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.AddSubjectBeans
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.AddUpdateClass
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.AdmissionStructureBeans
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.ClassTypeBean
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.MediumsBean
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.ScholarListBean
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.SubjectBeans
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.SubjectsGroupBean
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.TCStructureBeans
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.TeachersNameBean
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils

/**
 * Every spinner choice is kept as a plain id string rather than read from the spinner at submit
 * time, so a value stored before its list has loaded still reaches the request. The lookup lists
 * and subject rows are fields shared by the response setters, the spinner listeners, the dialogs
 * and the submit handler, and all of them change those lists in place.
 */
class AddUpdateClassActivity : BaseActivity<ActivityAddUpdateClassBinding, AddUpdateClassViewModel>() , AddUpdateClassNavigator{
    /**
     * Sent as the first field of AddUpdateClass. It stays "0" on a create and takes the edited
     * class's ssm_grp_id on an update.
     */
    private var ssm_grp_id="0"
    /**
     * Parsed from the modelForUpdate extra. It is non-null only when that extra was non-empty,
     * which is the edit case.
     */
    private var updateClassModel: ClassesResModel?=null
    /**
     * Assigned only inside getViewModel, so reading it before that call throws, as every lateinit
     * property does.
     */
    private lateinit var addUpdateClassViewModel: AddUpdateClassViewModel
    /**
     * Each adapter stays null until init or a subject dialog builds it. The notify calls on these
     * adapters use safe calls, so they do nothing while the adapter is still null.
     */
    private var classesAdapter: ClassesAdapter?=null
    private var teachersNameAdapter: TeachersNameAdapter?=null
    private var scholarListAdapter: ScholarListAdapter?=null
    private var privateScholarListAdapter: ScholarListAdapter?=null
    private var admissionFromListAdapter: AdmissionFromListAdapter?=null
    /**
     * These three picker adapters are rebuilt each time a subject dialog opens, and the
     * set*SubjectsList setters notify whichever instance was built last.
     */
    private var subjectsListAdapter: SubjectsListAdapter?=null
    private var aditionalSubjectsListAdapter: SubjectsListAdapter?=null
    private var behaviourSubjectsListAdapter: SubjectsListAdapter?=null
    private var tcStructureAdapter: TCStructureAdapter?=null
    private var subjectsRvListAdapter: SubjectsRVListAdpter?= null
    private var aditionalSubjectsRVListAdpter: AditionalSubjectsRVListAdpter?= null
    private var behaviourSubjectsRVListAdpter: BehaviourSubjectsRVListAdpter?= null
    private var subjectsGroupAdapter: SubjectsGroupAdapter?= null
    private var sectionArrayAdapter: ArrayAdapter<String>?= null

    var ssm_fee_id:Int = 0
    /**
     * The selected strings are the ids that submit sends. updateClassView seeds them from the
     * edited class, the list setters use them to position spinners, and each spinner listener
     * overwrites its own one when a row is reported as selected.
     */
    private var selectedTeacherName: String=""
    private var selectedMediumId:String=""
    private var selectedSection:String=""
    private var selectedSubjectGroupId:String=""
    private var selectedPrivateScholar: String = ""
    private var selectedTCStructureId: String=""
    private var selectedAdmissionFrom:String=""
    private var selectedRegularScholar:String=""
    private var selectedTeacher:String=""
    private var selectedClassesType:String=""
    /**
     * Backing lists handed to the spinner adapters in init. The set*List methods fill them in
     * place and then call notifyDataSetChanged, and the listeners read the chosen row from them by
     * spinner index.
     */
    private var classTypeList: ArrayList<ClassTypeBean> = ArrayList()
    private var teachersNameList: ArrayList<TeachersNameBean> = ArrayList()
    private var regularScholarList: ArrayList<ScholarListBean> = ArrayList()
    private var privateScholarList: ArrayList<ScholarListBean> = ArrayList()
    private var admissionStructureBeans: ArrayList<AdmissionStructureBeans> = ArrayList()
    private var subjectsGroupBean: ArrayList<SubjectsGroupBean> = ArrayList()
    private var mediumsBean: ArrayList<MediumsBean> = ArrayList()
    private var tcStructureBeans: ArrayList<TCStructureBeans> = ArrayList()
    /**
     * Index chosen for the teacher spinner once the teacher list arrives. It is reset to 0 on each
     * response, so a teacher id with no match selects the first row.
     */
    private var teacherNamePosition:Int=0
    /**
     * Source rows for the subject pickers inside the three dialogs, filled by the three subject
     * list responses. A dialog reads its chosen subject from here by spinner position.
     */
    var subjectsDataList: ArrayList<SubjectBeans> = ArrayList()
    var aditionalSubjectsDataList: ArrayList<SubjectBeans> = ArrayList()
    var behaviourSubjectsDataList: ArrayList<SubjectBeans> = ArrayList()
    /**
     * Subject rows that go into the submitted request and that the three RecyclerViews display.
     * They are seeded from the edited class in updateClassView and changed by the dialogs and the
     * remove callbacks.
     */
    private var addSubjectsBeanList: ArrayList<AddSubjectBeans> = ArrayList()
    private var addAditionalSubjectsBeanList: ArrayList<AddAditionalSubjectBeans> = ArrayList()
    private var addBehaviourSubjectsBeanList: ArrayList<AddBehaviourSubjectBeans> = ArrayList()
    private var mediumsAdapter: MediumsAdapter? = null
    /**
     * Preference instance created on first use and passed with every view model request, both
     * lookups and submit.
     */
    val ss: SsmPreference by lazy { SsmPreference.getInstance(this) }
    /**
     * Read from the BranchId and SchoolId extras. branchId goes with every lookup request, and
     * both ids go into the submitted class.
     */
    var branchId: String = ""
    var schoolId: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An extra that is present but holds null still becomes the text "null" here, because
        // toString on a null String? returns that text.
        if (intent.hasExtra("BranchId")) {
            branchId = intent.getStringExtra("BranchId").toString()
        }
        if (intent.hasExtra("SchoolId")) {
            schoolId = intent.getStringExtra("SchoolId").toString()
        }
        // A non-empty modelForUpdate switches the screen to edit mode. updateClassView runs here,
        // ahead of viewModel.init, so the stored ids are already in place when the section spinner
        // is positioned in init and when each list response looks its id up.
        if(!intent.getStringExtra("modelForUpdate").isNullOrEmpty()){
            updateClassModel = Gson().fromJson(
                intent.getStringExtra("modelForUpdate").toString(),
                ClassesResModel::class.java
            )
            viewDataBinding?.toolbar!!.setTitle("Update Class Master")
            updateClassView()
        }else{
            viewDataBinding?.toolbar!!.setTitle("Create Class")
        }

        // Registers this activity as navigator on the field that getViewModel filled, so
        // getViewModel must already have run by this point or the lateinit access throws.
        addUpdateClassViewModel.setNavigator(this)
        // Tab chips: show the chosen tab's layout and highlight its chip
        viewDataBinding?.generalLL?.setOnClickListener {
            viewDataBinding?.generalTab?.generalTabLL?.visibility = View.VISIBLE
            viewDataBinding?.subjectTab?.subjectTabLL?.visibility = View.GONE
            viewDataBinding?.aditionalSubTab?.aditionalSubTabLL?.visibility = View.GONE
            viewDataBinding?.behaviourSubjectTab?.behaviourSubjectTabLL?.visibility = View.GONE
            viewDataBinding?.generalLL?.background = resources.getDrawable(R.drawable.class_chip_selector_bck,null)
            viewDataBinding?.subjectll?.background = resources.getDrawable(R.drawable.class_chip_unselect_lay,null)
            viewDataBinding?.additionalSubjectll?.background = resources.getDrawable(R.drawable.class_chip_unselect_lay,null)
            viewDataBinding?.behaviourSubjectll?.background = resources.getDrawable(R.drawable.class_chip_unselect_lay,null)
        }
        viewDataBinding?.subjectll?.setOnClickListener {
            viewDataBinding?.generalTab?.generalTabLL?.visibility = View.GONE
            viewDataBinding?.subjectTab?.subjectTabLL?.visibility = View.VISIBLE
            viewDataBinding?.aditionalSubTab?.aditionalSubTabLL?.visibility = View.GONE
            viewDataBinding?.behaviourSubjectTab?.behaviourSubjectTabLL?.visibility = View.GONE
            viewDataBinding?.generalLL?.background = resources.getDrawable(R.drawable.class_chip_unselect_lay,null)
            viewDataBinding?.subjectll?.background = resources.getDrawable(R.drawable.class_chip_selector_bck,null)
            viewDataBinding?.additionalSubjectll?.background = resources.getDrawable(R.drawable.class_chip_unselect_lay,null)
            viewDataBinding?.behaviourSubjectll?.background = resources.getDrawable(R.drawable.class_chip_unselect_lay,null)
        }
        viewDataBinding?.additionalSubjectll?.setOnClickListener {
            viewDataBinding?.generalTab?.generalTabLL?.visibility = View.GONE
            viewDataBinding?.subjectTab?.subjectTabLL?.visibility = View.GONE
            viewDataBinding?.aditionalSubTab?.aditionalSubTabLL?.visibility = View.VISIBLE
            viewDataBinding?.behaviourSubjectTab?.behaviourSubjectTabLL?.visibility = View.GONE
            viewDataBinding?.generalLL?.background = resources.getDrawable(R.drawable.class_chip_unselect_lay,null)
            viewDataBinding?.subjectll?.background = resources.getDrawable(R.drawable.class_chip_unselect_lay,null)
            viewDataBinding?.additionalSubjectll?.background = resources.getDrawable(R.drawable.class_chip_selector_bck,null)
            viewDataBinding?.behaviourSubjectll?.background = resources.getDrawable(R.drawable.class_chip_unselect_lay,null)
        }
        viewDataBinding?.behaviourSubjectll?.setOnClickListener {
            viewDataBinding?.generalTab?.generalTabLL?.visibility = View.GONE
            viewDataBinding?.subjectTab?.subjectTabLL?.visibility = View.GONE
            viewDataBinding?.aditionalSubTab?.aditionalSubTabLL?.visibility = View.GONE
            viewDataBinding?.behaviourSubjectTab?.behaviourSubjectTabLL?.visibility = View.VISIBLE
            viewDataBinding?.generalLL?.background = resources.getDrawable(R.drawable.class_chip_unselect_lay,null)
            viewDataBinding?.subjectll?.background = resources.getDrawable(R.drawable.class_chip_unselect_lay,null)
            viewDataBinding?.additionalSubjectll?.background = resources.getDrawable(R.drawable.class_chip_unselect_lay,null)
            viewDataBinding?.behaviourSubjectll?.background = resources.getDrawable(R.drawable.class_chip_selector_bck,null)
        }

        // Runs after the navigator is set and after any edit values have been stored.
        viewModel.init()
        // The toolbar's navigation arrow closes the screen without sending anything.
        viewDataBinding?.toolbar?.setNavigationOnClickListener{
            finish()
        }
    }

    /**
     * Copies the edited class into the form. Text fields are filled directly, while spinner
     * choices are kept as id strings for the list setters to match later. A null field becomes the
     * text "null" through toString, which matches no row, so that spinner falls back to position
     * 0. The three subject lists are appended to, not replaced. Any exception stops the copy
     * partway and shows its message as a toast, leaving the fields copied so far in place.
     */
    private fun updateClassView() {
        try {
            ssm_grp_id = updateClassModel?.ssm_grp_id.toString()
            viewDataBinding?.nameEdt?.setText(updateClassModel?.cls_name)
            selectedSection = updateClassModel?.cls_section.toString()
            selectedMediumId = updateClassModel?.cls_medium_id.toString()
            selectedSubjectGroupId = updateClassModel?.subject_group.toString()
            selectedClassesType = updateClassModel?.cls_under.toString()
            viewDataBinding?.generalTab?.studentCapacityEdt?.setText(updateClassModel?.cls_std_capacity)
            viewDataBinding?.generalTab?.roomNumEdt?.setText(updateClassModel?.cls_room_no)
            selectedTeacher = updateClassModel?.ssm_led_id.toString()
            selectedRegularScholar = updateClassModel?.ssm_regular_scholar_id.toString()
            selectedAdmissionFrom = updateClassModel?.ssm_pros_stucture_id.toString()
            selectedTCStructureId = updateClassModel?.ssm_tc_stucture_id.toString()
            selectedPrivateScholar = updateClassModel?.ssm_private_scholar_id.toString()
            // The edited class's subject rows become the starting rows of the lists that the
            // RecyclerViews show and that submit sends. A null list on the model is skipped by the
            // let.
            updateClassModel?.cls_subjects?.let { addSubjectsBeanList.addAll(it) }
            updateClassModel?.additionalSubject?.let { addAditionalSubjectsBeanList.addAll(it) }
            updateClassModel?.behaviorSubject?.let { addBehaviourSubjectsBeanList.addAll(it) }

            subjectsGroupAdapter?.notifyDataSetChanged()
            mediumsAdapter?.notifyDataSetChanged()
            teachersNameAdapter?.notifyDataSetChanged()
            sectionArrayAdapter?.notifyDataSetChanged()
            scholarListAdapter?.notifyDataSetChanged()

            admissionFromListAdapter?.notifyDataSetChanged()
            tcStructureAdapter?.notifyDataSetChanged()
            privateScholarListAdapter?.notifyDataSetChanged()

            subjectsListAdapter?.notifyDataSetChanged()
            aditionalSubjectsListAdapter?.notifyDataSetChanged()
            behaviourSubjectsListAdapter?.notifyDataSetChanged()

        }catch (e:Exception){
            MyApplication.getInstance()?.showToastMsg(e.message.toString())
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_add_update_class
    }

    override fun getBindingVariable(): Int {
        return 43
    }

    /**
     * Creates the activity-scoped view model, or returns the existing one after a configuration
     * change, and keeps it in the lateinit field that onCreate uses.
     */
    override fun getViewModel(): AddUpdateClassViewModel {
        addUpdateClassViewModel = ViewModelProvider(this).get(
            AddUpdateClassViewModel::class.java
        )
        return addUpdateClassViewModel
    }

    /**
     * Routes each response by the apiType given with its request. The two scholar requests share
     * one endpoint, as do the admission and TC requests, and only this code tells them apart. The
     * add-or-update response closes the screen, and an apiType with no branch here is ignored.
     */
    override fun setCommonResponce(jsonObject: JsonObject, apiType: Int) {
        if (apiType == APIEndUriCntlr.CLASSMASTERCLASSESTYPE){
            setClassMasterClassesList(jsonObject)
        }else if (apiType == APIEndUriCntlr.CLASSMASTERTEACHERSNAME){
            setClassMasterTeachersNameList(jsonObject)
        }else if (apiType == APIEndUriCntlr.CLASSMASTERSCHOLARNUMBER){
            setScholarList(jsonObject)
        }else if (apiType == APIEndUriCntlr.CLASSMASTERPRIVATESCHOLARNUMBER){
            setPrivateScholarList(jsonObject)
        }else if (apiType == APIEndUriCntlr.CLASSMASTERADMISSIONFORM){
            setAdmissionFormList(jsonObject)
        }else if (apiType == APIEndUriCntlr.CLASSMASTERTCSTRUCTURE) {
            setTCStructureList(jsonObject)
        }else if (apiType == APIEndUriCntlr.CLASSMASTERSUBJECTSLIST){
            setSubjectsList(jsonObject)
        }else if (apiType == APIEndUriCntlr.CLASSMASTERADITIONALSUBJECTSLIST){
            setAditionalSubjectsList(jsonObject)
        }else if (apiType == APIEndUriCntlr.CLASSMASTERBEHAVIOURSUBJECTSLIST){
            setBehaviourSubjectsList(jsonObject)
        }else if (apiType == APIEndUriCntlr.CLASSMASTERSUBJECTSGROUP){
            setSubjectsGroupList(jsonObject)
        }else if(apiType == APIEndUriCntlr.CLASSMASTERADDUPDATECLASS){
            finish()
        }else if (apiType == APIEndUriCntlr.CLASSMASTERMEDIUMLIST){
            setMediumList(jsonObject)
        }
    }

    /**
     * Parses data.misc_master_list into mediums and then selects the row whose sms_oth_id equals
     * selectedMediumId. With no match, for example on a new class where the id is still empty, the
     * spinner goes to position 0.
     */
    override fun setMediumList(jsonObject: JsonObject) {
        val jsonObjectData = jsonObject.getAsJsonObject("data")
        // toString gives the element's JSON text, which Gson then parses again as a typed list
        // through the TypeToken below.
        val data = jsonObjectData?.get("misc_master_list").toString()
        val listType = object : TypeToken<ArrayList<MediumsBean?>?>() {}.type
        mediumsBean.addAll(Gson().fromJson(data, listType))
        mediumsAdapter?.notifyDataSetChanged()
        var sectionPosition = 0
        // The loop stops at the first row with a matching id, and getPosition maps that row back
        // to its index in the adapter.
        for (m in mediumsBean) {
            val id: String = m.sms_oth_id
            if (id == this.selectedMediumId) {
                sectionPosition = mediumsAdapter!!.getPosition(m)
                break
            }
        }
        viewDataBinding?.mediumSp?.setSelection(sectionPosition)
    }

    /**
     * The class spinner listener empties subjectsGroupBean before each request; each response also
     * replaces the rows, so two requests in flight (the spinner may report a class twice) do not
     * list the groups twice.
     */
    override fun setSubjectsGroupList(jsonObject: JsonObject) {
        val jsonObjectData = jsonObject.getAsJsonObject("data")

        val data = jsonObjectData?.get("class_sub_group").toString()
        val listType = object : TypeToken<ArrayList<SubjectsGroupBean?>?>() {}.type
        subjectsGroupBean.clear()
        subjectsGroupBean.addAll(Gson().fromJson(data, listType))

        // status is read from inside the data object. A value of "0" hides both the group spinner
        // and its label; any other value shows both.
        if(jsonObject["data"].asJsonObject["status"].asString!! == "0"){
            viewDataBinding?.subjectGroupSp?.visibility = View.GONE
            viewDataBinding?.subjectGroupTV?.visibility = View.GONE
        }else{
            viewDataBinding?.subjectGroupSp?.visibility = View.VISIBLE
            viewDataBinding?.subjectGroupTV?.visibility = View.VISIBLE
        }
        subjectsGroupAdapter?.notifyDataSetChanged()
        // Example: with groups g1, g2 and g3 and a selectedSubjectGroupId of g2, position 1 is
        // selected. After a class change has blanked the id, no row matches and position 0 is
        // used.
        var subjectGroupPosition = 0
        for (m in subjectsGroupBean) {
            val id: String? = m.sub_group_id
            if (id == this.selectedSubjectGroupId) {
                subjectGroupPosition = subjectsGroupAdapter!!.getPosition(m)
                break
            }
        }
        viewDataBinding?.subjectGroupSp?.setSelection(subjectGroupPosition)
    }

    /**
     * Appends the rows for the additional-subject dialog's picker. No selection is restored,
     * because that picker exists only while a dialog is open.
     */
    override fun setAditionalSubjectsList(jsonObject: JsonObject) {
        val jsonObjectData = jsonObject.getAsJsonObject("data")

        val data = jsonObjectData?.get("additional_subject_list").toString()
        val listType = object : TypeToken<ArrayList<SubjectBeans?>?>() {}.type
        aditionalSubjectsDataList.addAll(Gson().fromJson(data, listType))
        aditionalSubjectsListAdapter?.notifyDataSetChanged()
    }

    /**
     * Appends the rows that the behaviour-subject dialog's picker reads and refreshes that picker
     * if a dialog has built one.
     */
    override fun setBehaviourSubjectsList(jsonObject: JsonObject) {
        val jsonObjectData = jsonObject.getAsJsonObject("data")

        val data = jsonObjectData?.get("behavior_subject_list").toString()
        val listType = object : TypeToken<ArrayList<SubjectBeans?>?>() {}.type
        behaviourSubjectsDataList.addAll(Gson().fromJson(data, listType))
        behaviourSubjectsListAdapter?.notifyDataSetChanged()
    }

    /**
     * Appends the rows for the main subject dialog's picker. A dialog that is already open sees
     * them through the notify call.
     */
    override fun setSubjectsList(jsonObject: JsonObject) {
        val jsonObjectData = jsonObject.getAsJsonObject("data")

        val data = jsonObjectData?.get("subject_list").toString()
        val listType = object : TypeToken<ArrayList<SubjectBeans?>?>() {}.type
        subjectsDataList.addAll(Gson().fromJson(data, listType))
        subjectsListAdapter?.notifyDataSetChanged()
    }

    /**
     * Looks up selectedTCStructureId among the TC rows once they have arrived and falls back to
     * position 0.
     */
    override fun setTCStructureList(jsonObject: JsonObject) {
        val jsonObjectData = jsonObject.getAsJsonObject("data")
        val data = jsonObjectData?.get("tc_structure_list").toString()
        val listType = object : TypeToken<ArrayList<TCStructureBeans?>?>() {}.type
        tcStructureBeans.addAll(Gson().fromJson(data, listType))
        tcStructureAdapter?.notifyDataSetChanged()
        var tc_section_position = 0
        for (m in tcStructureBeans) {
            // TC rows are matched by ssm_fee_id, the same field the admission-form rows use. So
            // selectedTCStructureId holds a fee id, which updateClassView took from
            // ssm_tc_stucture_id.
            val id: String? = m.ssm_fee_id
            if (id == this.selectedTCStructureId) {
                tc_section_position = tcStructureAdapter!!.getPosition(m)
                break
            }
        }
        viewDataBinding?.generalTab?.tcStructureSp?.setSelection(tc_section_position)
    }

    /**
     * Matches selectedAdmissionFrom, which updateClassView took from ssm_pros_stucture_id, against
     * each row's ssm_fee_id to position the admission form spinner, with 0 as the fallback.
     */
    override fun setAdmissionFormList(jsonObject: JsonObject) {
        val jsonObjectData = jsonObject.getAsJsonObject("data")
        val data = jsonObjectData?.get("admission_form_structure_list").toString()
        val listType = object : TypeToken<ArrayList<AdmissionStructureBeans?>?>() {}.type
        admissionStructureBeans.addAll(Gson().fromJson(data, listType))
        admissionFromListAdapter?.notifyDataSetChanged()
        var admissionFormPosition = 0
        for (m in admissionStructureBeans) {
            val id: String? = m.ssm_fee_id
            if (id == this.selectedAdmissionFrom) {
                admissionFormPosition = admissionFromListAdapter!!.getPosition(m)
                break
            }
        }
        viewDataBinding?.generalTab?.adimissionFormSp?.setSelection(admissionFormPosition)
    }

    /**
     * Reads scholar_no_list, the same key the regular scholar setter reads. The two responses
     * differ only by apiType, and each one restores its own stored id into its own spinner.
     */
    override fun setPrivateScholarList(jsonObject: JsonObject) {
        val jsonObjectData = jsonObject.getAsJsonObject("data")
        val data = jsonObjectData?.get("scholar_no_list").toString()
        val listType = object : TypeToken<ArrayList<ScholarListBean?>?>() {}.type
        privateScholarList.addAll(Gson().fromJson(data, listType))
        privateScholarListAdapter?.notifyDataSetChanged()
        var privateScholarPosition = 0
        for (m in privateScholarList) {
            val id: String? = m.id
            if (id == this.selectedPrivateScholar) {
                privateScholarPosition = privateScholarListAdapter!!.getPosition(m)
                break
            }
        }
        viewDataBinding?.generalTab?.privateScholarNumSp?.setSelection(privateScholarPosition)
    }

    /**
     * Restores selectedRegularScholar by row id. An id of "null" or "" matches nothing and leaves
     * the spinner at position 0.
     */
    override fun setScholarList(jsonObject: JsonObject) {
        val jsonObjectData = jsonObject.getAsJsonObject("data")

        val data = jsonObjectData?.get("scholar_no_list").toString()
        val listType = object : TypeToken<ArrayList<ScholarListBean?>?>() {}.type
        regularScholarList.addAll(Gson().fromJson(data, listType))
        scholarListAdapter?.notifyDataSetChanged()
        var regularScholarPosition = 0
        for (m in regularScholarList) {
            val id: String? = m.id
            if (id == this.selectedRegularScholar) {
                regularScholarPosition = scholarListAdapter!!.getPosition(m)
                break
            }
        }
        viewDataBinding?.generalTab?.scholarNumSp?.setSelection(regularScholarPosition)
    }

    /**
     * Matches selectedTeacher, which comes from ssm_led_id when editing, against each teacher's
     * ssm_led_id and keeps the result in teacherNamePosition.
     */
    override fun setClassMasterTeachersNameList(jsonObject: JsonObject) {
        val jsonObjectData = jsonObject.getAsJsonObject("data")

        val data = jsonObjectData?.get("teacher_list").toString()
        val listType = object : TypeToken<ArrayList<TeachersNameBean?>?>() {}.type
        teachersNameList.addAll(Gson().fromJson(data, listType))
        teachersNameAdapter?.notifyDataSetChanged()
        teacherNamePosition = 0
        for (m in teachersNameList) {
            val id: String? = m.ssm_led_id
            if (id == this.selectedTeacher) {
                teacherNamePosition = teachersNameAdapter!!.getPosition(m)
                break
            }
        }
        viewDataBinding?.generalTab?.teacherNameSp?.setSelection(teacherNamePosition)
    }

    /**
     * Matches selectedClassesType, taken from cls_under when editing, against ssm_brch_class_id.
     * With no match the first class is selected, and its subject groups are the ones requested.
     */
    override fun setClassMasterClassesList(jsonObject: JsonObject) {
        val jsonObjectData = jsonObject.getAsJsonObject("data")

        val data = jsonObjectData?.get("branch_classes").toString()
        val listType = object : TypeToken<ArrayList<ClassTypeBean?>?>() {}.type
        classTypeList.addAll(Gson().fromJson(data, listType))
        classesAdapter?.notifyDataSetChanged()
        var classTypePosition = 0
        for (m in classTypeList) {
            val id: String? = m.ssm_brch_class_id
            if (id == this.selectedClassesType) {
                classTypePosition = classesAdapter!!.getPosition(m)
                break
            }
        }
        viewDataBinding?.classSp?.setSelection(classTypePosition)
    }

    /**
     * Fires the ten lookup requests and then binds adapters and listeners to the still-empty
     * lists. The setters fill those same list objects in place, so rows appear whenever each
     * response comes back, in whatever order. The section spinner is the only one positioned here,
     * because its values are fixed.
     */
    override fun init() {
        featchDataFromServerByPost(APIEndUriCntlr.getClassesList,APIEndUriCntlr.CLASSMASTERCLASSESTYPE,"")
        featchDataFromServerByPost(APIEndUriCntlr.getTeachersList,APIEndUriCntlr.CLASSMASTERTEACHERSNAME,"")
        // Both scholar requests use scholarNumberList, and only the apiType decides whether the
        // reply fills the regular or the private spinner. The same holds for admissionFormList
        // just below, which feeds both the admission form spinner and the TC structure spinner.
        featchDataFromServerByPost(APIEndUriCntlr.scholarNumberList,APIEndUriCntlr.CLASSMASTERSCHOLARNUMBER,"")
        featchDataFromServerByPost(APIEndUriCntlr.scholarNumberList,APIEndUriCntlr.CLASSMASTERPRIVATESCHOLARNUMBER,"")
        featchDataFromServerByPost(APIEndUriCntlr.admissionFormList,APIEndUriCntlr.CLASSMASTERADMISSIONFORM,"")
        featchDataFromServerByPost(APIEndUriCntlr.admissionFormList,APIEndUriCntlr.CLASSMASTERTCSTRUCTURE,"")
        featchDataFromServerByPost(APIEndUriCntlr.subjectsListCall,APIEndUriCntlr.CLASSMASTERSUBJECTSLIST,"")
        featchDataFromServerByPost(APIEndUriCntlr.aditionalSubjectsListCall,APIEndUriCntlr.CLASSMASTERADITIONALSUBJECTSLIST,"")
        featchDataFromServerByPost(APIEndUriCntlr.behaviourSubjectsListCall,APIEndUriCntlr.CLASSMASTERBEHAVIOURSUBJECTSLIST,"")
        featchDataFromServerByPost(APIEndUriCntlr.mediumsList,APIEndUriCntlr.CLASSMASTERMEDIUMLIST,"")

        classesAdapter = ClassesAdapter(this, classTypeList)
        viewDataBinding?.classSp?.setAdapter(classesAdapter)
        viewDataBinding?.classSp?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // Picking another class makes the previous subject group meaningless, so the group id
                // is blanked and the group list emptied before groups are requested for the new
                // class id. Spinner also reports its initial selection, so the setSelection in
                // setClassMasterClassesList sends the first group request once the class list has
                // arrived; an edited class keeps its group then.
                if (selectedClassesType != classTypeList[p2].ssm_brch_class_id) selectedSubjectGroupId = ""
                selectedClassesType = classTypeList[p2].ssm_brch_class_id!!
                subjectsGroupBean.clear()
                subjectsGroupAdapter?.notifyDataSetChanged()
                // The class id is sent as class_id, replacing the "0" default that every other
                // lookup request uses.
                featchDataFromServerByPost(APIEndUriCntlr.subjectsGroupList,APIEndUriCntlr.CLASSMASTERSUBJECTSGROUP,"",classTypeList[p2].ssm_brch_class_id!!)
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        })
        teachersNameAdapter = TeachersNameAdapter(this, teachersNameList)
        viewDataBinding?.generalTab?.teacherNameSp?.setAdapter(teachersNameAdapter)
        viewDataBinding?.generalTab?.teacherNameSp?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                selectedTeacher = teachersNameList[p2].ssm_led_id!!
                // Stores the display name as the first and last name joined by a space. A missing
                // part shows as "null" through toString.
                this@AddUpdateClassActivity.selectedTeacherName = teachersNameList[p2].led_name.toString()+" "+teachersNameList[p2].led_last_name.toString()
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        })
        scholarListAdapter = ScholarListAdapter(this, regularScholarList)
        viewDataBinding?.generalTab?.scholarNumSp?.setAdapter(scholarListAdapter)
        viewDataBinding?.generalTab?.scholarNumSp?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // The row id is stored as text, so a null id is kept as "null". The private
                // scholar listener below works the same way on its own list.
                selectedRegularScholar = regularScholarList[p2].id.toString()
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        })
        privateScholarListAdapter = ScholarListAdapter(this, privateScholarList)
        viewDataBinding?.generalTab?.privateScholarNumSp?.setAdapter(privateScholarListAdapter)
        viewDataBinding?.generalTab?.privateScholarNumSp?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                selectedPrivateScholar = privateScholarList[p2].id.toString()
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        })
        admissionFromListAdapter = AdmissionFromListAdapter(this, admissionStructureBeans)
        viewDataBinding?.generalTab?.adimissionFormSp?.setAdapter(admissionFromListAdapter)
        viewDataBinding?.generalTab?.adimissionFormSp?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // Keeps the row's ssm_fee_id, the same value that setAdmissionFormList later
                // matches against.
                selectedAdmissionFrom = admissionStructureBeans[p2].ssm_fee_id.toString()
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        })
        // The group list is emptied by the class listener and refilled by setSubjectsGroupList,
        // and this adapter keeps pointing at that same list object throughout.
        subjectsGroupAdapter = SubjectsGroupAdapter(this, subjectsGroupBean)
        viewDataBinding?.subjectGroupSp?.setAdapter(subjectsGroupAdapter)
        viewDataBinding?.subjectGroupSp?.setOnItemSelectedListener(object: AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                selectedSubjectGroupId = subjectsGroupBean[p2].sub_group_id.toString()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        })
        tcStructureAdapter = TCStructureAdapter(this, tcStructureBeans)
        viewDataBinding?.generalTab?.tcStructureSp?.setAdapter(tcStructureAdapter)

        viewDataBinding?.generalTab?.tcStructureSp?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                selectedTCStructureId = tcStructureBeans[p2].ssm_fee_id.toString()
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        })

        viewDataBinding?.subjectTab?.subjectsRecyclerview?.setLayoutManager(
            LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false
            )
        )
        // The RecyclerView shows addSubjectsBeanList itself, so changing that list and calling
        // notifyDataSetChanged is what updates the screen.
        subjectsRvListAdapter = SubjectsRVListAdpter(this, addSubjectsBeanList)
        viewDataBinding?.subjectTab?.subjectsRecyclerview?.setAdapter(subjectsRvListAdapter)
        subjectsRvListAdapter?.setOnItemListClickListener(object :
            SubjectsRVListAdpter.SubjectsCallBack {
            // posi comes from the adapter's row. removeAt shifts the later rows down by one, and
            // the full refresh rebinds them at their new positions.
            override fun setRemoveSubjectPosition(posi: Int) {
                addSubjectsBeanList.removeAt(posi)
                subjectsRvListAdapter?.notifyDataSetChanged()
            }

            // Editing reopens the subject dialog with flag 2, so its submit replaces the row at
            // posi instead of appending a new one.
            override fun setUpdateSubjectItem(model: AddSubjectBeans, posi: Int) {
                addNewSubject(model,posi,2)
            }
        })

        viewDataBinding?.subjectTab?.addNewExperience?.setOnClickListener {
            // flag 1 with no model makes the dialog's submit append a new row. The 0 passed as
            // posi is not used on that path.
            addNewSubject(null,0,1)
        }
        viewDataBinding?.aditionalSubTab?.aditionalsubjectsRecyclerview?.setLayoutManager(
            LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false
            )
        )
        aditionalSubjectsRVListAdpter = AditionalSubjectsRVListAdpter(this, addAditionalSubjectsBeanList)
        viewDataBinding?.aditionalSubTab?.aditionalsubjectsRecyclerview?.setAdapter(aditionalSubjectsRVListAdpter)
        aditionalSubjectsRVListAdpter?.setOnItemListClickListener(object :
            AditionalSubjectsRVListAdpter.SubjectsCallBack {
            // Removing drops the row at posi from addAditionalSubjectsBeanList, which is what
            // submit sends, and refreshes the whole list.
            override fun setRemoveSubjectPosition(posi: Int) {
                addAditionalSubjectsBeanList.removeAt(posi)
                aditionalSubjectsRVListAdpter?.notifyDataSetChanged()
            }

            override fun setUpdateSubjectItem(model: AddSubjectBeans, posi: Int) {
            }
        })

        viewDataBinding?.aditionalSubTab?.addAditionalSubject?.setOnClickListener {
            addNewAditionalSubject(null,0,1)
        }


        viewDataBinding?.behaviourSubjectTab?.behavioursubjectsRecyclerview?.setLayoutManager(
            LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false
            )
        )
        behaviourSubjectsRVListAdpter = BehaviourSubjectsRVListAdpter(this, addBehaviourSubjectsBeanList)
        viewDataBinding?.behaviourSubjectTab?.behavioursubjectsRecyclerview?.setAdapter(behaviourSubjectsRVListAdpter)
        behaviourSubjectsRVListAdpter?.setOnItemListClickListener(object :
            BehaviourSubjectsRVListAdpter.SubjectsCallBack {
            // Removing drops the row at posi from addBehaviourSubjectsBeanList and refreshes the
            // whole list, in the same way as the other two tabs.
            override fun setRemoveSubjectPosition(posi: Int) {
                addBehaviourSubjectsBeanList.removeAt(posi)
                behaviourSubjectsRVListAdpter?.notifyDataSetChanged()
            }

            override fun setUpdateSubjectItem(model: AddSubjectBeans, posi: Int) {
            }
        })

        viewDataBinding?.behaviourSubjectTab?.addBehaviourSubject?.setOnClickListener {
            addNewBehaviourSubject(null,0,1)
        }
        // Sections are fixed letters. Example: an edited class with cls_section "C" selects index
        // 2. A new class, whose selectedSection is empty, or a section outside A to G selects
        // index 0, which is "A".
        val sectionsList = arrayListOf("A","B","C","D","E","F","G")
        var sectionPosition = 0
        sectionArrayAdapter = ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, sectionsList)
        viewDataBinding?.sectionSp?.setAdapter(sectionArrayAdapter)

        for (m in sectionsList) {
            val id: String? = m
            if (id == this.selectedSection) {
                sectionPosition  = sectionArrayAdapter!!.getPosition(m)
                break
            }
        }
        viewDataBinding?.sectionSp?.setSelection(sectionPosition)
        viewDataBinding?.sectionSp?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                selectedSection = sectionsList[p2]
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        })
        // The medium spinner is positioned later, by setMediumList, once its rows arrive.
        mediumsAdapter = MediumsAdapter(this, mediumsBean)
        viewDataBinding?.mediumSp?.setAdapter(mediumsAdapter)
        viewDataBinding?.mediumSp?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                selectedMediumId = mediumsBean[p2].sms_oth_id
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        })
        // Only the class name is checked, and a name made only of spaces counts as empty. Every
        // other value goes as stored, so a spinner whose list never loaded sends whatever id
        // updateClassView wrote, or an empty string on a new class.
        viewDataBinding?.submit?.setOnClickListener {
            if(viewDataBinding?.nameEdt?.text.toString().trim().length == 0){
                MyApplication.getInstance()?.showToastMsg("Please Enter Class Name")
                return@setOnClickListener
            }
            // The body is the AddUpdateClass object turned into JSON by Gson and then into a
            // JsonObject, so the argument order here must match that constructor. ssm_grp_id is
            // "0" for a new class and the edited class's id otherwise. The reply is handled in
            // setCommonResponce, which finishes the activity.
            viewModel.addClass(CommonUtils.stringToJsonObject(Gson().toJson(AddUpdateClass(ssm_grp_id, viewDataBinding?.nameEdt?.text.toString(),selectedSubjectGroupId,selectedSection,
            selectedClassesType,selectedMediumId,viewDataBinding?.generalTab?.studentCapacityEdt?.text.toString(),viewDataBinding?.generalTab?.roomNumEdt?.text.toString(),selectedRegularScholar,
            selectedPrivateScholar,selectedTeacher,selectedAdmissionFrom,selectedTCStructureId,branchId,schoolId,addSubjectsBeanList,addAditionalSubjectsBeanList,addBehaviourSubjectsBeanList
        ))),ss,APIEndUriCntlr.addUpdateClass,APIEndUriCntlr.CLASSMASTERADDUPDATECLASS)
        }
    }
/**
 * Every lookup request goes through here with the activity's branchId and preference. class_id
 * defaults to "0" and is set only for the subject group request.
 */
private fun featchDataFromServerByPost(uri_str: String, apiType: Int, mobNo: String,class_id:String="0") {
    viewModel.getDataByPostType(branchId,ss,uri_str,apiType,class_id)
}
override fun showAppVersionUpdate(msg: String) {

}

    /**
     * Shows a dialog that appends one subject row to addSubjectsBeanList on submit, or replaces
     * the row at posi when flag is 2 and a model is given. Back and
     * outside touches are ignored, so only the cancel or submit button closes it. An exception
     * while building the dialog is printed, and no dialog appears.
     */
    private fun addNewSubject(
        model: AddSubjectBeans?,
        posi: Int,
        flag: Int,
    ) {
        try {
            // A new Dialog is built on each call, so its listeners capture this call's model, posi
            // and flag.
            val alertDialog = Dialog(this)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.setCanceledOnTouchOutside(false)
            // Full width and content height. The transparent window background lets the layout's
            // own background show instead of the default dialog frame.
            alertDialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.setContentView(R.layout.class_master_subject_dialog_layout)
            alertDialog.setCancelable(false)
            val exper_cancel_button =
                alertDialog.findViewById<TextView>(R.id.exper_cancel_button)
            exper_cancel_button.setOnClickListener { alertDialog.dismiss() }
            // These locals are written by the spinner listeners and read when submit is pressed.
            // They stay empty if the subject list is empty, because then no row is ever reported
            // as selected.
            var selectedSubjectedId:String=""
            var selectedSubjectedName:String=""
            var selectedSubjectType:String=""
            val sub_submit_button =
                alertDialog.findViewById<AppCompatButton>(R.id.sub_submit_button)
            val subject_sp =
                alertDialog.findViewById<AppCompatSpinner>(R.id.subject_sp)
            val subjectType_sp =
                alertDialog.findViewById<AppCompatSpinner>(R.id.subjectType_sp)
            val subjectDesc_edt =
                alertDialog.findViewById<EditText>(R.id.subjectDesc_edt)

            var spinnerPosition:Int = 0

            // A new adapter over the shared subjectsDataList is stored in the field, so a subjects
            // response that arrives while the dialog is open refreshes this picker.
            subjectsListAdapter = SubjectsListAdapter(this, subjectsDataList)
            subject_sp.setAdapter(subjectsListAdapter)
            subject_sp.setSelection(spinnerPosition)
            subject_sp.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    selectedSubjectedId = subjectsDataList[p2].ssm_m_sub_id.toString()
                    selectedSubjectedName = subjectsDataList[p2].sub_name.toString()
                }
                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            })

            // The type is saved as its label text, which is one of Theory, Practical or Both.
            val subjectsType = arrayListOf("Theory", "Practical", "Both")
            val spinnerArrayAdapter = ArrayAdapter(this,
                R.layout.support_simple_spinner_dropdown_item, subjectsType)
            subjectType_sp.setAdapter(spinnerArrayAdapter)
            subjectType_sp.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    selectedSubjectType = subjectsType[p2]
                }
                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            })


            sub_submit_button.setOnClickListener {
                // Builds the row from an empty first argument, then the picked name, the
                // description text, the type label and the picked id.
                val newModel = AddSubjectBeans("",selectedSubjectedName,subjectDesc_edt.text.toString(),selectedSubjectType,selectedSubjectedId)
                // An edit replaces a row only while a row still exists at posi; otherwise the
                // edited row is appended. Example: with three rows, posi 1 replaces the middle
                // row, while posi 3 adds a fourth.
                if (flag == 2 && model != null && posi in addSubjectsBeanList.indices) {
                    addSubjectsBeanList[posi] = newModel
                } else {
                    addSubjectsBeanList.add(newModel)
                }
                subjectsRvListAdapter?.notifyDataSetChanged()
                alertDialog.dismiss()
            }

            if (!alertDialog.isShowing) {
                alertDialog.show()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Shows a dialog for picking an additional subject and typing a description, and on submit
     * appends one row to addAditionalSubjectsBeanList. Cancel closes it without any change, and
     * back and outside touches are ignored.
     */
    private fun addNewAditionalSubject(
        model: AddAditionalSubjectBeans?,
        posi: Int,
        flag: Int,
    ) {
        try {
            val alertDialog = Dialog(this)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.setContentView(R.layout.class_master_aditional_subject_dialog_layout)
            alertDialog.setCancelable(false)
            val exper_cancel_button =
                alertDialog.findViewById<TextView>(R.id.exper_cancel_button)
            exper_cancel_button.setOnClickListener { alertDialog.dismiss() }
            var selectedSubjectedId:String=""
            var selectedSubjectedName:String=""
            val sub_submit_button =
                alertDialog.findViewById<AppCompatButton>(R.id.sub_submit_button)
            val subject_sp =
                alertDialog.findViewById<AppCompatSpinner>(R.id.subject_sp)
            val subjectDesc_edt =
                alertDialog.findViewById<EditText>(R.id.subjectDesc_edt)


            var spinnerPosition:Int = 0

            // Built over aditionalSubjectsDataList and stored in the field that
            // setAditionalSubjectsList notifies, so late rows reach an open picker.
            aditionalSubjectsListAdapter = SubjectsListAdapter(this, aditionalSubjectsDataList)
            subject_sp.setAdapter(aditionalSubjectsListAdapter)
            subject_sp.setSelection(spinnerPosition)
            subject_sp.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    selectedSubjectedId = aditionalSubjectsDataList[p2].ssm_m_sub_id.toString()
                    selectedSubjectedName = aditionalSubjectsDataList[p2].sub_name.toString()
                }
                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            })

            sub_submit_button.setOnClickListener {
                // The arguments here are an empty string, then the name, the id and the
                // description, which is a different order from AddSubjectBeans.
                val newModel = AddAditionalSubjectBeans("",selectedSubjectedName,selectedSubjectedId,subjectDesc_edt.text.toString())
                addAditionalSubjectsBeanList.add(newModel)
                aditionalSubjectsRVListAdpter?.notifyDataSetChanged()
                alertDialog.dismiss()
            }

            if (!alertDialog.isShowing) {
                alertDialog.show()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Works like the additional-subject dialog and reuses its layout. It reads its picker rows
     * from behaviourSubjectsDataList and appends the new row to addBehaviourSubjectsBeanList.
     */
    private fun addNewBehaviourSubject(
        model: AddBehaviourSubjectBeans?,
        posi: Int,
        flag: Int,
    ) {
        try {
            val alertDialog = Dialog(this)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.setContentView(R.layout.class_master_aditional_subject_dialog_layout)
            alertDialog.setCancelable(false)
            val exper_cancel_button =
                alertDialog.findViewById<TextView>(R.id.exper_cancel_button)
            exper_cancel_button.setOnClickListener { alertDialog.dismiss() }
            var selectedSubjectedId:String=""
            var selectedSubjectedName:String=""
            val sub_submit_button =
                alertDialog.findViewById<AppCompatButton>(R.id.sub_submit_button)
            val subject_sp =
                alertDialog.findViewById<AppCompatSpinner>(R.id.subject_sp)
            val subjectDesc_edt =
                alertDialog.findViewById<EditText>(R.id.subjectDesc_edt)


            var spinnerPosition:Int = 0

            behaviourSubjectsListAdapter = SubjectsListAdapter(this, behaviourSubjectsDataList)
            subject_sp.setAdapter(behaviourSubjectsListAdapter)
            subject_sp.setSelection(spinnerPosition)
            subject_sp.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                    selectedSubjectedId = behaviourSubjectsDataList[p2].ssm_m_sub_id.toString()
                    selectedSubjectedName = behaviourSubjectsDataList[p2].sub_name.toString()
                }
                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            })

            sub_submit_button.setOnClickListener {
                // Uses the same argument order as the additional rows: an empty string, then the
                // name, the id and the description.
                val newModel = AddBehaviourSubjectBeans("",selectedSubjectedName,selectedSubjectedId,subjectDesc_edt.text.toString())
                addBehaviourSubjectsBeanList.add(newModel)
                behaviourSubjectsRVListAdpter?.notifyDataSetChanged()
                alertDialog.dismiss()
            }

            if (!alertDialog.isShowing) {
                alertDialog.show()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}
