package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_student

import android.app.DatePickerDialog
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dorvirex.ssm.BR
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.ClassesResModel
import com.dorvirex.ssm.data.admin_model.DISCReqModel
import com.dorvirex.ssm.data.admin_model.FeeDetailsDiscReqModel
import com.dorvirex.ssm.data.admin_model.StudentMasterStoppage
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityAddEditStudentBinding
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg.ClassDataAdapter
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg.StdFeeRouteDataAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StaffSelectionBeans
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StdActivityModel
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StaffSelectionAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StdActivityListAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StdDiscountSpAdapter
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.ui.transport_pkg.DailyroutRes
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Add/edit form for a student, split into tabs: personal, activity, parent, misc, fee details, and
 * documents. A tab strip shows them, and one button moves forward after the current tab passes
 * validation.
 */
class AddEditStudentActivity : BaseActivity<ActivityAddEditStudentBinding?, AddEditStudentViewModel?>(),
    AddEditStudentNavigator {

    private var stdActivityModelList = ArrayList<StdActivityModel>()
    private var stdActivityListAdpter: StdActivityListAdpter? = null
    private var cal: Calendar = Calendar.getInstance()
    private var admisionList = ArrayList<ClassesResModel>()
    private var classList = ArrayList<ClassesResModel>()

    /**
     * Status is kept as the spinner position in text form. "0" matches the first entry, which is
     * also what the spinner shows before any pick.
     */
    private var led_stf_Status = "0"
    private var branchId = ""
    private var led_stf_Gender = ""
    private var discount = ""
    private var classId = ""
    private var admissionClass = ""

    private lateinit var addEditStudentViewModel: AddEditStudentViewModel
    private lateinit var classMasterAdpter: ClassDataAdapter
    private lateinit var classAdmisionsMasterAdpter: ClassDataAdapter
    private lateinit var stdFeeRouteDataAdapter: StdFeeRouteDataAdapter
    private var dailyRouteResist=ArrayList<DailyroutRes>()
    private var discList = ArrayList<DISCReqModel>()
    private var studentDiscAdpter: StdDiscountSpAdapter? = null
    private lateinit var studentSelectionAdpter: StaffSelectionAdpter
    private var staffSelectionList = ArrayList<StaffSelectionBeans>()
    private lateinit var ss:SsmPreference

    override fun getBindingVariable(): Int = BR.add_std_viewmodel
    override fun getLayoutId(): Int = R.layout.activity_add_edit_student

    override fun getViewModel(): AddEditStudentViewModel {
        // addEditStudentViewModel is lateinit, so this must run before any handler that uses it.
        // ViewModelProvider(this) returns the same instance for this activity across configuration
        // changes.
        addEditStudentViewModel = ViewModelProvider(this)[AddEditStudentViewModel::class.java]
        return addEditStudentViewModel
    }

    override fun init() {

        addTStudentabs()
        getImgZoomInOut()

        viewDataBinding?.staffBtn?.setOnClickListener {
            // The next tab opens only when the current strip position passes
            // checkGoodForNextFragment. Otherwise the else branch moves the selection back by one.
            if (checkGoodForNextFragment(viewDataBinding?.stdTabRecyclerview!!)) {

                // Each branch validates the tab being left. It changes the visible tab only when
                // that validator returns true, so a failed check keeps the user on the same tab.
                when(viewDataBinding!!.stdTabRecyclerview.getCurrentSelectedFragVal()){
                    "1"->{
                        var valid = addEditStudentViewModel.checkPersInfoValidationData(viewDataBinding!!.stdPersonalView)
                        if (valid) {
                            viewDataBinding!!.stdActivityView.stbActivityLayout.toOne()
                            setStiudentTabSelect(1)
                            // The date-of-birth request fires only after personal info passes,
                            // once the activity tab is shown.
                            getDOBdata()
                        }
                    }
                    "2"->{
                        var valid = addEditStudentViewModel.checkActivityInfoValidationData(viewDataBinding!!.stdActivityView)
                        if (valid) {
                            viewDataBinding!!.stdParentView.stbParentLayout!!.toOne()
                            setStiudentTabSelect(2)
                        }
                    }
                    "3"->{
                        var valid = addEditStudentViewModel.checkParentInfoValidationData(viewDataBinding!!.stdParentView)
                        if (valid) {
                            viewDataBinding!!.stdMiscView.stbMiscLayout.toOne()
                            setStiudentTabSelect(3)
                        }
                    }
                    "4"->{
                        var valid = addEditStudentViewModel.checkMiscInfoValidationData(viewDataBinding!!.stdMiscView)
                        if (valid) {
                            viewDataBinding!!.stdFeeDetails.stbFeeDetailsLayout.toOne()
                            setStiudentTabSelect(4)
                        }
                    }
                    "5"->{
                        var valid = addEditStudentViewModel.checkPersInfoValidationData(viewDataBinding!!.stdPersonalView)
                        if (valid) {
                            viewDataBinding!!.stdActivityView.stbActivityLayout.toOne()
                            setStiudentTabSelect(5)
                        }
                    }


                }


            } else {
                // Order matters here. The position is decremented first, and the next two calls
                // read that new value back, so the strip highlight and the shown tab stay in step.
                viewDataBinding!!.stdTabRecyclerview.setCurrentSelectedFragPosition(
                    viewDataBinding!!.stdTabRecyclerview.getCurrentSelectedFragPosition() - 1
                )
                viewDataBinding!!.stdTabRecyclerview.setCurrentSelection(viewDataBinding!!.stdTabRecyclerview,
                    viewDataBinding!!.stdTabRecyclerview.getCurrentSelectedFragPosition(), true)

                setStiudentTabSelect(viewDataBinding!!.stdTabRecyclerview.getCurrentSelectedFragPosition())
            }
        }

        // Touch events are left to the image itself
        viewDataBinding?.staffImag?.setOnTouchListener { _, _ -> false }

        viewDataBinding?.cancelButton?.setOnClickListener {
            finish()
        }

        viewDataBinding?.stdTabRecyclerview?.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        studentSelectionAdpter = StaffSelectionAdpter(this, staffSelectionList)
        studentSelectionAdpter.setOnItemListClickListener(object : StaffSelectionAdpter.SelectedChip {
            override fun setSelectedPosition(posi: Int) {

                setStiudentTabSelect(posi)
            }
        })
        viewDataBinding?.stdTabRecyclerview?.adapter = studentSelectionAdpter

        viewModel.getDataFromServerByGet(
            branchId,
            SsmPreference.getInstance(this),
            "",
            APIEndUriCntlr.getClassList,
            APIEndUriCntlr.CLASSLISTTYPE
        )
        classMasterAdpter = ClassDataAdapter(this, classList)
        viewDataBinding?.classSp?.adapter = classMasterAdpter
        viewDataBinding?.classSp?.onItemSelectedListener =  object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position indexes classList directly, so the list must hold the same rows, in
                // the same order, as the spinner shows.
                classId = classList[position].ssm_grp_id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

        classAdmisionsMasterAdpter= ClassDataAdapter(this@AddEditStudentActivity,admisionList)
        viewDataBinding?.stdMiscView?.spClassAdmin ?.adapter=classAdmisionsMasterAdpter
        viewDataBinding?.stdMiscView?.spClassAdmin ?.onItemSelectedListener=object :AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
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

        // Edit mode only. The saved status must be numeric text, because toInt() throws
        // NumberFormatException otherwise. Values up to 3 map straight to spinner positions, and
        // anything larger falls back to position 0.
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
                    // The position, not the label, is stored. This is the same encoding that is
                    // read back above when an existing student is loaded.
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

        if (editStudentMasterBeans!=null && editStudentMasterBeans?.personalInfo!!.gender!=null && editStudentMasterBeans?.personalInfo!!.gender.length>0){
            // "Male" matches in any letter case and selects position 0. Any other non-empty value
            // selects position 1, so staff_gender_sp must list Male first.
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
                    // Gender is stored as the displayed label text, unlike status, which stores
                    // the position.
                    led_stf_Gender = parent!!.getItemAtPosition(position).toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

        viewDataBinding?.stdMiscView?.edtDob?.setOnClickListener {

            DatePickerDialog(
                this, { _, year, month, dayOfMonth ->
                    cal.set(year, month, dayOfMonth)
                    // Both date pickers share the one Calendar, so the second dialog opens at
                    // whatever date the first one set. DatePicker months are 0-based like
                    // Calendar, so month index 2 formats as "03" under dd-MM-yyyy.
                    viewDataBinding?.stdMiscView?.edtDob?.setText(SimpleDateFormat("dd-MM-yyyy").format(cal.time))
                }, cal[Calendar.YEAR],
                cal[Calendar.MONTH],
                cal[Calendar.DAY_OF_MONTH]
            ).show()
        }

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

        if (editStudentMasterBeans!=null && editStudentMasterBeans?.feesDetails!!.busFacility!=null && editStudentMasterBeans?.feesDetails!!.busFacility.length>0){
            // Only the exact text "Not Applicable" (any case) selects position 0, and every other
            // saved value selects 1. bus_facility_sp must therefore keep "Not Applicable" first.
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
                    busFacility = parent!!.getItemAtPosition(position).toString()

                    // Any choice other than position 0 means the student uses the bus, so the
                    // route and stoppage inputs are shown.
                    if (position != 0) {
                        viewDataBinding?.stdFeeDetails?.spRouteName?.visibility = View.VISIBLE
                        viewDataBinding?.stdFeeDetails?.spBusStoppage?.visibility  = View.VISIBLE
                        viewDataBinding?.stdFeeDetails?.tvBusStoppage?.visibility  = View.VISIBLE
                        viewDataBinding?.stdFeeDetails?.tvRouteName?.visibility  = View.VISIBLE

                        // Stoppages for the branch are requested only the first time this list is
                        // still empty. On later picks the ids are read from the lists already
                        // held.
                        if (feeStopageList.size==0){
                            addEditStudentViewModel.getStoppageDataList(CommonUtils.stringToJsonObject(Gson().toJson(StudentMasterStoppage(getBranchId()))),SsmPreference.getInstance(this@AddEditStudentActivity),
                            APIEndUriCntlr.ws_app_get_stopage_list,APIEndUriCntlr.FeeDetailStopage)
                        }
                        else{
                            stopageId = feeStopageList[position].stopage_id
                            routeId = feeStopageRouteList[position].routeId
                        }
                    }
                    else{
                        // Choosing no bus clears both ids, so a save after switching back does not
                        // keep an earlier route or stoppage.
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

        // All five lookups call the same endpoint. The label and the type constant are what tell
        // their responses apart.
        viewModel.addMisc("Mother Tongue",ss,APIEndUriCntlr.hrStaffReligion,APIEndUriCntlr.HRSTAFFMotherTongueTPYE)
        viewModel.addMisc("Religion",ss,APIEndUriCntlr.hrStaffReligion,APIEndUriCntlr.HRSTAFFRELIGIONTPYE)
        viewModel.addMisc("Category",ss,APIEndUriCntlr.hrStaffReligion,APIEndUriCntlr.HRSTAFFCategoryPYE)
        viewModel.addMisc("Caste",ss,APIEndUriCntlr.hrStaffReligion,APIEndUriCntlr.HRSTAFFCastePYE)
        viewModel.addMisc("House Code",ss,APIEndUriCntlr.hrStaffReligion,APIEndUriCntlr.HRSTAFFHouseCodePYE)

        // cal has not been touched by a picker yet, so the birth, admission and leave date fields
        // all start with the current date.
        viewDataBinding?.stdMiscView?.edtDob?.setText(
            SimpleDateFormat(
                "dd-MM-yyyy"
            ).format(cal.time).toString()
        )

        viewDataBinding?.stdMiscView?.edtAdmins?.setText(
            SimpleDateFormat(
                "dd-MM-yyyy"
            ).format(cal.time).toString()
        )

        viewDataBinding?.stdMiscView?.edtLeaveDate?.setText(
            SimpleDateFormat(
                "dd-MM-yyyy"
            ).format(cal.time).toString()
        )


        viewModel.getDataByGetNoPara(
            ss,
            APIEndUriCntlr.hrStaffBloodGrp,
            APIEndUriCntlr.HRSTAFFBloodGroupTPYE
        )



        studentDiscAdpter = StdDiscountSpAdapter(this, discList)
        viewDataBinding?.stdFeeDetails?.spDiscount?.adapter = studentDiscAdpter

        // The discount list is requested only further down. While discList is still empty this
        // loop finds nothing and the spinner keeps its default.
        if (editStudentMasterBeans != null && editStudentMasterBeans?.feesDetails!!.discount!=null && editStudentMasterBeans?.feesDetails!!.discount.length>0) {
            for (m in discList){
                if (m.ssm_disct_id == editStudentMasterBeans?.feesDetails!!.discount) {
                    val spinnerPosition: Int = studentDiscAdpter!!.getPosition(m)
                    viewDataBinding?.stdFeeDetails?.spDiscount?.setSelection(spinnerPosition)
                    break
                }
            }
        }

        viewDataBinding?.stdFeeDetails?.spDiscount?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {


                    // Every pick first hides all type-specific inputs and clears their text and
                    // ids. Switching from one discount type to another therefore never carries
                    // details over.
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

                    staffDiscount = ""
                    siblingDiscount3 = ""
                    siblingDiscount2 = ""
                    siblingDiscount1 = ""

                    // The discount id is taken before branching, so it is set for every type,
                    // including ones with no extra input.
                    discount = discList[position].ssm_disct_id

                    // disct_type decides the extra input shown. "Staff" shows a staff member
                    // picker, "RTE" a details field, "Sibling" three sibling pickers, and any
                    // other value the "other details" field.
                    when(discList[position].disct_type){
                        "Staff"->{
                            viewDataBinding?.stdFeeDetails?.spStaffMemNm?.visibility=View.VISIBLE
                            viewDataBinding?.stdFeeDetails?.tvStaffMemNm?.visibility=View.VISIBLE

                            // The staff discount list is fetched once for schoolId with type
                            // "Staff". Until it arrives, staffDiscount stays empty from the reset
                            // above.
                            if (disStaffListcList.size==0){
                                featchDataFromServer(CommonUtils.stringToJsonObject(Gson().toJson(FeeDetailsDiscReqModel(schoolId,"Staff"))),APIEndUriCntlr.ws_app_get_std_discounts,APIEndUriCntlr.DiscountStaff)
                            }
                            else{
                                staffDiscount = disStaffListcList[position].sms_oth_id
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

                            // Cached sibling lists are used only when all three are non-empty. If
                            // any one is empty, the whole sibling set is requested again.
                            if (disSiblingListcList_1.size!=0 && disSiblingListcList_2.size!=0 && disSiblingListcList_3.size!=0){

                                siblingDiscount3 = disSiblingListcList_3[position].sms_oth_id
                                siblingDiscount2 = disSiblingListcList_2[position].sms_oth_id
                                siblingDiscount1 = disSiblingListcList_1[position].sms_oth_id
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

        // This request is sent after the discount listener is attached.
        viewModel.getDataFromServerByGet(branchId,ss,"", APIEndUriCntlr.getDiscList,APIEndUriCntlr.DISCLISTTYPE)

        viewDataBinding?.stdDocumentView?.stdDocuBtn?.setOnClickListener {

            // The picker opens only when checkImg accepts this image view. Each button passes its
            // own view, image id and RESULT_LOAD_IMAGE code, so the result can be matched back to
            // the right slot.
            if (checkImg(viewDataBinding!!.stdDocumentView.docuImag)){
                selectImage("Student Img","Document_Img",viewDataBinding!!.stdDocumentView.docuImag,viewDataBinding!!.stdDocumentView,dcoImgId,RESULT_LOAD_IMAGE)
            }
            else{
                showMessage("Please Submit Student Details first!")
            }
        }

        viewDataBinding?.stdDocumentView?.stdBankAcBtn?.setOnClickListener {
            if (checkImg(viewDataBinding!!.stdDocumentView.bankAccountImg)){
                selectImage("Student Img","Bank_Ac_Img",viewDataBinding!!.stdDocumentView.bankAccountImg,viewDataBinding!!.stdDocumentView,BankImgId,RESULT_LOAD_IMAGE_1)
            }
            else{
                showMessage("Please Submit Student Details first!")
            }
        }

        viewDataBinding?.stdDocumentView?.stdBirthCerBtn?.setOnClickListener {
            if (checkImg(viewDataBinding!!.stdDocumentView.birthCeartImg)){
                selectImage("Student Img","Birth_Certf_Img",viewDataBinding!!.stdDocumentView.birthCeartImg,viewDataBinding!!.stdDocumentView,BirCertImg,RESULT_LOAD_IMAGE_2)
            }
            else{
                showMessage("Please Submit Student Details first!")
            }
        }

        viewDataBinding?.stdDocumentView?.stdCastCerBtn?.setOnClickListener {
            if (checkImg(viewDataBinding!!.stdDocumentView.castCertfImg)){
                selectImage("Student Img","Cast_Certf_Img",viewDataBinding!!.stdDocumentView.castCertfImg,viewDataBinding!!.stdDocumentView,CastCertImgId,RESULT_LOAD_IMAGE_3)
            }
            else{
                showMessage("Please Submit Student Details first!")
            }
        }

        viewDataBinding?.stdDocumentView?.stdIncomeCerBtn?.setOnClickListener {
            if (checkImg(viewDataBinding!!.stdDocumentView.incomeCertfImg)){
                selectImage("Student Img","Income_Certf_Img",viewDataBinding!!.stdDocumentView.incomeCertfImg,viewDataBinding!!.stdDocumentView,IncomeImgId,RESULT_LOAD_IMAGE_4)
            }
            else{
                showMessage("Please Submit Student Details first!")
            }
        }

        viewDataBinding?.stdDocumentView?.stdMarksheetBtn?.setOnClickListener {
            if (checkImg(viewDataBinding!!.stdDocumentView.markSheetImg)){
                selectImage("Student Img","Marksheet_Img",viewDataBinding!!.stdDocumentView.markSheetImg,viewDataBinding!!.stdDocumentView,MarkShetImgId,RESULT_LOAD_IMAGE_5)
            }
            else{
                showMessage("Please Submit Student Details first!")
            }
        }

        viewDataBinding?.stdDocumentView?.stdSsmIdBtn?.setOnClickListener {
            if (checkImg(viewDataBinding!!.stdDocumentView.ssmIdImg)){
                selectImage("Student Img","Ssm_Id_Img",viewDataBinding!!.stdDocumentView.ssmIdImg,viewDataBinding!!.stdDocumentView,SsmIdImgId,RESULT_LOAD_IMAGE_6)
            }
            else{
                showMessage("Please Submit Student Details first!")
            }
        }

        viewDataBinding?.stdDocumentView?.stdTcBtn?.setOnClickListener {
            if (checkImg(viewDataBinding!!.stdDocumentView.studentTcImg)){
                selectImage("Student Img","Tc_Img",viewDataBinding!!.stdDocumentView.studentTcImg,viewDataBinding!!.stdDocumentView,TcImgId,RESULT_LOAD_IMAGE_7)
            }
            else{
                showMessage("Please Submit Student Details first!")
            }
        }


        viewDataBinding?.stdActivityView?.addNewStdExperience?.setOnClickListener {

            // A null model, position -1 and mode 1 mark a new activity entry. The edit callback
            // below passes the existing model, its position and mode 2.
            addNewStdActivity(null,-1,1)
        }

        // Father, mother and guardian sections are mutually exclusive. Each button shows its own
        // section and hides the other two.
        viewDataBinding?.stdParentView?.btnAddFatherDetails?.setOnClickListener {
            viewDataBinding?.stdParentView?.trFatherDetails?.visibility=View.VISIBLE
            viewDataBinding?.stdParentView?.trMotherDetails?.visibility=View.GONE
            viewDataBinding?.stdParentView?.trGuardianDetails?.visibility=View.GONE
        }

        viewDataBinding?.stdParentView?.btnAddMotherDetails?.setOnClickListener {
            viewDataBinding?.stdParentView?.trMotherDetails?.visibility=View.VISIBLE
            viewDataBinding?.stdParentView?.trFatherDetails?.visibility=View.GONE
            viewDataBinding?.stdParentView?.trGuardianDetails?.visibility=View.GONE
        }

        viewDataBinding?.stdParentView?.btnAddGaardiansDetails?.setOnClickListener {
            viewDataBinding?.stdParentView?.trGuardianDetails?.visibility=View.VISIBLE
            viewDataBinding?.stdParentView?.trFatherDetails?.visibility=View.GONE
            viewDataBinding?.stdParentView?.trMotherDetails?.visibility=View.GONE
        }


        viewDataBinding?.submit?.setOnClickListener {
            // The progress indicator starts before addStudentMaster, so it is already visible
            // during the save.
            startProgressBar()
            addStudentMaster()
        }

        viewDataBinding?.stdActivityView?.activityRecyclerview?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        stdActivityListAdpter = StdActivityListAdpter(this, stdActivityModelList)
        viewDataBinding?.stdActivityView?.activityRecyclerview?.adapter = stdActivityListAdpter
        stdActivityListAdpter?.setOnItemListClickListener(object: StdActivityListAdpter.StaffEducationCallBack{
            override fun setRemovePosition(posi: Int) {
                // posi must be a valid index into stdActivityModelList. A full refresh follows
                // because removing a row shifts the positions of every row after it.
                stdActivityModelList.removeAt(posi)
                stdActivityListAdpter?.notifyDataSetChanged()
            }
            override fun setUpdateTranItem(model: StdActivityModel, posi: Int) {

                addNewStdActivity(model,posi,2)
            }

        })

        stdFeeRouteDataAdapter = StdFeeRouteDataAdapter(this, dailyRouteResist)
        viewDataBinding!!.stdFeeDetails.spRouteName.setAdapter(stdFeeRouteDataAdapter)
        viewDataBinding!!.stdFeeDetails.spRouteName.setOnItemSelectedListener(object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // One route pick sets both routeId, converted to text, and trasportRouteId, so the
                // two always come from the same row.
                routeId = dailyRouteResist[position].routeId.toString()
                trasportRouteId = dailyRouteResist[position].transportRouteId
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })
    }

    /**
     * Requests date-of-birth data using the getdob endpoint and GETDOBTYPE. It is called only
     * after personal info passes validation.
     */
    private fun getDOBdata() {
        addEditStudentViewModel.getUpdateDob(APIEndUriCntlr.getdob,
            APIEndUriCntlr.GETDOBTYPE)
    }

}
