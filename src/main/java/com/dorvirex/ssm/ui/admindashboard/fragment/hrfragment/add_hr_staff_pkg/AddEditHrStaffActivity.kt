/*
 * Every network reply comes back through setCommonResponce, which dispatches on apiType. Master
 * lists fill spinners through fillSpinner, the next staff id fills the id field, an Aadhar lookup
 * fills empty fields, and the add/update reply closes the screen. In edit mode, text fields are
 * filled at once in onCreate, but each spinner's stored value is selected only when its master
 * list arrives, in whatever order the replies come. The education, experience and achievement
 * lists are shared with their adapters and changed by the dialogs and remove callbacks. Submit
 * reads the form, those lists, the picked file paths and the old document names into one
 * AddStaffReqModel.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.BR
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityHrStaffBinding
import com.dorvirex.ssm.databinding.HrStaffAchiDialogLayoutBinding
import com.dorvirex.ssm.databinding.HrStaffEducationDialogLayoutBinding
import com.dorvirex.ssm.databinding.HrStaffExperDialogLayoutBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.AddStaffReqModel
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.BloodGroupBeans
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StaffReligionBeans
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StaffResponsibilityBeans
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StaffSelectionBeans
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StaffTypeBean
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StaffAchievementListAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StaffBloodGroupAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StaffDepartmentAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StaffDesignationAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StaffEductionListAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StaffExperienceListAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StaffReligionAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StaffResponsibilityAdpater
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StaffSelectionAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StaffTypeAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.hr_educat_pkg.AddAchieveBean
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.hr_educat_pkg.AddEducationBean
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.hr_educat_pkg.AddExperienceBean
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.hr_model_pkg.HrStaffBean
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.AttachmentRealPath

/**
 * Adds a staff member, or edits the one passed as Gson in "modelForUpdate" ("" = add). The chips in
 * `recyclerview` switch between the personal, misc, health, education, experience, achievement and
 * document sections. Master lists come from the misc-master, staff-type and blood-group endpoints;
 * a new staff member gets the branch's next staff id, and a 12-digit Aadhar number is looked up to
 * fill the empty personal fields. Submit sends the form as one multipart add/update and returns
 * RESULT_OK with "ADDSTAFF".
 */
class AddEditHrStaffActivity : BaseActivity<ActivityHrStaffBinding, AddEditHrStaffViewModel>(),
    AddEditHrStaffNavigator, StaffSelectionAdpter.SelectedChip, StaffEductionListAdpter.StaffEducationCallBack,
    StaffExperienceListAdpter.StaffExperienceCallBack, StaffAchievementListAdpter.StaffAchieveCallBack {

    /**
     * Assigned in getViewModel; it must be set before onCreate reaches setNavigator, or the
     * lateinit access throws.
     */
    private lateinit var addEditHrStaffViewModel: AddEditHrStaffViewModel

    /**
     * Read from the "BranchId" extra in onCreate; it is sent with the staff-id and staff-type
     * requests and with the submit.
     */
    var branchId = ""

    /**
     * Read from the "SchoolId" extra and sent only with the submit.
     */
    var schoolId = ""

    /**
     * When null, the screen is in add mode: it asks for a new staff id and allows the Aadhar
     * lookup. When set, it supplies the stored values to preselect in spinners and the ids and old
     * document names sent on submit.
     */
    private var model: HrStaffBean? = null

    // Path of the photo (camera or gallery); "" keeps the old image.
    private var imgPath = ""

    // Document paths picked from the gallery; "" keeps the old document.
    private val docPaths = arrayOf("", "", "", "")

    // The document (0 Aadhar, 1 PF, 2 PAN, 3 ESIC) or -1 (photo) the gallery pick is for.
    private var pickFor = -1

    /**
     * The row lists are owned here and wrapped by the adapters created in onCreate. Every change
     * must be followed by a notify on the matching RecyclerView.
     */
    private val educationList: ArrayList<AddEducationBean> = ArrayList()
    private val experienceList: ArrayList<AddExperienceBean> = ArrayList()
    private val achieveList: ArrayList<AddAchieveBean> = ArrayList()

    /**
     * Each master list is cleared and refilled in setCommonResponce, and its spinner adapter wraps
     * the same instance.
     */
    private val staffTypeList: ArrayList<StaffTypeBean> = ArrayList()
    private val designationList: ArrayList<StaffReligionBeans> = ArrayList()
    private val departmentList: ArrayList<StaffReligionBeans> = ArrayList()
    private val responsibilityList: ArrayList<StaffResponsibilityBeans> = ArrayList()
    private val religionList: ArrayList<StaffReligionBeans> = ArrayList()
    private val categoryList: ArrayList<StaffReligionBeans> = ArrayList()
    private val casteList: ArrayList<StaffReligionBeans> = ArrayList()
    private val motherTongueList: ArrayList<StaffReligionBeans> = ArrayList()
    private val serviceQuotaList: ArrayList<StaffReligionBeans> = ArrayList()
    /**
     * The degree and medium lists back no spinner on the main form; only the education and
     * experience dialogs read them. A dialog opened before the reply arrives shows an empty
     * spinner.
     */
    private val degreeList: ArrayList<StaffReligionBeans> = ArrayList()
    private val mediumList: ArrayList<StaffReligionBeans> = ArrayList()
    private val bloodGroupList: ArrayList<BloodGroupBeans> = ArrayList()

    /**
     * Stays null until the responsibility reply arrives. Submit then falls back to the stored
     * responsibilities of the edited staff member.
     */
    private var responsibilityAdpater: StaffResponsibilityAdpater? = null

    /**
     * The order must match the sections array in setSelectedPosition: chip i shows section i. The
     * first chip starts selected.
     */
    private val staffSelectionList = arrayListOf(
        StaffSelectionBeans("Personal Info", true), StaffSelectionBeans("Misc Info", false),
        StaffSelectionBeans("Health Info", false), StaffSelectionBeans("Education", false),
        StaffSelectionBeans("Experience", false), StaffSelectionBeans("Achievements", false),
        StaffSelectionBeans("Documents", false)
    )

    /**
     * StaffCameraXActivity returns the photo path in "camera_imag_path". A cancelled capture
     * leaves imgPath and the image untouched.
     */
    private val captureImageActivityResultLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                imgPath = result.data?.getStringExtra("camera_imag_path").toString()
                getViewDataBinding().staffImag.setImageURI(Uri.parse(imgPath))
            }
        }

    /**
     * Handles both the photo pick and the four document picks, told apart by pickFor, which
     * pickImage set just before launching.
     */
    private val galleryActivityResultLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            val uri = result.data?.data
            if (result.resultCode == RESULT_OK && uri != null) {
                // A Uri that cannot be resolved to a file path is ignored, and the previous pick
                // stays.
                val path = AttachmentRealPath.getRealPathFromURI(this, uri) ?: return@registerForActivityResult
                val d = getViewDataBinding().documentView
                // The order matches docPaths and pickFor: 0 Aadhar, 1 PF, 2 PAN, 3 ESIC.
                val views = arrayOf(d.staffDocImg, d.staffPFImg, d.staffPancardImg, d.staffEsicImg)
                // A negative pickFor, which pickImage(-1) sets for the photo button, replaces the
                // staff photo instead of a document.
                if (pickFor < 0) {
                    imgPath = path
                    getViewDataBinding().staffImag.setImageURI(Uri.parse(path))
                } else {
                    docPaths[pickFor] = path
                    views[pickFor].setImageURI(Uri.parse(path))
                }
            }
        }

    /**
     * Names the layout variable that the base class binds the view model to.
     */
    override fun getBindingVariable(): Int {
        return BR.addeditstaffVM
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_hr_staff
    }

    /**
     * Keeps the created view model in the lateinit field so the rest of the activity can call it.
     */
    override fun getViewModel(): AddEditHrStaffViewModel {
        addEditHrStaffViewModel = ViewModelProvider(this).get(AddEditHrStaffViewModel::class.java)
        return addEditHrStaffViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        branchId = intent.getStringExtra("BranchId").toString()
        schoolId = intent.getStringExtra("SchoolId").toString()
        val modelForUpdate = intent.getStringExtra("modelForUpdate")
        // A missing or empty extra leaves model null, so the screen opens in add mode.
        if (!TextUtils.isEmpty(modelForUpdate)) model = Gson().fromJson(modelForUpdate, HrStaffBean::class.java)
        // The navigator must be set before any request below is sent, so every reply reaches this
        // activity.
        addEditHrStaffViewModel.setNavigator(this)

        val b = getViewDataBinding()
        b.toolbar.title = if (model == null) "Add Staff" else "Update Staff"
        // The gender spinner is built from the same array that setFormData searches when selecting
        // the stored gender.
        b.personalView.staffGender.adapter =
            ArrayAdapter.createFromResource(this, R.array.staff_gender_sp, android.R.layout.simple_spinner_item)
        b.staffStatusSp.adapter =
            ArrayAdapter.createFromResource(this, R.array.sudent_stats_type_sp, android.R.layout.simple_spinner_item)
        // Each selection copies the chosen status text into staffStatusIdEdt, which is what submit
        // sends. A later selection overwrites any text setFormData put there.
        b.staffStatusSp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                b.staffStatusIdEdt.setText(parent!!.getItemAtPosition(position).toString())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // The chips call back into setSelectedPosition. Calling it with 0 here shows the personal
        // section and hides the other six.
        val selectionAdpter = StaffSelectionAdpter(this, staffSelectionList)
        selectionAdpter.setOnItemListClickListener(this)
        b.recyclerview.adapter = selectionAdpter
        setSelectedPosition(0)

        // Each adapter wraps the activity's own list and reports removes and edits through the
        // callbacks implemented below.
        val educationAdpter = StaffEductionListAdpter(this, educationList)
        educationAdpter.setOnItemListClickListener(this)
        b.educatView.educationRecyclerview.adapter = educationAdpter
        val experienceAdpter = StaffExperienceListAdpter(this, experienceList)
        experienceAdpter.setOnItemListClickListener(this)
        b.experiView.experienceRecyclerview.adapter = experienceAdpter
        val achievementAdpter = StaffAchievementListAdpter(this, achieveList)
        achievementAdpter.setOnItemListClickListener(this)
        b.achievementView.achieveRecyclerview.adapter = achievementAdpter
        // A position of -1 tells the dialog to append a new row instead of replacing one.
        b.educatView.addNewEducation.setOnClickListener { showEducationDialog(null, -1) }
        b.experiView.addNewExperience.setOnClickListener { showExperienceDialog(null, -1) }
        b.achievementView.addNewAchievement.setOnClickListener { showAchievementDialog(null, -1) }

        // The photo can come from the camera screen or from the gallery, and both results set
        // imgPath.
        b.staffBtn.setOnClickListener {
            AlertDialog.Builder(this).setTitle("Staff Photo").setItems(arrayOf("Camera", "Gallery")) { _, which ->
                if (which == 0) {
                    captureImageActivityResultLauncher.launch(Intent(this, StaffCameraXActivity::class.java))
                } else {
                    pickImage(-1)
                }
            }.show()
        }
        // The index passed selects the docPaths slot and preview image that the gallery result
        // fills.
        b.documentView.staffDocuBtn.setOnClickListener { pickImage(0) }
        b.documentView.staffPFBtn.setOnClickListener { pickImage(1) }
        b.documentView.staffPancardBtn.setOnClickListener { pickImage(2) }
        b.documentView.staffEsicBtn.setOnClickListener { pickImage(3) }

        b.staffAdharNoEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // A complete (12-digit) Aadhar number of a new staff member is looked up.
            override fun afterTextChanged(s: Editable) {
                // The lookup runs only in add mode and each time the text reaches exactly 12
                // characters. For example, deleting the last digit and typing it again sends a
                // second lookup, while a 13th character sends none.
                if (model == null && s.length == 12) {
                    addEditHrStaffViewModel.getAdharDetails(s.toString(), SsmPreference.getInstance(this@AddEditHrStaffActivity),
                        "", APIEndUriCntlr.HRSTAFFAdharDetialTPYE)
                }
            }
        })
        b.submit.setOnClickListener { submit() }
        b.cancelButton.setOnClickListener { finish() }

        // In add mode the next staff id is requested, and its reply fills staffTypeEdt. In edit
        // mode the stored values are filled at once.
        val m = model
        if (m == null) {
            addEditHrStaffViewModel.getStaffId(branchId, SsmPreference.getInstance(this), APIEndUriCntlr.GetHrStaffIDList, APIEndUriCntlr.HRSTAFFIDTPYE)
        } else {
            setFormData(m)
        }
        // The masters load in both modes; each reply is handled on its own when it arrives.
        loadMasters()
    }

    private fun loadMasters() {
        val ss = SsmPreference.getInstance(this)
        // The staff-type list is filtered by branchId and has an endpoint of its own.
        addEditHrStaffViewModel.getDataFromServerByGet(branchId, ss, "", APIEndUriCntlr.GetHrStaffTYPEList, APIEndUriCntlr.HRSTAFFTPYE)
        // Ten misc-master lists share the hrStaffReligion endpoint and differ only by the type
        // name sent. Their apiType lets setCommonResponce route each reply to the right spinner or
        // list.
        listOf(
            "Designation" to APIEndUriCntlr.HRSTAFFDesignationTYPE, "Department" to APIEndUriCntlr.HRSTAFFDepartment_RespociTYPE,
            "Responsibility" to APIEndUriCntlr.HRSTAFFResponsibilityTYPE, "Religion" to APIEndUriCntlr.HRSTAFFRELIGIONTPYE,
            "Category" to APIEndUriCntlr.HRSTAFFCategoryPYE, "Caste" to APIEndUriCntlr.HRSTAFFCastePYE,
            "Mother Tongue" to APIEndUriCntlr.HRSTAFFMotherTongueTPYE, "Service Quota" to APIEndUriCntlr.HRSTAFFServiceQuotaTYPE,
            "Degree" to APIEndUriCntlr.HRSTAFFDegreeTPYE, "Medium" to APIEndUriCntlr.HRSTAFFMediumTPYE
        ).forEach { (type, apiType) -> addEditHrStaffViewModel.getMiscMaster(type, ss, APIEndUriCntlr.hrStaffReligion, apiType) }
        // The blood groups are requested without parameters.
        addEditHrStaffViewModel.getDataByGetNoPara(ss, APIEndUriCntlr.hrStaffBloodGrp, APIEndUriCntlr.HRSTAFFBloodGroupTPYE)
    }

    private fun pickImage(forDoc: Int) {
        // pickFor has to be set before the launch, because the result callback reads it to decide
        // where the picked path goes.
        pickFor = forDoc
        galleryActivityResultLauncher.launch(Intent(Intent.ACTION_PICK).setType("image/*"))
    }

    /** Shows the section of the chosen chip and hides the others. */
    override fun setSelectedPosition(posi: Int) {
        val b = getViewDataBinding()
        val sections = arrayOf(b.personalView.root, b.miscView.root, b.healthView.root, b.educatView.root,
            b.experiView.root, b.achievementView.root, b.documentView.root)
        // For example, posi 3 makes only educatView visible.
        for (i in sections.indices) sections[i].visibility = if (i == posi) View.VISIBLE else View.GONE
        // The chip flags are updated to match, and the notify redraws the highlight.
        for (i in staffSelectionList.indices) staffSelectionList[i].select = i == posi
        b.recyclerview.adapter?.notifyDataSetChanged()
    }

    private fun setFormData(m: HrStaffBean) {
        val b = getViewDataBinding()
        val per = b.personalView
        val misc = b.miscView
        val hl = b.healthView
        val p = m.personalInfo
        val mi = m.miscInfo
        val h = m.healthInfo
        // Each EditText is paired with its stored value and filled in one pass. Spinner values
        // wait for their master lists in setCommonResponce.
        listOf(
            b.staffTypeEdt to p.regId, b.staffAdharNoEdt to p.aadharNo, b.staffMobNoEdt to p.mobileNo,
            b.staffStatusIdEdt to p.status, b.staffFnmEdt to p.firstName, b.staffLnmEdt to p.lastName,
            per.birthDateEdt to p.birthDate, per.staffEmailIdEdt to p.email, per.perAdrEdt to p.address,
            per.staffPerPincodeEdt to p.pincode, per.staffCityVilaLableEdt to p.city, per.staffDistrictEdt to p.district,
            per.staffPerStateEdt to p.state, per.staffPerCountryEdt to p.country,
            per.staffPerFnmEdt to p.fatherFirstName, per.staffPerLnmEdt to p.fatherLastName,
            per.staffFatherMobEdt to p.fatherMobileNo, per.staffFatherOcuEdt to p.fatherOccupation,
            per.staffFatherIncomeEdt to p.fatherIncome, per.staffPerSpouFnmEdt to p.spouseFirstName,
            per.staffPerSpouLnmEdt to p.spouseLastName, per.staffPerSpouMobEdt to p.spouseMobileNo,
            per.staffSpouOcuEdt to p.spouseOccupation, per.staffSpouIncomeEdt to p.spouseIncome,
            misc.miscJoinDateEdt to mi.dateOfJoining, misc.workingHourEdt to mi.workingHour,
            misc.miscLeaveDateEdt to mi.dateOfLeave, misc.panNoEdt to mi.panNo, misc.favNmEdt to mi.favouringName,
            misc.bankNmEdt to mi.bankName, misc.branchNmEdt to mi.branchName, misc.ifsCodeEdt to mi.ifsc,
            misc.acNoEdt to mi.accountNo, hl.bodymark1Edt to h.bodymark_1, hl.bodymark2Edt to h.bodymark_2,
            hl.allergicEdt to h.allergic, hl.staffCronicEdt to h.chronicDisease,
            hl.staffCronicDieseaseEdt to h.chronicDiseaseDetails, hl.staffHeightEdt to h.height,
            hl.staffWeightEdt to h.weight, hl.staffBodyMassEdt to h.bodymassIndex
        ).forEach { (view, value) -> view.setText(value) }
        // indexOf gives -1 for a gender not in the array, and coerceAtLeast(0) then selects the
        // first entry instead of passing -1.
        per.staffGender.setSelection(resources.getStringArray(R.array.staff_gender_sp).indexOf(p.gender).coerceAtLeast(0))
        // The same fallback applies to the status: an unknown value selects entry 0.
        b.staffStatusSp.setSelection(resources.getStringArray(R.array.sudent_stats_type_sp).indexOf(p.status).coerceAtLeast(0))
        // The adapters were attached earlier in onCreate, but no layout pass has run yet, so they
        // show these rows without a notify.
        educationList.addAll(m.stfEducationDetails)
        experienceList.addAll(m.stfExpDetails)
        achieveList.addAll(m.stfAchivementDetails)
    }

    /** The list's entries from data.misc_master_list, sorted by name. */
    private fun miscList(jsonObject: JsonObject): List<StaffReligionBeans> {
        // An anonymous TypeToken subclass keeps the ArrayList element type that Gson needs.
        val type = object : TypeToken<ArrayList<StaffReligionBeans>>() {}.type
        val list: ArrayList<StaffReligionBeans> = Gson().fromJson(jsonObject.getAsJsonObject("data").get("misc_master_list"), type)
        // The sort ignores case, so "arts", "Biology" and "commerce" stay in that order. A new
        // sorted list is returned, and the parsed one is not changed.
        return list.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.oth_particulars })
    }

    /** Fills a master spinner and selects the entry whose name or id is stored for the edited staff. */
    private fun <T> fillSpinner(spinner: Spinner, list: ArrayList<T>, items: List<T>, adapter: ArrayAdapter<*>, stored: String?, name: (T) -> String) {
        // The list the adapter wraps is replaced in place before the adapter is attached, so the
        // spinner's first layout already shows every entry.
        list.clear()
        list.addAll(items)
        spinner.adapter = adapter
        // In add mode stored is null and matches nothing, so the spinner keeps position 0; an
        // edited value missing from the list does the same.
        val pos = list.indexOfFirst { name(it) == stored }
        if (pos >= 0) spinner.setSelection(pos)
    }

    override fun setCommonResponce(jsonObject: JsonObject, apiType: Int) {
        val b = getViewDataBinding()
        // Both are null in add mode, so every fillSpinner call below gets a null stored value and
        // preselects nothing.
        val p = model?.personalInfo
        val mi = model?.miscInfo
        when (apiType) {
            APIEndUriCntlr.HRSTAFFIDTPYE ->
                // Reply {"data":{"staff_id":...}}: the new staff member's id.
                b.staffTypeEdt.setText(jsonObject.getAsJsonObject("data").get("staff_id").asString)
            APIEndUriCntlr.HRSTAFFTPYE -> {
                val type = object : TypeToken<ArrayList<StaffTypeBean>>() {}.type
                val items: ArrayList<StaffTypeBean> = Gson().fromJson(jsonObject.getAsJsonObject("data").get("staff_type_list"), type)
                // Staff types are matched to the stored value by stf_type.
                fillSpinner(b.miscView.missStaffTypeSp, staffTypeList, items, StaffTypeAdpter(this, staffTypeList), mi?.staffType) { it.stf_type }
            }
            // The stored designation is compared with oth_particulars, the name that submit sends
            // back through id(), not with sms_oth_id.
            APIEndUriCntlr.HRSTAFFDesignationTYPE -> fillSpinner(b.spDesignation, designationList, miscList(jsonObject),
                StaffDesignationAdpter(this, designationList), p?.designation) { it.oth_particulars }
            APIEndUriCntlr.HRSTAFFDepartment_RespociTYPE -> fillSpinner(b.spDepartment, departmentList, miscList(jsonObject),
                StaffDepartmentAdpter(this, departmentList), p?.department) { it.oth_particulars }
            // Responsibilities allow several choices, so they get an adapter of their own instead
            // of fillSpinner. Every row starts unflagged, and the stored selection is handed to
            // the adapter.
            APIEndUriCntlr.HRSTAFFResponsibilityTYPE -> {
                responsibilityList.clear()
                miscList(jsonObject).forEach { responsibilityList.add(StaffResponsibilityBeans(it.sms_oth_id, it.oth_particulars, false)) }
                val adpater = StaffResponsibilityAdpater(this, responsibilityList)
                adpater.selectedRespon = p?.responsibility ?: ArrayList()
                // Kept so that submit can read the user's current selection.
                responsibilityAdpater = adpater
                b.spResponcibility.adapter = adpater
            }
            APIEndUriCntlr.HRSTAFFRELIGIONTPYE -> fillSpinner(b.miscView.staffReligSp, religionList, miscList(jsonObject),
                StaffReligionAdpter(this, religionList), mi?.religion) { it.oth_particulars }
            APIEndUriCntlr.HRSTAFFCategoryPYE -> fillSpinner(b.miscView.staffCateSp, categoryList, miscList(jsonObject),
                StaffReligionAdpter(this, categoryList), mi?.category) { it.oth_particulars }
            APIEndUriCntlr.HRSTAFFCastePYE -> fillSpinner(b.miscView.staffCasteSp, casteList, miscList(jsonObject),
                StaffReligionAdpter(this, casteList), mi?.caste) { it.oth_particulars }
            APIEndUriCntlr.HRSTAFFMotherTongueTPYE -> fillSpinner(b.miscView.staffMotherTongueSp, motherTongueList, miscList(jsonObject),
                StaffReligionAdpter(this, motherTongueList), mi?.motherTongue) { it.oth_particulars }
            APIEndUriCntlr.HRSTAFFServiceQuotaTYPE -> fillSpinner(b.miscView.missServiceQuotaSp, serviceQuotaList, miscList(jsonObject),
                StaffReligionAdpter(this, serviceQuotaList), mi?.serviceQuota) { it.oth_particulars }
            // Only stored for the education dialog, which builds its spinner from this list when
            // it opens.
            APIEndUriCntlr.HRSTAFFDegreeTPYE -> {
                degreeList.clear()
                degreeList.addAll(miscList(jsonObject))
            }
            // Only stored for the experience dialog.
            APIEndUriCntlr.HRSTAFFMediumTPYE -> {
                mediumList.clear()
                mediumList.addAll(miscList(jsonObject))
            }
            APIEndUriCntlr.HRSTAFFBloodGroupTPYE -> {
                val type = object : TypeToken<ArrayList<BloodGroupBeans>>() {}.type
                val items: ArrayList<BloodGroupBeans> = Gson().fromJson(jsonObject.getAsJsonObject("data").get("blood_group"), type)
                // The stored blood group is matched by its blood_group text.
                fillSpinner(b.healthView.staffHealthSp, bloodGroupList, items, StaffBloodGroupAdpter(this, bloodGroupList),
                    model?.healthInfo?.bloodGroup) { it.blood_group }
            }
            APIEndUriCntlr.HRSTAFFAdharDetialTPYE -> {
                // Reply {"data":{"aadhar_details":{firstName, lastName, mobileNo, email, gender, birthDate, address, city, state}}}:
                // only the empty fields are filled.
                val d = jsonObject.getAsJsonObject("data").getAsJsonObject("aadhar_details")
                // Fills a field only when it is empty and the reply has the key, so anything the
                // user already typed is kept.
                fun fill(e: EditText, key: String) {
                    if (e.text.isNullOrEmpty() && d.has(key)) e.setText(d.get(key).asString)
                }
                fill(b.staffFnmEdt, "firstName")
                fill(b.staffLnmEdt, "lastName")
                fill(b.staffMobNoEdt, "mobileNo")
                fill(b.personalView.staffEmailIdEdt, "email")
                fill(b.personalView.birthDateEdt, "birthDate")
                fill(b.personalView.perAdrEdt, "address")
                fill(b.personalView.staffCityVilaLableEdt, "city")
                fill(b.personalView.staffPerStateEdt, "state")
            }
            APIEndUriCntlr.ADDSTAFFTYPE -> {
                // The caller receives RESULT_OK with "ADDSTAFF" set to 800, and the screen closes.
                setResult(RESULT_OK, Intent().putExtra("ADDSTAFF", 800))
                finish()
            }
        }
    }

    /**
     * Builds the shared frame for the three row dialogs: no title, full width, and not cancelable,
     * so only their own buttons close them.
     */
    private fun newDialog(root: View): Dialog {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(false)
        return dialog
    }

    /** Adds an education row, or replaces the one at posi. */
    private fun showEducationDialog(old: AddEducationBean?, posi: Int) {
        // A fresh binding is made on each call, so no values carry over between dialogs.
        val v = HrStaffEducationDialogLayoutBinding.inflate(layoutInflater)
        val dialog = newDialog(v.root)
        // The spinner wraps degreeList as it stands now; an empty list leaves the spinner empty.
        v.educDegreeSp.adapter = StaffReligionAdpter(this, degreeList)
        // The old row's document path is carried into the saved row; a new row has none.
        var docPath = old?.led_stf_education_doc_img ?: ""
        if (old != null) {
            v.updateAchieve.text = "Update Education"
            // The stored degree is matched by sms_oth_id, and an unknown id falls back to the
            // first entry.
            v.educDegreeSp.setSelection(degreeList.indexOfFirst { it.sms_oth_id == old.degree }.coerceAtLeast(0))
            v.eduUniverEdt.setText(old.university)
            v.educDegreeInstEdt.setText(old.institute)
            v.educSubjectEdt.setText(old.subject)
            v.staffPercentageEdt.setText(old.percentage)
            v.staffYearEdt.setText(old.year)
        }
        v.educatCancelButton.setOnClickListener { dialog.dismiss() }
        v.educatSubmitButton.setOnClickListener {
            // selectedItem is null when the degree list is empty; the id and name then go out as
            // "".
            val degree = v.educDegreeSp.selectedItem as StaffReligionBeans?
            val bean = AddEducationBean(
                old?.qualificationId ?: "", degree?.sms_oth_id ?: "", v.eduUniverEdt.text.toString().trim(),
                v.educDegreeInstEdt.text.toString().trim(), v.educSubjectEdt.text.toString().trim(),
                v.staffPercentageEdt.text.toString().trim(), v.staffYearEdt.text.toString().trim(), docPath,
                old?.ssm_led_id ?: "", old?.ssm_led_staff_id ?: "", old?.created_date_time ?: "",
                degree?.oth_particulars ?: "", if (docPath.isEmpty()) "false" else "true"
            )
            // A negative posi appends the row; otherwise the row at posi is replaced.
            if (posi < 0) educationList.add(bean) else educationList[posi] = bean
            // The whole list is redrawn after an add or replace.
            getViewDataBinding().educatView.educationRecyclerview.adapter?.notifyDataSetChanged()
            dialog.dismiss()
        }
        dialog.show()
    }

    /** Adds an experience row, or replaces the one at posi. */
    private fun showExperienceDialog(old: AddExperienceBean?, posi: Int) {
        val v = HrStaffExperDialogLayoutBinding.inflate(layoutInflater)
        val dialog = newDialog(v.root)
        // The spinner wraps mediumList as it stands when the dialog opens.
        v.expeMediumSp.adapter = StaffReligionAdpter(this, mediumList)
        if (old != null) {
            v.updateAchieve.text = "Update Experience"
            v.expeSclNmEdt.setText(old.schoolName)
            v.expeYearEdt.setText(old.expYear)
            v.expeClassEdt.setText(old.expeClass)
            v.staffSubjectEdt.setText(old.subject)
            // The stored medium is matched by sms_oth_id, with entry 0 as the fallback.
            v.expeMediumSp.setSelection(mediumList.indexOfFirst { it.sms_oth_id == old.medium }.coerceAtLeast(0))
            v.experFromEdt.setText(old.fromDate)
            v.experToEdtEdt.setText(old.toDate)
            v.staffRemarkEdt.setText(old.remark)
        }
        v.experCancelButton.setOnClickListener { dialog.dismiss() }
        v.experSubmitButton.setOnClickListener {
            // A null selection (empty medium list) sends the medium id and name as "".
            val medium = v.expeMediumSp.selectedItem as StaffReligionBeans?
            val bean = AddExperienceBean(
                old?.experienceId ?: "", v.expeSclNmEdt.text.toString().trim(), v.expeYearEdt.text.toString().trim(),
                v.expeClassEdt.text.toString().trim(), v.staffSubjectEdt.text.toString().trim(), medium?.sms_oth_id ?: "",
                v.experFromEdt.text.toString().trim(), old?.led_stf_act_date ?: "", v.staffRemarkEdt.text.toString().trim(),
                old?.ssm_led_id ?: "", old?.ssm_led_staff_id ?: "", v.experToEdtEdt.text.toString().trim(),
                medium?.oth_particulars ?: ""
            )
            // -1 appends and any other posi replaces, as in the education dialog.
            if (posi < 0) experienceList.add(bean) else experienceList[posi] = bean
            getViewDataBinding().experiView.experienceRecyclerview.adapter?.notifyDataSetChanged()
            dialog.dismiss()
        }
        dialog.show()
    }

    /** Adds an achievement row, or replaces the one at posi. */
    private fun showAchievementDialog(old: AddAchieveBean?, posi: Int) {
        val v = HrStaffAchiDialogLayoutBinding.inflate(layoutInflater)
        val dialog = newDialog(v.root)
        if (old != null) {
            v.updateAchieve.text = "Update Achievement"
            v.achieTypeEdt.setText(old.achievementType)
            v.achievNmEdt.setText(old.achievementName)
            v.achievDescEdt.setText(old.achievementDescription)
            v.achievHonprEdt.setText(old.achievementHonouredBy)
            v.transDateEdt.setText(old.achievementDate)
            v.achieveRemarkEdt.setText(old.achievementRemark)
        }
        v.achieCancelButton.setOnClickListener { dialog.dismiss() }
        v.achieSubmitButton.setOnClickListener {
            // The old row's ids and creation time are kept on an edit; a new row sends them as "".
            val bean = AddAchieveBean(
                old?.achievementId ?: "", v.achieTypeEdt.text.toString().trim(), v.achievNmEdt.text.toString().trim(),
                v.achievDescEdt.text.toString().trim(), v.achievHonprEdt.text.toString().trim(),
                v.transDateEdt.text.toString().trim(), v.achieveRemarkEdt.text.toString().trim(),
                old?.ssm_led_id ?: "", old?.ssm_led_staff_id ?: "", old?.created_date_time ?: ""
            )
            // -1 appends and any other posi replaces.
            if (posi < 0) achieveList.add(bean) else achieveList[posi] = bean
            getViewDataBinding().achievementView.achieveRecyclerview.adapter?.notifyDataSetChanged()
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun setRemovePosition(posi: Int) {
        // posi comes from the education adapter; the notify redraws every remaining row.
        educationList.removeAt(posi)
        getViewDataBinding().educatView.educationRecyclerview.adapter?.notifyDataSetChanged()
    }

    /**
     * Opens the same dialog used for adding, passing the row and its index so the save replaces
     * it.
     */
    override fun setUpdateTranItem(model: AddEducationBean, posi: Int) = showEducationDialog(model, posi)

    override fun setRemoveExperiencePosition(posi: Int) {
        // The experience row at posi is dropped and the list redrawn.
        experienceList.removeAt(posi)
        getViewDataBinding().experiView.experienceRecyclerview.adapter?.notifyDataSetChanged()
    }

    override fun setUpdateExperienceItem(model: AddExperienceBean, posi: Int) = showExperienceDialog(model, posi)

    override fun setRemoveAchieveCallPosition(posi: Int) {
        // The achievement row at posi is dropped and the list redrawn.
        achieveList.removeAt(posi)
        getViewDataBinding().achievementView.achieveRecyclerview.adapter?.notifyDataSetChanged()
    }

    override fun setUpdateAchieveCallBack(model: AddAchieveBean, posi: Int) = showAchievementDialog(model, posi)

    private fun submit() {
        // Nothing is built or sent when checkIfInternetOn returns false.
        if (!checkIfInternetOn()) return
        val b = getViewDataBinding()
        val per = b.personalView
        val misc = b.miscView
        val hl = b.healthView
        val p = model?.personalInfo
        val d = model?.documents
        // Every text value is trimmed before sending.
        fun t(e: EditText) = e.text.toString().trim()
        // Returns the selected entry's oth_particulars, not its sms_oth_id, or "" when nothing is
        // selected.
        fun id(s: Spinner) = (s.selectedItem as StaffReligionBeans?)?.oth_particulars ?: ""
        // The arguments are positional, so their order must match AddStaffReqModel's constructor.
        // Document paths go ESIC, PAN, PF, Aadhar (docPaths[3] down to [0]), and "" keeps the old
        // file. Responsibilities come from the adapter's current selection, else the stored list,
        // else empty. The old document and image names come from model.
        val addStaffReqModel = AddStaffReqModel(
            p?.staffLedId ?: "", t(b.staffFnmEdt), t(b.staffLnmEdt), t(per.perAdrEdt), t(per.staffCityVilaLableEdt),
            t(per.staffTehsilEdt), t(per.staffDistrictEdt), t(per.staffPerStateEdt), t(per.staffPerCountryEdt),
            t(per.staffPerPincodeEdt), t(b.staffMobNoEdt), t(per.staffEmailIdEdt), t(b.staffAdharNoEdt),
            t(per.birthDateEdt), id(misc.staffMotherTongueSp), per.staffGender.selectedItem.toString(),
            id(misc.staffReligSp), id(misc.staffCateSp), id(misc.staffCasteSp), t(hl.allergicEdt),
            (hl.staffHealthSp.selectedItem as BloodGroupBeans?)?.blood_group ?: "", t(hl.staffHeightEdt),
            t(hl.staffWeightEdt), t(hl.staffBodyMassEdt),
            t(hl.staffCronicEdt), t(hl.staffCronicDieseaseEdt), t(hl.bodymark1Edt), t(hl.bodymark2Edt),
            t(per.staffPerFnmEdt), t(per.staffPerLnmEdt), t(per.staffPerSpouFnmEdt), t(per.staffPerSpouLnmEdt),
            t(per.staffFatherMobEdt), t(misc.panNoEdt), t(misc.miscJoinDateEdt), id(b.spDesignation),
            t(per.staffPerSpouMobEdt), educationList, experienceList, achieveList, id(b.spDepartment),
            ArrayList(responsibilityAdpater?.selectedRespon ?: p?.responsibility ?: ArrayList()),
            t(per.staffFatherOcuEdt), t(per.staffFatherIncomeEdt),
            t(per.staffSpouOcuEdt), t(per.staffSpouIncomeEdt), id(misc.missServiceQuotaSp), t(misc.workingHourEdt),
            t(misc.miscLeaveDateEdt), t(misc.bankNmEdt), t(misc.favNmEdt), t(misc.branchNmEdt), t(misc.ifsCodeEdt),
            t(misc.acNoEdt), d?.documentId ?: "", (misc.missStaffTypeSp.selectedItem as StaffTypeBean?)?.stf_type ?: "",
            t(b.staffStatusIdEdt), docPaths[3], docPaths[2], docPaths[1], docPaths[0], imgPath, t(b.staffTypeEdt),
            branchId, schoolId,
            d?.oldAadharDoc ?: "", d?.oldPfDoc ?: "", d?.oldPanDoc ?: "", d?.oldesicDoc ?: "", p?.oldImg ?: ""
        )
        // The ADDSTAFFTYPE tag sends the reply to setCommonResponce, which sets the result and
        // closes the screen.
        addEditHrStaffViewModel.addUpdateStaff(SsmPreference.getInstance(this), addStaffReqModel, APIEndUriCntlr.ADDSTAFFTYPE)
    }
}
