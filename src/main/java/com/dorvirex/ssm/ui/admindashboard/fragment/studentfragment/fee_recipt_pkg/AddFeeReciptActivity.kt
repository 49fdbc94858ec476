/*
 * Records a fee receipt for one student. On start it loads the voucher number, cash ledger, bank
 * ledgers and transaction modes. Typing finds a student, and picking one loads that student's fee
 * types; picking a fee type loads the total, the paid amount and a voucher list. The go button
 * sends those vouchers to fetch fee details, which can be edited on InstallmentDetailsActivity and
 * come back through onActivityResult, and submit posts the receipt. Every server reply arrives
 * through setCommonResponce, which routes on apiType to a parser. Text watchers chain the amount
 * fields, so led_id, voucherDataList and fee_details must each be filled by the earlier step
 * before the next uses them.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg

import android.app.Activity
import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityFeeReciptBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.FeeRecieptLeadgerAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.FeeTransModeAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.FeeTypeAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.AddFeeReceiptReqBean
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.FeeDetailsBean
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.InstallmentDetailsActivity
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.OtherDetails
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.CustomDPController
import com.dorvirex.ssm.util.LogUtil
import java.text.SimpleDateFormat
import java.util.Calendar

class AddFeeReciptActivity : BaseActivity<ActivityFeeReciptBinding, AddFeeViewModel>(),
    AddFeeReciptNavigator {

    private lateinit var addFeeViewModel: AddFeeViewModel
    /**
     * Branch and school ids come from the launching intent and go into every request and into the
     * saved receipt.
     */
    var branchId: String = ""
    /**
     * Ledger id of the chosen student; it stays "" until setSelectedStdData runs, and the fee type
     * and fee amount requests send it as is.
     */
    var led_id: String = ""
    var schoolId: String = ""
    /**
     * Set by the bank spinner and cleared by submit when the bank section is hidden, so a
     * cash-only receipt carries no bank ledger.
     */
    var bank_led_id: String = ""
    /**
     * No method in this class changes it, so the receipt is saved with "0" unless something
     * outside this class sets it.
     */
    var round_amount: String = "0"
    var trans_mode: String = ""
    var cash_ledger_id: String = ""
    internal var customDPController: CustomDPController? = null
    /**
     * Filled by the fee details response or by the installment screen's result, and sent whole in
     * the final receipt request.
     */
    var fee_details: ArrayList<FeeDetailsBean> = ArrayList()
    /**
     * Stays "all" until the user picks a fee type in vouc_fee_type_sp.
     */
    var fee_type_id: String = "all"



    private var feeRecieptLeadgerAdpter: FeeRecieptLeadgerAdpter? = null
    private var feeTransModeAdpter: FeeTransModeAdpter? = null
    private var feeTypeAdpter: FeeTypeAdpter? = null
    /**
     * One calendar is shared by both date pickers: each opens at its date, and each pick writes
     * back into it.
     */
    var cal = Calendar.getInstance()
    /**
     * Tells the shared dateSetListener which field to fill: 1 for the fee date, 2 for the
     * instrument date.
     */
    private var TYPEDATE = 1
    /**
     * Student search results, parsed with the same BankLedgers type that the bank list uses.
     */
    private val stdDataList = ArrayList<BankLedgers>()
    private val feeTransModeList = ArrayList<TransMode>()
    /**
     * The list instances held by the adapters are vals that are cleared and refilled, never
     * replaced, so the adapters keep showing the current data after notifyDataSetChanged.
     */
    private val bankList = ArrayList<BankLedgers>()

    private val feeTypeList = ArrayList<FeeTypeBean>()
    /**
     * Replaced wholesale by each fee amount response, then sent by the go button; no adapter holds
     * it, so reassigning it is enough.
     */
    private var voucherDataList = ArrayList<VoucherReqModel>()
    companion object{
        // Kept in the companion object, so it outlives this instance and other classes can reach
        // it without an intent extra; showInstDetails sets it.
        var PAYAMOUNT = ""
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val actionBar = supportActionBar
        actionBar?.title = "Fee Receipt"
        // A missing extra gives null, and Kotlin's toString on null yields the text "null", not an
        // empty string.
        branchId = intent.getStringExtra("BranchId").toString()
        schoolId = intent.getStringExtra("SchoolId").toString()
        // addFeeViewModel is lateinit and only getViewModel assigns it, so this line depends on
        // getViewModel having already run during super.onCreate.
        addFeeViewModel.setNavigator(this)
        viewModel.init()
    }

    override fun getBindingVariable(): Int {
        return 5
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fee_recipt
    }

    override fun getViewModel(): AddFeeViewModel {
        addFeeViewModel =
            ViewModelProvider(this).get(AddFeeViewModel::class.java)
        return addFeeViewModel
    }

    /**
     * Each request passes its own type constant, and the reply comes back here with that constant.
     * A type that matches no branch is ignored.
     */
    override fun setCommonResponce(jsonObject: JsonObject, apiType: Int) {
        if (apiType == APIEndUriCntlr.FEERECIPTDATALISTTYPE) {
            setFeeReceiptDataList(jsonObject)
        } else if (apiType == APIEndUriCntlr.ADDFEERECEIPTTYPE) {
            // A successful save returns RESULT_OK with an int extra to the caller and closes the
            // screen.
            MyApplication.getInstance()?.showToastMsg("Add fee receipt successfuly")
            val callIntent = Intent()
            callIntent.putExtra("ADDFEERECEIPTs", 400)
            setResult(Activity.RESULT_OK, callIntent)
            finish()
        } else if (apiType == APIEndUriCntlr.STUDENTLISTTPYE) {
            // This STUDENTLISTTPYE reply answers the request made at the end of init and carries
            // the voucher number, ledgers and modes.
            setBankDetailsList(jsonObject)
        } else if (apiType == APIEndUriCntlr.STUDENTDataLISTTPYE) {
            setStdDetailsList(jsonObject)
        } else if (apiType == APIEndUriCntlr.FEETYPE) {
            setStdFeeTypeData(jsonObject)
        } else if (apiType == APIEndUriCntlr.STDFEEAMOUNTDATA) {
            setStdFeeAmountType(jsonObject)
        }
    }
    var feeReceiptStr = ""
    /**
     * Answers the go button. The raw fee_details array is kept in feeReceiptStr, parsed into
     * FeeDetailsBean objects, and then the per-model amount lists are rebuilt.
     */
    private fun setFeeReceiptDataList(jsonObject: JsonObject) {
        feeReceiptStr = jsonObject.get("fee_details").toString()
        val listTypeobject1 = object : TypeToken<List<FeeDetailsBean?>?>() {}.type
        val details = Gson().fromJson<Any>(
            feeReceiptStr.toString(),
            listTypeobject1
        )
        // Gson builds a List type as an ArrayList, so this cast holds when the key holds an array.
        fee_details = details as ArrayList<FeeDetailsBean>
        // The installment details button stays hidden until fee details exist to send.
        show_detais_btn.visibility = View.VISIBLE

            setTotalLateFee()




    }

    /**
     * Flattens the remaining amounts of all fee details into shared lists and gives every model
     * the same copy. For example, detail A has late fee 20 and heads "300" and "", and detail B
     * has late fee 0 and head "150". Every model then ends with late lists [20, 0] and amount
     * lists [300, 0, 150].
     */
    private fun setTotalLateFee() {
        val arrayNewAmount = ArrayList<Int>()
        val arrayOldAmount = ArrayList<Int>()
        val lateOldAmount = ArrayList<Int>()
        val lateNewAmount = ArrayList<Int>()
        try {
            for (inx in fee_details) {
                if (inx.lateNewAmount == null) {
                    inx.lateNewAmount = ArrayList()
                }
                if (inx.lateOldAmount == null) {
                    inx.lateOldAmount = ArrayList()
                }
                if (inx.late_fee.late_fee_remaining.toInt().equals("")) {
                    inx.late_fee.late_fee_remaining = 0
                }
                inx.lateNewAmount.add(inx.late_fee.late_fee_remaining.toInt())
                inx.lateOldAmount.add(inx.late_fee.late_fee_remaining.toInt())
                lateOldAmount.add(inx.late_fee.late_fee_remaining.toInt())
                lateNewAmount.add(inx.late_fee.late_fee_remaining.toInt())
                for (iny in inx.fee_head) {
                    // A null or empty remain_amount counts as 0. Text that is not an integer
                    // throws, which the outer catch swallows, ending the first pass early with
                    // whatever was collected.
                    if (iny.remain_amount != null && !iny.remain_amount.equals("")) {
                        arrayOldAmount.add(Integer.parseInt(iny.remain_amount.toString()))
                    } else {
                        arrayOldAmount.add(0)
                    }
                    if (iny.remain_amount != null && !iny.remain_amount.equals("")) {
                        arrayNewAmount.add(Integer.parseInt(iny.remain_amount.toString()))
                    } else {
                        arrayNewAmount.add(0)
                    }
                }
                if (inx.arrayOldAmount == null) {
                    inx.arrayOldAmount = ArrayList()
                }
                if (inx.arrayNewAmount == null) {
                    inx.arrayNewAmount = ArrayList()
                }
                // These lists are cumulative over earlier models, but the second pass clears and
                // refills them anyway.
                inx.arrayOldAmount.addAll(arrayOldAmount)
                inx.arrayNewAmount.addAll(arrayNewAmount)
            }
        } catch (e: Exception) {
        }
        // Runs even when the first pass stopped on an exception, so every model still gets
        // identical lists, with null lists replaced first.
        for (model in fee_details) {
            if (model.lateOldAmount == null) model.lateOldAmount = ArrayList()
            if (model.lateNewAmount == null) model.lateNewAmount = ArrayList()
            if (model.arrayOldAmount == null) model.arrayOldAmount = ArrayList()
            if (model.arrayNewAmount == null) model.arrayNewAmount = ArrayList()
            model.lateOldAmount.clear()
            model.lateNewAmount.clear()
            model.arrayOldAmount.clear()
            model.arrayNewAmount.clear()
            model.lateOldAmount.addAll(lateOldAmount)
            model.lateNewAmount.addAll(lateNewAmount)
            model.arrayOldAmount.addAll(arrayOldAmount)
            model.arrayNewAmount.addAll(arrayNewAmount)
        }
    }


    /**
     * Answers a fee type selection. Setting the pay amount last fires its watcher, which
     * overwrites grand total and cash with paid_amount and sets bank to 0. So total 5000 and paid
     * 3000 leave voucher total 5000, grand total 3000, cash 3000 and bank 0.
     */
    private fun setStdFeeAmountType(jsonObject: JsonObject) {
        val total_amount = jsonObject.get("total_amount").asString
        val paid_amount = jsonObject.get("paid_amount").asString
        // toString keeps the raw JSON array text, which Gson parses below, unlike asString on the
        // two amounts.
        var voucher_id = jsonObject.get("voucher_id").toString()


        grand_total_edt.setText(total_amount)
        vouc_total_amount_edt.setText(total_amount)
        case_edt.setText(total_amount)
        vouc_pay_amount_edt.setText(paid_amount)
        // Submit appears only when the paid amount is non-empty and not exactly "0"; text such as
        // "0.00" still shows it.
        if (paid_amount != null && !paid_amount.isEmpty() && paid_amount!="0"){
            submit.visibility = View.VISIBLE
        }else{
            submit.visibility = View.GONE
        }

        voucherDataList.clear()
        val listType = object : TypeToken<List<VoucherReqModel?>?>() {}.type
        val list = Gson().fromJson<Any>(
            voucher_id,
            listType
        )
        voucherDataList = list as ArrayList<VoucherReqModel>
    }

    /**
     * Refills the list held by feeTypeAdpter in place; notifying is skipped if init has not
     * created the adapter yet.
     */
    private fun setStdFeeTypeData(jsonObject: JsonObject) {
        val str = jsonObject["fee_types"].toString()
        val listType = object : TypeToken<List<FeeTypeBean?>?>() {}.type
        val list = Gson().fromJson<Any>(
            str,
            listType
        )
        feeTypeList.clear()
        feeTypeList.addAll(list as ArrayList<FeeTypeBean>)
        if (feeTypeAdpter != null) {
            feeTypeAdpter!!.notifyDataSetChanged()
        }
    }

    /**
     * The student list sits under data.student_list. The dropdown opens on the search field only
     * once init has created customDPController.
     */
    private fun setStdDetailsList(jsonObject: JsonObject) {
        val str = jsonObject.getAsJsonObject("data").get("student_list").toString()
        val listType = object : TypeToken<List<BankLedgers?>?>() {}.type
        val list = Gson().fromJson<Any>(
            str,
            listType
        )
        stdDataList.clear()
        stdDataList.addAll(list as ArrayList<BankLedgers>)
        if (customDPController != null) {
            customDPController!!.showSpinnerDropDown(
                this,
                vouc_std_nm_sp,
                stdDataList
            )
        }
    }

    /**
     * Fills the voucher number and cash ledger id, and refills the bank ledger and transaction
     * mode lists that the two spinners' adapters hold.
     */
    private fun setBankDetailsList(jsonObject: JsonObject) {
        val str = jsonObject.getAsJsonObject("data").get("feereceipt_data").toString()
        val feeRecieptBean = Gson().fromJson(str, FeeRecieptBean::class.java)
        voucher_no_edt.setText(feeRecieptBean.vch_no)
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
     * Binds each spinner to its list, wires the amount watchers and buttons, and sets both dates
     * to today. It ends by requesting the receipt setup data, whose reply fills the lists bound
     * here.
     */
    override fun init() {
        feeTransModeAdpter =
            FeeTransModeAdpter(this, feeTransModeList)
        tran_mode_edt.adapter = feeTransModeAdpter
        if (tran_mode_edt != null) {
            tran_mode_edt.onItemSelectedListener = object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The transaction mode is kept by name; submit requires it only when the bank
                    // section is visible.
                    trans_mode = feeTransModeList[position].name
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
        feeRecieptLeadgerAdpter =
            FeeRecieptLeadgerAdpter(this, bankList)
        bank_nm_lable_edt.adapter = feeRecieptLeadgerAdpter
        if (bank_nm_lable_edt != null) {
            bank_nm_lable_edt.onItemSelectedListener = object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    bank_led_id = bankList[position].ssm_led_id
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
        feeTypeAdpter = FeeTypeAdpter(this, feeTypeList)
        vouc_fee_type_sp.adapter = feeTypeAdpter
        if (vouc_fee_type_sp != null) {
            vouc_fee_type_sp.onItemSelectedListener = object : OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    fee_type_id = feeTypeList[position].fee_type_id
                    // Sends the current fee date, the chosen student's led_id, the branch and the
                    // fee type; the reply goes to setStdFeeAmountType.
                    viewModel.getFeeAmountData(
                        SsmPreference.getInstance(this@AddFeeReciptActivity),
                        FeeTypeReqBean(
                            fee_date_edt.text.toString(),
                            led_id,
                            branchId,
                            fee_type_id
                        ),

                        APIEndUriCntlr.STDFEEAMOUNTDATA
                    )
                    // Go is shown only after a fee type is picked, since its request needs the
                    // voucher list that this call returns.
                    add_go_btn.visibility = View.VISIBLE
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }


        // Posts the branch, fee date, voucher list and trimmed pay amount; the reply comes back as
        // FEERECIPTDATALISTTYPE and fills fee_details.
        add_go_btn.setOnClickListener {
            viewModel.addMisc(
                CommonUtils.stringToJsonObject(
                    Gson().toJson(
                        GoFeeMoreDetails(
                            branchId,
                            fee_date_edt.text.toString(),
                            voucherDataList,
                            vouc_pay_amount_edt.text.toString().trim()
                        )
                    )
                ), SsmPreference.getInstance(this),
                APIEndUriCntlr.feeRecieptDataList,
                APIEndUriCntlr.FEERECIPTDATALISTTYPE
            )
        }
        submit.setOnClickListener {
            LogUtil.e("bank_led_id", ":$bank_led_id")
            // The cash watcher hides the bank section when the cash equals the pay amount. In that
            // case the bank fields are reset before saving; otherwise bank, mode and instrument
            // number must all be filled in.
            if(bank_layout.visibility == View.GONE){
                bank_led_id = ""
                trans_mode = ""
                bank_edt.setText("0")
                inst_date_edt.setText("")
                saveNewFeeReceipt()
            }else if(bank_layout.visibility  == View.VISIBLE){
                if(bank_led_id.isEmpty()){
                    MyApplication.getInstance()?.showToastMsg("Please select bank")
                }else if(trans_mode.isEmpty()){
                    MyApplication.getInstance()?.showToastMsg("Please select Trans Mode")
                }else if(instr_no_edt.text.toString().trim().isEmpty()){
                    MyApplication.getInstance()?.showToastMsg("Please Enter Instrument No.")
                }else{
                    saveNewFeeReceipt()
                }
            }else{
                saveNewFeeReceipt()
            }

        }
        fee_date_edt.setOnClickListener {
            // Both date fields share one listener, so the flag is set before the dialog opens.
            TYPEDATE = 1
            DatePickerDialog(
                this@AddFeeReciptActivity,
                dateSetListener,
                cal[Calendar.YEAR],
                cal[Calendar.MONTH],
                cal[Calendar.DAY_OF_MONTH]
            )
                .show()

        }

        // Shows today in dd-MM-yyyy, the same pattern the picker listener writes.
        fee_date_edt.setText(
            SimpleDateFormat("dd-MM-yyyy").format(cal.time).toString()
        )
        inst_date_edt.setOnClickListener {
            TYPEDATE = 2
            DatePickerDialog(
                this@AddFeeReciptActivity,
                dateSetListener,
                cal[Calendar.YEAR],
                cal[Calendar.MONTH],
                cal[Calendar.DAY_OF_MONTH]
            )
                .show()
        }
        inst_date_edt.setText(
            SimpleDateFormat("dd-MM-yyyy").format(cal.time).toString()
        )

        // An empty uri and search, with fee_receipt_flag as the voucher type; the reply is routed
        // to setBankDetailsList.
        featchDataFromServerByPost(
            "",
            APIEndUriCntlr.STUDENTLISTTPYE,
            "",
            APIEndUriCntlr.fee_receipt_flag
        )
        vouc_pay_amount_edt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Copies the pay amount into grand total and cash; the cash watcher runs inside that
            // setText call and sets bank to the pay amount, then the next line sets it back to 0.
            // It warns if the pay amount exceeds the voucher total, and text that is not a number
            // is caught and skipped.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                grand_total_edt.setText(s.toString().trim { it <= ' ' })
                case_edt.setText(s.toString().trim { it <= ' ' })
                bank_edt.setText("0")
                if (s.toString().length > 0) {
                    try {
                        val payAm: Double =
                            grand_total_edt.text.toString().toDouble()
                        val payTotalAm =
                            vouc_total_amount_edt.text.toString().toDouble()
                        if (payAm > payTotalAm) {
                            MyApplication.getInstance()?.showToastMsg("Amount will not greater than total amount")
                        }
                    } catch (e: java.lang.Exception) {
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        vouc_std_nm_sp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each change of three or more characters starts a new student search, and replies
                // come back as STUDENTDataLISTTPYE.
                if (s.toString() != "" && s.toString().length >= 3) {
                    featchDataFromServerBySearch(
                        APIEndUriCntlr.STUDENTDataLISTTPYE,
                        s.toString()
                    )
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        case_edt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Tender copies the cash first, before any parsing. When cash and pay differ, the bank
            // share is rounded pay minus rounded cash: pay 1000 and cash 600 give bank "400" and
            // show the bank section. When they match, the bank section is hidden. Text that is not
            // a number leaves the bank fields as they were.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                tender_mount_edt.setText(s.toString())
                try {
                    if (s.toString().trim { it <= ' ' } != vouc_pay_amount_edt.text.toString()
                            .trim { it <= ' ' }
                    ) {
                        val vy: Double = Math.round(
                            vouc_pay_amount_edt.text.toString()
                                .trim { it <= ' ' }.toDouble()
                        ).toDouble()
                        val vx: Double = Math.round(s.toString().toDouble()).toDouble()
                        val crTotal = vy - vx
                        // The Double prints as "400.0", so splitting on "." keeps the whole part;
                        // a larger cash, such as 1200, gives "-200".
                        bank_edt.setText(crTotal.toString().split(".")[0])
                        bank_layout.visibility = View.VISIBLE
                        if (vouc_pay_amount_edt.text.toString() == s.toString()
                                .trim { it <= ' ' }
                        ) {
                            bank_edt.setText("")
                            bank_layout.visibility = View.GONE
                        }
                    } else {
                        bank_layout.visibility = View.GONE
                        bank_edt.setText(
                            vouc_pay_amount_edt.text.toString()
                                .trim { it <= ' ' })
                    }
                } catch (e: java.lang.Exception) {
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })


        tender_mount_edt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Balance is rounded tender minus rounded cash; for example, tender 500 and cash 450
            // give "50". Text that is not a number leaves the balance unchanged.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    val vy: Double =
                        Math.round(case_edt.text.toString().trim { it <= ' ' }.toDouble())
                            .toDouble()
                    val vx: Double = Math.round(s.toString().toDouble()).toDouble()
                    val crTotal = vx - vy
                    balan_amount_edt.setText(crTotal.toString().split(".")[0])

                } catch (e: java.lang.Exception) {
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })


        vouc_std_nm_sp_lable.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Typing up to three characters into the label moves the text to the search field
                // and shows that field. Clearing the label here fires this watcher again with "",
                // which the empty check skips.
                if (s.toString() != "" && s.toString().length <= 3) {
                    vouc_std_nm_sp_lable.visibility = View.GONE
                    vouc_std_nm_sp.visibility = View.VISIBLE
                    vouc_std_nm_sp.setText(s.toString())
                    vouc_std_nm_sp.setSelection(s.toString().length)
                    vouc_std_nm_sp_lable.setText("")
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Reopens the dropdown with the last search results, anchored on the label.
        vouc_std_nm_sp_lable.setOnClickListener {
            if (customDPController != null) {
                customDPController!!.showSpinnerDropDown(
                    this@AddFeeReciptActivity,
                    vouc_std_nm_sp_lable,
                    stdDataList
                )
            }
        }
        // Created at the end of init; until then, the dropdown calls above are skipped by their
        // null checks.
        customDPController = CustomDPController()
        show_detais_btn.setOnClickListener {
            // Clears every fee head's temporary amount lists before fee_details is serialized for
            // the installment screen.
            for(va in fee_details){
                if(va.fee_head!=null) {
                    for (feeHead in va.fee_head) {
                        if(feeHead!=null) {
                            if (feeHead.temparrayNewAmount != null && feeHead.temparrayNewAmount.size > 0) {
                                feeHead.temparrayNewAmount.clear()
                            }
                            if (feeHead.temparrayOldAmount != null && feeHead.temparrayOldAmount.size > 0) {
                                feeHead.temparrayOldAmount.clear()
                            }
                        }
                    }
                }
            }
            showInstDetails(
                Gson().toJson(fee_details)
            )
        }

    }

    /**
     * Refuses to save when the grand total exceeds the pay amount, but only when both fields have
     * text. It builds OtherDetails by position, so argument order must match that class's
     * parameters. On success the reply arrives as ADDFEERECEIPTTYPE.
     */
    private fun saveNewFeeReceipt() {
        if(grand_total_edt.text.toString() != "" && vouc_pay_amount_edt.text.toString() != "" &&
            grand_total_edt.text.toString().toDouble() > vouc_pay_amount_edt.text.toString().toDouble()) {

            MyApplication.getInstance()?.showToastMsg("Amount will not greater than total amount")
            return
        } else {
            val otherDetails = OtherDetails(
                voucher_no_edt.text.toString().trim(),
                fee_date_edt.text.toString().trim(),
                led_id,
                total_lae_fee_edt.text.toString().trim(),
                case_edt.text.toString().trim(),
                cash_ledger_id,
                bank_edt.text.toString().trim(),
                bank_led_id,
                trans_mode,
                instr_no_edt.text.toString().trim(),
                inst_date_edt.text.toString().trim(),
                instr_no_edt.text.toString().trim(),
                branchId,
                schoolId,
                round_amount,
                "FReceipt"
            )

            viewModel.addMisc(
                CommonUtils.stringToJsonObject(
                    Gson().toJson(
                        AddFeeReceiptReqBean(
                            otherDetails,
                            fee_details
                        )
                    )
                ), SsmPreference.getInstance(this),
                APIEndUriCntlr.add_fee_receipt,
                APIEndUriCntlr.ADDFEERECEIPTTYPE
            )

        }
    }

    private fun showInstDetails(s: String) {
        // Stores the pay amount in the companion field before launching, alongside the branch,
        // grand total, school and serialized details extras.
        PAYAMOUNT = vouc_pay_amount_edt.text.toString()
        val int = Intent(this@AddFeeReciptActivity, InstallmentDetailsActivity::class.java)
            .putExtra("BranchId", branchId.toString()).putExtra("grantotal", grand_total_edt.text.toString())
            .putExtra(
                "SchoolId",
                schoolId.toString()
            ).putExtra("modelForUpdate", s)
        // onActivityResult checks only the result code and the extras, not this request code 200.
        startActivityForResult(int, 200)

    }


    private fun featchDataFromServerByPost(
        uri: String,
        requestType: Int,
        search: String,
        vch_type: String
    ) {
        // Sends only the branch, preferences, uri, request type and voucher type.
        viewModel.getPaymentDeails(
            branchId,
            SsmPreference.getInstance(this),
            uri,
            requestType,
            vch_type
        )
    }

    /**
     * Looks up students of this branch that match the typed text.
     */
    private fun featchDataFromServerBySearch(requestType: Int, search: String) {
        viewModel.getStudentDetails(
            branchId,
            SsmPreference.getInstance(this),
            search,
            requestType
        )
    }

    override fun showAppVersionUpdate(msg: String) {}
    // For Spinner Dropdown
    fun setSelectedStdData(datastr: BankLedgers) {
        // Shows the chosen student's name in the label, closes the dropdown and stores the ledger
        // id. It then requests that student's fee types for the current fee date, with the reply
        // routed to setStdFeeTypeData.
        vouc_std_nm_sp.visibility = View.GONE
        vouc_std_nm_sp_lable.visibility = View.VISIBLE
        vouc_std_nm_sp_lable.setText(datastr.led_name)
        if (customDPController != null) {
            customDPController!!.clearJobServicePopUp()
        }
        led_id = datastr.ssm_led_id
        viewModel
            .getFeeTypeList(
                SsmPreference.getInstance(this),
                FeeTypeReqModel(
                    branchId,
                    led_id,
                    fee_date_edt.text.toString()
                ),
                APIEndUriCntlr.FEETYPE
            )
    }


    /**
     * Handles the installment screen's result. Setting grand total, cash and tender fires the
     * watchers; bank then ends as grand total minus cash, which is 0 here because both were just
     * set to the same value. Any failure while parsing is swallowed and leaves the fields as far
     * as they got.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {

            if (resultCode == Activity.RESULT_OK && data != null) {
                if (data.hasExtra("ADDFEERECEIPT")) {
                    val v = data.getStringExtra("ADDFEERECEIPTDATA").toString()
                    val grandToral = data.getStringExtra("GrandTotal").toString()
                    val LateFeeTotal = data.getStringExtra("LateFeeTotal").toString()
                    grand_total_edt.setText(grandToral)
                    case_edt.setText(grandToral)
                    tender_mount_edt.setText(grandToral)
                    total_lae_fee_edt.setText(LateFeeTotal)
                    try {
                        val payAm: Double =
                            grand_total_edt.text.toString().toDouble()
                        val payTotalAm =
                            case_edt.text.toString().toDouble()
                        val crTotal = payAm - payTotalAm
                        bank_edt.setText(crTotal.toString().split(".")[0])
                    } catch (e: java.lang.Exception) {
                    }
                    // The returned JSON replaces fee_details, so later edits and the final save
                    // use the installment screen's version.
                    val listTypeobject1 = object : TypeToken<List<FeeDetailsBean?>?>() {}.type
                    val details = Gson().fromJson<Any>(
                        v,
                        listTypeobject1
                    )
                    fee_details = details as ArrayList<FeeDetailsBean>
                    // For each detail, the temporary lists of its fee heads replace the detail's
                    // amount lists; where several heads have lists, the last non-null one wins.
                    for(va in fee_details) {
                        if (va.fee_head != null) {
                            for (tempFeeHead in va.fee_head) {
                                if (tempFeeHead.temparrayNewAmount != null) {
                                    va.arrayNewAmount = tempFeeHead.temparrayNewAmount
                                }
                                if (tempFeeHead.temparrayOldAmount != null) {
                                    va.arrayOldAmount = tempFeeHead.temparrayOldAmount
                                }
                            }
                        }
                    }
                }

            }
        } catch (e: Exception) {
            e.message
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The text is formatted from cal with zero padding, like the initial text: day 5 of month index
     * 2 gives "05-03-" plus the year. cal keeps the choice, so either picker reopens at the last
     * date picked in either field.
     */
    val dateSetListener =
        OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            cal[Calendar.YEAR] = year
            cal[Calendar.MONTH] = monthOfYear
            cal[Calendar.DAY_OF_MONTH] = dayOfMonth
            val pickedDate = SimpleDateFormat("dd-MM-yyyy").format(cal.time)
            // Any other flag value updates only cal, leaving both fields unchanged.
            if (TYPEDATE == 1) {
                fee_date_edt.setText(pickedDate)
            } else if (TYPEDATE == 2) {
                inst_date_edt.setText(pickedDate)
            }

        }
}

// Views of activity_fee_recipt by id (these were Kotlin synthetic properties).
private val AddFeeReciptActivity.add_go_btn get() = viewDataBinding!!.addGoBtn
/**
 * Each of these getters calls findViewById on every read. The generic type must match the layout's
 * view, or reading the property throws ClassCastException.
 */
private val AddFeeReciptActivity.balan_amount_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.balan_amount_edt)
private val AddFeeReciptActivity.bank_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.bank_edt)
private val AddFeeReciptActivity.bank_layout get() = findViewById<android.widget.RelativeLayout>(R.id.bank_layout)
private val AddFeeReciptActivity.bank_nm_lable_edt get() = findViewById<androidx.appcompat.widget.AppCompatSpinner>(R.id.bank_nm_lable_edt)
private val AddFeeReciptActivity.case_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.case_edt)
private val AddFeeReciptActivity.fee_date_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.fee_date_edt)
private val AddFeeReciptActivity.grand_total_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.grand_total_edt)
private val AddFeeReciptActivity.inst_date_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.inst_date_edt)
private val AddFeeReciptActivity.instr_no_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.instr_no_edt)
private val AddFeeReciptActivity.show_detais_btn get() = findViewById<androidx.appcompat.widget.AppCompatButton>(R.id.show_detais_btn)
private val AddFeeReciptActivity.tender_mount_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.tender_mount_edt)
private val AddFeeReciptActivity.tran_mode_edt get() = findViewById<androidx.appcompat.widget.AppCompatSpinner>(R.id.tran_mode_edt)
private val AddFeeReciptActivity.vouc_fee_type_sp get() = findViewById<androidx.appcompat.widget.AppCompatSpinner>(R.id.vouc_fee_type_sp)
private val AddFeeReciptActivity.vouc_pay_amount_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.vouc_pay_amount_edt)
private val AddFeeReciptActivity.vouc_std_nm_sp get() = findViewById<android.widget.EditText>(R.id.vouc_std_nm_sp)
private val AddFeeReciptActivity.vouc_std_nm_sp_lable get() = findViewById<android.widget.EditText>(R.id.vouc_std_nm_sp_lable)
private val AddFeeReciptActivity.vouc_total_amount_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.vouc_total_amount_edt)
private val AddFeeReciptActivity.voucher_no_edt get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.voucher_no_edt)
private val AddFeeReciptActivity.submit get() = findViewById<androidx.appcompat.widget.AppCompatButton>(R.id.submit)
/**
 * Like add_go_btn, this reads the data binding, and the !! throws if the binding is still null.
 */
private val AddFeeReciptActivity.total_lae_fee_edt get() = viewDataBinding!!.totalLaeFeeEdt
