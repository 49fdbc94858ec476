/*
 * Shows a student admission form that either starts blank or is filled from an
 * AdmisionFormListBean passed as JSON in the intent, and sends it to the server as an
 * AdmisonFormAddBean. onCreate reads the branch and school ids and the edit model before the view
 * model is started. init() then wires the spinners, date pickers and submit button, and asks for
 * the class, medium, fee-receipt and session lists. Each reply is routed by request type in
 * setCommonResponse to a handler that fills the list behind one spinner and, in edit mode, selects
 * the stored entry. Spinner listeners copy the chosen ids into fields that the submit handler
 * reads, and the reply to the submit request returns RESULT_OK and closes the screen.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_admissioFromPkg

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityAddAdmissionFormBinding
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg.ClassesAdapter
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg.MediumsAdapter
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg.SessionDataAdapter
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.AdmisonFormAddBean
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.ClassTypeBean
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.MediumsBean
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.SessionDataBean
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.BankLedgers
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.FeeRecieptBean
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.TransMode
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.FeeRecieptLeadgerAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.FeeTransModeAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.AdmisionFormListBean
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.LogUtil
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Implements AddAdmissionFromNavigator, whose setCommonResponse, init and showAppVersionUpdate are
 * overridden below.
 */
class AddUpdateAdmissionFormActivity :
    BaseActivity<ActivityAddAdmissionFormBinding, AddAdmissionFormViewModel>(), AddAdmissionFromNavigator {

    /**
     * 0 marks a new form; updateFeeView() replaces it with the stored id, and the value goes back
     * unchanged in the submitted bean.
     */
    private var ssm_trans_prospectus_id = 0
    /**
     * Non-null only in edit mode; init() and every list handler test it to choose between add and
     * edit behaviour.
     */
    private var updateFeeModel: AdmisionFormListBean? = null
    private var ssm_Trans_ID = ""
    private var led_stf_Gender = ""
    /**
     * Set by the tap handler just before a picker opens, so the single dateSetListener knows which
     * field to fill.
     */
    private var TYPEDATE=1// 1=tansection date ,2= instrument date
    /**
     * Stays empty until the bank spinner reports a selection, and is sent as the bank ledger of
     * the form.
     */
    var bank_led_id =""
    var branchId =""
    /**
     * Filled only by the session spinner listener, even in edit mode, where setSessionList selects
     * the stored session so that the listener copies its id here.
     */
    var ssm_session_id =""
    var schoolId =""
private var selectedClassesType =""
private var selectedMediumId =""
/**
 * Taken from the fee-receipt reply in setBankDetailsList, not from any spinner; trans_mode below
 * holds the mode name chosen in tran_mode_edt.
 */
var cash_ledger_id=""
var trans_mode=""
    /**
     * Shared by both date pickers, so each picker opens at the last date chosen in either of them.
     */
    var cal = Calendar.getInstance()
    private lateinit var addAdmissionFormViewModel: AddAdmissionFormViewModel
    /**
     * Each list is passed to its adapter in init() and later filled in place by a reply handler,
     * and the spinner listeners read it by position.
     */
    private val bankList = arrayListOf<BankLedgers>()
    private val classTypeList = arrayListOf<ClassTypeBean>()
    private val sessionDataList = arrayListOf<SessionDataBean>()
    private val mediumsBean = arrayListOf<MediumsBean>()
    private val feeTransModeList = arrayListOf<TransMode>()
    private var classesAdapter: ClassesAdapter?=null
    private var mediumsAdapter: MediumsAdapter?=null
    private var sessionDataAdapter: SessionDataAdapter?=null
    private var feeRecieptLeadgerAdpter: FeeRecieptLeadgerAdpter? = null
    private var feeTransModeAdpter: FeeTransModeAdpter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val actionBar = supportActionBar
        // Missing extras leave branchId and schoolId empty; branchId goes with every list request
        // and both go with the submitted form.
        if (intent.hasExtra("BranchId")){
            branchId = intent.getStringExtra("BranchId").toString()
        }
        if (intent.hasExtra("SchoolId")){
            schoolId = intent.getStringExtra("SchoolId").toString()
        }

        // The model is parsed here, ahead of the view-model start below, because init() and the
        // reply handlers check updateFeeModel to tell an edit from a new form.
        if (intent.getStringExtra("modelForUpdate").toString().isNotEmpty()) {
            actionBar?.title ="Edit Admission Form"
            updateFeeModel= Gson().fromJson(
                intent.getStringExtra("modelForUpdate").toString(),
                AdmisionFormListBean::class.java
            )
            updateFeeView()
        } else {
            actionBar?.title = "Add New Admission"
        }
        // addAdmissionFormViewModel is lateinit and assigned only in getViewModel(), so that
        // method must already have run by this point or this line throws.
        addAdmissionFormViewModel.setNavigator(this)
        viewModel.init()

    }

    private fun updateFeeView() {
        LogUtil.e("Update form:",":::")
        // The prospectus id, transaction id and gender are required in edit mode: a null one
        // throws a NullPointerException at its !!.
        ssm_trans_prospectus_id = updateFeeModel?.ssm_trans_prospectus_id!!.toInt()
        ssm_Trans_ID = updateFeeModel?.ssm_Trans_ID!!
        // The gender is kept in a field rather than a view because the gender spinner only gets
        // its adapter in init(), where this value chooses the initial entry.
        led_stf_Gender = updateFeeModel?.prospectus_stdGender!!

        voucher_no_edt.setText(updateFeeModel?.vch_no)
        staff_mob_no_edt.setText(updateFeeModel?.prospectus_mobile.toString())
        staff_email_id_edt.setText(updateFeeModel?.prospectus_email.toString())
        ledgerAdrs.setText(updateFeeModel?.prospectus_add.toString())
        trans_date_edt.setText(updateFeeModel?.vch_date)
        staff_fnm_edt.setText(updateFeeModel?.prospectus_stdname)
        staff_lnm_edt.setText(updateFeeModel?.prospectus_stdlastname)
        staff_adhar_edt.setText(updateFeeModel?.prospectus_student_aadhar)
        staff_per_fnm_edt.setText(updateFeeModel?.prospectus_father)
        staff_per_lnm_edt.setText(updateFeeModel?.prospectus_father_last_name)
        staff_fAdhar_edt.setText(updateFeeModel?.prospectus_father_aadhar)
        staff_per_pincode_edt.setText(updateFeeModel?.prospectus_pincode)
        staff_city_vila_lable_edt.setText(updateFeeModel?.prospectus_city)
        tahsil_edt_edt.setText(updateFeeModel?.prospectus_city)
        tahsil_edt_edt.setText(updateFeeModel?.prospectus_taluk)
        staff_district_edt.setText(updateFeeModel?.prospectus_dist)
        staff_per_State_edt.setText(updateFeeModel?.prospectus_state)
        staff_per_country_edt.setText(updateFeeModel?.prospectus_country)
        trans_nare_edt.setText(updateFeeModel?.narratione)
        case_edt.setText(updateFeeModel?.case_amount)
        bank_edt.setText(updateFeeModel?.bank_amount)
        // The list carries no total, so it is shown as the cash part plus the bank part.
        total_amt_edt.setText(((updateFeeModel?.case_amount?.toIntOrNull() ?: 0) +
            (updateFeeModel?.bank_amount?.toIntOrNull() ?: 0)).toString())
        // The instrument number is shown as stored text; on submit it is read back and sent as an
        // integer, with blank meaning 0.
        instr_no_edt.setText(updateFeeModel?.instrument_no)
        inst_date_edt.setText(updateFeeModel?.inst_date)

    }

    /**
     * Replies are tested against the request types in order and the first match wins; a type that
     * matches no branch is ignored.
     */
    override fun setCommonResponse(jsonObject: JsonObject, apiType: Int) {
      if (apiType==1){
           setSessionList(jsonObject)
      }else if (apiType == APIEndUriCntlr.CLASSMASTERADDUPDATECLASS){
          // The submit request in init() uses CLASSMASTERADDUPDATECLASS, so this reply means the
          // form was saved: the caller gets RESULT_OK with ADDAdmision set to 600 and this screen
          // closes.
          val i = Intent()
          i.putExtra("ADDAdmision",600)
          setResult(RESULT_OK,i);
          finish()
      }else if (apiType == APIEndUriCntlr.STUDENTLISTTPYE){
          setBankDetailsList(jsonObject)
      }
      else if (apiType == APIEndUriCntlr.CLASSMASTERCLASSESTYPE) {
          setClassMasterClassesList(jsonObject)
      } else if (apiType == APIEndUriCntlr.CLASSMASTERMEDIUMLIST) {
          setMediumList(jsonObject)
      }


    }




    /**
     * Requests payment details for the current branch through the view model; the uri, request
     * type and vch_type are passed through as they are.
     */
    private fun featchDataFromServerByPost(uri: String, requestType: Int, search: String,vch_type:String) {
        viewModel.getPaymentDeails(
            branchId,
            SsmPreference.getInstance(this),
            uri,
            requestType,
            vch_type
        )
    }

    override fun showAppVersionUpdate(msg: String) {

    }

    override fun init() {
        // A new form starts at today; an edited one keeps the dates updateFeeView() set.
        if (updateFeeModel == null) trans_date_edt.setText(SimpleDateFormat("dd-MM-yyyy").format(cal.getTime()).toString())
        if (updateFeeModel == null) inst_date_edt.setText(SimpleDateFormat("dd-MM-yyyy").format(cal.getTime()).toString())
        // Checks run in order and only the first empty field is reported; text of only spaces
        // counts as empty because of trim(). When all pass, the bean is turned into JSON with Gson
        // and sent with CLASSMASTERADDUPDATECLASS, whose reply closes the screen.
        submit.setOnClickListener {
            if (staff_mob_no_edt.text.toString().trim().length==0) {
                MyApplication.instance?.showToast("Please enter 10 digit mobile number")
            } else if (staff_fnm_edt.text.toString().trim().length == 0) {
                MyApplication.instance?.showToast("Please enter student first name")
            } else if (staff_lnm_edt.text.toString().trim().length == 0) {
                MyApplication.instance?.showToast("Please enter student last name")
            } else if (staff_per_fnm_edt.text.toString().trim().length == 0) {
                MyApplication.instance?.showToast("Please enter father name")
            } else {
                // The total, cash and bank amounts and the instrument number are sent as integers;
                // a blank field (no bank part, no instrument) counts as 0. In add mode
                // ssm_trans_prospectus_id stays 0 and ssm_Trans_ID stays empty; in edit mode they
                // carry the values read in updateFeeView().
                viewModel.addAdmisionForm(CommonUtils.stringToJsonObject(Gson().toJson(
                    AdmisonFormAddBean(ssm_trans_prospectus_id,ssm_Trans_ID,branchId,schoolId,
                        staff_fnm_edt.text.toString().trim(),staff_lnm_edt.text.toString().trim(),
                        staff_adhar_edt.text.toString().trim(),staff_per_fnm_edt.text.toString().trim(),
                        staff_per_lnm_edt.text.toString().trim(),staff_fAdhar_edt.text.toString().trim(),
                        ledgerAdrs.text.toString().trim(),staff_per_pincode_edt.text.toString().trim(),staff_city_vila_lable_edt.text.toString().trim(),
                        tahsil_edt_edt.text.toString().trim(),staff_district_edt.text.toString().trim(),
                        staff_per_State_edt.text.toString().trim(),staff_per_country_edt.text.toString().trim(),
                        staff_mob_no_edt.text.toString().trim(),staff_email_id_edt.text.toString().trim(),
                        led_stf_Gender,selectedClassesType,"",selectedMediumId,ssm_session_id,voucher_no_edt.text.toString().trim(),
                        trans_date_edt.text.toString().trim(),trans_ref_edt.text.toString().trim(),
                        trans_nare_edt.text.toString().trim(),
                        total_amt_edt.text.toString().trim().toIntOrNull() ?: 0,
                        case_edt.text.toString().trim().toIntOrNull() ?: 0,
                        cash_ledger_id,
                        bank_edt.text.toString().trim().toIntOrNull() ?: 0,
                        bank_led_id,
                        trans_mode,
                        instr_no_edt.text.toString().trim().toIntOrNull() ?: 0,
                        inst_date_edt.text.toString().trim(),

                    )
                )),SsmPreference.getInstance(this),APIEndUriCntlr.addUpdateAdmisionForm,
                    APIEndUriCntlr.CLASSMASTERADDUPDATECLASS)


            }

        }
        // Transaction-mode spinner, backed by feeTransModeList, which stays empty until the
        // fee-receipt reply arrives.
        feeTransModeAdpter = FeeTransModeAdpter(this,feeTransModeList)
        tran_mode_edt.setAdapter(feeTransModeAdpter)
        tran_mode_edt.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Keeps the mode's name, not an id, and that text is what the form sends as
                // trans_mode.
                trans_mode = feeTransModeList[position].name
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Session spinner, backed by sessionDataList, which setSessionList fills.
        sessionDataAdapter = SessionDataAdapter(this,sessionDataList)
        sessionSpinner.setAdapter(sessionDataAdapter)
        sessionSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // In edit mode this also runs when setSessionList selects the stored session,
                // which is how ssm_session_id gets its value there.
                ssm_session_id = sessionDataList[position].ssm_session_id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // No classId argument is given, so the default "0" is sent with the class request.
        featchDataFromServerByPost2(
            APIEndUriCntlr.getClassesList,
            APIEndUriCntlr.CLASSMASTERCLASSESTYPE,
            ""
        )
        // The medium request passes an explicit empty classId instead of the default "0".
        featchDataFromServerByPost2(
            APIEndUriCntlr.mediumsList,
            APIEndUriCntlr.CLASSMASTERMEDIUMLIST,
            "",""
        )

        // The reply fills the voucher number, the cash ledger, the bank list and the transaction
        // modes in setBankDetailsList.
        featchDataFromServerByPost(
            "",
            APIEndUriCntlr.STUDENTLISTTPYE,
            "",
            APIEndUriCntlr.fee_admision_form_flag
        )
        // TYPEDATE is set before the dialog opens because both date fields share dateSetListener.
        trans_date_edt.setOnClickListener {
            TYPEDATE=1
            DatePickerDialog(this@AddUpdateAdmissionFormActivity,
                dateSetListener,
                // open the picker at the date currently held in cal
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)).show()
        }
        // Same picker as the transaction date; TYPEDATE 2 sends the chosen date to the instrument
        // date field.
        inst_date_edt.setOnClickListener {
            TYPEDATE=2
            DatePickerDialog(this@AddUpdateAdmissionFormActivity,
                dateSetListener,
                // open the picker at the date currently held in cal
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)).show()
        }

        // Bank spinner, backed by bankList, which setBankDetailsList clears and refills.
        feeRecieptLeadgerAdpter = FeeRecieptLeadgerAdpter(this, bankList)
        bank_nm_lable_edt.adapter = feeRecieptLeadgerAdpter
        bank_nm_lable_edt?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Only the bank ledger id is kept; the cash ledger id comes from the reply, not
                // from this spinner.
                bank_led_id = bankList[position].ssm_led_id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // Class spinner, reached through the binding and backed by classTypeList.
        classesAdapter = ClassesAdapter(this, classTypeList)
        viewDataBinding?.classSp?.setAdapter(classesAdapter)
        viewDataBinding?.classSp?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The class is sent by its branch_wise_cls value, the same value
                // setClassMasterClassesList compares with the stored prospectus_class.
                selectedClassesType = classTypeList[position].branch_wise_cls

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Medium spinner, reached through the binding and backed by mediumsBean.
        mediumsAdapter = MediumsAdapter(this, mediumsBean)
        viewDataBinding?.mediumSp?.setAdapter(mediumsAdapter)
        viewDataBinding?.mediumSp?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The medium is sent by sms_oth_id, which setMediumList compares with the stored
                // prospectus_medium.
                selectedMediumId = mediumsBean[position].sms_oth_id

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Gender choices come from the string array staff_gender_sp rather than from the server.
        val adapterStaffGender = ArrayAdapter.createFromResource(
            this,
            R.array.staff_gender_sp, android.R.layout.simple_spinner_item
        )
        adapterStaffGender.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // The adapter is set before the selection below, which looks up led_stf_Gender in it;
        // getPosition returns -1 for a gender not in the array, such as the empty value of a new
        // form, and coerceAtLeast(0) turns that into entry 0.
        staff_gender.adapter = adapterStaffGender
        // An edited form shows its stored gender (a new one starts at the first entry).
        staff_gender.setSelection(adapterStaffGender.getPosition(led_stf_Gender).coerceAtLeast(0))
        // Gender selection
        if (staff_gender != null) {

            staff_gender?.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The spinner text itself becomes the gender sent with the form, replacing the
                    // value read from the edit model.
                    led_stf_Gender = parent!!.getItemAtPosition(position).toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
        // The session list is requested last, after its spinner and adapter exist.
        viewModel.getSessionListFromServer(SsmPreference.getInstance(this))
    }
    override fun getBindingVariable(): Int {
        return 3
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_add_admission_form
    }
    /**
     * ViewModelProvider(this) gives the activity-scoped view model, which is kept in
     * addAdmissionFormViewModel for onCreate to register the navigator on.
     */
    override fun getViewModel(): AddAdmissionFormViewModel {
        addAdmissionFormViewModel =
            ViewModelProvider(this).get(AddAdmissionFormViewModel::class.java)
        return addAdmissionFormViewModel
    }
    /**
     * Moves cal to the picked date, so the next picker of either kind opens there.
     */
    val dateSetListener =
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // The date is formatted from cal with zero padding, like the dd-MM-yyyy text that
            // init() writes: day 5 and monthOfYear 2 give "05-03-" followed by the year.
            val pickedDate: String = SimpleDateFormat("dd-MM-yyyy").format(cal.time)
            // Any TYPEDATE other than 1 or 2 writes the date to no field.
            if (TYPEDATE==1){
                trans_date_edt.setText(pickedDate)
            }else if (TYPEDATE==2){
                inst_date_edt.setText(pickedDate)
            }

        }
    /**
     * Like featchDataFromServerByPost but calls getDataByPostType and passes a class id where that
     * one passes a voucher type.
     */
    private fun featchDataFromServerByPost2(uri: String, requestType: Int, search: String, classId: String = "0") {
        viewModel.getDataByPostType(
            branchId,
            SsmPreference.getInstance(this),
            uri,
            requestType,
            classId
        )
    }
    /**
     * Reads data.feereceipt_data and parses it into one FeeRecieptBean; if the data object or the
     * parsed bean is missing, this throws before any list changes.
     */
    private fun setBankDetailsList(jsonObject: JsonObject) {
        var feedata: String? = jsonObject.getAsJsonObject("data").get("feereceipt_data").toString()
        val feeRecieptBean =
            Gson().fromJson<FeeRecieptBean>(feedata, FeeRecieptBean::class.java)
        // The next voucher number is for a new form; an edited one keeps what updateFeeView() set.
        if (updateFeeModel == null) voucher_no_edt.setText(feeRecieptBean!!.vch_no)
        // The bank and mode lists are cleared before refilling, so a repeated reply replaces them
        // instead of adding duplicates; both adapters are notified only after both lists are
        // refilled.
        bankList.clear()
        cash_ledger_id = feeRecieptBean!!.cash_ledger_id
        bankList.addAll(feeRecieptBean!!.bank_ledgers)
        feeTransModeList.clear()
        feeTransModeList.addAll(feeRecieptBean!!.trans_mode)

        feeTransModeAdpter?.notifyDataSetChanged()
        feeRecieptLeadgerAdpter?.notifyDataSetChanged()

    }

    /**
     * Parses data.sessions through a TypeToken, since Gson needs the full generic type to build a
     * list of SessionDataBean.
     */
    private fun setSessionList(jsonObject: JsonObject) {
        val `object` = jsonObject.getAsJsonObject("data").getAsJsonArray("sessions").toString()
        val listType = object : com.google.gson.reflect.TypeToken<ArrayList<SessionDataBean?>?>() {}.type
        val m: List<SessionDataBean> = Gson().fromJson(`object`, listType)
        // The list is appended to without clearing, so a second reply would add the same sessions
        // again.
        sessionDataList.addAll(m)
        sessionDataAdapter?.notifyDataSetChanged()
        // In edit mode the stored ssm_seesion_id is compared as text with each ssm_session_id and
        // the first match is selected; with no match the current selection is left as it is.
        if (updateFeeModel != null) {
            if (updateFeeModel?.ssm_seesion_id.toString() != null) {
                val sessionTypePosition: String =updateFeeModel?.ssm_seesion_id.toString()
                for (mmm: SessionDataBean in sessionDataList) {
                    if (mmm.ssm_session_id == sessionTypePosition) {
                        val xxxx: Int = (sessionDataAdapter as SessionDataAdapter).getPosition(mmm)
                        viewDataBinding?.sessionSpinner?.setSelection(xxxx)
                        break
                    }
                }
            }

        }

    }
    /**
     * Parses data.branch_classes into ClassTypeBean items and appends them to classTypeList,
     * without clearing it first.
     */
    fun setClassMasterClassesList(jsonObject: JsonObject) {

        val `object` = jsonObject.getAsJsonObject("data")
        val jsonData = `object`?.get("branch_classes").toString()
        val listType = object : com.google.gson.reflect.TypeToken<ArrayList<ClassTypeBean?>?>() {}.type
        val m: List<ClassTypeBean> = Gson().fromJson(jsonData, listType)
        classTypeList.addAll(m)
        classesAdapter?.notifyDataSetChanged()

        // In edit mode the stored prospectus_class (the class name the form sends) is matched
        // against branch_wise_cls, and the first match is selected.
        if (updateFeeModel != null&&updateFeeModel?.prospectus_class.toString() != null) {
            val sessionTypePosition: String =updateFeeModel?.prospectus_class.toString()
            for (mmm: ClassTypeBean in classTypeList) {
              if (mmm.branch_wise_cls == sessionTypePosition) {
                   val xxxx: Int = (classesAdapter as ClassesAdapter).getPosition(mmm)

                  viewDataBinding?.classSp?.setSelection(xxxx)
                   return
               }
           }

        }

    }

    /**
     * Parses data.misc_master_list into MediumsBean items and appends them to mediumsBean, without
     * clearing it first.
     */
    fun setMediumList(jsonObject: JsonObject) {

        val `object` = jsonObject.getAsJsonObject("data")
        val jsonData = `object`?.get("misc_master_list").toString()
        val listType = object : com.google.gson.reflect.TypeToken<ArrayList<MediumsBean?>?>() {}.type
        val m: List<MediumsBean> = Gson().fromJson(jsonData, listType)
        mediumsBean.addAll(m)
        mediumsAdapter?.notifyDataSetChanged()

        // Unlike the class, which is matched by name, the medium is matched by id:
        // prospectus_medium against sms_oth_id, stopping at the first match.
        if (updateFeeModel != null&&updateFeeModel?.prospectus_medium.toString() != null) {

            val sessionTypePosition: String =updateFeeModel?.prospectus_medium.toString()

            for (mmm: MediumsBean in mediumsBean) {
            if (mmm.sms_oth_id == sessionTypePosition) {
                val xxxx: Int = (mediumsAdapter as MediumsAdapter).getPosition(mmm)
                viewDataBinding?.mediumSp?.setSelection(xxxx)
                break
            }
            }
        }

    }


}

// Views of activity_add_admission_form by id (these were Kotlin synthetic properties).
private val AddUpdateAdmissionFormActivity.bank_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.bank_edt)
/**
 * Each of these getters runs findViewById again on every access, with no caching; being private
 * and top-level, they serve only the code of this file.
 */
private val AddUpdateAdmissionFormActivity.bank_nm_lable_edt get() = findViewById<androidx.appcompat.widget.AppCompatSpinner>(R.id.bank_nm_lable_edt)
private val AddUpdateAdmissionFormActivity.case_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.case_edt)
private val AddUpdateAdmissionFormActivity.inst_date_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.inst_date_edt)
private val AddUpdateAdmissionFormActivity.instr_no_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.instr_no_edt)
private val AddUpdateAdmissionFormActivity.staff_adhar_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.staff_adhar_edt)
private val AddUpdateAdmissionFormActivity.staff_city_vila_lable_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.staff_city_vila_lable_edt)
private val AddUpdateAdmissionFormActivity.staff_district_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.staff_district_edt)
private val AddUpdateAdmissionFormActivity.staff_email_id_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.staff_email_id_edt)
private val AddUpdateAdmissionFormActivity.staff_fAdhar_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.staff_fAdhar_edt)
private val AddUpdateAdmissionFormActivity.staff_fnm_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.staff_fnm_edt)
/**
 * The gender field is a spinner, not a text field, so its value is read in its selection listener
 * rather than on submit.
 */
private val AddUpdateAdmissionFormActivity.staff_gender get() = findViewById<androidx.appcompat.widget.AppCompatSpinner>(R.id.staff_gender)
private val AddUpdateAdmissionFormActivity.staff_lnm_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.staff_lnm_edt)
private val AddUpdateAdmissionFormActivity.staff_mob_no_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.staff_mob_no_edt)
private val AddUpdateAdmissionFormActivity.staff_per_State_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.staff_per_State_edt)
private val AddUpdateAdmissionFormActivity.staff_per_country_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.staff_per_country_edt)
private val AddUpdateAdmissionFormActivity.staff_per_fnm_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.staff_per_fnm_edt)
private val AddUpdateAdmissionFormActivity.staff_per_lnm_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.staff_per_lnm_edt)
private val AddUpdateAdmissionFormActivity.staff_per_pincode_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.staff_per_pincode_edt)
private val AddUpdateAdmissionFormActivity.tahsil_edt_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.tahsil_edt_edt)
private val AddUpdateAdmissionFormActivity.total_amt_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.total_amt_edt)
/**
 * The transaction-mode field is also a spinner despite its _edt name.
 */
private val AddUpdateAdmissionFormActivity.tran_mode_edt get() = findViewById<androidx.appcompat.widget.AppCompatSpinner>(R.id.tran_mode_edt)
private val AddUpdateAdmissionFormActivity.trans_date_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.trans_date_edt)
private val AddUpdateAdmissionFormActivity.trans_nare_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.trans_nare_edt)
private val AddUpdateAdmissionFormActivity.trans_ref_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.trans_ref_edt)
private val AddUpdateAdmissionFormActivity.voucher_no_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.voucher_no_edt)
private val AddUpdateAdmissionFormActivity.submit get() = findViewById<androidx.appcompat.widget.AppCompatButton>(R.id.submit)
/**
 * ledgerAdrs reads the view whose id is ledger_adrs; the property name and the id differ.
 */
private val AddUpdateAdmissionFormActivity.ledgerAdrs get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.ledger_adrs)
/**
 * Same view as viewDataBinding?.sessionSpinner in setSessionList, since the binding names the
 * field after the id session_spinner.
 */
private val AddUpdateAdmissionFormActivity.sessionSpinner get() = findViewById<androidx.appcompat.widget.AppCompatSpinner>(R.id.session_spinner)
