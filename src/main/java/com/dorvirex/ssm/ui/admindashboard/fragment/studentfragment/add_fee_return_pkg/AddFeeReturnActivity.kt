/*
 * Records a fee return for one student against a branch and school passed in by the launching
 * screen. On setup it requests voucher data (voucher number, bank ledgers, transaction modes) and
 * wires the spinners, date fields and student search. Typing three or more characters searches
 * students; picking one loads that student's fee rows into feeDetailsList, which the instalment
 * adapter shows. Adapter callbacks replace a head and recompute the shared totals through
 * setTotalLateFee. Every server reply comes back through setCommonResponce, keyed by request type,
 * and a successful submit finishes the screen with RESULT_OK.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_return_pkg

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityAddFeeReturnBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.AddFeeReciptNavigator
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.BankLedgers
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.FeeRecieptBean
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.FeeReturnTypeReqModel
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.FeeTypeBean
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.TransMode
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.VoucherReqModel
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.FeeRecieptLeadgerAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.FeeTransModeAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.FeeTypeAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.AddFeeReturnsReqBean
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.InstallmentDetailsActivity
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.OtherDetails
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.CustomDPController
import com.dorvirex.ssm.util.LogUtil
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

/**
 * Serves as the navigator for its view model and takes row callbacks from both instalment
 * adapters; all of them end up reading or rewriting feeDetailsList.
 */
class AddFeeReturnActivity : BaseActivity<ActivityAddFeeReturnBinding, AddFeeReturnViewModel>(),
    AddFeeReciptNavigator, AddFeeReturnNavigator,
    FeeReturnInstaDetailsAdapter.LateFeeCallBack, FeeReturnInstaDetailsInnerAdapter.UpdateAmountsCallBack{

    /**
     * Built in init on bankList, so refilling bankList in place is what the bank spinner shows.
     */
    private var feeRecieptLeadgerAdpter: FeeRecieptLeadgerAdpter?=null
    val ss: SsmPreference by lazy { SsmPreference.getInstance(this) }
    private lateinit var addFeeReturnViewModel: AddFeeReturnViewModel
    /**
     * Holds a reference to feeDetailsList as given in init; rows refreshed in place in that list
     * are what it draws.
     */
    var feeReturnInstaDetailsAdapter: FeeReturnInstaDetailsAdapter? = null

    var branchId = ""
    /**
     * Ledger id of the student chosen in setSelectedStdData; stays empty until a student is
     * picked, and is sent with both the head-list request and the submit.
     */
    var led_id = ""
    var schoolId = ""
    /**
     * Set only when the bank spinner reports a selection; empty until then.
     */
    var bank_led_id = ""
    /**
     * Sent as the round amount on submit; the only assignment in this class is this initial "0".
     */
    var round_amount = "0"
    /**
     * Name of the selected transaction mode, set by the mode spinner listener.
     */
    var trans_mode = ""
    var cash_ledger_id = ""
    /**
     * Shared by both date pickers, so picking one date also moves the starting date of the other
     * picker.
     */
    var cal = Calendar.getInstance ()

    private var feeTypeAdpter: FeeTypeAdpter?=null
    private var feeTransModeAdpter: FeeTransModeAdpter?=null
    private var stdDataList = ArrayList<BankLedgers>()
    /**
     * Fee rows of the selected student; also the payload sent on submit.
     */
    var feeDetailsList = ArrayList<FeeDataDetailsBean>()
    private var feeTransModeList = ArrayList<TransMode>()
    private var bankList = ArrayList<BankLedgers>()
    private var feeTypeList = ArrayList<FeeTypeBean>()
    /**
     * Replaced as a whole by the list parsed in setStdFeeAmountType.
     */
    private var voucherDataList = ArrayList<VoucherReqModel>()
    private var customDPController: CustomDPController? = null
    /**
     * Tells dateSetListener which field to fill: 1 for the fee date, 2 for the instrument date.
     */
    private var TYPEDATE = 1

    override fun getBindingVariable(): Int = 5

    override fun getLayoutId(): Int = R.layout.activity_add_fee_return

    override fun getViewModel(): AddFeeReturnViewModel {
        // Also stores the model in addFeeReturnViewModel, which onCreate reads next.
        addFeeReturnViewModel = ViewModelProvider(this).get(AddFeeReturnViewModel::class.java)
        return addFeeReturnViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setTitle("Fee Return")

        // Concatenating with "" turns a missing extra into the text "null" rather than an empty
        // string.
        branchId = "" + intent.getStringExtra("BranchId")
        schoolId = "" + intent.getStringExtra("SchoolId")

        // Relies on getViewModel having already assigned addFeeReturnViewModel; reading the
        // lateinit field before that throws.
        addFeeReturnViewModel!!.setNavigator(this)
        viewModel.init()
    }

    /**
     * Routes each reply by apiType to its handler; any other apiType is ignored.
     */
    override fun setCommonResponce(jsonObject: JsonObject, apiType: Int) {
        if (apiType == APIEndUriCntlr.ADDFEERECEIPTTYPE) {
            MyApplication.getInstance()?.showToastMsg("Add fee return successfuly")

            val resultIntent = Intent()
            // The caller gets RESULT_OK plus this extra set to 400.
            resultIntent.putExtra("ADDFEERETURNs", 400)
            setResult(RESULT_OK, resultIntent)
            finish()
        } else if (apiType == APIEndUriCntlr.STUDENTLISTTPYE) {
            setBankDetailsList(jsonObject)
        } else if (apiType == APIEndUriCntlr.STUDENTDataLISTTPYE) {
            setStdDetailsList(jsonObject)
        } else if (apiType == APIEndUriCntlr.FEETYPE) {
            setStdFeeHeadTypeData(jsonObject)
        } else if (apiType == APIEndUriCntlr.STDFEEAMOUNTDATA) {
            setStdFeeAmountType(jsonObject)
        }
    }

    /**
     * Clears and refills feeDetailsList in place so the adapter, which holds the same list, sees
     * the new rows, then rebuilds totals.
     */
    private fun setStdFeeHeadTypeData(jsonObject: JsonObject) {
        // toString yields the JSON text of fee_details, which Gson parses back into typed rows.
        val strFeeReturnBeans = jsonObject.get("fee_details").toString()
        var sortFeeReturnBeans = Gson().fromJson<ArrayList<FeeDataDetailsBean>>(
            strFeeReturnBeans,
            object : TypeToken<List<FeeDataDetailsBean>>() {}.type
        )
        feeDetailsList.clear()
        feeDetailsList.addAll(sortFeeReturnBeans)
        // An empty reply hides the list rather than showing a blank area.
        if(feeDetailsList.size>0){
            inst_details_recyclerview.visibility = View.VISIBLE
        }else{
            inst_details_recyclerview.visibility = View.GONE
        }
        feeReturnInstaDetailsAdapter?.notifyDataSetChanged()
        setTotalLateFee()
    }

    /**
     * Rebuilds every row's old/new head and late-fee lists, then sets totalbtn to the sum of the
     * typed head amounts (a head's remaining amount until one is typed). Late fees are kept in
     * their lists but not added into that sum.
     */
    private fun setTotalLateFee() {

        var arrayNewAmount: ArrayList<Int> = ArrayList()
        var arrayOldAmount: ArrayList<Int> = ArrayList()
        var lateOldAmount: ArrayList<Int> = ArrayList()
        var lateNewAmount: ArrayList<Int> = ArrayList()

        // Row lists that are null after parsing are created first, so the later clear and addAll
        // calls have a list to work on.
        try {

            // The four local lists run across all rows, so each row in turn appends the running
            // totals so far, not only its own values.
            for (inx in feeDetailsList) {
                if (inx.lateNewAmount == null) {
                    inx.lateNewAmount = ArrayList()
                }
                if (inx.lateOldAmount == null) {
                    inx.lateOldAmount = ArrayList()
                }
                if (inx.arrayOldAmount == null) {
                    inx.arrayOldAmount = ArrayList()
                }
                if (inx.arrayNewAmount == null) {
                    inx.arrayNewAmount = ArrayList()
                }
                try {

                // An empty remaining late fee is stored back as 0 before it is read as an integer.
                if(inx.late_fee.late_fee_remaining.equals(""))
                {
                    inx.late_fee.late_fee_remaining = 0
                }
                // A row that throws anywhere in this block, such as one without late_fee, is
                // skipped silently from that point, while earlier rows keep their values.
                inx.lateNewAmount.add(inx.late_fee.late_fee_remaining.toInt())
                inx.lateOldAmount.add(inx.late_fee.late_fee_remaining.toInt())

                lateOldAmount.add(inx.late_fee.late_fee_remaining.toInt())
                lateNewAmount.add(inx.late_fee.late_fee_remaining.toInt())


                // For each head, the old value is its remaining amount (0 when missing or empty).
                for (iny in inx.fee_head) {
                    if (iny.remain_amount != null && !iny.remain_amount.equals("")) {
                        arrayOldAmount.add(iny.remain_amount.toString().toInt())
                    } else {
                        arrayOldAmount.add(0)
                    }
                    // The new value is taken from the typed amounts when there are any; all
                    // entries are appended, so a head with two typed amounts adds two numbers.
                    if (iny.temparrayNewAmount != null && iny.temparrayNewAmount.size > 0) {
                        arrayNewAmount.addAll(iny.temparrayNewAmount)
                    } else if (iny.remain_amount != null && !iny.remain_amount.equals("")) {
                        arrayNewAmount.add(iny.remain_amount.toString().toInt())
                    } else {
                        arrayNewAmount.add(0)
                    }
                }
                inx.arrayOldAmount.addAll(arrayOldAmount)
                inx.arrayNewAmount.addAll(arrayNewAmount)
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }

        // Every row is reset to the same flattened lists. Example: row A has heads remaining 100
        // and 50, row B one head remaining 30 with a typed 20; each row ends with old [100, 50,
        // 30], new [100, 50, 20], and the button shows 170.
        for (model in feeDetailsList) {
            model.lateOldAmount.clear()
            model.lateNewAmount.clear()
            model.arrayOldAmount.clear()
            model.arrayNewAmount.clear()
            model.lateOldAmount.addAll(lateOldAmount)
            model.lateNewAmount.addAll(lateNewAmount)
            model.arrayOldAmount.addAll(arrayOldAmount)
            model.arrayNewAmount.addAll(arrayNewAmount)

        }

        // Only the head amounts are summed; late fees stay out of the total.
        try {
            var totalForBtn = 0
            for (v in arrayNewAmount) {
                totalForBtn += v
            }
            // A total of 0 hides both the total and the submit button, so nothing can be sent with
            // no amount.
            if (totalForBtn == 0) {
                totalbtn.visibility = View.GONE
                submit.visibility = View.GONE
            } else {
                totalbtn.visibility = View.VISIBLE
                submit.visibility = View.VISIBLE
            }
            totalbtn.text = totalForBtn.toString()

        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Copies total_amount into three fields; submit is shown only when paid_amount is non-empty
     * and not "0".
     */
    private fun setStdFeeAmountType(jsonObject: JsonObject) {
        var total_amount = jsonObject.get("total_amount").asString
        var paid_amount = jsonObject.get("paid_amount").asString
        // toString keeps the JSON text of voucher_id so it can be parsed as a list below.
        var voucher_id = jsonObject.get("voucher_id").toString()

        grand_total_edt.setText(total_amount)
        vouc_total_amount_edt.setText(total_amount)
        case_edt.setText(total_amount)

        if(paid_amount!=null && paid_amount.isNotEmpty() && paid_amount != "0"){
            submit.visibility = View.VISIBLE
        }else{
            submit.visibility = View.GONE
        }

        voucherDataList.clear()
        val listType1 = object : TypeToken<List<VoucherReqModel>>() {}.type
        voucherDataList = Gson().fromJson<ArrayList<VoucherReqModel>>(voucher_id, listType1)

    }


    private fun setStdFeeTypeData(jsonObject: JsonObject) {
        var str = jsonObject.get("fee_types").toString()
        val listType1 = object : TypeToken<List<FeeTypeBean>>() {}.type
        var sort = Gson().fromJson<ArrayList<FeeTypeBean>>(str, listType1)

        feeTypeList.clear()
        feeTypeList.addAll(sort)
        feeTypeAdpter?.notifyDataSetChanged()
    }

    /**
     * Reads data.student_list, refills stdDataList in place and opens the dropdown of matches
     * under the search field.
     */
    private fun setStdDetailsList(jsonObject: JsonObject) {
        var str = jsonObject.getAsJsonObject("data").get("student_list").toString()
        val listType1 = object : TypeToken<List<BankLedgers>>() {}.type
        var sort = Gson().fromJson<ArrayList<BankLedgers>>(str, listType1)

        stdDataList.clear()
        stdDataList.addAll(sort)
        // Does nothing until init has created customDPController.
        customDPController?.showSpinnerDropDown(this, vouc_std_nm_sp, stdDataList)
    }

    /**
     * Reads data.feereceipt_data: fills the voucher number, stores the cash ledger id, and refills
     * the bank and mode lists the spinners were built on.
     */
    private fun setBankDetailsList(jsonObject: JsonObject) {
        var str = jsonObject.getAsJsonObject("data").get("feereceipt_data").toString()

        var feeRecieptBean = Gson().fromJson<FeeRecieptBean>(str, FeeRecieptBean::class.java)

        voucher_no_edt.setText(feeRecieptBean.vch_no)
        bankList.clear()
        cash_ledger_id = feeRecieptBean.cash_ledger_id
        bankList.addAll(feeRecieptBean.bank_ledgers)

        feeTransModeList.clear()
        feeTransModeList.addAll(feeRecieptBean.trans_mode)

        feeTransModeAdpter?.notifyDataSetChanged()
        feeRecieptLeadgerAdpter?.notifyDataSetChanged()
    }

    override fun showAppVersionUpdate(msg: String) {

    }

    /**
     * Sets up the row list, spinners, date fields and student search, then issues the voucher-data
     * request.
     */
    override fun init() {

        var linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        inst_details_recyclerview.layoutManager = linearLayoutManager
        feeReturnInstaDetailsAdapter =
            FeeReturnInstaDetailsAdapter(this, feeDetailsList, this,this)
        inst_details_recyclerview.adapter = feeReturnInstaDetailsAdapter!!
        // The adapter can hand back a row list; that list becomes feeDetailsList and totals are
        // rebuilt.
        feeReturnInstaDetailsAdapter!!.setNotifyTotakAmountInstance(object :
            FeeReturnInstaDetailsAdapter.NotifyTotakAmount {
            override fun setUpdateList(transactionList: ArrayList<FeeDataDetailsBean>) {
                feeDetailsList = transactionList
                setTotalLateFee()
            }

        })
        // The mode spinner reads feeTransModeList by position, so that list must match what the
        // adapter was built on.
        feeTransModeAdpter = FeeTransModeAdpter(this, feeTransModeList)
        tran_mode_edt.adapter = feeTransModeAdpter!!
        tran_mode_edt?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                trans_mode = feeTransModeList.get(position).name
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        feeRecieptLeadgerAdpter = FeeRecieptLeadgerAdpter(this, bankList)
        bank_nm_lable_edt.adapter = feeRecieptLeadgerAdpter!!
        bank_nm_lable_edt?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                bank_led_id = bankList.get(position).ssm_led_id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

        submit.setOnClickListener(View.OnClickListener {
            saveNewFeeReceipt()
        })


        // Both date fields open the same listener; TYPEDATE records which field asked.
        fee_date_edt.setOnClickListener(View.OnClickListener {
            TYPEDATE = 1
            DatePickerDialog(
                this,
                dateSetListener, cal[Calendar.YEAR],
                cal[Calendar.MONTH],
                cal[Calendar.DAY_OF_MONTH]
            )
                .show()
        })
        // Both dates default to today in dd-MM-yyyy.
        fee_date_edt.setText(SimpleDateFormat("dd-MM-yyyy").format(cal.time).toString())

        inst_date_edt.setOnClickListener(View.OnClickListener {
            TYPEDATE = 2

            DatePickerDialog(
                this,
                dateSetListener, cal[Calendar.YEAR],
                cal[Calendar.MONTH],
                cal[Calendar.DAY_OF_MONTH]
            )
                .show()
        })
        inst_date_edt.setText(SimpleDateFormat("dd-MM-yyyy").format(cal.time).toString())

        // An empty uri with STUDENTLISTTPYE; the reply goes to setBankDetailsList.
        featchDataFromServerByPost(
            "",
            APIEndUriCntlr.STUDENTLISTTPYE, "",
            APIEndUriCntlr.fee_return_flag
        )



        vouc_std_nm_sp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            // Sends a search on every change once the text has at least three characters, so each
            // further keystroke sends another.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (!charSequence.toString().equals("") && charSequence.toString().length>=3)
                    featchDataFromServerBySearch(
                        APIEndUriCntlr.STUDENTDataLISTTPYE, charSequence.toString()
                    )
                vouc_std_nm_sp.requestFocus()
            }

            override fun afterTextChanged(editable: Editable) {

            }

        })

        vouc_std_nm_sp_lable.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            // When the label's text is one to three characters long, the search field is shown
            // again with that text and the label is cleared; clearing it fires this watcher again
            // with empty text, which changes nothing.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (!charSequence.toString().equals("") && charSequence.toString().length<=3){
                    vouc_std_nm_sp_lable.visibility = View.GONE
                    vouc_std_nm_sp.visibility = View.VISIBLE
                    vouc_std_nm_sp.setText(charSequence.toString())
                    vouc_std_nm_sp_lable.setText("")
                }
                vouc_std_nm_sp.requestFocus()
            }

            override fun afterTextChanged(editable: Editable) {

            }

        })

        // Tapping the chosen name reopens the dropdown with the last search results.
        vouc_std_nm_sp_lable.setOnClickListener {
            customDPController?.showSpinnerDropDown(this, vouc_std_nm_sp_lable, stdDataList)
        }

        // Created last, so the listeners above that use it only work once init has finished.
        customDPController = CustomDPController()


    }

    /**
     * Hides the search field, shows the chosen name in the label, stores the ledger id and asks
     * for that student's fee rows using the fee date as typed now.
     */
    fun setSelectedStdData(datastr: BankLedgers) {
        vouc_std_nm_sp.visibility = View.GONE
        vouc_std_nm_sp_lable.visibility = View.VISIBLE
        vouc_std_nm_sp_lable.setText(datastr.led_name)
        customDPController?.clearJobServicePopUp()
        led_id = datastr.ssm_led_id
        vouc_std_nm_sp.requestFocus()
        // The reply arrives as FEETYPE and goes to setStdFeeHeadTypeData; changing the fee date
        // later does not reload the rows.
        viewModel.getFeeReturnHeadList(
            CommonUtils.stringToJsonObject(
                Gson().toJson(
                    FeeReturnTypeReqModel(
                        branchId, led_id, "" + fee_date_edt.text
                    )
                )
            ), ss, "Test_controller/ws_app_feereturn_list_data", APIEndUriCntlr.FEETYPE
        )
    }


    /**
     * Builds the header from the form fields in the constructor's order and posts it with all fee
     * rows; the reply arrives as ADDFEERECEIPTTYPE and closes the screen.
     */
    private fun saveNewFeeReceipt() {
        var otherDetails = OtherDetails(
            voucher_no_edt.text.toString().trim(),
            fee_date_edt.text.toString().trim(),
            led_id, "", "",
            "", "", bank_led_id, trans_mode,
            instr_no_edt.text.toString().trim(),
            inst_date_edt.text.toString().trim(),
            nare_edt.text.toString().trim(),
            "" + branchId,
            "" + schoolId, round_amount, "FReturn"
        )

        // feeDetailsList is sent as it is, so the head amounts set through updateAmount are what
        // the server gets.
        var mainObj = AddFeeReturnsReqBean(otherDetails, feeDetailsList)
        viewModel.addMisc(
            CommonUtils.stringToJsonObject(
                Gson().toJson(mainObj)
            ), ss, APIEndUriCntlr.add_fee_return, APIEndUriCntlr.ADDFEERECEIPTTYPE
        )

    }

    private fun showInstDetails(str: String) {
        startActivityForResult(
            Intent(this, InstallmentDetailsActivity::class.java)
                .putExtra(
                    "BranchId",
                    branchId.toString()
                ).putExtra(
                    "grantotal",
                    grand_total_edt.text.toString()
                ).putExtra(
                    "SchoolId",
                    schoolId.toString()
                ).putExtra(
                    "modelForUpdate",
                    str
                ), 200
        )
    }

    private fun featchDataFromServerByPost(
        uri: String,
        requestType: Int,
        search: String,
        vch_type: String
    ) {
        viewModel.getPaymentDeails(
            branchId, ss, uri, requestType, vch_type
        )
    }

    /**
     * Searches students in the current branch by the typed text.
     */
    private fun featchDataFromServerBySearch(
        requestType: Int,
        search: String
    ) {
        viewModel.getStudentDetails(
            branchId, ss, search, requestType
        )
    }

    // create an OnDateSetListener
    val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, monthOfYear)
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        // The date is formatted from cal with zero padding, like the dd-MM-yyyy text set in init.
        val pickedDate = SimpleDateFormat("dd-MM-yyyy").format(cal.time)
        // Fills whichever field was clicked last; any other TYPEDATE value leaves both fields
        // unchanged.
        if (TYPEDATE == 1) {
            fee_date_edt.setText(pickedDate)
        } else if (TYPEDATE == 2) {
            inst_date_edt.setText(pickedDate)
        }
    }

    override fun updateLateFeeAmount(position: Int, feeDetailsBean: FeeReturnBeans) {

    }

    internal fun getCustomDPController(): CustomDPController? {
        return customDPController
    }

    /**
     * Swaps the dropdown used by later student searches and selections.
     */
    internal fun setCustomDPController(customDPController: CustomDPController?) {
        this.customDPController = customDPController
    }



    override fun notifyHeadNewOldAmount(
        arrayNewAmount: ArrayList<Int>,
        arrayOldAmount: ArrayList<Int>,
        position: Int
    ) {

    }

    /**
     * Replaces the head at childposition in row parentposition with the edited one, then rebuilds
     * all totals.
     */
    override fun updateAmount(
        parentposition: Int,
        feeHead: FeeReturnHeadBean,
        childposition: Int
    ) {

        LogUtil.e("","")

        try {
            LogUtil.e("","")
            // Removing and then inserting at the same index is a replacement; a bad position
            // throws and is ignored, leaving the list unchanged.
            feeDetailsList.get(parentposition).fee_head.removeAt(childposition)
            feeDetailsList.get(parentposition).fee_head.add(childposition, feeHead)
            grandTotal()
        }catch (e : Exception){

        }
    }

    /**
     * Recomputes the totals and swallows any exception from it.
     */
    private fun grandTotal() {
        try{
            setTotalLateFee()
        }catch (e:Exception){
            e.message
        }
    }
}

// Views of activity_add_fee_return by id (these were Kotlin synthetic properties).
private val AddFeeReturnActivity.bank_nm_lable_edt get() = findViewById<androidx.appcompat.widget.AppCompatSpinner>(R.id.bank_nm_lable_edt)
/**
 * Each of these reads runs findViewById again; no view is cached.
 */
private val AddFeeReturnActivity.case_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.case_edt)
private val AddFeeReturnActivity.fee_date_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.fee_date_edt)
private val AddFeeReturnActivity.grand_total_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.grand_total_edt)
private val AddFeeReturnActivity.inst_date_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.inst_date_edt)
private val AddFeeReturnActivity.inst_details_recyclerview get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.inst_details_recyclerview)
private val AddFeeReturnActivity.instr_no_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.instr_no_edt)
private val AddFeeReturnActivity.nare_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.nare_edt)
private val AddFeeReturnActivity.tran_mode_edt get() = findViewById<androidx.appcompat.widget.AppCompatSpinner>(R.id.tran_mode_edt)
private val AddFeeReturnActivity.vouc_std_nm_sp get() = findViewById<android.widget.EditText>(R.id.vouc_std_nm_sp)
private val AddFeeReturnActivity.vouc_std_nm_sp_lable get() = findViewById<android.widget.EditText>(R.id.vouc_std_nm_sp_lable)
private val AddFeeReturnActivity.vouc_total_amount_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.vouc_total_amount_edt)
private val AddFeeReturnActivity.voucher_no_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.voucher_no_edt)
private val AddFeeReturnActivity.submit get() = findViewById<androidx.appcompat.widget.AppCompatButton>(R.id.submit)
private val AddFeeReturnActivity.totalbtn get() = findViewById<androidx.appcompat.widget.AppCompatButton>(R.id.totalbtn)
