/*
 * Edits an existing student record across seven tabbed form sections and sends it back as one
 * update request. onCreate parses the student JSON from the intent into editStudentMasterBeans and
 * copies its values into the form and into string id fields. init wires the spinners, date
 * pickers, tab chips and buttons, and sends the list requests through the view model. Each list
 * answer comes back through setCommonResponce, tagged with its apiType; a handler parses the list
 * from the data object, sorts it case-insensitively, binds a spinner and preselects the stored id,
 * and that spinner's selection listener keeps the matching id field current. Image picks land in
 * the slot named by MYIMAGETYPE, and the three parent dialogs write into
 * editStudentMasterBeans.parentDetails. handleUpdateClick validates the core fields and packs
 * everything into UpdateReqModel for onUpdateStd.
 */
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
import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.util.LogUtil
import android.app.Activity
import com.dorvirex.ssm.util.APIEndUriCntlr
import androidx.lifecycle.ViewModelProvider
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.StudentMasterRoute
import com.dorvirex.ssm.util.CommonUtils
import java.lang.reflect.Type
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvirex.ssm.BR
import com.dorvirex.ssm.data.admin_model.FeeDetailsDiscReqModel
import com.dorvirex.ssm.data.admin_model.StudentMasterStoppage
import java.text.SimpleDateFormat
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.UpdateReqModel
import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.util.Base64
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dorvirex.ssm.util.AttachmentRealPath
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Locale
import com.bumptech.glide.Glide
import android.widget.AdapterView.OnItemSelectedListener
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.view.WindowManager
import android.widget.Button
import kotlin.jvm.internal.Ref
import android.app.AlertDialog
import android.view.Gravity
import android.widget.Spinner
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.dorvirex.ssm.data.admin_model.StudentParentDetails
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.StaffCameraXActivity


class AddEditStudentActivity : BaseActivity<ActivityAddEditStudentBinding, AddEditStudentViewModel>(),
    AddEditStudentNavigator {
/**
 * Holds the view model returned by getViewModel, which assigns this field on each call. The
 * stoppage and route requests and the setNavigator call in onCreate go through this field, so it
 * has to be assigned before any of them run.
 */
private lateinit var addEditStudentViewModel: AddEditStudentViewModel

    /**
     * Student being edited, parsed from the edit_std extra in onCreate. Every list handler reads
     * its stored ids to preselect a spinner. The three parent dialogs write their edits into its
     * parentDetails, and handleUpdateClick reads the parent names, numbers, ids and details from
     * it when it builds the request.
     */
    lateinit var editStudentMasterBeans: StudentMasterBeans

    private lateinit var dailyroutAdpter: DailyroutAdpter

    /**
     * Adapter for the admission class spinner in the misc section, built in init over
     * admisionList. When the class answer arrives, setAdmisionListList fills that list and
     * notifies this adapter instead of building a new one.
     */
    private lateinit var classAdmisionsMasterAdpter: ClassDataAdapter

    /**
     * Adapter for the current class spinner, built in init before the class request answers.
     * setClassList refills classList in place and notifies this adapter rather than replacing it.
     */
    private lateinit var classMasterAdpter: ClassDataAdapter

    private lateinit var staffCateTypeAadapter: StaffReligionAdpter

    private lateinit var stdFeeRouteDataAdapter: StdFeeRouteDataAdapter

    private lateinit var staffCategoryTypeAadapter: StaffReligionAdpter

    /**
     * Adapter for the staff member spinner that appears when a Staff discount is picked.
     * setDIscStaffData builds a new one over disStaffListcList each time the staff list arrives.
     */
    private lateinit var disStaffListcListAdpter: StaffReligionAdpter

    /**
     * Each of the three sibling spinners gets its own adapter over its own list. A selection on
     * one spinner therefore does not move the others, even though all three show the same options.
     */
    private lateinit var disSiblingListcListAdpter_1: StaffReligionAdpter

    private lateinit var disSiblingListcListAdpter_2: StaffReligionAdpter

    private lateinit var disSiblingListcListAdpter_3: StaffReligionAdpter

    /**
     * In-memory list of the student's activities. It is filled from the edit data and changed by
     * the activity dialog and by the list's remove and edit callbacks. handleUpdateClick passes it
     * whole into UpdateReqModel.
     */
    private var stdActivityModelList = ArrayList<StdActivityModel>()

    private var stdActivityListAdpter: StdActivityListAdpter? = null

    private lateinit var stdMasterStoppageAdapter: StdMasterStoppageAdapter

    private lateinit var stdMasterRouteAdapter: StdMasterRouteAdapter

    private lateinit var staffReligionAdpter: StaffReligionAdpter

    private lateinit var staffMotherToungeAdpter: StaffReligionAdpter

    private lateinit var studentSelectionAdpter: StaffSelectionAdpter

    private lateinit var studentDiscAdpter: StdDiscountSpAdapter

    private lateinit var staffBloodGrpAdpter: StaffBloodGroupAdpter

    private lateinit var houseCodeAdpter: StaffReligionAdpter

    /**
     * Date field of the activity dialog opened last. addNewStdActivity reassigns it each time the
     * dialog opens. dateSetListener writes into it when TYPEDATE is 3, and only that dialog's date
     * click sets 3, so the field is assigned before that path can run.
     */
    private lateinit var edt_dob: EditText

    /**
     * Document record id from the documents block, sent as text in the update request. It stays 0
     * when the edit data has no documents block.
     */
    private var documentId: Int = 0

    /**
     * Gallery launcher registered in onCreate. accessGalleryImages launches it, and its callback
     * hands the picked Uri to handleSelectedImage.
     */
    private lateinit var pickImageLauncher: ActivityResultLauncher<Intent>

    /**
     * Permission launcher registered in onCreate. userGalleryPermission launches it when the read
     * permission is missing; a grant opens the gallery and a refusal shows a toast.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    /**
     * Accumulated zoom of the student photo. The listener in getImgZoomInOut multiplies it by each
     * pinch step and keeps it between 0.1 and 10.
     */
    private var scaleFactor = 1.0f

    /**
     * Created in getImgZoomInOut, which init calls. onTouchEvent feeds it every touch the activity
     * receives, so that call must come first.
     */
    private lateinit var scaleGestureDetector: ScaleGestureDetector

    // Writes the picked date as d-M-yyyy into the field selected by TYPEDATE
    val dateSetListener =
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                cal.set(Calendar.YEAR, year)
                // cal is moved to the picked date. The next picker then opens on that date, and a
                // new activity's default date also comes from it.
                cal.set(Calendar.MONTH, monthOfYear)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // Picker months are zero-based, hence the plus one. A pick of month index 2, day 5
                // is written as 5-3- followed by the year. It has no leading zeros, unlike the
                // dd-MM-yyyy pickers set up in init.
                val sdf = "$dayOfMonth-${monthOfYear + 1}-$year"
                // TYPEDATE picks the target: 1 is the misc birth date, 2 the admission date, and 3
                // the date field of the open activity dialog. Any other value writes nothing.
                when (TYPEDATE) {
                    1 ->viewDataBinding?.stdMiscView?.edtDob?.setText(sdf)
                    2 -> viewDataBinding?.stdMiscView?.edtAdmins?.setText(sdf)
                    3 -> edt_dob.setText(sdf)
                }

            }

    /**
     * One Calendar shared by every date picker on this screen and by the default dates filled in
     * init and in the activity dialog. Each pick moves it, so later pickers and defaults start
     * from the last picked date rather than from today.
     */
    var cal = Calendar.getInstance()

    /**
     * Target of dateSetListener, set just before showDatePicker is called. The activity dialog's
     * date field sets it to 3.
     */
    private var TYPEDATE = 1

    /**
     * Stored document paths from the documents block, sent back unchanged beside the new picks. A
     * new pick fills only the matching field without the old prefix, such as aadharCardImg.
     */
    var oldAadharCardImg: String = ""

    var oldBankAccountImg: String = ""

    var oldBirthCertificateImg: String = ""

    var oldCasteCertificateImg: String = ""

    var oldIncomeCertificateImg: String = ""

    var oldMarksheetCertificateImg: String = ""

    var oldsssmIdImg: String = ""

    var oldTcImg: String = ""

    /**
     * Text of the selected bus facility item, copied in the spinner's listener. The edit preselect
     * maps a stored Not Applicable to position 0 and any other non-empty value to position 1.
     */
    var busFacility: String = ""

    /**
     * Food and hostel facility work like bus facility and use the same bus_facility_sp items.
     * Their picks only store the item text and change no other views.
     */
    var foodFacility: String = ""

    var hostelFacility: String = ""

    /**
     * Filled on each class answer from the same sorted list as classList, and bound to the
     * admission class spinner.
     */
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

    /**
     * Status sent in the request: the spinner position as text. A stored status 2 selects position
     * 2 and is sent back as 2. The value is 0 until the spinner reports a selection.
     */
    private var led_stf_Status ="0"

    /**
     * Read from the BranchId extra in onCreate; a missing extra becomes the text null through
     * toString. It is used in the class, discount, stoppage and route requests and sent in the
     * update.
     */
    var branchId = ""

    /**
     * Read from the SchoolId extra. It is used only in the staff and sibling discount requests.
     */
    var schoolId = ""

    /**
     * Stoppage id from the stoppage spinner (spRouteName); getRouteByStopage sends it to fetch
     * routes. It is cleared to empty when bus facility is set to position 0.
     */
    var stopageId = ""

    /**
     * Route id from the route spinner (spBusStoppage). It is cleared together with stopageId when
     * bus facility goes to position 0.
     */
    private var routeId = ""

    private var led_stf_Gender = ""

    /**
     * Id of the chosen discount. setEditStdViewsData seeds it, together with the staff and sibling
     * ids, from feesDetails. Each pick on the discount spinner then sets it from discList and
     * clears the staff and sibling ids before refilling the ones the picked type needs.
     */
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

    /**
     * Slot for the next picked image: 1 is the student photo, 2 to 9 the document images, 10 the
     * guardian, 11 the mother and 12 the father. It must be set before the gallery opens, because
     * handleSelectedImage reads it only when the result comes back.
     */
    private var MYIMAGETYPE = 1

    private var gender = ""

    /**
     * Ids and old values from personalInfo that the form does not show. handleUpdateClick sends
     * them back as they came.
     */
    private var studentLedId = ""

    private var stdId = ""

    private var oldStatus =""

    private var oldAdmissionNo =""

    /**
     * Local path of a new student photo from the camera or gallery. Empty means no new photo;
     * oldImg carries the stored one.
     */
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

    /**
     * Local paths of new parent photos, set through image types 12, 11 and 10 from the parent
     * dialogs and sent at the end of the request.
     */
    private var fatherImg = ""

    private var motherImg = ""

    private var guardianImg = ""

    private var admissionClass = ""

    /**
     * Routes parsed by setDailyRouteData, kept sorted by route_name.
     */
    private var dailyRouteResist = ArrayList<DailyroutRes>()

    /**
     * Discount options behind the discount spinner, filled by setDIscList. A pick's position
     * indexes this list.
     */
    private var discList = ArrayList<DISCReqModel>()

    /**
     * Tab chips for the horizontal tab bar, filled by addTStudentabs. A chip's position chooses
     * the form section in setStiudentTabSelect.
     */
    private var staffSelectionList = ArrayList<StaffSelectionBeans>()

    /**
     * Image view of the father dialog opened last, reassigned each time that dialog opens. Type 12
     * results are drawn into whichever father dialog is current.
     */
    lateinit var img_father: ImageView

    /**
     * Image view of the mother dialog opened last, where type 11 results are drawn.
     */
    lateinit var img_mother: ImageView

    /**
     * Image view of the guardian dialog opened last, where type 10 results are drawn.
     */
    lateinit var img_guaedians: ImageView

    /**
     * Preference instance set in onCreate and passed to the misc, blood group, discount and update
     * requests.
     */
    private lateinit var ss: SsmPreference

    /**
     * Launcher for StaffCameraXActivity. It is registered in the property initializer, so
     * registration happens while the activity is being created and before it starts, as the
     * activity result API requires.
     */
    private val captureImageActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // The camera activity's result is read from the camera_imag_path string extra, not
                // from a Uri in the result's data.
                val data = result.data
                val camera_imag_path =
                    data?.getStringExtra("camera_imag_path") // Get the saved image path

                // This always updates staffImag, even though the guardian dialog uses its own
                // image view; the photo is then the student's image to upload, as from the gallery.
                getViewDataBinding()?.staffImag?.setImageURI(Uri.parse(camera_imag_path))
                camera_imag_path?.let { img = it }
            }
        }

    private fun setDailyRouteData(jsonObject: JsonObject) {
        LogUtil.e("", "")
        // Cleared first so a repeated answer replaces the routes instead of adding to them.
        dailyRouteResist.clear()
        // Reads the route_data array under data and parses it with a TypeToken, because the
        // generic list type is otherwise lost at runtime.
        val json = jsonObject.getAsJsonObject("data").get("route_data").toString()
        val type = object : TypeToken<ArrayList<DailyroutRes>>() {}.type
        val sortedList = Gson().fromJson(json, type) as ArrayList<DailyroutRes>
        // Sorted by route_name ignoring case, so a lower-case name sorts among the upper-case ones
        // instead of after all of them.
        dailyRouteResist.addAll(sortedList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.route_name }))
        // Notifies only when routes came back; an empty list leaves the adapter as it was.
        if (dailyRouteResist.size != 0) {
            dailyroutAdpter?.notifyDataSetChanged()
        }
    }

    /**
     * Fills the discount spinner from the discounts_list array of a DISCLISTTYPE answer, requested
     * at the end of init. discList is cleared and refilled in place, and the adapter made in init
     * is notified.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setDIscList(jsonObject: JsonObject) {
        discList.clear()
        val json = jsonObject.getAsJsonObject("data").get("discounts_list").toString()
        val type = object : TypeToken<ArrayList<DISCReqModel>>() {}.type
        val sortedList = Gson().fromJson(json, type) as ArrayList<DISCReqModel>
        // Sorting compares the id text, not numbers, so ids 2, 10 and 9 come out as 10, 2, 9.
        discList.addAll(sortedList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.ssm_disct_id }))
        studentDiscAdpter?.notifyDataSetChanged()
        // The stored discount is selected once the list has arrived.
        if (editStudentMasterBeans != null && editStudentMasterBeans?.feesDetails!!.discount!=null && editStudentMasterBeans?.feesDetails!!.discount.length>0) {
            for (m in discList){
                if (m.ssm_disct_id == editStudentMasterBeans?.feesDetails!!.discount) {
                    // The position comes from the adapter for the matched entry. Once the spinner
                    // reports this selection, the discount listener in init applies that
                    // discount's type, which may send the staff or sibling list request.
                    val spinnerPosition: Int = studentDiscAdpter!!.getPosition(m)
                    viewDataBinding?.stdFeeDetails?.spDiscount?.setSelection(spinnerPosition)
                    break
                }
            }
        }
    }

    /**
     * Every touch that reaches the activity goes to the zoom detector and is reported as handled.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleGestureDetector.onTouchEvent(event)
        return true
    }
    /*zoom*/

    private fun getImgZoomInOut() {
        // The listener multiplies the running scaleFactor by each step's factor and applies the
        // result to both axes of staffImag, so the photo zooms evenly.
        scaleGestureDetector = ScaleGestureDetector(this@AddEditStudentActivity,
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    scaleFactor *= detector.scaleFactor
                    // Clamps the running zoom. At 8.0, a step of 1.5 gives 12.0, which is held at
                    // 10.0. At 0.12, a step of 0.5 gives 0.06, which is held at 0.1.
                    scaleFactor = scaleFactor.coerceAtLeast(0.1f).coerceAtMost(10.0f)
                    viewDataBinding?.staffImag?.scaleX = scaleFactor
                    viewDataBinding?.staffImag?.scaleY = scaleFactor
                    return true
                }
            })
    }

    /**
     * Handles a DiscountStaff answer, requested by the discount listener when a Staff discount is
     * picked while the staff list is still empty. It parses data.discount_list sorted by
     * oth_particulars, binds a new adapter and preselects the stored staffDiscount. It then
     * attaches the listener that keeps staffDiscount current.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setDIscStaffData(jsonObject: JsonObject) {
        disStaffListcList.clear()
        val json = jsonObject.getAsJsonObject("data").get("discount_list").toString()
        val type = object : TypeToken<ArrayList<StaffReligionBeans>>() {}.type
        val sortedList = Gson().fromJson(json, type) as ArrayList<StaffReligionBeans>
        disStaffListcList.addAll(sortedList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.oth_particulars }))
        disStaffListcListAdpter = StaffReligionAdpter(this, disStaffListcList)
        viewDataBinding?.stdFeeDetails?.spStaffMemNm?.adapter = disStaffListcListAdpter
        // Only a non-empty stored staffDiscount is looked up. When nothing matches, the spinner
        // stays on its first entry.
        if (editStudentMasterBeans?.feesDetails?.staffDiscount != null && (editStudentMasterBeans?.feesDetails?.staffDiscount?.length ?: 0) > 0) {
            val selectedStdDisc =
                disStaffListcList.find { it.sms_oth_id == editStudentMasterBeans?.feesDetails?.staffDiscount }
            if (selectedStdDisc != null) {
                val spinnerPositionREl = disStaffListcListAdpter!!.getPosition(selectedStdDisc)
                viewDataBinding?.stdFeeDetails?.spStaffMemNm?.setSelection(spinnerPositionREl)
            }
        }
        viewDataBinding?.stdFeeDetails?.spStaffMemNm?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The position indexes disStaffListcList, and the matching sms_oth_id is what
                    // handleUpdateClick sends as the staff discount.
                    staffDiscount = disStaffListcList[position].sms_oth_id
                }
            }
    }

    /**
     * Handles a DiscountSibling answer. The same sorted discount_list feeds all three sibling
     * spinners, each with its own list, adapter, stored-id preselect, and listener that writes
     * siblingDiscount1, 2 or 3.
     */
    private fun setDIscSiblingData(jsonObject: JsonObject){
        disSiblingListcList_1.clear()
        // Same key as the staff answer; which set comes back depends on the Sibling type in the
        // request sent from the discount listener.
        jsonObject.getAsJsonObject("data").get("discount_list").toString().let {
            Gson().fromJson<ArrayList<StaffReligionBeans>>(it, object : TypeToken<ArrayList<StaffReligionBeans>>() {}.type).let {
                val sortedList = it.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { bean -> bean.oth_particulars })
                disSiblingListcList_1.addAll(sortedList)
                disSiblingListcList_2.addAll(sortedList)
                disSiblingListcList_3.addAll(sortedList)
            }
        }

        // The three blocks from here differ only in their spinner, list, adapter and target field.
        disSiblingListcListAdpter_1 = StaffReligionAdpter(this, disSiblingListcList_1)
        disSiblingListcListAdpter_1.let {
            viewDataBinding?.stdFeeDetails?.spSibAdmi1?.adapter =
                it
        }
        // The stored id is compared as text against sms_oth_id. An empty stored value skips the
        // preselect, and the first entry stays shown.
        if (editStudentMasterBeans != null && editStudentMasterBeans.feesDetails.siblingDiscount1!=null &&editStudentMasterBeans.feesDetails.siblingDiscount1.toString().isNotEmpty()) {
            val disSiblingListcListobj =
                disSiblingListcList_1.find { it.sms_oth_id == editStudentMasterBeans.feesDetails.siblingDiscount1.toString() }
            disSiblingListcListobj?.let {
                val spinnerPosition = disSiblingListcListAdpter_1!!.getPosition(it)
                viewDataBinding?.stdFeeDetails?.spSibAdmi1?.setSelection(spinnerPosition)
            }
        }
        viewDataBinding?.stdFeeDetails?.spSibAdmi1?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Writes the shown entry's sms_oth_id, which handleUpdateClick sends as the first
                // sibling discount.
                siblingDiscount1 = disSiblingListcList_1.get(position).sms_oth_id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }




        // Second sibling spinner, built the same way over its own list.
        disSiblingListcListAdpter_2 = StaffReligionAdpter(this, disSiblingListcList_2)
        disSiblingListcListAdpter_2.let {
            viewDataBinding?.stdFeeDetails?.spSibAdmi2?.adapter =
                it
        }
        if (editStudentMasterBeans != null &&editStudentMasterBeans.feesDetails.siblingDiscount2!=null &&  editStudentMasterBeans.feesDetails.siblingDiscount2.toString().isNotEmpty()) {
            val disSiblingListcListobj =
                disSiblingListcList_2.find { it.sms_oth_id == editStudentMasterBeans.feesDetails.siblingDiscount2.toString() }
            disSiblingListcListobj?.let {
                val spinnerPosition = disSiblingListcListAdpter_2!!.getPosition(it)
                viewDataBinding?.stdFeeDetails?.spSibAdmi2?.setSelection(spinnerPosition)
            }
        }
        viewDataBinding?.stdFeeDetails?.spSibAdmi2?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Second sibling discount id for the request.
                siblingDiscount2 = disSiblingListcList_2.get(position).sms_oth_id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }


        // Third sibling spinner, built the same way over its own list.
        disSiblingListcListAdpter_3 = StaffReligionAdpter(this, disSiblingListcList_3)
        disSiblingListcListAdpter_3.let {
            viewDataBinding?.stdFeeDetails?.spSibAdmi3?.adapter =
                it
        }
        if (editStudentMasterBeans != null &&editStudentMasterBeans.feesDetails.siblingDiscount3!=null &&  editStudentMasterBeans.feesDetails.siblingDiscount3.toString().isNotEmpty()) {
            val disSiblingListcListobj =
                disSiblingListcList_3.find { it.sms_oth_id == editStudentMasterBeans.feesDetails.siblingDiscount3.toString() }
            disSiblingListcListobj?.let {
                val spinnerPosition = disSiblingListcListAdpter_3!!.getPosition(it)
                viewDataBinding?.stdFeeDetails?.spSibAdmi3?.setSelection(spinnerPosition)
            }
        }
        viewDataBinding?.stdFeeDetails?.spSibAdmi3?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Third sibling discount id for the request.
                siblingDiscount3 = disSiblingListcList_3.get(position).sms_oth_id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Handles a FeeDetailStopage answer, requested the first time bus facility moves off position
     * 0 while the stoppage list is empty. Stoppages from data.stopage_list, sorted by
     * stoppage_name, go into the spRouteName spinner, and the stored stopageId is preselected.
     * Each pick stores its id and asks for that stoppage's routes.
     */
    private fun setFeeStopageList(jsonObject: JsonObject){

        this.feeStopageList.clear()
        jsonObject.getAsJsonObject("data")?.get("stopage_list").toString().let {
            Gson().fromJson<ArrayList<StdMasterStoppageResBeans>>(it, object : TypeToken<java.util.ArrayList<StdMasterStoppageResBeans?>?>() {}.type)
                .let {

                    val sortedList = it.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { stoppage -> stoppage.stoppage_name })
                    feeStopageList.addAll(sortedList)
                }
        }
        stdMasterStoppageAdapter = StdMasterStoppageAdapter(this, feeStopageList)
        // Starts at 0, so the first stoppage is shown when there is no stored id or the stored id
        // is not in the list.
        var spinnerPosition = 0
        viewDataBinding?.stdFeeDetails?.spRouteName?.adapter = stdMasterStoppageAdapter
        if (editStudentMasterBeans != null && editStudentMasterBeans.feesDetails.stopageId != null && editStudentMasterBeans.feesDetails.stopageId.isNotEmpty()) {
            val disSiblingListcListobj =
                feeStopageList.find { it.stopage_id == editStudentMasterBeans.feesDetails.stopageId }
            disSiblingListcListobj?.let {
                spinnerPosition = stdMasterStoppageAdapter!!.getPosition(it)
            }
        }
        viewDataBinding?.stdFeeDetails?.spRouteName?.setSelection(spinnerPosition)
        viewDataBinding?.stdFeeDetails?.spRouteName?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Each pick updates stopageId and requests that stoppage's routes. Their answer
                // replaces the route spinner's list in setFeeStopageRoutesList.
                stopageId = feeStopageList.get(position).stopage_id
                getRouteByStopage()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    }

    /**
     * Navigator callback that ends the screen with RESULT_OK and the UPDATESTUDENT extra set to
     * 900 for the caller to read.
     */
    override fun updateStudentSucces() {
        val intent = Intent()
        intent.putExtra("UPDATESTUDENT", 900)
        setResult(Activity.RESULT_OK,intent)
        finish()
    }

    /**
     * Routes each answer to its handler by the apiType the request was tagged with. An apiType not
     * listed here is ignored.
     */
    override fun setCommonResponce(jsonObject: JsonObject, apiType: Int) {
        when (apiType) {
            APIEndUriCntlr.FeeDetailStopageRoute -> setFeeStopageRoutesList(jsonObject)
            APIEndUriCntlr.FeeDetailStopage -> setFeeStopageList(jsonObject)
            APIEndUriCntlr.DiscountStaff -> setDIscStaffData(jsonObject)
            APIEndUriCntlr.DiscountSibling -> setDIscSiblingData(jsonObject)
            APIEndUriCntlr.DISCLISTTYPE -> setDIscList(jsonObject)
            APIEndUriCntlr.FEERECEIPTLISTTYPE -> setDailyRouteData(jsonObject)
            APIEndUriCntlr.CLASSLISTTYPE -> setClassList(jsonObject)
            APIEndUriCntlr.HRSTAFFMotherTongueTPYE -> setStaffMotherTongueList(jsonObject)
            APIEndUriCntlr.HRSTAFFHouseCodePYE -> setHouseCodeList(jsonObject)
            APIEndUriCntlr.HRSTAFFRELIGIONTPYE -> setStaffReligionList(jsonObject)
            APIEndUriCntlr.HRSTAFFCategoryPYE -> setStaffCategoryList(jsonObject)
            APIEndUriCntlr.HRSTAFFCastePYE -> setStaffCasteList(jsonObject)
            APIEndUriCntlr.HRSTAFFBloodGroupTPYE -> setStaffBloodGroupList(jsonObject)
        }
    }

    /**
     * ViewModelProvider returns the same view model for this activity on every call, so each call
     * reassigns the field with the same instance.
     */
    override fun getViewModel(): AddEditStudentViewModel {
        addEditStudentViewModel =
            ViewModelProvider(this).get(AddEditStudentViewModel::class.java)
        return addEditStudentViewModel
    }

    override fun getBindingVariable(): Int {
        return 9
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_edit_student
    }

    /**
     * Handles a FeeDetailStopageRoute answer from getRouteByStopage. Routes from data.route_list,
     * sorted by routeName, go into the spBusStoppage spinner with the stored routeId preselected,
     * and each pick writes routeId.
     */
    private fun setFeeStopageRoutesList(jsonObject: JsonObject) {
        feeStopageRouteList.clear()
        val mainObj = jsonObject.getAsJsonObject("data")
        val resJsonArray: String
        resJsonArray = mainObj?.get("route_list").toString()

        // Parsed as a List and held as a MutableList; the sorted copy is what the spinner shows.
        val listType: Type = object : TypeToken<List<StdMasterRouteResBeans>>() {}.type
        val responValue: MutableList<StdMasterRouteResBeans> = Gson().fromJson(resJsonArray, listType)
        val feeRouteName = responValue.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.routeName })
        feeStopageRouteList.addAll(feeRouteName)

        stdMasterRouteAdapter = StdMasterRouteAdapter(this, feeStopageRouteList)
        var spinnerPosition = 0
        viewDataBinding?.stdFeeDetails?.spBusStoppage?.adapter = stdMasterRouteAdapter
        // The stored route id is tried on every route answer, including after the user has picked
        // another stoppage.
        val currentRouteId = editStudentMasterBeans?.feesDetails?.routeId
        if (currentRouteId != null && currentRouteId.isNotEmpty()) {
            // Keep the first entry selected when the current route is not in the list
            feeStopageRouteList.firstOrNull{
                it.routeId == currentRouteId
            }?.let {
                spinnerPosition = stdMasterRouteAdapter!!.getPosition(it)
            }
        }
        viewDataBinding?.stdFeeDetails?.spBusStoppage?.setSelection(spinnerPosition)

        viewDataBinding?.stdFeeDetails?.spBusStoppage?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                arg0: AdapterView<*>?, arg1: View?,
                position: Int, id: Long) {

                // Route id sent in the update. The bus facility listener clears it when bus
                // facility goes back to position 0.
                routeId = feeStopageRouteList[position].routeId
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }
        }

    }

    /**
     * Builds the route request from branchId and the current stopageId and turns its JSON text
     * into a JsonObject. The request is tagged FeeDetailStopageRoute, so setCommonResponce sends
     * the answer to setFeeStopageRoutesList.
     */
    private fun getRouteByStopage() {
        val gson = Gson()
        val jsonObject = gson.toJson(StudentMasterRoute(branchId, stopageId))
        addEditStudentViewModel.getStoppageDataList(
            CommonUtils.stringToJsonObject(jsonObject),
            SsmPreference.getInstance(this),
            APIEndUriCntlr.ws_app_get_route_list,
            APIEndUriCntlr.FeeDetailStopageRoute)
    }




    // Shows only the form section that belongs to the given tab position and hides the others.
    private fun setStiudentTabSelect(posi: Int){
        // Positions follow the chip order in addTStudentabs, from Personal Info at 0 to Documents
        // at 6. Any other position leaves the sections as they are.
        when(posi){
            0->{
                viewDataBinding?.stdPersonalView?.root?.visibility= View.VISIBLE
                viewDataBinding?.stdFeeDetails?.root?.visibility= View.GONE
                viewDataBinding?.stdMiscView?.root?.visibility= View.GONE
                viewDataBinding?.stdParentView?.root?.visibility= View.GONE
                viewDataBinding?.stdHealthDetailsView?.root?.visibility= View.GONE
                viewDataBinding?.stdActivityView?.root?.visibility= View.GONE
                viewDataBinding?.stdDocumentView?.root?.visibility= View.GONE
            }
            1->{
                viewDataBinding?.stdPersonalView?.root?.visibility= View.GONE
                viewDataBinding?.stdFeeDetails?.root?.visibility= View.VISIBLE
                viewDataBinding?.stdMiscView?.root?.visibility= View.GONE
                viewDataBinding?.stdParentView?.root?.visibility= View.GONE
                viewDataBinding?.stdHealthDetailsView?.root?.visibility= View.GONE
                viewDataBinding?.stdActivityView?.root?.visibility= View.GONE
                viewDataBinding?.stdDocumentView?.root?.visibility= View.GONE
            }
            2->{
                viewDataBinding?.stdPersonalView?.root?.visibility= View.GONE
                viewDataBinding?.stdFeeDetails?.root?.visibility= View.GONE
                viewDataBinding?.stdMiscView?.root?.visibility= View.VISIBLE
                viewDataBinding?.stdParentView?.root?.visibility= View.GONE
                viewDataBinding?.stdHealthDetailsView?.root?.visibility= View.GONE
                viewDataBinding?.stdActivityView?.root?.visibility= View.GONE
                viewDataBinding?.stdDocumentView?.root?.visibility= View.GONE
            }
            3->{
                viewDataBinding?.stdPersonalView?.root?.visibility= View.GONE
                viewDataBinding?.stdFeeDetails?.root?.visibility= View.GONE
                viewDataBinding?.stdMiscView?.root?.visibility= View.GONE
                viewDataBinding?.stdParentView?.root?.visibility= View.VISIBLE
                viewDataBinding?.stdHealthDetailsView?.root?.visibility= View.GONE
                viewDataBinding?.stdActivityView?.root?.visibility= View.GONE
                viewDataBinding?.stdDocumentView?.root?.visibility= View.GONE
            }
            4->{
                viewDataBinding?.stdPersonalView?.root?.visibility= View.GONE
                viewDataBinding?.stdFeeDetails?.root?.visibility= View.GONE
                viewDataBinding?.stdMiscView?.root?.visibility= View.GONE
                viewDataBinding?.stdParentView?.root?.visibility= View.GONE
                viewDataBinding?.stdHealthDetailsView?.root?.visibility= View.VISIBLE
                viewDataBinding?.stdActivityView?.root?.visibility= View.GONE
                viewDataBinding?.stdDocumentView?.root?.visibility= View.GONE
            }

            5->{
                viewDataBinding?.stdPersonalView?.root?.visibility= View.GONE
                viewDataBinding?.stdFeeDetails?.root?.visibility= View.GONE
                viewDataBinding?.stdMiscView?.root?.visibility= View.GONE
                viewDataBinding?.stdParentView?.root?.visibility= View.GONE
                viewDataBinding?.stdHealthDetailsView?.root?.visibility= View.GONE
                viewDataBinding?.stdActivityView?.root?.visibility= View.VISIBLE
                viewDataBinding?.stdDocumentView?.root?.visibility= View.GONE
            }
            6->{
                viewDataBinding?.stdPersonalView?.root?.visibility= View.GONE
                viewDataBinding?.stdFeeDetails?.root?.visibility= View.GONE
                viewDataBinding?.stdMiscView?.root?.visibility= View.GONE
                viewDataBinding?.stdParentView?.root?.visibility= View.GONE
                viewDataBinding?.stdHealthDetailsView?.root?.visibility= View.GONE
                viewDataBinding?.stdActivityView?.root?.visibility= View.GONE
                viewDataBinding?.stdDocumentView?.root?.visibility= View.VISIBLE
            }
        }
    }

    /**
     * Sets up the tabs and zoom first, then each spinner with its adapter, preselect and listener,
     * then the date fields, document and parent buttons, the activity list and the submit handler.
     * The requests for classes, five misc lists, blood groups and discounts are sent from here.
     * Their answers fill the adapters later, through setCommonResponce.
     */
    override fun init() {

        // Fills the tab chips before the tab adapter is built over that list, with Personal Info
        // marked as selected.
        addTStudentabs()
        // Must run before any touch reaches onTouchEvent, which uses the detector created here.
        getImgZoomInOut()

        viewDataBinding?.staffBtn?.setOnClickListener { onDefaultImageClick(it) }

        // Touch events are left to the image itself
        viewDataBinding?.staffImag?.setOnTouchListener { _, _ -> false }

        viewDataBinding?.cancelButton?.setOnClickListener {
            finish()
        }

        // Tab chips scroll horizontally. A chip tap passes its position to setStiudentTabSelect.
        viewDataBinding?.stdTabRecyclerview?.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        studentSelectionAdpter = StaffSelectionAdpter(this, staffSelectionList)
        studentSelectionAdpter.setOnItemListClickListener(object : StaffSelectionAdpter.SelectedChip {
            override fun setSelectedPosition(posi: Int) {

                setStiudentTabSelect(posi)
            }
        })
        viewDataBinding?.stdTabRecyclerview?.adapter = studentSelectionAdpter

        // Class list request for this branch. setClassList fills classList and admisionList from
        // the answer.
        viewModel.getDataFromServerByGet(
            branchId,
            SsmPreference.getInstance(this),
            "",
            APIEndUriCntlr.GetClassList,
            APIEndUriCntlr.CLASSLISTTYPE
        )
        // Built right after the request is sent; setClassList later refills classList in place and
        // notifies this adapter.
        classMasterAdpter = ClassDataAdapter(this, classList)
        viewDataBinding?.classSp?.adapter = classMasterAdpter
        viewDataBinding?.classSp?.onItemSelectedListener =  object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Stores the picked class's ssm_grp_id as classId for the request.
                classId = classList[position].ssm_grp_id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

        classAdmisionsMasterAdpter= ClassDataAdapter(this@AddEditStudentActivity,admisionList)
        viewDataBinding?.stdMiscView?.spClassAdmin ?.adapter=classAdmisionsMasterAdpter
        viewDataBinding?.stdMiscView?.spClassAdmin ?.onItemSelectedListener=object :AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Admission class id, sent separately from the current class.
                admissionClass= admisionList[position].ssm_grp_id
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }

        // Spinner of Student status
        val adapterDrCr =
            ArrayAdapter.createFromResource(this, com.dorvirex.ssm.R.array.sudent_stats_type_sp, android.R.layout.simple_spinner_item)
        adapterDrCr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        viewDataBinding?.stdPersonalView?.spStatus?.adapter = adapterDrCr

        // The stored status is read as a number. Values up to 3 select that spinner position, so
        // status 2 selects position 2; larger values fall back to position 0. An empty status
        // leaves the default.
        if (editStudentMasterBeans!=null && editStudentMasterBeans?.personalInfo!!.status!=null && editStudentMasterBeans?.personalInfo!!.status.length>0){
            if (editStudentMasterBeans?.personalInfo!!.status.toInt()<=3){
                viewDataBinding?.stdPersonalView?.spStatus?.setSelection(editStudentMasterBeans?.personalInfo!!.status.toInt())
            }
            else{
                viewDataBinding?.stdPersonalView?.spStatus?.setSelection(0)
            }
        }


        viewDataBinding?.stdPersonalView?.spStatus?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Sends the position itself, so status values and spinner positions share one
                    // scale.
                    led_stf_Status = position.toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

        // Spinner Of Staff Gender
        val adapterStaffGender = ArrayAdapter.createFromResource(
            this,
            com.dorvirex.ssm.R.array.staff_gender_sp,
            android.R.layout.simple_spinner_item
        )
        adapterStaffGender.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        viewDataBinding?.stdPersonalView?.spGender?.adapter = adapterStaffGender

        // A stored gender of Male, in any letter case, selects position 0; any other non-empty
        // value selects position 1.
        if (editStudentMasterBeans!=null && editStudentMasterBeans?.personalInfo!!.gender!=null && editStudentMasterBeans?.personalInfo!!.gender.length>0){
            if (editStudentMasterBeans?.personalInfo!!.gender.equals("Male",true)){
                viewDataBinding?.stdPersonalView?.spGender?.setSelection(0)
            }
            else{
                viewDataBinding?.stdPersonalView?.spGender?.setSelection(1)
            }
        }

        viewDataBinding?.stdPersonalView?.spGender?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The item text from staff_gender_sp is sent as the gender.
                    led_stf_Gender = parent!!.getItemAtPosition(position).toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

        // Birth date picker opened at cal's current date. Its own listener formats with
        // dd-MM-yyyy, so month index 2, day 5 shows as 05-03 followed by the year.
        viewDataBinding?.stdMiscView?.edtDob?.setOnClickListener {

            DatePickerDialog(
                this, { _, year, month, dayOfMonth ->
                    cal.set(year, month, dayOfMonth)
                    // cal is moved to the pick, so the next picker for any field opens on that
                    // date.
                    viewDataBinding?.stdMiscView?.edtDob?.setText(SimpleDateFormat("dd-MM-yyyy").format(cal.time))
                }, cal[Calendar.YEAR],
                cal[Calendar.MONTH],
                cal[Calendar.DAY_OF_MONTH]
            ).show()
        }

        // Admission date picker, working like the birth date one and sharing cal with it.
        viewDataBinding?.stdMiscView?.edtAdmins?.setOnClickListener {

            DatePickerDialog(
                this, { _, year, month, dayOfMonth ->
                    cal.set(year, month, dayOfMonth)
                    viewDataBinding?.stdMiscView?.edtAdmins?.setText(SimpleDateFormat("dd-MM-yyyy").format(cal.time))
                }, cal[Calendar.YEAR],
                cal[Calendar.MONTH],
                cal[Calendar.DAY_OF_MONTH]
            ).show()
        }


        // Spinner Of Bus Facility
        val adapterBusFacility = ArrayAdapter.createFromResource(
            this,
            com.dorvirex.ssm.R.array.bus_facility_sp,
            android.R.layout.simple_spinner_item
        )
        adapterBusFacility.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        viewDataBinding?.stdFeeDetails?.spBusFacility?.adapter = adapterBusFacility

        // A stored bus facility of Not Applicable, in any letter case, selects position 0; any
        // other non-empty value selects position 1.
        if (editStudentMasterBeans!=null && editStudentMasterBeans?.feesDetails!!.busFacility!=null && editStudentMasterBeans?.feesDetails!!.busFacility.length>0){
            if (editStudentMasterBeans?.feesDetails!!.busFacility.equals("Not Applicable",true)){
                viewDataBinding?.stdFeeDetails?.spBusFacility?.setSelection(0)
            }
            else{
                viewDataBinding?.stdFeeDetails?.spBusFacility?.setSelection(1)
            }
        }

        viewDataBinding?.stdFeeDetails?.spBusFacility?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Keeps the item text. Position 0 is treated as no bus; any other position
                    // shows the stoppage and route pickers.
                    busFacility = parent!!.getItemAtPosition(position).toString()

                    if (position != 0) {
                        viewDataBinding?.stdFeeDetails?.spRouteName?.visibility = View.VISIBLE
                        viewDataBinding?.stdFeeDetails?.spBusStoppage?.visibility  = View.VISIBLE
                        viewDataBinding?.stdFeeDetails?.tvBusStoppage?.visibility  = View.VISIBLE
                        viewDataBinding?.stdFeeDetails?.tvRouteName?.visibility  = View.VISIBLE

                        // Stoppages for the branch are requested only the first time this list is
                        // still empty. On later picks the ids are read from the lists already
                        // held, at the stoppage and route spinners' picks.
                        if (feeStopageList.size==0){
                            // Sends branchId in a StudentMasterStoppage body. The answer reaches
                            // setFeeStopageList, whose picks then request the routes.
                            addEditStudentViewModel.getStoppageDataList(CommonUtils.stringToJsonObject(Gson().toJson(StudentMasterStoppage(branchId))),SsmPreference.getInstance(this@AddEditStudentActivity),
                            APIEndUriCntlr.ws_app_get_stopage_list,APIEndUriCntlr.FeeDetailStopage)
                        }
                        else{
                            // selectedItemPosition is -1 when a spinner has no selection.
                            // getOrNull then returns null, and the id becomes empty instead of the
                            // lookup throwing.
                            stopageId = feeStopageList.getOrNull(viewDataBinding!!.stdFeeDetails.spRouteName.selectedItemPosition)?.stopage_id ?: ""
                            routeId = feeStopageRouteList.getOrNull(viewDataBinding!!.stdFeeDetails.spBusStoppage.selectedItemPosition)?.routeId ?: ""
                        }
                    }
                    else{
                        // No bus means no stoppage or route is sent in the request.
                        stopageId = ""
                        routeId = ""

                        viewDataBinding?.stdFeeDetails?.spRouteName?.visibility = View.GONE
                        viewDataBinding?.stdFeeDetails?.spBusStoppage?.visibility  = View.GONE
                        viewDataBinding?.stdFeeDetails?.tvBusStoppage?.visibility  = View.GONE
                        viewDataBinding?.stdFeeDetails?.tvRouteName?.visibility  = View.GONE
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        // Spinner Of food Facility
        val adapterFoodFacility = ArrayAdapter.createFromResource(
            this,
            com.dorvirex.ssm.R.array.bus_facility_sp,
            android.R.layout.simple_spinner_item
        )
        adapterFoodFacility.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // Food facility uses the same items as bus facility; only the item text is kept.
        viewDataBinding?.stdFeeDetails?.spFoodFacility?.adapter = adapterFoodFacility

        if (editStudentMasterBeans!=null && editStudentMasterBeans?.feesDetails!!.foodFacility!=null && editStudentMasterBeans?.feesDetails!!.foodFacility.length>0){
            if (editStudentMasterBeans?.feesDetails!!.foodFacility.equals("Not Applicable",true)){
                viewDataBinding?.stdFeeDetails?.spFoodFacility?.setSelection(0)
            }
            else{
                viewDataBinding?.stdFeeDetails?.spFoodFacility?.setSelection(1)
            }
        }

        viewDataBinding?.stdFeeDetails?.spFoodFacility?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    foodFacility = parent!!.getItemAtPosition(position).toString()


                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        // Spinner Of Hostel Facility
        val adapterHostelFacility = ArrayAdapter.createFromResource(
            this,
            com.dorvirex.ssm.R.array.bus_facility_sp,
            android.R.layout.simple_spinner_item
        )
        adapterHostelFacility.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        viewDataBinding?.stdFeeDetails?.spHostelFacility?.adapter = adapterHostelFacility

        // Hostel facility is preselected and stored the same way as food facility.
        if (editStudentMasterBeans!=null && editStudentMasterBeans?.feesDetails!!.hostelFacility!=null && editStudentMasterBeans?.feesDetails!!.hostelFacility.length>0){
            if (editStudentMasterBeans?.feesDetails!!.hostelFacility.equals("Not Applicable",true)){
                viewDataBinding?.stdFeeDetails?.spHostelFacility?.setSelection(0)
            }
            else{
                viewDataBinding?.stdFeeDetails?.spHostelFacility?.setSelection(1)
            }
        }
        viewDataBinding?.stdFeeDetails?.spHostelFacility?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    hostelFacility = parent!!.getItemAtPosition(position).toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        // Five lists come from the same endpoint and are told apart by the label in the request
        // and by the apiType tag. Each answer goes through setCommonResponce to its own handler,
        // in whatever order the answers arrive.
        viewModel.addMisc("Mother Tongue",ss,APIEndUriCntlr.hrStaffReligion,APIEndUriCntlr.HRSTAFFMotherTongueTPYE)
        viewModel.addMisc("Religion",ss,APIEndUriCntlr.hrStaffReligion,APIEndUriCntlr.HRSTAFFRELIGIONTPYE)
        viewModel.addMisc("Category",ss,APIEndUriCntlr.hrStaffReligion,APIEndUriCntlr.HRSTAFFCategoryPYE)
        viewModel.addMisc("Caste",ss,APIEndUriCntlr.hrStaffReligion,APIEndUriCntlr.HRSTAFFCastePYE)
        viewModel.addMisc("House Code",ss,APIEndUriCntlr.hrStaffReligion,APIEndUriCntlr.HRSTAFFHouseCodePYE)

        // cal has not been touched by a picker yet, so a birth, admission or leave date field that
        // is still empty (a new form) starts with the current date; stored dates stay.
        viewDataBinding?.stdMiscView?.edtDob?.takeIf { it.text.isNullOrEmpty() }?.setText(
            SimpleDateFormat(
                "dd-MM-yyyy"
            ).format(cal.time).toString()
        )

        viewDataBinding?.stdMiscView?.edtAdmins?.takeIf { it.text.isNullOrEmpty() }?.setText(
            SimpleDateFormat(
                "dd-MM-yyyy"
            ).format(cal.time).toString()
        )

        viewDataBinding?.stdMiscView?.edtLeaveDate?.takeIf { it.text.isNullOrEmpty() }?.setText(
            SimpleDateFormat(
                "dd-MM-yyyy"
            ).format(cal.time).toString()
        )


        // Blood groups need no parameters; setStaffBloodGroupList handles the answer.
        viewModel.getDataByGetNoPara(
            ss,
            APIEndUriCntlr.hrStaffBloodGrp,
            APIEndUriCntlr.HRSTAFFBloodGroupTPYE
        )



        // Discount adapter over discList, which stays empty until setDIscList fills it from the
        // request sent at the end of init.
        studentDiscAdpter = StdDiscountSpAdapter(this, discList)
        viewDataBinding?.stdFeeDetails?.spDiscount?.adapter = studentDiscAdpter

        viewDataBinding?.stdFeeDetails?.spDiscount?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {


                    // Every pick first hides all staff, RTE, other and sibling fields and empties
                    // the RTE and other text, so afterwards only the fields for the new type are
                    // shown.
                    viewDataBinding?.stdFeeDetails?.spStaffMemNm?.visibility=View.GONE
                    viewDataBinding?.stdFeeDetails?.tvStaffMemNm?.visibility=View.GONE
                    viewDataBinding?.stdFeeDetails?.edtRteDetails?.visibility=View.GONE
                    viewDataBinding?.stdFeeDetails?.tvRteDetails?.visibility=View.GONE
                    viewDataBinding?.stdFeeDetails?.edtRteDetails?.setText("")
                    viewDataBinding?.stdFeeDetails?.tvOtherDetails?.visibility=View.GONE
                    viewDataBinding?.stdFeeDetails?.edtOtherDetails?.visibility=View.GONE
                    viewDataBinding?.stdFeeDetails?.edtOtherDetails?.setText("")
                    viewDataBinding?.stdFeeDetails?.spSibAdmi1?.visibility=View.GONE
                    viewDataBinding?.stdFeeDetails?.tvSibAdmi1?.visibility=View.GONE
                    viewDataBinding?.stdFeeDetails?.spSibAdmi2?.visibility=View.GONE
                    viewDataBinding?.stdFeeDetails?.tvSibAdmi2?.visibility=View.GONE
                    viewDataBinding?.stdFeeDetails?.spSibAdmi3?.visibility=View.GONE
                    viewDataBinding?.stdFeeDetails?.tvSibAdmi3?.visibility=View.GONE

                    // Clears the dependent ids, so switching from Sibling to RTE, for example,
                    // sends no sibling ids left over from before.
                    staffDiscount = ""
                    siblingDiscount3 = ""
                    siblingDiscount2 = ""
                    siblingDiscount1 = ""

                    // The position indexes discList, which gives the id of the picked discount.
                    discount = discList[position].ssm_disct_id

                    // disct_type picks the extra input: Staff shows the staff spinner, RTE the RTE
                    // text, Sibling the three sibling spinners, and any other type the
                    // other-details text.
                    when(discList[position].disct_type){
                        "Staff"->{
                            viewDataBinding?.stdFeeDetails?.spStaffMemNm?.visibility=View.VISIBLE
                            viewDataBinding?.stdFeeDetails?.tvStaffMemNm?.visibility=View.VISIBLE

                            // The staff list is requested only while it is empty. After that, the
                            // staff id is read from the spinner's current selection.
                            if (disStaffListcList.size==0){
                                featchDataFromServer(CommonUtils.stringToJsonObject(Gson().toJson(FeeDetailsDiscReqModel(schoolId,"Staff"))),APIEndUriCntlr.ws_app_get_std_discounts,APIEndUriCntlr.DiscountStaff)
                            }
                            else{
                                staffDiscount = disStaffListcList[viewDataBinding!!.stdFeeDetails.spStaffMemNm.selectedItemPosition].sms_oth_id
                            }
                        }

                        "RTE"->{
                            viewDataBinding?.stdFeeDetails?.edtRteDetails?.visibility=View.VISIBLE
                            viewDataBinding?.stdFeeDetails?.tvRteDetails?.visibility=View.VISIBLE
                        }

                        "Sibling"->{
                            viewDataBinding?.stdFeeDetails?.spSibAdmi1?.visibility=View.VISIBLE
                            viewDataBinding?.stdFeeDetails?.tvSibAdmi1?.visibility=View.VISIBLE
                            viewDataBinding?.stdFeeDetails?.spSibAdmi2?.visibility=View.VISIBLE
                            viewDataBinding?.stdFeeDetails?.tvSibAdmi2?.visibility=View.VISIBLE
                            viewDataBinding?.stdFeeDetails?.spSibAdmi3?.visibility=View.VISIBLE
                            viewDataBinding?.stdFeeDetails?.tvSibAdmi3?.visibility=View.VISIBLE

                            // When all three sibling lists are filled, their spinners have
                            // entries, so the ids are read from their current selections.
                            // Otherwise the sibling list is requested.
                            if (disSiblingListcList_1.size!=0 && disSiblingListcList_2.size!=0 && disSiblingListcList_3.size!=0){

                                siblingDiscount3 = disSiblingListcList_3[viewDataBinding!!.stdFeeDetails.spSibAdmi3.selectedItemPosition].sms_oth_id
                                siblingDiscount2 = disSiblingListcList_2[viewDataBinding!!.stdFeeDetails.spSibAdmi2.selectedItemPosition].sms_oth_id
                                siblingDiscount1 = disSiblingListcList_1[viewDataBinding!!.stdFeeDetails.spSibAdmi1.selectedItemPosition].sms_oth_id
                            }
                            else{
                                featchDataFromServer(CommonUtils.stringToJsonObject(Gson().toJson(FeeDetailsDiscReqModel(schoolId,"Sibling"))),APIEndUriCntlr.ws_app_get_std_discounts,APIEndUriCntlr.DiscountSibling)

                            }

                        }

                        else->
                        {
                            viewDataBinding?.stdFeeDetails?.tvOtherDetails?.visibility=View.VISIBLE
                            viewDataBinding?.stdFeeDetails?.edtOtherDetails?.visibility=View.VISIBLE
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        // Discount list request. setDIscList fills discList from the answer and preselects the
        // stored discount.
        viewModel.getDataFromServerByGet(branchId,ss,"", APIEndUriCntlr.getDiscList,APIEndUriCntlr.DISCLISTTYPE)

        viewDataBinding?.stdDocumentView?.stdDocuBtn?.setOnClickListener {

            // Each button sets its own image type (2 to 9) before the gallery opens, so the result
            // lands in the right slot.
            onImageType2Click(it)
        }

        viewDataBinding?.stdDocumentView?.stdBankAcBtn?.setOnClickListener {
            onImageType3Click(it)
        }

        viewDataBinding?.stdDocumentView?.stdBirthCerBtn?.setOnClickListener {
            onImageType4Click(it)
        }

        viewDataBinding?.stdDocumentView?.stdCastCerBtn?.setOnClickListener {
            onImageType5Click(it)
        }

        viewDataBinding?.stdDocumentView?.stdIncomeCerBtn?.setOnClickListener {
            onImageType6Click(it)
        }

        viewDataBinding?.stdDocumentView?.stdMarksheetBtn?.setOnClickListener {
            onImageType7Click(it)
        }

        viewDataBinding?.stdDocumentView?.stdSsmIdBtn?.setOnClickListener {
            onImageType8Click(it)
        }

        viewDataBinding?.stdDocumentView?.stdTcBtn?.setOnClickListener {
            onImageType9Click(it)
        }


        // Flag 1 adds a new activity; the -1 position is not used when adding.
        viewDataBinding?.stdActivityView?.addNewStdExperience?.setOnClickListener {

            addNewStdActivity(null,-1,1)
        }

        viewDataBinding?.stdParentView?.btnAddFatherDetails?.setOnClickListener {
            onFatherDetailsClick(it)
        }

        viewDataBinding?.stdParentView?.btnAddMotherDetails?.setOnClickListener {
            onMotherDetailsClick(it)
        }

        viewDataBinding?.stdParentView?.btnAddGaardiansDetails?.setOnClickListener {
            onGuardianDetailsClick(it)
        }


        viewDataBinding?.submit?.setOnClickListener {
            handleUpdateClick(this, it)
        }

        // Activities are listed vertically. The callbacks below remove an entry or reopen the
        // dialog in edit mode for it.
        viewDataBinding?.stdActivityView?.activityRecyclerview?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        stdActivityListAdpter = StdActivityListAdpter(this, stdActivityModelList)
        viewDataBinding?.stdActivityView?.activityRecyclerview?.adapter = stdActivityListAdpter
        stdActivityListAdpter?.setOnItemListClickListener(object: StdActivityListAdpter.StaffEducationCallBack{
            override fun setRemovePosition(posi: Int) {
                // Removes the entry at the adapter position and redraws the whole list.
                stdActivityModelList.removeAt(posi)
                stdActivityListAdpter?.notifyDataSetChanged()
            }
            override fun setUpdateTranItem(model: StdActivityModel, posi: Int) {

                // Flag 2 opens the dialog in edit mode for the entry at posi.
                addNewStdActivity(model,posi,2)
            }

        })

        stdFeeRouteDataAdapter = StdFeeRouteDataAdapter(this, dailyRouteResist)
    }

    /**
     * Student photo button: sets slot 1 and opens the Camera/Gallery chooser.
     */
    private fun onDefaultImageClick(v:View){
        MYIMAGETYPE = 1
        selectImage()
    }

    private fun onScaleTouch(view: View, motionEvent: MotionEvent): Boolean {
        scaleGestureDetector.onTouchEvent(motionEvent)
        return true
    }

    private fun onBackClick(view: View){
        finish()
    }

    private fun onTypeDate1Click(view: View){
        TYPEDATE = 1
        showDatePicker()
    }

    private fun onTypeDate2Click(view: View){
        TYPEDATE = 2
        showDatePicker()
    }

    /**
     * Document buttons 2 to 9 differ only in the slot they set before the permission check, which
     * opens the gallery when the permission is granted.
     */
    private fun onImageType2Click(view: View){
        MYIMAGETYPE = 2
        userGalleryPermission()
    }

    private fun onImageType3Click(view: View){
        MYIMAGETYPE = 3
        userGalleryPermission()
    }

    private fun onImageType4Click(view: View){
        MYIMAGETYPE = 4
        userGalleryPermission()
    }

    private fun onImageType5Click(view: View){
        MYIMAGETYPE = 5
        userGalleryPermission()
    }

    private fun onImageType6Click(view: View){
        MYIMAGETYPE = 6
        userGalleryPermission()
    }

    private fun onImageType7Click(view: View){
        MYIMAGETYPE = 7
        userGalleryPermission()
    }

    private fun onImageType8Click(view: View){
        MYIMAGETYPE = 8
        userGalleryPermission()
    }

    private fun onImageType9Click(view: View){
        MYIMAGETYPE = 9
        userGalleryPermission()
    }

    private fun onAddActivityClick(view: View){
        addNewStdActivity(null, 0, 1);
    }

    private fun onFatherDetailsClick(view: View){
        addFatherDetailsDailog()
    }

    private fun onMotherDetailsClick(view: View){
        addMotherDetailsDailog()
    }

    private fun onGuardianDetailsClick(view: View){
        addGuaediansDetailsDailog()
    }

    // Validates the student form and submits the update request.
    private fun handleUpdateClick(
        activity: AddEditStudentActivity,
        view: View
    ) {
        // Checks run top to bottom, and the first that fails shows its toast and stops the submit.
        // Admission no, first name and last name must not be blank, edtAdhr must be exactly 12
        // characters after trimming, and the mobile number exactly 10. An 11-digit edtAdhr value,
        // for example, shows the valid Adhar message.
        when {
            activity.viewDataBinding?.edtAdminNo?.text.toString().trim().isEmpty() -> {
                MyApplication.instance?.showToastMsg("Please Enter Admission No/Scholar")
            }
            activity.viewDataBinding?.edtFnm?.text.toString().trim().isEmpty() -> {
                MyApplication.instance?.showToastMsg("Please Enter User First Name")
            }
            activity.viewDataBinding?.edtLnm?.text.toString().trim().isEmpty() -> {
                MyApplication.instance?.showToastMsg("Please Enter User Last Name")
            }
            activity.viewDataBinding?.stdPersonalView?.edtAdhr?.text.toString().trim().length != 12 -> {
                MyApplication.instance?.showToastMsg("Please Enter Valid Adhar Number")
            }
            activity.viewDataBinding?.stdPersonalView?.edtAdhr?.text.toString().trim().length != 12 -> {
                MyApplication.instance?.showToastMsg("Adhar Number is not less than 12 digits")
            }
            activity.viewDataBinding?.stdPersonalView?.edtMobSms?.text.toString().trim().length != 10 -> {
                MyApplication.instance?.showToast("Please enter 10 digit mobile number")
            }

            else -> {

                // UpdateReqModel takes its values by position, so this order must match its
                // constructor. The ids come from the spinner-driven fields and the text from the
                // form. Parent data comes from editStudentMasterBeans as edited by the dialogs,
                // and new and old image paths are passed side by side.
                val updateReqModel =
                    UpdateReqModel(
                        activity.studentLedId,
                        activity.viewDataBinding?.edtAdminNo?.text.toString().trim(),
                        activity.viewDataBinding?.edtFnm?.text.toString().trim(),
                        activity.viewDataBinding?.edtLnm?.text.toString().trim()
                                ,activity.classId
                        ,activity.viewDataBinding?.stdPersonalView?.edtAdhr?.text.toString()
                        ,activity.viewDataBinding?.stdPersonalView?.edtMobSms?.text.toString()
                        ,activity.viewDataBinding?.stdPersonalView?.edtemailId?.text.toString()
                        ,activity.led_stf_Status,
                        activity.viewDataBinding?.stdPersonalView?.edtAdrs?.text.toString()
                        ,activity.viewDataBinding?.stdPersonalView?.edtPincode?.text.toString()
                        ,activity.viewDataBinding?.stdPersonalView?.edtCity?.text.toString()
                        ,activity.viewDataBinding?.stdPersonalView?.edtTahsil?.text.toString()
                        ,activity.viewDataBinding?.stdPersonalView?.edtDistrict?.text.toString()
                        ,activity.viewDataBinding?.stdPersonalView?.edtState?.text.toString()
                        ,activity.viewDataBinding?.stdPersonalView?.edtCountry?.text.toString(),
                        activity.led_stf_Gender,
                        activity.viewDataBinding?.stdPersonalView?.edtSssmId?.text.toString(),
                        activity.viewDataBinding?.stdPersonalView?.edtFamilyId?.text.toString(),
                        activity.viewDataBinding?.stdPersonalView?.edtGps?.text.toString(),
                        activity.discount,
                        activity.staffDiscount,
                        activity.siblingDiscount1
                        ,activity.siblingDiscount2
                        ,activity.siblingDiscount3
                        ,activity.busFacility,
                       activity.stopageId,activity.routeId
                        ,activity.foodFacility,
                        activity.hostelFacility
                        ,activity.viewDataBinding?.stdMiscView?.edtDob?.text.toString(),
                        activity.viewDataBinding?.stdMiscView?.edtAdmins?.text.toString(),
                        activity.admissionClass,
                        activity.motherTongue,
                        activity.religion,
                        activity.category,
                        activity.caste,
                        activity.houseCode,
                        activity.viewDataBinding?.stdMiscView?.edtBoardReg?.text.toString(),
                        activity.viewDataBinding?.stdMiscView?.edtPermEdu?.text.toString(),
                        activity.viewDataBinding?.stdMiscView?.favNmEdt?.text.toString(),
                        activity.viewDataBinding?.stdMiscView?.bankNmEdt?.text.toString(),
                        activity.viewDataBinding?.stdMiscView?.branchNmEdt?.text.toString(),
                        activity.viewDataBinding?.stdMiscView?.ifsCodeEdt?.text.toString(),
                        activity.viewDataBinding?.stdMiscView?.accountEdt?.text.toString(),
                        activity.viewDataBinding?.stdMiscView?.edtPrvScl?.text.toString(),
                        activity.viewDataBinding?.stdMiscView?.edtTcNo?.text.toString(),
                        activity.viewDataBinding?.stdMiscView?.edtLeaveDate?.text.toString(),
                        activity.viewDataBinding?.stdMiscView?.edtReason?.text.toString(),
                        activity.healthBloodGrp,
                        activity.viewDataBinding?.stdHealthDetailsView?.bodymark1Edt?.text.toString(),
                        activity.viewDataBinding?.stdHealthDetailsView?.bodymark2Edt?.text.toString(),
                        activity.viewDataBinding?.stdHealthDetailsView?.allergicEdt?.text.toString(),
                        activity.viewDataBinding?.stdHealthDetailsView?.staffCronicEdt?.text.toString(),
                        activity.viewDataBinding?.stdHealthDetailsView?.staffCronicDieseaseEdt?.text.toString(),
                        activity.viewDataBinding?.stdHealthDetailsView?.staffHeightEdt?.text.toString(),
                        activity.viewDataBinding?.stdHealthDetailsView?.staffWeightEdt?.text.toString(),
                        activity.viewDataBinding?.stdHealthDetailsView?.staffBodyMassEdt?.text.toString(),
                        activity.stdActivityModelList,
                        activity.viewDataBinding?.stdFeeDetails?.edtRteDetails?.text.toString(),
                        activity.viewDataBinding?.stdFeeDetails?.edtOtherDetails?.text.toString(),
                        activity.img,
                        activity.aadharCardImg,
                        activity.bankAccountImg,
                        activity.birthCertificateImg,
                        activity.casteCertificateImg,
                        activity.incomeCertificateImg,
                        activity.marksheetCertificateImg,
                        activity.sssmIdImg,
                        activity.tcImg,
                        activity.oldAadharCardImg,
                        activity.oldBankAccountImg,
                        activity.oldBirthCertificateImg,
                        activity.oldCasteCertificateImg,
                        activity.oldIncomeCertificateImg,
                        activity.oldMarksheetCertificateImg,
                        activity.oldsssmIdImg,
                        activity.oldTcImg,
                        activity.documentId.toString(),
                        activity.oldStatus,
                        activity.oldAdmissionNo,
                        activity.branchId,
                        activity.stdId,
                        activity.oldImg
                        ,activity.viewDataBinding?.stdHealthDetailsView?.staffBodyMassEdt?.text.toString().trim(),
                        activity.editStudentMasterBeans.personalInfo.fatherFirstName,
                        activity.editStudentMasterBeans.personalInfo.fatherLastName,
                        activity.editStudentMasterBeans.personalInfo.fatherAadharNo,
                        activity.editStudentMasterBeans.personalInfo.fatherMobileNo,
                        activity.editStudentMasterBeans.personalInfo.motherFirstName,
                        activity.editStudentMasterBeans.personalInfo.motherLastName,
                        activity.editStudentMasterBeans.personalInfo.motherAadharNo,
                        activity.editStudentMasterBeans.personalInfo.motherMobileNo,
                        activity.editStudentMasterBeans.personalInfo.guardianFirstName,
                        activity.editStudentMasterBeans.personalInfo.guardianLastName,
                        activity.editStudentMasterBeans.personalInfo.guardianAadharNo,
                        activity.editStudentMasterBeans.personalInfo.guardianMobileNo,

                        activity.editStudentMasterBeans.personalInfo.fatherId,
                        activity.editStudentMasterBeans.parentDetails.fatherOldImg,
                        activity.editStudentMasterBeans.parentDetails.fatherOccupation,
                        activity.editStudentMasterBeans.parentDetails.fatherAnnualIncome,
                        activity.editStudentMasterBeans.parentDetails.fatherPanNo,
                        activity.editStudentMasterBeans.parentDetails.fatherEmailId,
                        activity.editStudentMasterBeans.parentDetails.fatherMobileNo2,
                        activity.editStudentMasterBeans.parentDetails.fatherAddress,
                        activity.editStudentMasterBeans.parentDetails.fatherCity,
                        activity.editStudentMasterBeans.parentDetails.fatherDistrict,
                        activity.editStudentMasterBeans.parentDetails.fatherState,
                        activity.editStudentMasterBeans.parentDetails.fatherCountry,
                        activity.editStudentMasterBeans.parentDetails.fatherPincode,

                        activity.editStudentMasterBeans.personalInfo.motherId,
                        activity.editStudentMasterBeans.parentDetails.motherOldImg,
                        activity.editStudentMasterBeans.parentDetails.motherOccupation,
                        activity.editStudentMasterBeans.parentDetails.motherAnnualIncome,
                        activity.editStudentMasterBeans.parentDetails.motherPanNo,
                        activity.editStudentMasterBeans.parentDetails.motherEmailId,
                        activity.editStudentMasterBeans.parentDetails.motherMobileNo2,
                        activity.editStudentMasterBeans.parentDetails.motherAddress,
                        activity.editStudentMasterBeans.parentDetails.motherCity,
                        activity.editStudentMasterBeans.parentDetails.motherDistrict,
                        activity.editStudentMasterBeans.parentDetails.motherState,
                        activity.editStudentMasterBeans.parentDetails.motherCountry,
                        activity.editStudentMasterBeans.parentDetails.motherPincode,

                        activity.editStudentMasterBeans.personalInfo.guardianId,
                        activity.editStudentMasterBeans.parentDetails.guardianOldImg,
                        activity.editStudentMasterBeans.parentDetails.guardianOccupation,
                        activity.editStudentMasterBeans.parentDetails.guardianAnnualIncome,
                        activity.editStudentMasterBeans.parentDetails.guardianPanNo,
                        activity.editStudentMasterBeans.parentDetails.guardianEmailId,
                        activity.editStudentMasterBeans.parentDetails.guardianMobileNo2,
                        activity.editStudentMasterBeans.parentDetails.guardianAddress,
                        activity.editStudentMasterBeans.parentDetails.guardianCity,
                        activity.editStudentMasterBeans.parentDetails.guardianDistrict,
                        activity.editStudentMasterBeans.parentDetails.guardianState,
                        activity.editStudentMasterBeans.parentDetails.guardianCountry,
                        activity.editStudentMasterBeans.parentDetails.guardianPincode,
                        activity.editStudentMasterBeans.parentDetails.guardianGender,
                        activity.editStudentMasterBeans.parentDetails.guardianRelation,
                        activity.guardianImg,
                        activity.motherImg,
                        activity.fatherImg

                    )
                // Sent tagged ADDSTAFFTYPE. updateStudentSucces is the navigator method that
                // closes this screen with a result.
                activity.viewModel.onUpdateStd(
                    activity.ss, updateReqModel,
                    APIEndUriCntlr.ADDSTAFFTYPE
                )


            }
        }
    }

    /**
     * Called from the gallery launcher with the picked Uri. It decodes the image for display and
     * resolves a file path through AttachmentRealPath, then stores that path in the field chosen
     * by MYIMAGETYPE.
     */
    private fun handleSelectedImage(selectedImageUri: Uri) {
        val bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, selectedImageUri)
        // A null path is only logged. The image is still shown, but the slot's path field keeps
        // its previous value, so the request does not carry the new pick.
        val imageRealPath = AttachmentRealPath.getRealPathFromURI(this, selectedImageUri)

        if (imageRealPath != null) {
            LogUtil.e("Image path", "Real path:$imageRealPath")
        } else {
            LogUtil.e("Image path", "Failed to get real path")
        }

        bitmap?.let {
            // Slots: 1 img, 2 aadharCardImg, 3 bankAccountImg, 4 birthCertificateImg, 5
            // casteCertificateImg, 6 incomeCertificateImg, 7 marksheetCertificateImg, 8 sssmIdImg,
            // 9 tcImg, 10 guardianImg, 11 motherImg, 12 fatherImg. Any other value does nothing.
            when (MYIMAGETYPE) {
                1 -> {
                    // The student photo is shown from its Uri; the other slots show the decoded
                    // bitmap.
                    viewDataBinding?.staffImag.apply {
                        this?.setImageURI(selectedImageUri)
                    }
                    imageRealPath?.let { path ->
                        img = path
                    }
                }

                2 -> {
                    imageRealPath?.let { path ->
                        aadharCardImg = path
                    }
                    viewDataBinding?.stdDocumentView?.stdDocImg?.setImageBitmap(bitmap)

                }

                3 -> {
                    imageRealPath?.let { path ->
                        bankAccountImg = path
                    }
                    viewDataBinding?.stdDocumentView?.stdBankAcImg?.setImageBitmap(bitmap)

                }

                4 -> {
                    imageRealPath?.let { path ->
                        birthCertificateImg = path
                    }
                    viewDataBinding?.stdDocumentView?.stdBirthCerImg?.setImageBitmap(bitmap)

                }

                5 -> {
                    imageRealPath?.let { path ->
                        casteCertificateImg = path
                    }
                    viewDataBinding?.stdDocumentView?.stdCastCerImg?.setImageBitmap(bitmap)

                }

                6 -> {
                    imageRealPath?.let { path ->
                        incomeCertificateImg = path
                    }
                    viewDataBinding?.stdDocumentView?.stdIncomeCerImg?.setImageBitmap(bitmap)

                }

                7 -> {
                    imageRealPath?.let { path ->
                        marksheetCertificateImg = path
                    }
                    viewDataBinding?.stdDocumentView?.stdMarksheetImg?.setImageBitmap(bitmap)

                }

                8 -> {
                    imageRealPath?.let { path ->
                        sssmIdImg = path
                    }
                    viewDataBinding?.stdDocumentView?.stdSsmIdImg?.setImageBitmap(bitmap)


                }

                9 -> {
                    imageRealPath?.let { path ->
                        tcImg = path
                    }
                    viewDataBinding?.stdDocumentView?.stdTcImg?.setImageBitmap(bitmap)

                }

                10 -> {
                    imageRealPath?.let { path ->
                        guardianImg = path
                    }
                    // Drawn into the guardian dialog opened last.
                    img_guaedians?.setImageBitmap(bitmap)

                }

                11 -> {
                    imageRealPath?.let { path ->
                        motherImg = path
                    }
                    img_mother?.setImageBitmap(bitmap)

                }

                12 -> {
                    imageRealPath?.let { path ->
                        fatherImg = path
                    }
                    img_father?.setImageBitmap(bitmap)

                }
                else -> {}
            }
        }
    }

    /**
     * Picks the read permission for the API level: READ_MEDIA_IMAGES from API 33 and
     * READ_EXTERNAL_STORAGE below it. If the permission is already granted, the gallery opens at
     * once. Otherwise the permission launcher asks, and its callback opens the gallery on a grant.
     */
    private fun userGalleryPermission() {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        if (ContextCompat.checkSelfPermission(
                this,
                permission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissionLauncher.launch(permission)
        } else {
            accessGalleryImages()
        }
    }

    /**
     * Opens ACTION_PICK for a single image. The result comes back through pickImageLauncher to
     * handleSelectedImage.
     */
    private fun accessGalleryImages() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        pickImageLauncher.launch(intent) // Use the ActivityResultLauncher
    }

    private fun showPermissionDeniedMessage() {
        MyApplication.getInstance()?.showToast("Please allow Gallery permission.")
    }

    @Throws(IOException::class)
    private fun getBase64String(mCurrentPhotoPath: Uri): String {
        val bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, mCurrentPhotoPath)

        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 40, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()

        val persimg = Base64.encodeToString(byteArray, Base64.DEFAULT)

        return persimg
    }

    /**
     * On API 30, opens the all-files access settings screen for this package with request code
     * 100. On any other level, asks for READ_EXTERNAL_STORAGE at runtime with code 101, which
     * comes back to onRequestPermissionsResult.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    private fun takePermission() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
            try {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.addCategory("android.intent.category.DEFAULT")
                intent.data = Uri.parse(String.format("package:%s", applicationContext.packageName))
                startActivityForResult(intent, 100)
            } catch (e: Exception) {
                e.message?.let {
                    MyApplication.getInstance()?.showToastMsg(
                        it
                    )
                }
                val intent1 = Intent()
                intent1.addCategory(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                startActivityForResult(intent1, 100)
            }
        } else {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 101
            )
        }

    }

    /**
     * Opens a content chooser for images with request code 102, so this result arrives through the
     * older onActivityResult path rather than through the launchers.
     */
    fun pickImageFromGalery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)

        startActivityForResult(intent, 102)
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty()) {
            // Only request code 101 is handled, and only its first permission result is checked; a
            // grant opens the content chooser.
            if (requestCode == 101) {
                val readExternalStorage = grantResults[0] == PackageManager.PERMISSION_GRANTED
                if (readExternalStorage) {
                    pickImageFromGalery()
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    // On denial, control returns to takePermission while the system still allows
                    // asking. On levels other than 30, that asks again with code 101.
                    takePermission()
                }
            }
        }
    }

    /**
     * Opens at cal's date. dateSetListener writes the pick into the field chosen by TYPEDATE,
     * which callers set first.
     */
    private fun showDatePicker() {
        DatePickerDialog(
            this, dateSetListener,  // set DatePickerDialog to point to today's date when it loads up
            cal[Calendar.YEAR],
            cal[Calendar.MONTH],
            cal[Calendar.DAY_OF_MONTH]
        ).show()
    }

    override fun showAppVersionUpdate(msg: String) {
        TODO("Not yet implemented")
    }

    /**
     * Reads the ids and the student JSON from the intent and fills the form when the JSON parses.
     * It then sets the preferences, the navigator and the view model, and registers the permission
     * and gallery launchers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        branchId= intent.getStringExtra("BranchId").toString()
        schoolId= intent.getStringExtra("SchoolId").toString()

        val edit_std = intent.getStringExtra("edit_std").toString()
        // Gson returns null for the text null, which is what a missing extra becomes; the form is
        // then not filled and editStudentMasterBeans is not assigned.
        val editStudentMasterBeans = Gson().fromJson(edit_std, StudentMasterBeans::class.java)

        editStudentMasterBeans?.let {
            this.editStudentMasterBeans = it
            LogUtil.e("editStudentMasterBeans::::::","editStudentMasterBeans::::::${edit_std}")
            setEditStdViewsData(it)
        }

        ss = SsmPreference.getInstance(this)
        // addEditStudentViewModel must already hold the view model here; getViewModel is the
        // method that assigns it.
        addEditStudentViewModel.setNavigator(this)
        getViewModel().init()

        // Registered during onCreate, before the activity starts, as the activity result API
        // requires.
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    accessGalleryImages()
                } else {
                    showPermissionDeniedMessage()
                }
            }


        // Initialize launcher to handle image selection
        pickImageLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val selectedImageUri = result.data?.data
                    selectedImageUri?.let { handleSelectedImage(it) }
                }
            }


    }

    /**
     * Checks only the ending, ignoring case: photo.JPG passes, but a path with text after .jpg or
     * with no extension fails, so callers skip loading it. The result is also printed to standard
     * output.
     */
    fun isImageUrl(url: String): Boolean {
        val imageExtensions = listOf(".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp", ".svg")
        val lowerCaseUrl = url.lowercase(Locale.ROOT)
        return imageExtensions.any { lowerCaseUrl.endsWith(it) }.also {
            if (it) println("The URL contains an image extension.")
            else println("The URL does not contain an image extension.")
        }
    }

    /**
     * Copies the parsed student into the form and the id fields: ids and old values from
     * personalInfo, text from miscInfo and healthInfo, document paths and images, activities and
     * the fee discount ids. Spinner choices are not set here; each list handler preselects from
     * editStudentMasterBeans when its list arrives.
     */
    private fun setEditStdViewsData(student: StudentMasterBeans) {
        val personalInfo = student.personalInfo
        studentLedId = personalInfo.studentLedId
        stdId = personalInfo.stdId
        oldImg = personalInfo.oldImg
        val image = personalInfo.img
        // The photo is loaded with Glide only when the stored value ends in an image extension.
        if (image != null && image.isNotEmpty()) {
            if (isImageUrl(image)) {
                Glide.with(this).load(image).into(getViewDataBinding()?.staffImag!!)
            }
        }

        getViewDataBinding()?.edtAdminNo?.setText(personalInfo.admissionNo)
        getViewDataBinding()?.edtFnm?.setText(personalInfo.firstName)
        getViewDataBinding()?.edtLnm?.setText(personalInfo.lastName)
        getViewDataBinding()?.stdPersonalView?.edtAdhr?.setText(personalInfo.aadharNo)
        getViewDataBinding()?.stdPersonalView?.edtMobSms?.setText(personalInfo.mobileNo)
        getViewDataBinding()?.stdPersonalView?.edtemailId?.setText(personalInfo.email)
        getViewDataBinding()?.stdPersonalView?.edtAdrs?.setText(personalInfo.address)
        getViewDataBinding()?.stdPersonalView?.edtPincode?.setText(personalInfo.pincode)
        getViewDataBinding()?.stdPersonalView?.edtCity?.setText(personalInfo.city)
        getViewDataBinding()?.stdPersonalView?.edtTahsil?.setText(personalInfo.tehsil)
        getViewDataBinding()?.stdPersonalView?.edtDistrict?.setText(personalInfo.district)
        getViewDataBinding()?.stdPersonalView?.edtState?.setText(personalInfo.state)
        getViewDataBinding()?.stdPersonalView?.edtCountry?.setText(personalInfo.country)
        getViewDataBinding()?.stdPersonalView?.edtSssmId?.setText(personalInfo.sssmId)
        getViewDataBinding()?.stdPersonalView?.edtFamilyId?.setText(personalInfo.familyId)
        getViewDataBinding()?.stdPersonalView?.edtGps?.setText(personalInfo.gpsLocation)
        getViewDataBinding()?.stdPersonalView?.edtFatherMobileNo?.setText(personalInfo.fatherMobileNo)
        getViewDataBinding()?.stdPersonalView?.edtMotherMobileNo?.setText(personalInfo.motherMobileNo)
        getViewDataBinding()?.stdPersonalView?.edtGuardianMobileNo?.setText(personalInfo.guardianMobileNo)

        getViewDataBinding()?.stdPersonalView?.edtGurdianAdhar?.setText(personalInfo.guardianAadharNo)
        getViewDataBinding()?.stdPersonalView?.edtMotherAdhar?.setText(personalInfo.motherAadharNo)
        getViewDataBinding()?.stdPersonalView?.edtFadharAdhar?.setText(personalInfo.fatherAadharNo)
        getViewDataBinding()?.stdPersonalView?.edtFadharNm?.setText(personalInfo.fatherFirstName)
        getViewDataBinding()?.stdPersonalView?.edtFadharLnm?.setText(personalInfo.fatherLastName)
        getViewDataBinding()?.stdPersonalView?.edtMotherFnm?.setText(personalInfo.motherFirstName)
        getViewDataBinding()?.stdPersonalView?.edtMotherLnm?.setText(personalInfo.motherLastName)
        getViewDataBinding()?.stdPersonalView?.edtGuardianFnm?.setText(personalInfo.guardianFirstName)
        getViewDataBinding()?.stdPersonalView?.edtGuardianLnm?.setText(personalInfo.guardianLastName)

        oldStatus = personalInfo.oldStatus
        oldAdmissionNo = personalInfo.oldAdmissionNo

        /****Misscilanious INfo ****/

        val stdmiscdata = student.miscInfo
        // Stored dates fill these fields, so the current-date defaults in init only fill fields
        // that are still empty.
        getViewDataBinding()?.stdMiscView?.edtDob?.setText(stdmiscdata.birthDate)
        getViewDataBinding()?.stdMiscView?.edtAdmins?.setText(stdmiscdata.admissionDate)
        getViewDataBinding()?.stdMiscView?.favNmEdt?.setText(stdmiscdata.favouringName)
        getViewDataBinding()?.stdMiscView?.bankNmEdt?.setText(stdmiscdata.bankName)
        getViewDataBinding()?.stdMiscView?.branchNmEdt?.setText(stdmiscdata.bankBranchName)
        getViewDataBinding()?.stdMiscView?.ifsCodeEdt?.setText(stdmiscdata.ifsc)
        getViewDataBinding()?.stdMiscView?.accountEdt?.setText(stdmiscdata.accountNo)
        getViewDataBinding()?.stdMiscView?.edtPrvScl?.setText(stdmiscdata.schoolName)
        getViewDataBinding()?.stdMiscView?.edtTcNo?.setText(stdmiscdata.schoolTcNo)
        getViewDataBinding()?.stdMiscView?.edtLeaveDate?.setText(stdmiscdata.leaveDate)
        getViewDataBinding()?.stdMiscView?.edtReason?.setText(stdmiscdata.reason)
        getViewDataBinding()?.stdMiscView?.edtPermEdu?.setText(stdmiscdata.permanentEducationNo)
        getViewDataBinding()?.stdMiscView?.edtBoardReg?.setText(stdmiscdata.boardRegNo)

        /***HEALTH DETAILS ***/
        val heatlDetailsData = student.healthInfo
        getViewDataBinding()?.stdHealthDetailsView?.bodymark1Edt?.setText(heatlDetailsData.bodymark1)
        getViewDataBinding()?.stdHealthDetailsView?.bodymark2Edt?.setText(heatlDetailsData.bodymark2)
        getViewDataBinding()?.stdHealthDetailsView?.allergicEdt?.setText(heatlDetailsData.allergic)
        getViewDataBinding()?.stdHealthDetailsView?.staffCronicEdt?.setText(heatlDetailsData.chronicDisease)
        getViewDataBinding()?.stdHealthDetailsView?.staffCronicDieseaseEdt?.setText(heatlDetailsData.chronicDiseaseDetails)
        getViewDataBinding()?.stdHealthDetailsView?.staffHeightEdt?.setText(heatlDetailsData.height)
        getViewDataBinding()?.stdHealthDetailsView?.staffWeightEdt?.setText(heatlDetailsData.weight)
        getViewDataBinding()?.stdHealthDetailsView?.staffBodyMassEdt?.setText(heatlDetailsData.bodyMassIndex)

        /*****Document *******/

        val stdDocumentData = student.documents
        // Inside let, this stays the activity, so the ids and old images below land in its fields.
        // The null check means a missing documents block skips this whole section.
        stdDocumentData.let {
            if (stdDocumentData != null) {
                documentId = stdDocumentData.documentId
                oldAadharCardImg = stdDocumentData.oldAadharCardImg
                // Every old path is kept for the request even when it is not shown. An image is
                // loaded only for a non-empty path with an image extension.
                if (stdDocumentData.oldAadharCardImg != null && stdDocumentData.oldAadharCardImg.isNotEmpty() && isImageUrl(
                        stdDocumentData.oldAadharCardImg
                    )
                ) {
                    Glide.with(this@AddEditStudentActivity).load(stdDocumentData.oldAadharCardImg)
                        .into(getViewDataBinding()?.stdDocumentView?.stdDocImg!!)

                }
                oldBankAccountImg = stdDocumentData.oldBankAccountImg
                if (stdDocumentData.oldBankAccountImg != null && stdDocumentData.oldBankAccountImg.isNotEmpty() && isImageUrl(
                        stdDocumentData.oldBankAccountImg
                    )
                ) {
                    Glide.with(this@AddEditStudentActivity).load(oldBankAccountImg)
                        .into(getViewDataBinding()?.stdDocumentView?.stdBankAcImg!!)
                }
                oldBirthCertificateImg = stdDocumentData.oldBirthCertificateImg
                if (stdDocumentData.oldBirthCertificateImg != null && stdDocumentData.oldBirthCertificateImg.isNotEmpty() && isImageUrl(
                        stdDocumentData.oldBirthCertificateImg
                    )
                ) {
                    Glide.with(this@AddEditStudentActivity).load(stdDocumentData.oldBirthCertificateImg)
                        .into(getViewDataBinding()?.stdDocumentView?.stdBirthCerImg!!)
                }
                oldCasteCertificateImg = stdDocumentData.oldCasteCertificateImg
                if (stdDocumentData.oldCasteCertificateImg != null && stdDocumentData.oldCasteCertificateImg.isNotEmpty() && isImageUrl(
                        stdDocumentData.oldCasteCertificateImg
                    )
                ) {
                    Glide.with(this@AddEditStudentActivity).load(stdDocumentData.oldCasteCertificateImg)
                        .into(getViewDataBinding()?.stdDocumentView?.stdCastCerImg!!)
                }
                oldIncomeCertificateImg = stdDocumentData.oldIncomeCertificateImg
                if (stdDocumentData.oldIncomeCertificateImg != null && stdDocumentData.oldIncomeCertificateImg.isNotEmpty() && isImageUrl(
                        stdDocumentData.oldIncomeCertificateImg
                    )
                ) {
                    Glide.with(this@AddEditStudentActivity).load(stdDocumentData.oldIncomeCertificateImg)
                        .into(getViewDataBinding()?.stdDocumentView?.stdIncomeCerImg!!)
                }

                oldMarksheetCertificateImg = stdDocumentData.oldMarksheetCertificateImg
                if (stdDocumentData.oldMarksheetCertificateImg != null && stdDocumentData.oldMarksheetCertificateImg.isNotEmpty() && isImageUrl(
                        stdDocumentData.oldMarksheetCertificateImg
                    )
                ) {
                    Glide.with(this@AddEditStudentActivity).load(stdDocumentData.oldMarksheetCertificateImg)
                        .into(getViewDataBinding()?.stdDocumentView?.stdMarksheetImg!!)
                }

                oldsssmIdImg = stdDocumentData.oldsssmIdImg
                if (stdDocumentData.oldsssmIdImg != null && stdDocumentData.oldsssmIdImg.isNotEmpty() && isImageUrl(
                        stdDocumentData.oldsssmIdImg
                    )
                ) {
                    Glide.with(this@AddEditStudentActivity).load(stdDocumentData.oldsssmIdImg)
                        .into(getViewDataBinding()?.stdDocumentView?.stdSsmIdImg!!)
                }

                oldTcImg = stdDocumentData.oldTcImg
                if (stdDocumentData.oldTcImg != null && stdDocumentData.oldTcImg.isNotEmpty() && isImageUrl(
                        stdDocumentData.oldTcImg
                    )
                ) {
                    Glide.with(this@AddEditStudentActivity).load(stdDocumentData.oldTcImg)
                        .into(getViewDataBinding()?.stdDocumentView?.stdTcImg!!)
                }
            }
        }
        /**** Activity Data*****/

        val activityData = student.activityData
        // Appends the stored activities. The null-safe notify does nothing while init has not yet
        // created the adapter.
        stdActivityModelList.addAll(activityData)
        stdActivityListAdpter?.notifyDataSetChanged()

        /*** Load Fees Details ****/

        val feeDetailsData = student.feesDetails
        // Seeds the discount ids so the request carries the stored values even if the discount
        // spinners never report a selection.
        discount = feeDetailsData.discount
        staffDiscount = feeDetailsData.staffDiscount
        siblingDiscount1 = feeDetailsData.siblingDiscount1
        siblingDiscount2 = feeDetailsData.siblingDiscount2
        siblingDiscount3 = feeDetailsData.siblingDiscount3

        getViewDataBinding()?.stdFeeDetails?.edtRteDetails?.setText(feeDetailsData.rteDiscount)
        getViewDataBinding()?.stdFeeDetails?.edtOtherDetails?.setText(feeDetailsData.otherDiscount)
    }

    /**
     * Chip order fixes the positions setStiudentTabSelect uses, from 0 for Personal Info to 6 for
     * Documents; only the first chip starts selected.
     */
    private fun addTStudentabs() {
        staffSelectionList.add(
            StaffSelectionBeans("Personal Info", true))
        staffSelectionList.add(
            StaffSelectionBeans("Fee Details", false))
        staffSelectionList.add(
            StaffSelectionBeans("Misc Info", false)
        )
        staffSelectionList.add(
            StaffSelectionBeans("Parents Details", false)
        )
        staffSelectionList.add(
            StaffSelectionBeans("Health Details", false)
        )
        staffSelectionList.add(
            StaffSelectionBeans("Activity", false)
        )
        staffSelectionList.add(
            StaffSelectionBeans("Documents", false)
        )
    }

    /**
     * Handles CLASSLISTTYPE. It parses data.classes_list, sorts it by cls_name ignoring case,
     * refills classList and preselects the stored class id on classSp. It then passes the same
     * sorted list to setAdmisionListList for the admission class spinner.
     */
    fun setClassList(jsonObject: JsonObject) {
        LogUtil.e("","")
        classList.clear()
        val json = jsonObject.getAsJsonObject("data").get("classes_list").toString()
        val listType = object : TypeToken<java.util.ArrayList<ClassesResModel>>() {}.type
        val classes: java.util.ArrayList<ClassesResModel> = Gson().fromJson(json, listType)
        val sortedListtype =
            classes.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.cls_name })
        classList.addAll(sortedListtype)
        for(classModel in classList) {
            if (editStudentMasterBeans != null && editStudentMasterBeans?.personalInfo?.classId!=null && !editStudentMasterBeans?.personalInfo?.classId!!.isEmpty()) {
                if (editStudentMasterBeans?.personalInfo?.classId == classModel.ssm_grp_id) {
                    // getPosition on the same adapter gives the index of the matching class; the
                    // loop stops at the first match.
                    classMasterAdpter?.getPosition(classModel)?.let { getViewDataBinding()?.classSp?.setSelection(it) }
                    break
                }
            }
        }
        setAdmisionListList(sortedListtype)
        // Notified after the preselect, so the spinner redraws with the new list.
        classMasterAdpter?.notifyDataSetChanged()
    }

    /**
     * Adds the given entries to admisionList. In edit mode it preselects, on the admission class
     * spinner, the first entry whose ssm_grp_id equals miscInfo.admissionClass.
     */
    fun setAdmisionListList(sortedListtype: List<ClassesResModel>) {
        admisionList.addAll(sortedListtype)
        for(classModel in admisionList) {
            if (editStudentMasterBeans != null && editStudentMasterBeans?.miscInfo?.admissionClass!=null && !editStudentMasterBeans?.miscInfo?.admissionClass!!.isEmpty()) {
                if (editStudentMasterBeans?.miscInfo?.admissionClass == classModel.ssm_grp_id) {
                    classAdmisionsMasterAdpter?.getPosition(classModel)
                        ?.let { getViewDataBinding()?.stdMiscView?.spClassAdmin?.setSelection(it) }
                    break
                }
            }
        }
        classAdmisionsMasterAdpter?.notifyDataSetChanged()
    }

    /**
     * Handles HRSTAFFMotherTongueTPYE from misc_master_list. It builds a new adapter, preselects
     * the stored motherTongue by sms_oth_id, and keeps motherTongue current through the listener.
     */
    private fun setStaffMotherTongueList(jsonObject: JsonObject) {
        motherToungList.clear()
        val json = jsonObject.getAsJsonObject("data")?.get("misc_master_list").toString()
        val listType = object : TypeToken<List<StaffReligionBeans?>?>() {}.type
        val religionBeans: List<StaffReligionBeans> = Gson().fromJson(json, listType)
        val sortedList =
            religionBeans.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.oth_particulars })
        motherToungList.addAll(sortedList)
        staffMotherToungeAdpter = StaffReligionAdpter(this, motherToungList)
        getViewDataBinding()?.stdMiscView?.spMotherTongue?.adapter = staffMotherToungeAdpter
        if(editStudentMasterBeans!=null && editStudentMasterBeans?.miscInfo?.motherTongue!=null && editStudentMasterBeans?.miscInfo?.motherTongue?.isNotEmpty() == true) {
            for(motherTongGue in motherToungList) {
                if(motherTongGue.sms_oth_id == editStudentMasterBeans?.miscInfo?.motherTongue) {
                    val spinnerPosition = staffMotherToungeAdpter!!.getPosition(motherTongGue)
                    getViewDataBinding()?.stdMiscView?.spMotherTongue?.setSelection(spinnerPosition)
                    break
                }
            }
        }
        getViewDataBinding()?.stdMiscView?.spMotherTongue?.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                motherTongue = motherToungList[position].sms_oth_id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Handles HRSTAFFHouseCodePYE the same way as mother tongue, writing houseCode.
     */
    private fun setHouseCodeList(jsonObject: JsonObject) {
        val json = jsonObject.getAsJsonObject("data")?.get("misc_master_list").toString()
        val listType = object : TypeToken<List<StaffReligionBeans?>?>() {}.type
        val religionBeans: List<StaffReligionBeans> = Gson().fromJson(json, listType)
        val sortedList =
            religionBeans.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.oth_particulars })
        houseCodeList.addAll(sortedList)
        houseCodeAdpter = StaffReligionAdpter(this, houseCodeList)
        getViewDataBinding()?.stdMiscView?.spHousecode?.adapter = houseCodeAdpter
        if(editStudentMasterBeans!=null && editStudentMasterBeans?.miscInfo?.houseCode !=null && editStudentMasterBeans?.miscInfo?.houseCode?.isNotEmpty() ==true) {
            for(motherTongGue in houseCodeList) {
                if(motherTongGue.sms_oth_id == editStudentMasterBeans?.miscInfo?.houseCode) {
                    val spinnerPosition = houseCodeAdpter!!.getPosition(motherTongGue)
                    getViewDataBinding()?.stdMiscView?.spHousecode?.setSelection(spinnerPosition)
                    break
                }
            }
        }
        getViewDataBinding()?.stdMiscView?.spHousecode?.onItemSelectedListener = object :
            OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                houseCode = houseCodeList[position].sms_oth_id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Handles HRSTAFFRELIGIONTPYE. Unlike the other handlers here, it attaches the listener before
     * preselecting the stored religion.
     */
    fun setStaffReligionList(jsonObject: JsonObject) {
        val json = jsonObject.getAsJsonObject("data")?.get("misc_master_list").toString()
        val listType = object : TypeToken<List<StaffReligionBeans?>?>() {}.type
        val religionBeans: List<StaffReligionBeans> = Gson().fromJson(json, listType)
        val sortedList =
            religionBeans.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.oth_particulars })
        staffReligionsList.addAll(sortedList)
        staffReligionAdpter = StaffReligionAdpter(this, staffReligionsList)
        getViewDataBinding()?.stdMiscView?.spRelig?.adapter = staffReligionAdpter
        getViewDataBinding()?.stdMiscView?.spRelig?.onItemSelectedListener = object :
            OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                religion = staffReligionsList[position].sms_oth_id
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        if(editStudentMasterBeans!=null && editStudentMasterBeans?.miscInfo?.religion!=null && editStudentMasterBeans?.miscInfo?.religion?.isNotEmpty() == true) {
            for(motherTongGue in staffReligionsList) {
                if(motherTongGue.sms_oth_id == editStudentMasterBeans?.miscInfo?.religion) {
                    val spinnerPosition = staffReligionAdpter!!.getPosition(motherTongGue)
                    getViewDataBinding()?.stdMiscView?.spRelig?.setSelection(spinnerPosition)
                    break
                }
            }
        }
        staffReligionAdpter?.notifyDataSetChanged()
    }

    /**
     * Handles HRSTAFFCategoryPYE from misc_master_list and preselects by sms_oth_id.
     */
    private fun setStaffCategoryList(jsonObject: JsonObject) {
        staffCategoryList.clear()
        val staffCategoryData = jsonObject.getAsJsonObject(
            "data"
        )
        val staffCategoryArray: String = staffCategoryData?.get("misc_master_list").toString()
        val staffCategoryListType: Type = object : TypeToken<List<StaffReligionBeans>>() {}.type
        val staffCategoryListTemp = Gson().fromJson<List<StaffReligionBeans>>(
            staffCategoryArray,
            staffCategoryListType
        )
        val sortedStaffCategoryData =
            staffCategoryListTemp.sortedWith(
                compareBy(
                    String.CASE_INSENSITIVE_ORDER
                ) { it.oth_particulars })
        staffCategoryList.addAll(sortedStaffCategoryData)
        staffCategoryTypeAadapter = StaffReligionAdpter(
            this@AddEditStudentActivity,
            staffCategoryList
        )
        viewDataBinding?.stdMiscView?.spCate?.adapter = staffCategoryTypeAadapter
        viewDataBinding?.stdMiscView?.spCate?.onItemSelectedListener = object :

            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                l: Long
            ) {
                category = staffCategoryList[i].sms_oth_id
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        if (editStudentMasterBeans != null) {
            // This local category shadows the field of the same name, so the preselect reads the
            // stored value without touching the field; only the listener writes the field.
            var category: String? = ""

            category = editStudentMasterBeans?.miscInfo?.category
            if (!category.isNullOrEmpty()) {
                for (m in staffCategoryList) {
                    if (m.sms_oth_id.equals(category.toString())) {
                        val spinnerPosition: Int = staffCategoryTypeAadapter!!.getPosition(m)
                        viewDataBinding?.stdMiscView?.spCate?.setSelection(spinnerPosition)
                        break;
                    }
                }
            }
        }
    }

    /**
     * Handles HRSTAFFCastePYE the same way as category.
     */
    private fun setStaffCasteList(jsonObject: JsonObject) {
        staffCastList.clear()
        val staffCategoryData = jsonObject.getAsJsonObject(
            "data"
        )
        val staffCategoryArray: String = staffCategoryData?.get("misc_master_list").toString()
        val staffCategoryListType: Type = object : TypeToken<List<StaffReligionBeans>>() {}.type
        val staffCategoryListTemp = Gson().fromJson<List<StaffReligionBeans>>(
            staffCategoryArray,
            staffCategoryListType
        )
        val sortedStaffCategoryData =
            staffCategoryListTemp.sortedWith(
                compareBy(
                    String.CASE_INSENSITIVE_ORDER
                ) { it.oth_particulars })
        staffCastList.addAll(sortedStaffCategoryData)
        staffCateTypeAadapter =
            StaffReligionAdpter(this@AddEditStudentActivity, staffCastList)
        viewDataBinding?.stdMiscView?.spCaste?.adapter = staffCateTypeAadapter
        if (editStudentMasterBeans != null) {
            // This local caste shadows the field, which only the listener below writes.
            var caste: String? = ""

            caste = editStudentMasterBeans?.miscInfo?.caste
            if (caste != null && caste.isNotEmpty()) {
                for (m in staffCastList) {
                    if (m.sms_oth_id.equals(caste.toString())) {
                        val spinnerPosition: Int = staffCateTypeAadapter!!.getPosition(m)
                        viewDataBinding?.stdMiscView?.spCaste?.setSelection(spinnerPosition)
                        break;
                    }
                }
            }
        }
        viewDataBinding?.stdMiscView?.spCaste?.onItemSelectedListener = object :

            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                l: Long
            ) {
                caste = staffCastList[i].sms_oth_id
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    /**
     * Handles HRSTAFFBloodGroupTPYE from data.blood_group. Unlike the misc lists, it matches and
     * stores the blood_group text itself rather than an id.
     */
    private fun setStaffBloodGroupList(jsonObject: JsonObject) {
        staffBloodList.clear()
        val staffCategoryData = jsonObject.getAsJsonObject(
            "data"
        )
        val staffCategoryArray: String = staffCategoryData?.get("blood_group").toString()
        val staffCategoryListType: Type = object : TypeToken<List<BloodGroupBeans>>() {}.type
        val staffCategoryListTemp = Gson().fromJson<List<BloodGroupBeans>>(
            staffCategoryArray,
            staffCategoryListType
        )
        val sortedStaffCategoryData =
            staffCategoryListTemp.sortedWith(
                compareBy(
                    String.CASE_INSENSITIVE_ORDER
                ) { it.blood_group })
        staffBloodList.addAll(sortedStaffCategoryData)
        staffBloodGrpAdpter =
            StaffBloodGroupAdpter(this@AddEditStudentActivity, staffBloodList)
        viewDataBinding?.stdHealthDetailsView?.staffHealthSp?.adapter = staffBloodGrpAdpter
        if (editStudentMasterBeans != null) {
            var bloodGroup: String? = ""

            bloodGroup = editStudentMasterBeans?.healthInfo?.bloodGroup
            if (bloodGroup != null && bloodGroup.isNotEmpty()) {
                for (m in staffBloodList) {
                    if (m.blood_group.equals(bloodGroup.toString())) {
                        val spinnerPosition: Int = staffBloodGrpAdpter!!.getPosition(m)
                        viewDataBinding?.stdHealthDetailsView?.staffHealthSp?.setSelection(
                            spinnerPosition
                        )
                        break;
                    }
                }
            }
        }
        viewDataBinding?.stdHealthDetailsView?.staffHealthSp?.onItemSelectedListener = object :

            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                l: Long
            ) {
                // healthBloodGrp holds the group text that handleUpdateClick sends.
                healthBloodGrp = staffBloodList[i].blood_group
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    //  Student Activities Details
    // flag == 2 edits the given activity, any other flag adds a new one
    private fun addNewStdActivity(model: StdActivityModel?, posi: Int, flag: Int) {
        // Builds a fresh dialog on each call, closable only through its buttons. Flag 2 fills it
        // from model for the entry at posi; other flags start it empty with today's or cal's date.
        // Submit checks five text fields in order and hands valid input to addNewStdActivityClick.
        try {
            val alertDialog = Dialog(this@AddEditStudentActivity)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.setContentView(R.layout.dialog_std_activity_view_layout)
            alertDialog.setCancelable(false)
            val edt_activity_type =
                alertDialog.findViewById<EditText>(R.id.edt_activity_type)
            val edt_activity_name =
                alertDialog.findViewById<EditText>(R.id.edt_activity_name)
            val edt_achievement = alertDialog.findViewById<EditText>(R.id.edt_achievement)
            val edt_honoured_by =
                alertDialog.findViewById<EditText>(R.id.edt_honoured_by)
            // Stored in the field so dateSetListener can reach it when TYPEDATE is 3.
            edt_dob = alertDialog.findViewById<EditText>(R.id.edt_dob)
            val edt_remark = alertDialog.findViewById<EditText>(R.id.edt_remark)
            val std_activity_cancel_button =
                alertDialog.findViewById<TextView>(R.id.std_activity_cancel_button)
            val std_activity_submit_button =
                alertDialog.findViewById<TextView>(R.id.std_activity_submit_button)
            // Empty id for a new activity. Edit mode keeps the model's id, so the entry is sent
            // with that id.
            var activityId = ""
            // Editing shows the stored date. Adding fills the date field from cal, formatted as
            // two-digit day, two-digit month and four-digit year, separated by dashes.
            if (flag == 2) {
                activityId = model?.activityId.toString()
                edt_activity_type.setText(model?.activityType.toString())
                edt_activity_name.setText(model?.activityName?.toString())
                edt_achievement.setText(model?.achievement?.toString())
                edt_honoured_by.setText(model?.activityHonouredBy?.toString())
                edt_honoured_by.setText(model?.activityHonouredBy?.toString())
                edt_remark.setText(
                    model?.activityRemark?.toString()
                )
                edt_dob.setText(model?.activityDate?.toString())
            } else {
                edt_dob.setText(
                    SimpleDateFormat(
                        "dd-MM-yyyy"
                    ).format(cal.time).toString()
                )
            }
            // Sends the shared date picker's result into this dialog's date field.
            edt_dob.setOnClickListener {
                TYPEDATE = 3
                showDatePicker()
            }
            std_activity_cancel_button.setOnClickListener {
                alertDialog.dismiss()
            }

            std_activity_submit_button.setOnClickListener {

                // The first empty field shows its warning and stops the submit; the date field is
                // not checked.
                if (com.dorvirex.ssm.utils.Validation.isValidEmpty(edt_activity_type)) {
                    showValidationWarn(getString(R.string.please_enter_activity_type))
                } else if (com.dorvirex.ssm.utils.Validation.isValidEmpty(edt_activity_name)) {
                    showValidationWarn(getString(R.string.please_enter_activity_name))
                } else if (com.dorvirex.ssm.utils.Validation.isValidEmpty(edt_achievement)) {
                    showValidationWarn(getString(R.string.please_enter_achievement_name))
                } else if (com.dorvirex.ssm.utils.Validation.isValidEmpty(edt_honoured_by)) {
                    showValidationWarn(getString(R.string.please_enter_honour_by_name))
                } else if (com.dorvirex.ssm.utils.Validation.isValidEmpty(edt_remark)) {
                    showValidationWarn(getString(R.string.pleaee_enter_remark))
                } else {
                    // The activity list is kept in memory (addNewStdActivityClick) and sent with the update.
                    val activityIdRef = Ref.ObjectRef<String>()
                    // The id travels in a Ref wrapper, and addNewStdActivityClick reads its
                    // element.
                    activityIdRef.element = activityId
                    addNewStdActivityClick(activityIdRef, edt_activity_type, edt_activity_name, edt_achievement,
                        edt_honoured_by, edt_dob, edt_remark, flag, posi, alertDialog)
                }

            }


            alertDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // Flag 2 replaces the entry at posi, any other flag appends a new one
    private fun addNewStdActivityClick(
        activityId: Ref.ObjectRef<String>,
        stdActivityType: EditText,
        stdActivityName: EditText,
        stdActivityAchievement: EditText,
        stdActivityHonouredBy: EditText,
        stdActivityDob: EditText,
        stdActivityRemarks: EditText,
        flag: Int,
        posi: Int,
        alertDialog: Dialog,
    ) {
        // Builds the entry from the trimmed field text in constructor order: id, type, name,
        // achievement, honoured by, date, remark.
        val stdActivity = StdActivityModel(
            activityId.element,
            stdActivityType.text.toString().trim(),
            stdActivityName.text.toString().trim(),
            stdActivityAchievement.text.toString().trim(),
            stdActivityHonouredBy.text.toString().trim(),
            stdActivityDob.text.toString().trim(),
            stdActivityRemarks.text.toString().trim()
        )
        if (flag == 2) {
            // Removing and then inserting at the same index keeps the order: with [A, B, C] and
            // posi 1, the list becomes [A, B', C].
            stdActivityModelList.removeAt(posi)
            stdActivityModelList.add(posi, stdActivity)
        } else {
            stdActivityModelList.add(stdActivity)
        }
        // Redraws the list and closes the dialog. The change is only sent with the next submit.
        stdActivityListAdpter?.notifyDataSetChanged()
        alertDialog.dismiss()
    }

    /**
     * Father details dialog. Its fields start from editStudentMasterBeans.parentDetails, and
     * submit writes the trimmed values back and assigns the object to parentDetails; cancel
     * changes nothing. The photo button sets slot 12 and starts the gallery flow.
     */
    private fun addFatherDetailsDailog() {
        try {
          val gaurdiantUpdatedata=editStudentMasterBeans.parentDetails
            val alertDialog = Dialog(this)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.setContentView(R.layout.dialog_std_parent_father_view_layout)
            alertDialog.setCancelable(false)
            val stdActivityCancelButton = alertDialog.findViewById<TextView>(R.id.std_activity_cancel_button)
            stdActivityCancelButton.setOnClickListener { v: View? ->
                alertDialog.dismiss()
            }
            val stdActivitySubmitButton = alertDialog.findViewById<TextView>(R.id.std_activity_submit_button)



            val imb_father_btn = alertDialog.findViewById<Button>(R.id.img_father_btn)
            // Points img_father at this dialog's image view, so a slot 12 result is drawn here.
            img_father = alertDialog.findViewById<ImageView>(R.id.img_father)

            imb_father_btn.setOnClickListener {
                MYIMAGETYPE=12
                userGalleryPermission()
            }

            val edt_father_occu=alertDialog.findViewById<EditText>(R.id.edt_father_occu)
            val edt_father_anual_income=alertDialog.findViewById<EditText>(R.id.edt_father_anual_income)
            val edt_father_pan=alertDialog.findViewById<EditText>(R.id.edt_father_pan)
            val edt_father_email=alertDialog.findViewById<EditText>(R.id.edt_father_email)
            val edt_father_mob2=alertDialog.findViewById<EditText>(R.id.edt_father_mob2)
            val edt_father_adrs=alertDialog.findViewById<EditText>(R.id.edt_father_adrs)
             val edt_fathercity=alertDialog.findViewById<EditText>(R.id.edt_fathercity)
            val edt_father_district=alertDialog.findViewById<EditText>(R.id.edt_father_district)
            val edt_father_state=alertDialog.findViewById<EditText>(R.id.edt_father_state)
            val edt_father_country=alertDialog.findViewById<EditText>(R.id.edt_father_country)
            val edt_father_pincode=alertDialog.findViewById<EditText>(R.id.edt_father_pin_code)
            val edt_father_releation=alertDialog.findViewById<EditText>(R.id.edt_father_releation)


            edt_father_releation.setText(gaurdiantUpdatedata.fatherRelation)
            edt_father_pincode.setText(gaurdiantUpdatedata.fatherPincode)
            edt_father_pan.setText(gaurdiantUpdatedata.fatherPanNo)
            edt_father_state.setText(gaurdiantUpdatedata.fatherState)
            edt_father_district.setText(gaurdiantUpdatedata.fatherDistrict)
            edt_fathercity.setText(gaurdiantUpdatedata.fatherCity)
            edt_father_adrs.setText(gaurdiantUpdatedata.fatherAddress)
            edt_father_email.setText(gaurdiantUpdatedata.fatherEmailId)
            edt_father_anual_income.setText(gaurdiantUpdatedata.fatherAnnualIncome)
            edt_father_country.setText(gaurdiantUpdatedata.fatherCountry)
            edt_father_occu.setText(gaurdiantUpdatedata.fatherOccupation)
            edt_father_mob2.setText(gaurdiantUpdatedata.fatherMobileNo2)


            // Submit runs no checks, so empty fields are stored as empty text.
            stdActivitySubmitButton.setOnClickListener {

                val param1=edt_father_occu.text.toString().trim()
                gaurdiantUpdatedata.fatherOccupation=param1

                val param2=edt_father_anual_income.text.toString().trim()
                gaurdiantUpdatedata.fatherAnnualIncome=param2

                val param3=edt_father_pan.text.toString().trim()
                gaurdiantUpdatedata.fatherPanNo=param3

                val param4=edt_father_email.text.toString().trim()
                gaurdiantUpdatedata.fatherEmailId=param4

                val param5=edt_father_mob2.text.toString().trim()
                 gaurdiantUpdatedata.fatherMobileNo2=param5

                val param6=edt_father_adrs.text.toString().trim()
                gaurdiantUpdatedata.fatherAddress=param6

                val param7=edt_fathercity.text.toString().trim()
                gaurdiantUpdatedata.fatherCity=param7

                val param8=edt_father_district.text.toString().trim()
                gaurdiantUpdatedata.fatherDistrict=param8

                val param9=edt_father_state.text.toString().trim()
                gaurdiantUpdatedata.fatherState=param9

                val param10=edt_father_country.text.toString().trim()
                gaurdiantUpdatedata.fatherCountry=param10

                val param11=edt_father_pincode.text.toString().trim()
                gaurdiantUpdatedata.fatherPincode=param11

                val param12=edt_father_releation.text.toString().trim()
                gaurdiantUpdatedata.fatherRelation=param12
                editStudentMasterBeans.parentDetails=gaurdiantUpdatedata
                alertDialog.dismiss()


            }
            alertDialog.show()
        } catch (e: Exception) {

            e.printStackTrace()
        }


    }

    /**
     * Mother details dialog, built like the father one, with slot 11 for its photo.
     */
    private fun addMotherDetailsDailog() {
        try {

            val gaurdiantUpdatedata=editStudentMasterBeans.parentDetails
            val alertDialog = Dialog(this)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.setContentView(R.layout.dialog_std_parent_mother_view_layout)
            alertDialog.setCancelable(false)

            val imb_mother_btn = alertDialog.findViewById<Button>(R.id.img_mother_btn)
            // Points img_mother at this dialog, so slot 11 results are drawn here.
            img_mother = alertDialog.findViewById<ImageView>(R.id.img_mother)
            imb_mother_btn.setOnClickListener {
                MYIMAGETYPE=11
                userGalleryPermission()
            }
            val stdActivityCancelButton = alertDialog.findViewById<TextView>(R.id.std_activity_cancel_button)
            stdActivityCancelButton.setOnClickListener {
                alertDialog.dismiss()
            }
            val stdActivitySubmitButton = alertDialog.findViewById<TextView>(R.id.std_activity_submit_button)


            val edt_mother_occu=alertDialog.findViewById<EditText>(R.id.edt_mother_occu)
            val edt_mother_anual_income=alertDialog.findViewById<EditText>(R.id.edt_mother_anual_income)
            val edt_mother_pan=alertDialog.findViewById<EditText>(R.id.edt_mother_pan)
            val edt_mother_email=alertDialog.findViewById<EditText>(R.id.edt_mother_email)
            val edt_mother_mob2=alertDialog.findViewById<EditText>(R.id.edt_mother_mob2)
            val edt_mother_adrs=alertDialog.findViewById<EditText>(R.id.edt_mother_adrs)
            val edt_mother_city=alertDialog.findViewById<EditText>(R.id.edt_mothercity)
            val edt_mother_district=alertDialog.findViewById<EditText>(R.id.edt_mother_district)
            val edt_mother_state=alertDialog.findViewById<EditText>(R.id.edt_mother_state)
            val edt_mother_country=alertDialog.findViewById<EditText>(R.id.edt_mother_country)
            val edt_mother_pincode=alertDialog.findViewById<EditText>(R.id.edt_mother_pin_code)
            val edt_mother_releation=alertDialog.findViewById<EditText>(R.id.edt_mother_releation)


            edt_mother_releation.setText(gaurdiantUpdatedata.motherRelation)
            edt_mother_pincode.setText(gaurdiantUpdatedata.motherPincode)
            edt_mother_country.setText(gaurdiantUpdatedata.motherCountry)
            edt_mother_state.setText(gaurdiantUpdatedata.motherState)
            edt_mother_district.setText(gaurdiantUpdatedata.motherDistrict)
            edt_mother_city.setText(gaurdiantUpdatedata.motherCity)
            edt_mother_adrs.setText(gaurdiantUpdatedata.motherAddress)
            edt_mother_email.setText(gaurdiantUpdatedata.motherEmailId)
            edt_mother_pan.setText(gaurdiantUpdatedata.motherPanNo)
            edt_mother_anual_income.setText(gaurdiantUpdatedata.motherAnnualIncome)
            edt_mother_occu.setText(gaurdiantUpdatedata.motherOccupation)
            edt_mother_mob2.setText(gaurdiantUpdatedata.motherMobileNo2)



            // Writes the trimmed values into parentDetails and closes the dialog.
            stdActivitySubmitButton.setOnClickListener {


                val param1=edt_mother_occu.text.toString().trim()
                gaurdiantUpdatedata.motherOccupation=param1
                val param2=edt_mother_anual_income.text.toString().trim()
                gaurdiantUpdatedata.motherAnnualIncome=param2
                val param3=edt_mother_pan.text.toString().trim()
                gaurdiantUpdatedata.motherPanNo=param3
                val param4=edt_mother_email.text.toString().trim()
                gaurdiantUpdatedata.motherEmailId=param4
                val param5=edt_mother_mob2.text.toString().trim()
                gaurdiantUpdatedata.motherMobileNo2=param5
                val param6=edt_mother_adrs.text.toString().trim()
                gaurdiantUpdatedata.motherAddress=param6
                val param7=edt_mother_city.text.toString().trim()
                gaurdiantUpdatedata.motherCity=param7
                val param8=edt_mother_district.text.toString().trim()
                gaurdiantUpdatedata.motherDistrict=param8
                val param9=edt_mother_state.text.toString().trim()
                gaurdiantUpdatedata.motherState=param9
                val param10=edt_mother_country.text.toString().trim()
                gaurdiantUpdatedata.motherCountry=param10
                val param11=edt_mother_pincode.text.toString().trim()
                gaurdiantUpdatedata.motherPincode=param11
                editStudentMasterBeans.parentDetails=gaurdiantUpdatedata


                 alertDialog.dismiss()


            }
            alertDialog.show()
        } catch (e: Exception) {

            e.printStackTrace()
        }


    }

    /**
     * Guardian details dialog, built like the father one with slot 10. It adds a gender spinner
     * whose choice is stored as guardianGender on submit.
     */
    private fun addGuaediansDetailsDailog() {
        try {
            val gaurdiantUpdatedata: StudentParentDetails = editStudentMasterBeans.parentDetails
            val alertDialog = Dialog(this)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.setContentView(R.layout.dialog_std_parent_guaedians_view_layout)
            alertDialog.setCancelable(false)
            val img_guaedians_btn = alertDialog.findViewById<Button>(R.id.img_guaedians_btn)

            img_guaedians = alertDialog.findViewById(R.id.img_guaedians)
            img_guaedians_btn.setOnClickListener { view: View? ->
                MYIMAGETYPE = 10
                userGalleryPermission()
            }
            val std_activity_cancel_button =
                alertDialog.findViewById<TextView>(R.id.std_activity_cancel_button)
            std_activity_cancel_button.setOnClickListener { view: View? ->
                alertDialog.dismiss()
            }
            val std_activity_submit_button =
                alertDialog.findViewById<Button>(R.id.std_activity_submit_button)
            val edt_Guaedians_occu: EditText = alertDialog.findViewById(R.id.edt_Guaedians_occu)
            val edt_Guaedians_anual_income: EditText =
                alertDialog.findViewById(R.id.edt_Guaedians_anual_income)
            val edt_Guaedians_pan: EditText = alertDialog.findViewById(R.id.edt_Guaedians_pan)
            val edt_Guaedians_email: EditText = alertDialog.findViewById(R.id.edt_Guaedians_email)
            val edt_Guaedians_mob2: EditText = alertDialog.findViewById(R.id.edt_Guaedians_mob2)

            val edt_Guaedians_adrs: EditText = alertDialog.findViewById(R.id.edt_Guaedians_adrs)
            val edt_Guaedianscity: EditText = alertDialog.findViewById(R.id.edt_Guaedianscity)
            val edt_Guaedians_district: EditText =
                alertDialog.findViewById(R.id.edt_Guaedians_district)
            val edt_Guaedians_state: EditText = alertDialog.findViewById(R.id.edt_Guaedians_state)
            val edt_Guaedians_country: EditText =
                alertDialog.findViewById(R.id.edt_Guaedians_country)
            val edt_Guaedians_pin_code: EditText =
                alertDialog.findViewById(R.id.edt_Guaedians_pin_code)
            val edt_Guaedians_releation: EditText =
                alertDialog.findViewById(R.id.edt_Guaedians_releation)

            val staff_gender = alertDialog.findViewById(R.id.std_studyin_gender) as Spinner

            edt_Guaedians_releation.setText(gaurdiantUpdatedata.guardianRelation)
            edt_Guaedians_pin_code.setText(gaurdiantUpdatedata.guardianPincode)
            edt_Guaedians_country.setText(gaurdiantUpdatedata.guardianCountry)
            edt_Guaedians_state.setText(gaurdiantUpdatedata.guardianState)
            edt_Guaedians_district.setText(gaurdiantUpdatedata.guardianDistrict)
            edt_Guaedianscity.setText(gaurdiantUpdatedata.guardianCity)

            edt_Guaedians_adrs.setText(gaurdiantUpdatedata.guardianAddress)
            edt_Guaedians_email.setText(gaurdiantUpdatedata.guardianEmailId)
            edt_Guaedians_pan.setText(gaurdiantUpdatedata.guardianPanNo)
            edt_Guaedians_anual_income.setText(gaurdiantUpdatedata.guardianAnnualIncome)
            edt_Guaedians_occu.setText(gaurdiantUpdatedata.guardianOccupation)
            edt_Guaedians_mob2.setText(gaurdiantUpdatedata.guardianMobileNo2)

            // Local holder that the spinner listener writes and the submit handler reads.
            var guardianGender = ""

            val adapterStaffGender = ArrayAdapter.createFromResource(
                this,
                R.array.staff_gender_sp, android.R.layout.simple_spinner_item
            )

            adapterStaffGender.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            staff_gender.adapter = adapterStaffGender
            if (staff_gender != null) {
                // Keeps the selected gender for the submit button
                staff_gender.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        guardianGender = parent?.getItemAtPosition(position).toString()
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
            }

            // A stored Male, in any letter case, selects position 0; any other non-empty value
            // selects position 1.
            if (gaurdiantUpdatedata.guardianGender != null && gaurdiantUpdatedata.guardianGender.length > 0) {
                if (gaurdiantUpdatedata.guardianGender.equals(
                        "Male",
                        ignoreCase = true
                    )
                ) {
                    staff_gender.setSelection(0)
                } else {
                    staff_gender.setSelection(1)
                }
            }

            std_activity_submit_button.setOnClickListener {
                gaurdiantUpdatedata.guardianOldImg = gaurdiantUpdatedata.guardianOldImg
                gaurdiantUpdatedata.guardianOccupation =
                    edt_Guaedians_occu.text.toString().trim()
                gaurdiantUpdatedata.guardianAnnualIncome =
                    edt_Guaedians_anual_income.text.toString().trim()
                gaurdiantUpdatedata.guardianPanNo =
                    edt_Guaedians_pan.text.toString().trim()
                gaurdiantUpdatedata.guardianEmailId =
                    edt_Guaedians_email.text.toString().trim()
                gaurdiantUpdatedata.guardianMobileNo2 =
                    edt_Guaedians_mob2.text.toString().trim()

                gaurdiantUpdatedata.guardianAddress =
                    edt_Guaedians_adrs.text.toString().trim()
                gaurdiantUpdatedata.guardianCity =
                    edt_Guaedianscity.text.toString().trim()
                gaurdiantUpdatedata.guardianDistrict =
                    edt_Guaedians_district.text.toString().trim()
                gaurdiantUpdatedata.guardianState =
                    edt_Guaedians_state.text.toString().trim()
                gaurdiantUpdatedata.guardianCountry =
                    edt_Guaedians_country.text.toString().trim()
                gaurdiantUpdatedata.guardianPincode =
                    edt_Guaedians_pin_code.text.toString().trim()
                // The gender is the item text the spinner reported last.
                gaurdiantUpdatedata.guardianGender = guardianGender
                gaurdiantUpdatedata.guardianRelation =
                    edt_Guaedians_releation.text.toString().trim()

                editStudentMasterBeans.parentDetails = gaurdiantUpdatedata
                alertDialog.dismiss()
            }
            alertDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Photo chooser with Camera, Gallery and Cancel. Camera starts StaffCameraXActivity through
     * captureImageActivityResultLauncher. Gallery sets slot 1 and starts the permission check.
     */
    private fun selectImage() {
        val items = arrayOf<CharSequence>("Camera", "Gallery", "Cancel")
        val title = TextView(this)
        title.text = "Add Photo!"
        title.setPadding(10, 15, 15, 10)
        title.gravity = Gravity.CENTER
        title.setTextColor(Color.WHITE)
        title.textSize = 22f
        val builder = AlertDialog.Builder(this)
        builder.setCustomTitle(title)
        builder.setItems(items) { dialog, item ->
            if (items[item] == "Camera") {
                // Use CameraX Activity to capture photo
                val intent = Intent(this, StaffCameraXActivity::class.java)
                captureImageActivityResultLauncher.launch(intent)
            } else if (items[item] == "Gallery") {
                MYIMAGETYPE = 1
                userGalleryPermission()
            } else if (items[item] == "Cancel") {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    /**
     * Sends a JSON body through the view model's featchServerData, tagged so setCommonResponce
     * routes the answer. It is used for the staff and sibling discount lists.
     */
    private fun featchDataFromServer(jsonObject: JsonObject, uri: String, apiType: Int) {
        getViewModel().featchServerData(jsonObject, SsmPreference.getInstance(this), uri, apiType)
    }
}
