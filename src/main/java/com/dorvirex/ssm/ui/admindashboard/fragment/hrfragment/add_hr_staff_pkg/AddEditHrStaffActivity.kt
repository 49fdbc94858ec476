package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorvirex.ssm.BR
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityHrStaffBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.AddStaffReqModel
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StaffAchievementListAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StaffEductionListAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StaffExperienceListAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.hr_educat_pkg.AddAchieveBean
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.hr_educat_pkg.AddEducationBean
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.hr_educat_pkg.AddExperienceBean
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.hr_model_pkg.HrStaffBean
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.util.APIEndUriCntlr

/**
 * Adds a staff member, or edits the one passed as Gson in "modelForUpdate" ("" = add). A new staff
 * member gets the branch's next staff id; submit sends the form as one multipart add/update and
 * returns RESULT_OK with "ADDSTAFF". Values without an editable view here (the master-list spinners,
 * responsibility, education/experience/achievement lists, documents) are sent as the edited model
 * holds them ("" / empty when adding).
 */
class AddEditHrStaffActivity : BaseActivity<ActivityHrStaffBinding, AddEditHrStaffViewModel>(),
    AddEditHrStaffNavigator {

    private lateinit var addEditHrStaffViewModel: AddEditHrStaffViewModel

    var branchId = ""

    var schoolId = ""

    private var model: HrStaffBean? = null

    // Path of the photo taken through StaffCameraXActivity; "" keeps the old image.
    private var imgPath = ""

    private val educationList: ArrayList<AddEducationBean> = ArrayList()
    private val experienceList: ArrayList<AddExperienceBean> = ArrayList()
    private val achieveList: ArrayList<AddAchieveBean> = ArrayList()

    private val captureImageActivityResultLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                imgPath = result.data?.getStringExtra("camera_imag_path").toString()
                getViewDataBinding().staffImag.setImageURI(Uri.parse(imgPath))
            }
        }

    override fun getBindingVariable(): Int {
        return BR.addeditstaffVM
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_hr_staff
    }

    override fun getViewModel(): AddEditHrStaffViewModel {
        addEditHrStaffViewModel = ViewModelProvider(this).get(AddEditHrStaffViewModel::class.java)
        return addEditHrStaffViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        branchId = intent.getStringExtra("BranchId").toString()
        schoolId = intent.getStringExtra("SchoolId").toString()
        val modelForUpdate = intent.getStringExtra("modelForUpdate")
        if (!TextUtils.isEmpty(modelForUpdate)) model = Gson().fromJson(modelForUpdate, HrStaffBean::class.java)
        addEditHrStaffViewModel.setNavigator(this)

        val b = getViewDataBinding()
        b.personalView.staffGender.adapter =
            ArrayAdapter.createFromResource(this, R.array.staff_gender_sp, android.R.layout.simple_spinner_item)
        b.educatView.educationRecyclerview.adapter = StaffEductionListAdpter(this, educationList)
        b.experiView.experienceRecyclerview.adapter = StaffExperienceListAdpter(this, experienceList)
        b.achievementView.achieveRecyclerview.adapter = StaffAchievementListAdpter(this, achieveList)
        b.staffBtn.setOnClickListener {
            captureImageActivityResultLauncher.launch(Intent(this, StaffCameraXActivity::class.java))
        }
        b.submit.setOnClickListener { submit() }
        b.cancelButton.setOnClickListener { finish() }

        val m = model
        if (m == null) {
            addEditHrStaffViewModel.getStaffId(branchId, SsmPreference.getInstance(this), APIEndUriCntlr.GetHrStaffIDList, APIEndUriCntlr.HRSTAFFIDTPYE)
        } else {
            setFormData(m)
        }
    }

    private fun setFormData(m: HrStaffBean) {
        val b = getViewDataBinding()
        val per = b.personalView
        val misc = b.miscView
        val hl = b.healthView
        val p = m.personalInfo
        val mi = m.miscInfo
        val h = m.healthInfo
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
        per.staffGender.setSelection(resources.getStringArray(R.array.staff_gender_sp).indexOf(p.gender).coerceAtLeast(0))
        educationList.addAll(m.stfEducationDetails)
        experienceList.addAll(m.stfExpDetails)
        achieveList.addAll(m.stfAchivementDetails)
    }

    private fun submit() {
        if (!checkIfInternetOn()) return
        val b = getViewDataBinding()
        val per = b.personalView
        val misc = b.miscView
        val hl = b.healthView
        val p = model?.personalInfo
        val mi = model?.miscInfo
        val d = model?.documents
        fun t(e: EditText) = e.text.toString()
        val addStaffReqModel = AddStaffReqModel(
            p?.staffLedId ?: "", t(b.staffFnmEdt), t(b.staffLnmEdt), t(per.perAdrEdt), t(per.staffCityVilaLableEdt),
            t(per.staffTehsilEdt), t(per.staffDistrictEdt), t(per.staffPerStateEdt), t(per.staffPerCountryEdt),
            t(per.staffPerPincodeEdt), t(b.staffMobNoEdt), t(per.staffEmailIdEdt), t(b.staffAdharNoEdt),
            t(per.birthDateEdt), mi?.motherTongue ?: "", per.staffGender.selectedItem.toString(),
            mi?.religion ?: "", mi?.category ?: "", mi?.caste ?: "", t(hl.allergicEdt),
            model?.healthInfo?.bloodGroup ?: "", t(hl.staffHeightEdt), t(hl.staffWeightEdt), t(hl.staffBodyMassEdt),
            t(hl.staffCronicEdt), t(hl.staffCronicDieseaseEdt), t(hl.bodymark1Edt), t(hl.bodymark2Edt),
            t(per.staffPerFnmEdt), t(per.staffPerLnmEdt), t(per.staffPerSpouFnmEdt), t(per.staffPerSpouLnmEdt),
            t(per.staffFatherMobEdt), t(misc.panNoEdt), t(misc.miscJoinDateEdt), p?.designation ?: "",
            t(per.staffPerSpouMobEdt), educationList, experienceList, achieveList, p?.department ?: "",
            p?.responsibility ?: ArrayList(), t(per.staffFatherOcuEdt), t(per.staffFatherIncomeEdt),
            t(per.staffSpouOcuEdt), t(per.staffSpouIncomeEdt), mi?.serviceQuota ?: "", t(misc.workingHourEdt),
            t(misc.miscLeaveDateEdt), t(misc.bankNmEdt), t(misc.favNmEdt), t(misc.branchNmEdt), t(misc.ifsCodeEdt),
            t(misc.acNoEdt), d?.documentId ?: "", mi?.staffType ?: "", t(b.staffStatusIdEdt),
            "", "", "", "", imgPath, t(b.staffTypeEdt), branchId, schoolId,
            d?.oldAadharDoc ?: "", d?.oldPfDoc ?: "", d?.oldPanDoc ?: "", d?.oldesicDoc ?: "", p?.oldImg ?: ""
        )
        addEditHrStaffViewModel.addUpdateStaff(SsmPreference.getInstance(this), addStaffReqModel, APIEndUriCntlr.ADDSTAFFTYPE)
    }

    override fun setCommonResponce(jsonObject: JsonObject, apiType: Int) {
        if (apiType == APIEndUriCntlr.HRSTAFFIDTPYE) {
            // Reply {"data":{"staff_id":...}}: the new staff member's id.
            getViewDataBinding().staffTypeEdt.setText(jsonObject.getAsJsonObject("data").get("staff_id").asString)
        } else if (apiType == APIEndUriCntlr.ADDSTAFFTYPE) {
            setResult(RESULT_OK, Intent().putExtra("ADDSTAFF", 800))
            finish()
        }
    }
}
