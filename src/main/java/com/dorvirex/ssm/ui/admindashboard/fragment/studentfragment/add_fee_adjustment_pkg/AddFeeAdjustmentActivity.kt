/*
 * Records a fee adjustment for one student. init, the navigator override, wires the views and asks
 * for voucher data: voucher number, bank ledgers and transaction modes. It also lets the user
 * search students by name and, once one is picked, loads that student's fee details into a nested
 * list. Every server reply enters through setCommonResponce, which routes it by apiType to a
 * parser that refills the shared lists behind the adapters. Adapter edits come back through
 * updateAmount or the setUpdateList callback, and each reruns setTotalLateFee to rebuild the
 * amount lists and the total button. Submit posts a header plus feeDetailsList, and a successful
 * reply returns RESULT_OK and closes the screen.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_adjustment_pkg

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityAddFeeAdjustmentBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_return_pkg.FeeDataDetailsBean
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_return_pkg.FeeReturnBeans
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_return_pkg.FeeReturnHeadBean
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_return_pkg.FeeReturnInstaDetailsAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_return_pkg.FeeReturnInstaDetailsInnerAdapter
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
import java.util.Calendar

/**
 * Serves as its own navigator for two navigator interfaces and as the callback target for both fee
 * adapters; notifyHeadNewOldAmount and updateLateFeeAmount have empty bodies, so only updateAmount
 * and the setUpdateList hook react to edits.
 */
class AddFeeAdjustmentActivity : BaseActivity<ActivityAddFeeAdjustmentBinding?, AddFeeAdjustMViewModel?>(),
    AddFeeReciptNavigator, AddFeeAdjustMNavigator, FeeReturnInstaDetailsAdapter.LateFeeCallBack,
    FeeReturnInstaDetailsInnerAdapter.UpdateAmountsCallBack {
    /**
     * Assigned only inside getViewModel, so reading it before getViewModel has run throws the
     * lateinit exception.
     */
    private lateinit var addFeeReturnViewModel: AddFeeAdjustMViewModel
    /**
     * Stays null until the last step of init; setStdDetailsList and the label click check for
     * null, so search results that arrive earlier are stored but not shown.
     */
    internal var customDPController: CustomDPController? = null
    private var feeRecieptLeadgerAdpter: FeeRecieptLeadgerAdpter? = null
    var feeReturnInstaDetailsAdapter: FeeReturnInstaDetailsAdapter? = null
    private var feeTransModeAdpter: FeeTransModeAdpter? = null
    private var feeTypeAdpter: FeeTypeAdpter? = null
    /**
     * Filled from the intent extras; a missing extra becomes the text "null" through toString, not
     * an empty string.
     */
    var branchId = ""
    /**
     * Ledger id of the student picked in setSelectedStdData; it stays "" until a student is chosen
     * and is sent in both the head-list request and the save request.
     */
    var led_id = ""
    var schoolId = ""
    var bank_led_id = ""
    /**
     * Sent as the round amount in the save request; no code in this class changes it from "0".
     */
    var round_amount = "0"
    var trans_mode = ""
    var cash_ledger_id = ""
    /**
     * One calendar shared by both date pickers, so picking a fee date also moves the starting date
     * of the instrument-date picker, and the reverse.
     */
    var cal = Calendar.getInstance()
    /**
     * Tells the shared dateSetListener which field to fill: 1 for the fee date, 2 for the
     * instrument date; each click handler sets it before opening its dialog.
     */
    private var TYPEDATE = 1
    private var stdDataList = ArrayList<BankLedgers>()
    /**
     * The adapter is built over this instance, so setStdFeeHeadTypeData clears and refills it in
     * place; setUpdateList instead replaces the field with the list the adapter hands back.
     */
    var feeDetailsList = ArrayList<FeeDataDetailsBean>()
    private var feeTransModeList = ArrayList<TransMode>()
    private var bankList = ArrayList<BankLedgers>()
    private var feeTypeList = ArrayList<FeeTypeBean>()
    private var voucherDataList = ArrayList<VoucherReqModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = "Fee Adjustment"
        branchId = intent.getStringExtra("BranchId").toString()
        schoolId = intent.getStringExtra("SchoolId").toString()
        // The navigator is set before viewModel.init so that any callback the view model makes
        // already has a target.
        addFeeReturnViewModel.setNavigator(this)
        viewModel.init()
    }

    override fun getBindingVariable(): Int = 5
    override fun getLayoutId(): Int = R.layout.activity_add_fee_adjustment
    override fun getViewModel(): AddFeeAdjustMViewModel {
            addFeeReturnViewModel =
                ViewModelProvider(this).get(AddFeeAdjustMViewModel::class.java)
            return addFeeReturnViewModel
        }

    /**
     * Routes each reply by apiType: the submit result closes the screen, and the four load types
     * go to their parsers; an unmatched apiType is ignored.
     */
    override fun setCommonResponce(jsonObject: JsonObject, apiType: Int) {
        if (apiType == APIEndUriCntlr.ADDFEERECEIPTTYPE) {
            if (MyApplication.instance != null) {
                MyApplication.instance!!.showToastMsg("Add fee adjustment successfuly")
            }
            val intent = Intent()
            // The caller receives RESULT_OK with extra "ADDFEEADJUSTMENTs" = 400 (it refreshes the
            // adjustment list), and the screen closes.
            intent.putExtra("ADDFEEADJUSTMENTs", 400)
            setResult(RESULT_OK, intent)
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
     * Parses the "fee_details" array into FeeDataDetailsBean items, hides the list when the array
     * is empty, and then recomputes the totals, so the submit button follows the newly loaded
     * amounts.
     */
    private fun setStdFeeHeadTypeData(jsonObject: JsonObject) {
        val strFeeReturnBeans = jsonObject["fee_details"].toString()
        val listTypeFeeReturnBeans = StdFeeHeadListType().type
        val sortFeeReturnBeans =
            Gson().fromJson<ArrayList<FeeDataDetailsBean>>(
                strFeeReturnBeans,
                listTypeFeeReturnBeans
            )
        feeDetailsList.clear()
        feeDetailsList.addAll(sortFeeReturnBeans)
        if (feeDetailsList.size > 0) {
            findViewById<RecyclerView>(R.id.inst_details_recyclerview).visibility = View.VISIBLE
        } else {
            findViewById<RecyclerView>(R.id.inst_details_recyclerview).visibility = View.GONE
        }
        if (feeReturnInstaDetailsAdapter != null) {
            feeReturnInstaDetailsAdapter!!.notifyDataSetChanged()
        }
        setTotalLateFee()
    }

    /**
     * Builds four combined lists across all fee details and all their heads, stores copies on
     * every detail, then sums the new amounts into the total button. Example: heads with
     * remain_amount "100" and "50" plus a head whose temparrayNewAmount is [30, 20] give
     * arrayNewAmount [100, 50, 30, 20] and a total of 200. A remain_amount such as "12.5" makes
     * toInt throw; the catch swallows it and the lists keep only what was added before.
     */
    private fun setTotalLateFee() {
        val arrayNewAmount = ArrayList<Int>()
        val arrayOldAmount = ArrayList<Int>()
        val lateOldAmount = ArrayList<Int>()
        val lateNewAmount = ArrayList<Int>()
        try {
            // Each detail adds one 0 to both late lists, so their length equals the number of
            // details.
            for (inx in feeDetailsList) {
                if (inx.lateNewAmount == null) {
                    inx.lateNewAmount = ArrayList<Int>()
                }
                if (inx.lateOldAmount == null) {
                    inx.lateOldAmount = ArrayList<Int>()
                }
                lateOldAmount.add(0)
                lateNewAmount.add(0)
                for (iny in inx.fee_head) {
                    // A null or empty remain_amount counts as 0 on the old side.
                    if (iny.remain_amount != null && !iny.remain_amount.equals("")) {
                        arrayOldAmount.add(iny.remain_amount.toString().toInt())
                    } else {
                        arrayOldAmount.add(0)
                    }
                    // The new side prefers every edited value in temparrayNewAmount, so one head
                    // can add several entries; otherwise it uses remain_amount, or else 0.
                    if (iny.temparrayNewAmount != null && iny.temparrayNewAmount.size > 0) {
                        arrayNewAmount.addAll(iny.temparrayNewAmount)
                    } else if (iny.remain_amount != null && !iny.remain_amount.equals("")) {
                        arrayNewAmount.add(iny.remain_amount.toString().toInt())
                    } else {
                        arrayNewAmount.add(0)
                    }
                }
                if (inx.arrayOldAmount == null) {
                    inx.arrayOldAmount = ArrayList<Int>()
                }
                if (inx.arrayNewAmount == null) {
                    inx.arrayNewAmount = ArrayList<Int>()
                }
                // Appends the running combined lists as they stand so far, which the second pass
                // below then overwrites.
                inx.arrayOldAmount.addAll(arrayOldAmount)
                inx.arrayNewAmount.addAll(arrayNewAmount)
            }
        } catch (e: Exception) {
            e.message
        }
        // This pass clears whatever the first pass appended and gives every detail identical
        // copies of the combined lists. Any list still null is created here before use.
        for (inx in feeDetailsList) {
            if (inx.lateOldAmount == null) inx.lateOldAmount = ArrayList<Int>()
            if (inx.lateNewAmount == null) inx.lateNewAmount = ArrayList<Int>()
            if (inx.arrayOldAmount == null) inx.arrayOldAmount = ArrayList<Int>()
            if (inx.arrayNewAmount == null) inx.arrayNewAmount = ArrayList<Int>()
            inx.lateOldAmount.clear()
            inx.lateNewAmount.clear()
            inx.arrayOldAmount.clear()
            inx.arrayNewAmount.clear()
            inx.lateOldAmount.addAll(lateOldAmount)
            inx.lateNewAmount.addAll(lateNewAmount)
            inx.arrayOldAmount.addAll(arrayOldAmount)
            inx.arrayNewAmount.addAll(arrayNewAmount)
        }
        var totalForBtn = 0
        try {
            for (value in arrayNewAmount) totalForBtn += value
            // A zero total hides both the total and submit buttons, so nothing can be submitted
            // until some head has a non-zero amount.
            if (totalForBtn == 0) {
                findViewById<AppCompatButton>(R.id.totalbtn).visibility = View.GONE
                findViewById<AppCompatButton>(R.id.submit).visibility = View.GONE
            } else {
                findViewById<AppCompatButton>(R.id.totalbtn).visibility = View.VISIBLE
                findViewById<AppCompatButton>(R.id.submit).visibility = View.VISIBLE
            }
            findViewById<AppCompatButton>(R.id.totalbtn).setText(totalForBtn.toString())
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Shows submit only when paid_amount is neither empty nor exactly "0"; a value such as "0.00"
     * still shows it. voucher_id is taken as raw JSON text so Gson can parse it as a list.
     */
    private fun setStdFeeAmountType(jsonObject: JsonObject) {
        val total_amount = jsonObject["total_amount"].getAsString()
        val paid_amount = jsonObject["paid_amount"].getAsString()
        val voucher_id = jsonObject["voucher_id"].toString()
        if (paid_amount != null && !paid_amount.isEmpty() && paid_amount != "0") {
            findViewById<AppCompatButton>(R.id.submit).visibility = View.VISIBLE
        } else {
            findViewById<AppCompatButton>(R.id.submit).visibility = View.GONE
        }
        voucherDataList.clear()
        val stdDataListType = StdFeeAmountListType().type
        voucherDataList = Gson().fromJson<ArrayList<VoucherReqModel>>(voucher_id, stdDataListType)
    }

    /**
     * Parses "fee_types" into feeTypeList in place and refreshes feeTypeAdpter only if it exists;
     * setCommonResponce does not route any apiType here.
     */
    private fun setStdFeeTypeData(jsonObject: JsonObject) {
        val strStdFeeTypeData = jsonObject["fee_types"].toString()
        val stdFeeTypeListType = StdFeeTypeListType().type
        val sortFeeTypeList =
            Gson().fromJson<ArrayList<FeeTypeBean>>(strStdFeeTypeData, stdFeeTypeListType)
        feeTypeList.clear()
        feeTypeList.addAll(sortFeeTypeList)
        if (feeTypeAdpter != null) {
            feeTypeAdpter!!.notifyDataSetChanged()
        }
    }

    /**
     * Search results sit under data.student_list and are parsed as BankLedgers; the dropdown opens
     * anchored to the search field.
     */
    private fun setStdDetailsList(jsonObject: JsonObject) {
        val strStdDetailsList = jsonObject.getAsJsonObject("data")["student_list"].toString()
        val stdDataListType = StdDetailsListType().type
        val stdDataList1 =
            Gson().fromJson<ArrayList<BankLedgers>>(strStdDetailsList, stdDataListType)
        stdDataList.clear()
        stdDataList.addAll(stdDataList1)
        if (customDPController != null) {
            customDPController!!.showSpinnerDropDown(
                this,
                findViewById<EditText>(R.id.vouc_std_nm_sp),
                stdDataList
            )
        }
    }

    /**
     * Reads the data.feereceipt_data object: its voucher number fills the voucher field, and the
     * cash ledger id is kept. The bank and transaction-mode lists are refilled in place so the two
     * spinner adapters, created over those same lists, show the new rows after
     * notifyDataSetChanged.
     */
    private fun setBankDetailsList(jsonObject: JsonObject) {
        val feeReceiptData = jsonObject.getAsJsonObject("data")["feereceipt_data"].toString()
        val feeRecieptBean: FeeRecieptBean = Gson().fromJson(
            feeReceiptData,
            FeeRecieptBean::class.java
        )

        findViewById<AppCompatEditText>(R.id.voucher_no_edt).setText(feeRecieptBean.vch_no)
        bankList.clear()
        cash_ledger_id = feeRecieptBean.cash_ledger_id
        bankList.addAll(feeRecieptBean.bank_ledgers)
        feeTransModeList.clear()
        feeTransModeList.addAll(feeRecieptBean.trans_mode)
        if (feeTransModeAdpter != null) {
            feeTransModeAdpter!!.notifyDataSetChanged()
        }
        if (feeRecieptLeadgerAdpter != null) {
            feeRecieptLeadgerAdpter!!.notifyDataSetChanged()
        }
    }

    /**
     * Creates every adapter over the empty shared lists before any request goes out, so the
     * parsers only need to refill those lists and notify. The voucher-data request is sent after
     * that wiring is done.
     */
    override fun init() {
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.inst_details_recyclerview).layoutManager =
            linearLayoutManager
        feeReturnInstaDetailsAdapter = FeeReturnInstaDetailsAdapter(
            this,
            feeDetailsList,
            this, this
        )
        findViewById<RecyclerView>(R.id.inst_details_recyclerview).adapter =
            feeReturnInstaDetailsAdapter
        // When the adapter hands back an edited list, the field takes that list and the totals are
        // rebuilt from it.
        feeReturnInstaDetailsAdapter!!.setNotifyTotakAmountInstance(object :
            FeeReturnInstaDetailsAdapter.NotifyTotakAmount {
            override fun setUpdateList(transactionList: ArrayList<FeeDataDetailsBean>) {
                feeDetailsList = transactionList
                setTotalLateFee()
            }
        })

        feeTransModeAdpter = FeeTransModeAdpter(this, feeTransModeList)
        findViewById<AppCompatSpinner>(R.id.tran_mode_edt).adapter = feeTransModeAdpter
        findViewById<AppCompatSpinner>(R.id.tran_mode_edt)
            ?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Only a spinner selection sets the mode; while the list is empty nothing is
                // selected and trans_mode stays "".
                trans_mode = feeTransModeList[position].name
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        feeRecieptLeadgerAdpter = FeeRecieptLeadgerAdpter(this, bankList)
        findViewById<AppCompatSpinner>(R.id.bank_nm_lable_edt).adapter = feeRecieptLeadgerAdpter
        findViewById<AppCompatSpinner>(R.id.bank_nm_lable_edt)
            ?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Same rule as the mode spinner: bank_led_id stays "" until a bank row is
                // selected.
                bank_led_id = bankList[position].ssm_led_id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        findViewById<AppCompatButton>(R.id.submit).setOnClickListener { v: View? ->
            saveNewFeeReceipt()
        }
        findViewById<AppCompatEditText>(R.id.fee_date_edt).setOnClickListener { view: View? ->
            TYPEDATE = 1
            DatePickerDialog(
                this@AddFeeAdjustmentActivity,
                dateSetListener,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        // Both date fields start with the current date in dd-MM-yyyy form, so a save without any
        // picking still sends two dates.
        findViewById<AppCompatEditText>(R.id.fee_date_edt).setText(
            SimpleDateFormat("dd-MM-yyyy")
                .format(cal.time).toString()
        )
        findViewById<AppCompatEditText>(R.id.inst_date_edt).setOnClickListener { view: View? ->
            TYPEDATE = 2
            DatePickerDialog(
                this@AddFeeAdjustmentActivity,
                dateSetListener,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        findViewById<AppCompatEditText>(R.id.inst_date_edt).setText(
            SimpleDateFormat("dd-MM-yyyy")
                .format(cal.time).toString()
        )
        // Asks for voucher metadata under the fee-adjustment voucher flag; the reply is
        // STUDENTLISTTPYE, which setCommonResponce sends to setBankDetailsList.
        featchDataFromServerByPost(
            "",
            APIEndUriCntlr.STUDENTLISTTPYE,
            "",
            APIEndUriCntlr.fee_adjustment_flag
        )
        findViewById<EditText>(R.id.vouc_std_nm_sp)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                    // Searches only from 3 characters up, and every later keystroke sends another
                    // request; typing "Ram" then "Rami" sends two searches.
                    if (charSequence.toString() != "" && charSequence.toString().length >= 3) {
                        featchDataFromServerBySearch(
                            APIEndUriCntlr.STUDENTDataLISTTPYE,
                            charSequence.toString()
                        )
                    }
                    findViewById<EditText>(R.id.vouc_std_nm_sp).requestFocus()
                }

                override fun afterTextChanged(editable: Editable) {}
            })
        findViewById<EditText>(R.id.vouc_std_nm_sp_lable)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                    // Typing 1 to 3 characters into the label swaps back to the search field and
                    // moves the text there; clearing the label fires this again with "", which
                    // fails the check.
                    if (charSequence.toString() != "" && charSequence.toString().length <= 3) {
                        findViewById<EditText>(R.id.vouc_std_nm_sp_lable).visibility = View.GONE
                        findViewById<EditText>(R.id.vouc_std_nm_sp).visibility = View.VISIBLE
                        findViewById<EditText>(R.id.vouc_std_nm_sp).setText(charSequence.toString())
                        findViewById<EditText>(R.id.vouc_std_nm_sp_lable).setText("")
                    }
                    findViewById<EditText>(R.id.vouc_std_nm_sp).requestFocus()
                }

                override fun afterTextChanged(editable: Editable) {}
            })
        // Reopens the dropdown with the last search results, without sending a new search.
        findViewById<EditText>(R.id.vouc_std_nm_sp_lable).setOnClickListener { view: View? ->
            if (customDPController != null) {
                customDPController!!.showSpinnerDropDown(
                    this,
                    findViewById<EditText>(R.id.vouc_std_nm_sp_lable),
                    stdDataList
                )
            }
        }
        customDPController = CustomDPController()
    }

    /**
     * The date is formatted from cal with zero padding, so day 5 of month index 2 is written as
     * "05-03-" followed by the year.
     */
    val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        cal[Calendar.YEAR] = year
        cal[Calendar.MONTH] = monthOfYear
        cal[Calendar.DAY_OF_MONTH] = dayOfMonth
        val date = SimpleDateFormat("dd-MM-yyyy").format(cal.time)
        // Any TYPEDATE other than 1 or 2 updates cal but leaves both fields unchanged.
        if (TYPEDATE == 1) {
            findViewById<AppCompatEditText>(R.id.fee_date_edt).setText(date)
        } else if (TYPEDATE == 2) {
            findViewById<AppCompatEditText>(R.id.inst_date_edt).setText(date)
        }
    }

    /**
     * Called with the chosen student: it shows the name in the label, closes the popup and stores
     * led_id. It then asks for the fee heads using the branch, the ledger and the fee-date text as
     * it is now, so picking a new date later does not reload them. The reply arrives as FEETYPE
     * and is handled by setStdFeeHeadTypeData.
     */
    fun setSelectedStdData(datastr: BankLedgers) {
        val fatchModel: FeeReturnTypeReqModel
        findViewById<EditText>(R.id.vouc_std_nm_sp).visibility = View.GONE
        findViewById<EditText>(R.id.vouc_std_nm_sp_lable)
            .setVisibility(View.VISIBLE)
        findViewById<EditText>(R.id.vouc_std_nm_sp_lable)
            .setText(datastr.led_name)
        if (customDPController != null) {
            customDPController!!.clearJobServicePopUp()
        }
        led_id = datastr.ssm_led_id
        findViewById<EditText>(R.id.vouc_std_nm_sp).requestFocus()
        fatchModel = FeeReturnTypeReqModel(
            branchId, led_id,
            findViewById<AppCompatEditText>(R.id.fee_date_edt).text.toString()
        )
        viewModel.getFeeReturnHeadList(
            CommonUtils.stringToJsonObject(
                Gson().toJson(
                    fatchModel
                )
            ),
            SsmPreference.getInstance(this), APIEndUriCntlr.FEEADJUSTLISTDATA,
            APIEndUriCntlr.FEETYPE
        )
    }

    /**
     * Sends the form fields as an OtherDetails header, tagged "FAdjustment", together with
     * feeDetailsList as last rebuilt by setTotalLateFee. A successful reply comes back as
     * ADDFEERECEIPTTYPE.
     */
    private fun saveNewFeeReceipt() {
        val model = OtherDetails(
            findViewById<AppCompatEditText>(R.id.voucher_no_edt).text.toString()
                .trim(),
            findViewById<AppCompatEditText>(R.id.fee_date_edt).text.toString().trim(),
            led_id, "", "", "", "", bank_led_id, trans_mode,
            findViewById<AppCompatEditText>(R.id.instr_no_edt).text.toString()
                .trim(),
            findViewById<AppCompatEditText>(R.id.inst_date_edt).text.toString()
                .trim(),
            findViewById<AppCompatEditText>(R.id.nare_edt).text.toString()
                .trim(), branchId, schoolId, round_amount, "FAdjustment"
        )
        viewModel.addMisc(
            CommonUtils.stringToJsonObject(
                Gson().toJson(
                    AddFeeReturnsReqBean(
                        model, feeDetailsList
                    )
                )
            ),
            SsmPreference.getInstance(this),
            APIEndUriCntlr.add_fee_adjustment, APIEndUriCntlr.ADDFEERECEIPTTYPE
        )
    }

    /**
     * Opens the installment screen with request code 200, passing the branch, the school, a grand
     * total of "0" and the given string as modelForUpdate.
     */
    private fun showInstDetails(str: String) {
        startActivityForResult(
            Intent(this, InstallmentDetailsActivity::class.java)
                .putExtra("BranchId", branchId.toString())
                .putExtra("grantotal", "0")
                .putExtra("SchoolId", schoolId.toString())
                .putExtra("modelForUpdate", str), 200
        )
    }

    /**
     * Passes branchId, uri, requestType and vch_type to the view model; the search argument is not
     * forwarded.
     */
    private fun featchDataFromServerByPost(
        uri: String,
        requestType: Int,
        search: String,
        vch_type: String
    ) {
        viewModel.getPaymentDeails(
            branchId,
            SsmPreference.getInstance(
                this
            ),
            uri,
            requestType, vch_type
        )
    }

    /**
     * The reply comes back tagged with requestType, which is STUDENTDataLISTTPYE from the search
     * watcher, so it lands in setStdDetailsList.
     */
    private fun featchDataFromServerBySearch(requestType: Int, search: String) {
        viewModel.getStudentDetails(
            branchId,
            SsmPreference.getInstance(
                this
            ),
            search,
            requestType
        )
    }

    override fun showAppVersionUpdate(msg: String) {}
    /**
     * Replaces the head at childposition with the edited one and recomputes the totals. A bad
     * parentposition throws before any change and the exception is swallowed.
     */
    override fun updateAmount(
        parentposition: Int,
        feeHead: FeeReturnHeadBean,
        childposition: Int
    ) {
        LogUtil.e("", "")
        try {
            LogUtil.e("", "")
            feeDetailsList[parentposition].fee_head.removeAt(childposition)
            feeDetailsList[parentposition].fee_head.add(childposition, feeHead)
            grandTotal()
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Reruns setTotalLateFee, which already catches its own errors.
     */
    private fun grandTotal() {
        try {
            setTotalLateFee()
        } catch (e: java.lang.Exception) {
            e.message
        }
    }

    /**
     * Empty: the new and old amount lists sent here are ignored, because setTotalLateFee builds
     * its own.
     */
    override fun notifyHeadNewOldAmount(
        arrayNewAmount: ArrayList<Int>,
        arrayOldAmount: ArrayList<Int>,
        position: Int
    ) {
    }

    /**
     * Empty, so late-fee edits reported by the adapter change nothing here.
     */
    override fun updateLateFeeAmount(position: Int, feeDetailsBean: FeeReturnBeans) {}
}
