package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_student;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.ScaleGestureDetector;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.dorvirex.ssm.data.admin_model.ClassesResModel;
import com.dorvirex.ssm.data.admin_model.DISCReqModel;
import com.dorvirex.ssm.data.admin_model.StudentMasterBeans;
import com.dorvirex.ssm.data.local.SsmPreference;
import com.dorvirex.ssm.databinding.ActivityAddEditStudentBinding;
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg.ClassDataAdapter;
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg.StdFeeRouteDataAdapter;
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.BloodGroupBeans;
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StaffReligionBeans;
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StaffSelectionBeans;
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StdActivityModel;
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StdMasterRouteResBeans;
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StdMasterStoppageResBeans;
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StaffBloodGroupAdpter;
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StaffReligionAdpter;
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StaffSelectionAdpter;
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StdActivityListAdpter;
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StdDiscountSpAdapter;
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StdMasterRouteAdapter;
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StdMasterStoppageAdapter;
import com.dorvirex.ssm.ui.base.BaseActivity;
import com.dorvirex.ssm.ui.transport_pkg.DailyroutRes;
import com.dorvirex.ssm.ui.transport_pkg.trans_route.tran_adapters.DailyroutAdpter;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Activity bound to ActivityAddEditStudentBinding and AddEditStudentViewModel that also serves as
 * its own AddEditStudentNavigator.
 */
class AddEditStudentActivity : BaseActivity<ActivityAddEditStudentBinding, AddEditStudentViewModel>(),
    AddEditStudentNavigator {
private lateinit var addEditStudentViewModel: AddEditStudentViewModel
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var editStudentMasterBeans: StudentMasterBeans
    private lateinit var dailyroutAdpter: DailyroutAdpter
    private lateinit var classAdmisionsMasterAdpter: ClassDataAdapter
    private lateinit var classMasterAdpter: ClassDataAdapter
    private lateinit var staffCateTypeAadapter: StaffReligionAdpter
    private lateinit var stdFeeRouteDataAdapter: StdFeeRouteDataAdapter
    private lateinit var staffCategoryTypeAadapter: StaffReligionAdpter
    private lateinit var disStaffListcListAdpter: StaffReligionAdpter
    private lateinit var disSiblingListcListAdpter_1: StaffReligionAdpter
    private lateinit var disSiblingListcListAdpter_2: StaffReligionAdpter
    private lateinit var disSiblingListcListAdpter_3: StaffReligionAdpter
    private var stdActivityModelList = ArrayList<StdActivityModel>()
    private lateinit var stdActivityListAdpter: StdActivityListAdpter
    private lateinit var stdMasterStoppageAdapter: StdMasterStoppageAdapter
    private lateinit var stdMasterRouteAdapter: StdMasterRouteAdapter
    private lateinit var staffReligionAdpter: StaffReligionAdpter
    private lateinit var staffMotherToungeAdpter: StaffReligionAdpter
    private lateinit var studentSelectionAdpter: StaffSelectionAdpter
    private lateinit var studentDiscAdpter: StdDiscountSpAdapter
    private lateinit var staffBloodGrpAdpter: StaffBloodGroupAdpter
    private lateinit var houseCodeAdpter: StaffReligionAdpter
    private lateinit var edt_dob: EditText
    private var documentId: Int = 0
    /**
     * These two are lateinit, so they must be registered no later than onCreate, because
     * registration is refused after STARTED. Launching either one before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pickImageLauncher: ActivityResultLauncher<Intent>
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    /**
     * 1.0f leaves the image at its unscaled size.
     */
    private var scaleFactor = 1.0f
    private lateinit var scaleGestureDetector: ScaleGestureDetector
    // Writes the picked date as d-M-yyyy into the field selected by TYPEDATE
    val dateSetListener =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                cal.set(Calendar.YEAR, year)
                // Calendar.MONTH is zero-based as well, so the picker's value goes in unshifted.
                cal.set(Calendar.MONTH, monthOfYear)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // monthOfYear counts from 0, so it is shifted by one here. Nothing is zero-padded,
                // so dayOfMonth 5 with monthOfYear 2 gives "5-3-" followed by the year.
                val sdf = "$dayOfMonth-${monthOfYear + 1}-$year"
                // Any TYPEDATE other than 1, 2 or 3 discards the picked date without a trace.
                when (TYPEDATE) {
                    1 ->viewDataBinding?.stdMiscView?.edtDob?.setText(sdf)
                    2 -> viewDataBinding?.stdMiscView?.edtAdmins?.setText(sdf)
                    // edt_dob is lateinit, so if TYPEDATE is 3 before it has been assigned, this
                    // throws UninitializedPropertyAccessException.
                    3 -> edt_dob.setText(sdf)
                }

            }
    /**
     * Declared after dateSetListener, but this still works: the listener only reads cal when a
     * date is picked, which is after construction. Each pick overwrites its year, month and day,
     * so cal keeps the last chosen date.
     */
    var cal = Calendar.getInstance()
    /**
     * Set this before the dialog opens. Left at 1, the picked date lands in stdMiscView's edtDob.
     */
    private var TYPEDATE = 1
    var oldAadharCardImg: String = ""
    var oldBankAccountImg: String = ""
    var oldBirthCertificateImg: String = ""
    var oldCasteCertificateImg: String = ""
    var oldIncomeCertificateImg: String = ""
    var oldMarksheetCertificateImg: String = ""
    var oldsssmIdImg: String = ""
    var oldTcImg: String = ""
    var busFacility: String = ""
    var foodFacility: String = ""
    var hostelFacility: String = ""
    private var admisionList = ArrayList<ClassesResModel>()
    private var classList = ArrayList<ClassesResModel>()
    private var motherToungList = ArrayList<StaffReligionBeans>()
    private var houseCodeList = ArrayList<StaffReligionBeans>()
    private var staffReligionsList = ArrayList<StaffReligionBeans>()
    var staffCategoryList:ArrayList<StaffReligionBeans> = ArrayList()
    var staffCastList:ArrayList<StaffReligionBeans> = ArrayList()
    var disStaffListcList:ArrayList<StaffReligionBeans> = ArrayList()
    var disSiblingListcList_1:ArrayList<StaffReligionBeans> = ArrayList()
    var disSiblingListcList_2:ArrayList<StaffReligionBeans> = ArrayList()
    var disSiblingListcList_3:ArrayList<StaffReligionBeans> = ArrayList()
    var feeStopageList:ArrayList<StdMasterStoppageResBeans> = ArrayList()
    var feeStopageRouteList:ArrayList<StdMasterRouteResBeans> = ArrayList()
    var staffBloodList:ArrayList<BloodGroupBeans> = ArrayList()
    private var led_stf_Status ="0"
    var branchId = ""
    var schoolId = ""
    var stopageId = ""
    private var routeId = ""
    private var led_stf_Gender = ""
    private var discount = ""
    private var siblingDiscount3 = ""
    private var siblingDiscount2 = ""
    private var siblingDiscount1 = ""
    private var staffDiscount = ""
    private var motherTongue = ""
    private var category = ""
    private var caste =""
    private var houseCode = ""
    private  var religion =""
    private var healthBloodGrp = ""
    private var MYIMAGETYPE = 1
    private var gender = ""
    private var studentLedId = ""
    private var stdId = ""
    private var oldStatus =""
    private var oldAdmissionNo =""
    private var img =""
    private var oldImg= ""
    private var aadharCardImg = ""
    private var bankAccountImg = ""
    private var birthCertificateImg = ""
    private var casteCertificateImg = ""
    private var incomeCertificateImg = ""
    private var marksheetCertificateImg = ""
    private var sssmIdImg = ""
    private var tcImg = ""
    private var classId = ""
    private var fatherImg = ""
    private var motherImg = ""
    private var guardianImg = ""
    private var admissionClass = ""
    private var dailyRouteResist = ArrayList<DailyroutRes>()
    private var discList = ArrayList<DISCReqModel>()
    private var staffSelectionList = ArrayList<StaffSelectionBeans>()
    lateinit var img_father: ImageView
    lateinit var img_mother: ImageView
    lateinit var img_guaedians: ImageView
    private lateinit var ss: SsmPreference
    /**
     * Registering in a property initializer runs during construction. AndroidX rejects
     * registerForActivityResult once the activity has reached STARTED.
     */
    private val captureImageActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            captureImageActivityResult(this, result)
        }
}
