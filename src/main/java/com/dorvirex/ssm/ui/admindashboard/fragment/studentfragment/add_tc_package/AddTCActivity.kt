/*
 * Collects transfer certificate data for one student and sends it to the server. onCreate reads
 * the branch and school ids and registers the activity as navigator. init wires the spinners and
 * starts two requests, one for payment details and one for the class list. Every server reply
 * comes back through setCommonResponse, which routes it by apiType. Picking a class fetches its
 * students, and picking a student fills the detail fields. The ids those selections leave in
 * fields are read back when submit builds TCADDUPDATEBean, and a successful save returns RESULT_OK
 * to the caller.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_tc_package

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.ClassesResModel
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityAddTcactivityBinding
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg.ClassDataAdapter
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg.ClassesStuendentDataAdapter
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.TCADDUPDATEBean
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.TcStudentDataBean
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.BankLedgers
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.FeeRecieptBean
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.FeeRecieptLeadgerAdpter
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.LogUtil
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Acts as its own AddTcNavigator, so the view model reports results to it through
 * setCommonResponse.
 */
class AddTCActivity : BaseActivity<ActivityAddTcactivityBinding, AddTcViewModel>(),
    AddTcNavigator {

    /**
     * Assigned only in getViewModel, which must have run before onCreate sets the navigator, or
     * reading this lateinit throws.
     */
    private lateinit var addTcViewModel: AddTcViewModel

    private var classMasterAdpter: ClassDataAdapter? = null

    private var classesStuendentDataAdapter: ClassesStuendentDataAdapter? = null

    private var feeRecieptLeadgerAdpter: FeeRecieptLeadgerAdpter? = null

    /**
     * Shared by both date pickers. Each pick overwrites it, so the next picker opens on the last
     * date chosen rather than today.
     */
    var cal: Calendar = Calendar.getInstance()

    var branchId = ""

    var schoolId = ""

    /**
     * Filled from the payment-details reply in setBankDetailsList.
     */
    var cash_ledger_id  = ""

    /**
     * 1 routes a picked date to the leave date field and 2 routes it to the instrument date field.
     * Each click handler sets it just before opening the picker.
     */
    private var TYPEDATE = 1

    /**
     * Holds the text of the chosen leave_reason_sp item, not its position. It stays "" until the
     * spinner reports a selection.
     */
    private var std_leave_reason: String = ""

    private var std_conduct: String = ""

    private var ssm_Trans_ID  ="";

    /**
     * The ssm_grp_id of the chosen class. It is used both to request that class's students and in
     * the submitted bean.
     */
    private var selectedClassesType  = "";

    /**
     * Ledger id of the chosen bank entry. It stays "" until the bank list arrives and a selection
     * fires.
     */
    var bank_led_id  ="";

    /**
     * Copied from the chosen student, and cleared to "" when no student is at the spinner's
     * position.
     */
    var ssm_std_led_id  ="";


    /**
     * These lists are the same instances handed to the adapters. They are refilled in place with
     * clear and addAll, then notifyDataSetChanged, so the spinners redraw without a new adapter.
     */
    private val classList: ArrayList<ClassesResModel> = ArrayList()
    private val classStuendentDataTypeList: ArrayList<TcStudentDataBean> = ArrayList()
    private val bankList: ArrayList<BankLedgers> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getSupportActionBar()?.title = "Transfer Certificate"

        // A missing extra leaves the id as "", and that value is still sent with every request.
        if (intent.hasExtra("BranchId")) {
            branchId = intent.getStringExtra("BranchId").toString()
        }

        if (intent.hasExtra("SchoolId")) {
            schoolId = intent.getStringExtra("SchoolId").toString()
        }
        // Without this call, server replies never reach setCommonResponse.
        addTcViewModel.setNavigator(this)
        viewModel.init()

        // Bank amount is the remainder of the total after the cash part
        case_edt.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // With amount 1000 and cash typed as 400, the bank field becomes 600. Clearing cash
            // writes "0", which fires this listener again and sets bank to the full 1000.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if(s.toString().length ==0){
                    case_edt.setText("0")
                }else{
                    if(amount_edt.text.toString().length >0){
                        var bankAMount  = amount_edt.text.toString().toInt() - case_edt.text.toString().toInt()
                        bank_edt.setText(bankAMount.toString())
                    }
                }

            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    /**
     * Handles the reply to the per-class student request. Any exception is swallowed, so the
     * fields keep whatever had been set before the failure.
     */
    fun setClassSTudentDataList(jsonObject: JsonObject){
        try {
            val classlist_data =jsonObject.getAsJsonObject("data")?.getAsJsonArray("student_list")
            var amount = jsonObject.getAsJsonObject("data")?.get("amount")?.asString
            // Amount is written before cash so the cash watcher can already read it. With amount
            // "1500", cash also becomes 1500 and the watcher sets bank to 0.
            amount_edt.setText(amount)
            case_edt.setText(amount)
            val s = classlist_data.toString()
            var dataType: Type = object : com.google.gson.reflect.TypeToken<ArrayList<TcStudentDataBean?>?>() {}.type
            val studentList: Collection<TcStudentDataBean> = Gson().fromJson(s, dataType)
            classStuendentDataTypeList.clear()
            classStuendentDataTypeList.addAll(studentList)
            classesStuendentDataAdapter?.notifyDataSetChanged()
            // The spinner keeps its position (and so reports no new selection) when the new class
            // has a student there, so that student fills the details here.
            selectedStudentDataSet(viewDataBinding?.studentSp?.selectedItemPosition ?: 0)
        }catch (e:Exception){

        }

    }

    /**
     * Handles the class-list reply and sorts the classes case-insensitively by cls_name as plain
     * text, not by number. For example, "class 10", "Class 2", "class 1" become "class 1", "class
     * 10", "Class 2".
     */
    fun setClassList(jsonObject: JsonObject) {
        LogUtil.e("","")
        classList.clear()
        val classlist_data = jsonObject?.getAsJsonObject("data")!!.get("classes_list").toString()
        var dataType: Type = object : TypeToken<List<ClassesResModel?>?>() {}.type
        val sortedList = Gson().fromJson<ArrayList<ClassesResModel>>(classlist_data, dataType)
        var sortedListtype = sortedList.sortedWith(
            compareBy(String.CASE_INSENSITIVE_ORDER, ClassesResModel::cls_name))
        classList.addAll(sortedListtype)
        classMasterAdpter?.notifyDataSetChanged()
    }

    /**
     * Routes each reply by the request type it was sent with. STUDENTLISTTPYE is paired with the
     * payment-details request in init, and 3 is the type passed with each student request.
     * CLASSMASTERADDUPDATECLASS is paired with submit.
     */
    override fun setCommonResponse(jsonObject: JsonObject, apiType: Int) {
        if(apiType == APIEndUriCntlr.STUDENTLISTTPYE){
            setBankDetailsList(jsonObject)
        }else if (apiType == APIEndUriCntlr.CLASSLISTTYPE){
            setClassList(jsonObject)
        }else
        if(apiType==APIEndUriCntlr.CLASSMASTERADDUPDATECLASS){
            var intent = Intent()
            // The caller receives RESULT_OK with extra ADDTc set to 500, and this screen then
            // closes.
            intent.putExtra("ADDTc", 500)
            setResult(RESULT_OK, intent)
            finish()
        }else if (apiType == 3){
            setClassSTudentDataList(jsonObject)
        }

    }

    override fun showAppVersionUpdate(msg: String) {
    }

    override fun getBindingVariable(): Int {
        return 7
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_tcactivity
    }

    /**
     * ViewModelProvider scopes the instance to this activity. The same object is also kept in
     * addTcViewModel for setNavigator.
     */
    override fun getViewModel(): AddTcViewModel {
        addTcViewModel  = ViewModelProvider(this).get(AddTcViewModel::class.java)
        return addTcViewModel
    }

    /**
     * Both date fields start at the current calendar date in dd-MM-yyyy. The adapters are attached
     * to the still-empty lists before the requests go out, so replies only need to refill those
     * lists.
     */
    override fun init() {
        leave_date_edt.setText( SimpleDateFormat("dd-MM-yyyy").format(cal.time).toString())
        fee_date_edt.setText(  SimpleDateFormat("dd-MM-yyyy").format(cal.time).toString())

        // Sends the current state as it is. Ids from selections that never fired are sent as "".
        submit.setOnClickListener {
            // The cash, bank and amount fields are sent as whole numbers; a blank one (no student
            // picked yet, so no amount) counts as 0.
            viewModel.addTcOnServer(CommonUtils.stringToJsonObject(Gson().toJson(TCADDUPDATEBean(case_edt.text.toString().trim().toIntOrNull() ?: 0,
                expe_remark_edt.text.toString().trim(),
                std_conduct,
                std_leave_reason,
                ssm_std_led_id,
                selectedClassesType,
                fee_date_edt.text.toString().trim(),
                voucher_no_edt.text.toString().trim(),
                ssm_Trans_ID,
                bank_edt.text.toString().trim().toIntOrNull() ?: 0,
                bank_led_id,
                refr_no_edt.text.toString().trim(),
                instrument_date_edt.text.toString().trim(),
                amount_edt.text.toString().trim().toIntOrNull() ?: 0,
                branchId,
                schoolId
            ))), SsmPreference.getInstance(this@AddTCActivity), APIEndUriCntlr.addUpdateTC,APIEndUriCntlr.CLASSMASTERADDUPDATECLASS )
        }

        classMasterAdpter = ClassDataAdapter(this, classList)
        viewDataBinding?.classSp?.adapter = classMasterAdpter
        // Every class change requests that class's students with type 3, and the reply replaces
        // the student list.
        viewDataBinding?.classSp?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position indexes classList directly, because the adapter shows that same
                // list.
                selectedClassesType = classList[position].ssm_grp_id
                viewModel.getTcStudentDataList(branchId, SsmPreference.getInstance(this@AddTCActivity), 3, selectedClassesType )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }


        classesStuendentDataAdapter= ClassesStuendentDataAdapter(this, classStuendentDataTypeList)
        viewDataBinding?.studentSp?.adapter =  classesStuendentDataAdapter
        viewDataBinding?.studentSp?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Fills the detail fields and ssm_std_led_id from the student at this position.
                selectedStudentDataSet(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }


        feeRecieptLeadgerAdpter = FeeRecieptLeadgerAdpter(this, bankList)
        bank_nm_lable_edt.adapter = feeRecieptLeadgerAdpter
        bank_nm_lable_edt?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                 // The position indexes bankList, the list the ledger adapter was built on.
                 bank_led_id = bankList[position].ssm_led_id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        val adapterStaffGender: ArrayAdapter<CharSequence> = ArrayAdapter.createFromResource(this,
            R.array.reason_to_leve,
            android.R.layout.simple_spinner_item
        )
        adapterStaffGender.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        leave_reason_sp.adapter = adapterStaffGender
        leave_reason_sp?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Stores the displayed item text, which is what submit sends.
                std_leave_reason = parent!!.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        val adapterconduct: ArrayAdapter<CharSequence> = ArrayAdapter.createFromResource(this,
            R.array.conduct,
            android.R.layout.simple_spinner_item
        )
        adapterconduct.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        conduct_sp.adapter = adapterconduct
        conduct_sp?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Like the leave reason, conduct is kept as the displayed item text.
                std_conduct = parent!!.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }


        // Asks for payment details with vch_type fee_tc_flag. The reply fills the voucher number
        // and bank ledgers through setBankDetailsList.
        featchDataFromServerByPost("", APIEndUriCntlr.STUDENTLISTTPYE, "",APIEndUriCntlr.fee_tc_flag)

        // Requests the class list for branchId. The reply is routed to setClassList.
        viewModel.getDataFromServerByGet(branchId, SsmPreference.getInstance(this@AddTCActivity), "", APIEndUriCntlr.GetClassList, APIEndUriCntlr.CLASSLISTTYPE)


        leave_date_edt.setOnClickListener {
            TYPEDATE =1
            DatePickerDialog(this@AddTCActivity, dateSetListener,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)).show();
        }
        instrument_date_edt.setOnClickListener {
            TYPEDATE =2
            DatePickerDialog(this@AddTCActivity, dateSetListener,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)).show();
        }
    }

    /**
     * Called on each student selection and after each student reload. This keeps the detail fields
     * matched to whatever now sits at the spinner's position.
     */
    private fun selectedStudentDataSet(position: Int) {
            try {
            // An out-of-range position is caught below, and in that case the detail fields and
            // the ledger id are cleared.
            val selectedModel  = classStuendentDataTypeList.get(position)
            staff_adhar_edt.setText(selectedModel.std_aadhar_no)
            sssm_id_edt.setText(selectedModel.std_sssmID)
            dob_edt.setText(selectedModel.std_dob)
            admision_no_edt.setText(selectedModel.std_admission_no)
            father_nm_edt.setText(selectedModel.father_name)
            mother_nm_edt.setText(selectedModel.mother_name)
            ssm_std_led_id = selectedModel.ssm_std_led_id
            }catch (e:Exception){
                staff_adhar_edt.setText("")
                sssm_id_edt.setText("")
                dob_edt.setText("")
                admision_no_edt.setText("")
                father_nm_edt.setText("")
                mother_nm_edt.setText("")
                ssm_std_led_id = ""
            }
    }

    private fun featchDataFromServerByPost2(uri:String, requestType:Int, search:String, classId:String="0")
    {
        viewModel.getDataByPostType(branchId,SsmPreference.getInstance(this),uri,requestType,classId)
    }

    /**
     * Asks the view model for payment details for branchId, tagged with requestType for the reply.
     */
    private fun featchDataFromServerByPost(uri:String, requestType:Int, search:String,vch_type:String)
    {
        viewModel.getPaymentDeails(branchId,SsmPreference.getInstance(this),uri,requestType,vch_type)
    }

    /**
     * Also updates cal, so later pickers start from this date.
     */
    val dateSetListener= DatePickerDialog.OnDateSetListener{ datePicker: DatePicker, year: Int, month: Int, day: Int ->
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.DAY_OF_MONTH, day)

        // The month arrives zero-based, so 1 is added. Values are not zero-padded: day 5 with
        // month index 2 gives "5-3-" plus the year, unlike the dd-MM-yyyy start value.
        var sdf= "${day}-${month+1}-${year}"
        if(TYPEDATE ==1){
            leave_date_edt.setText(sdf)
        }else if(TYPEDATE  ==2){
            instrument_date_edt.setText(sdf)
        }

    }

    /**
     * Reads data.feereceipt_data as a FeeRecieptBean. It fills the voucher number and cash ledger
     * id, and replaces the bank list shown in the ledger spinner.
     */
    private fun setBankDetailsList(jsonObject: JsonObject) {
        var  feerecieptRespdata =  jsonObject?.getAsJsonObject("data")!!.get("feereceipt_data").toString()
        var feeRecieptBean:FeeRecieptBean = Gson().fromJson<FeeRecieptBean>(feerecieptRespdata, FeeRecieptBean::class.java)
        voucher_no_edt.setText(feeRecieptBean.vch_no)
        bankList.clear()
        cash_ledger_id = feeRecieptBean.cash_ledger_id
        bankList.addAll(feeRecieptBean.bank_ledgers)
        feeRecieptLeadgerAdpter?.notifyDataSetChanged()
    }
}

// Views of activity_add_tcactivity by id (these were Kotlin synthetic properties).
private val AddTCActivity.admision_no_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.admision_no_edt)
/**
 * Each of these getters calls findViewById on every access, so every read repeats the lookup
 * against activity_add_tcactivity.
 */
private val AddTCActivity.amount_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.amount_edt)
private val AddTCActivity.bank_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.bank_edt)
private val AddTCActivity.bank_nm_lable_edt get() = findViewById<androidx.appcompat.widget.AppCompatSpinner>(R.id.bank_nm_lable_edt)
private val AddTCActivity.case_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.case_edt)
private val AddTCActivity.conduct_sp get() = findViewById<androidx.appcompat.widget.AppCompatSpinner>(R.id.conduct_sp)
private val AddTCActivity.dob_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.dob_edt)
private val AddTCActivity.expe_remark_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.expe_remark_edt)
private val AddTCActivity.father_nm_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.father_nm_edt)
private val AddTCActivity.fee_date_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.fee_date_edt)
private val AddTCActivity.instrument_date_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.instrument_date_edt)
private val AddTCActivity.leave_date_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.leave_date_edt)
private val AddTCActivity.leave_reason_sp get() = findViewById<androidx.appcompat.widget.AppCompatSpinner>(R.id.leave_reason_sp)
private val AddTCActivity.mother_nm_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.mother_nm_edt)
private val AddTCActivity.refr_no_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.refr_no_edt)
private val AddTCActivity.sssm_id_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.sssm_id_edt)
private val AddTCActivity.staff_adhar_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.staff_adhar_edt)
private val AddTCActivity.voucher_no_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.voucher_no_edt)
private val AddTCActivity.submit get() = findViewById<androidx.appcompat.widget.AppCompatButton>(R.id.submit)
