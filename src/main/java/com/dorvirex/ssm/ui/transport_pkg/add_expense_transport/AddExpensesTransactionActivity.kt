/*
 * Collects an expense voucher on one screen and posts it to the server. init fires two requests:
 * one for the next voucher number and one for the ledgers shown in the transTypeSp spinner. Their
 * replies come back through setCommonResponce, keyed by the apiType each request was sent with.
 * Choosing a ledger in that spinner requests a second ledger list, which fills the ledger spinner
 * of the add/edit dialog. Each dialog submit adds or replaces one row across parallel lists and
 * transList, and notifyRecyclerView then recomputes the total. Submit serialises those lists with
 * the form fields, and a successful store reply closes the activity with RESULT_OK.
 */
package com.dorvirex.ssm.ui.transport_pkg.add_expense_transport

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.TransactionDataModel
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityExpensesTransactionBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.ExpenseTransacAmountbean
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.trans_model.ExpensTransactionModel
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.trans_model.TransLedgerBean
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.DecimalDigitsInputFilter

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Serves as navigator for its view model, receiving server replies in setCommonResponce, and as
 * the RemoveData callback of the row adapter, which reports delete, update and edit actions by row
 * position.
 */
class AddExpensesTransactionActivity :
    BaseActivity<ActivityExpensesTransactionBinding, ExpensesTransactionViewModel>(),
    ExpensesTransactionNavigator, ExpenstransacAmountAdapter.RemoveData {

    /**
     * Assigned only in getViewModel(); onCreate reads it after super.onCreate, so getViewModel
     * must have run by then or the lateinit access throws.
     */
    private lateinit var expensetransViewModel: ExpensesTransactionViewModel
    private var updateTransaction: TransactionDataModel? = null
    var transList: ArrayList<ExpenseTransacAmountbean> = ArrayList()
    var adapter: ExpenstransacAmountAdapter? = null
    var expensTransLeadgerAdpter: ExpensTransLeadgerAdpter? = null
    var tranLedgeradapter: ExpensTransLeadgerAdpter? = null
    /**
     * Holds the chosen date, starting at the current moment; it feeds the picker's initial values
     * and is updated by dateSetListener.
     */
    var cal = Calendar.getInstance() // creates calendar
    private var ssm_led_id: String = ""
    /**
     * Id of the ledger chosen in transTypeSp; stays empty until a selection is reported and is
     * sent as the header ledger on submit.
     */
    var ledger_id: String = ""
    private var expetransactionLeadgeList: ArrayList<TransLedgerBean> = ArrayList()
    /**
     * Ledgers offered in the dialog spinner, filled by setInnerLeaderList after a transTypeSp
     * selection and kept sorted by led_name.
     */
    internal var innerExpensransactionList: ArrayList<TransLedgerBean> = ArrayList()


    /**
     * Per-row lists: index i in ledger_data, trans_amount and narration_short belongs to row i of
     * transList, and all three go into the submitted model. trans_amount mixes String entries with
     * Int 0 for blank amounts, which notifyRecyclerView reads via toString().
     */
    private var ledger_data: ArrayList<String> = ArrayList()
    private var trans_amount: ArrayList<Any> = ArrayList()
    private var ssm_trans_ledger_ID: ArrayList<Int> = ArrayList()
    private var narration_short: ArrayList<String> = ArrayList()

    @SuppressLint("SetTextI18n")
    val dateSetListener: DatePickerDialog.OnDateSetListener =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            // monthOfYear is zero-based, like Calendar.MONTH, so it is stored unchanged; picker
            // month 2 formats as "03".
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // The date is formatted from cal with zero padding, matching the initial
            // "dd-MM-yyyy" text.
            val pickedDate = SimpleDateFormat("dd-MM-yyyy").format(cal.time)
            viewDataBinding?.transDateEdt?.setText(pickedDate)
       }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.title = "Add Expense Transaction"
        // Sets the navigator first so the view model has this activity to call back before
        // viewModel.init() runs.
        expensetransViewModel.navigator = this
        viewModel.init()
    }

    override fun getBindingVariable(): Int = 15

    override fun getLayoutId(): Int = R.layout.activity_expenses_transaction

    override fun getViewModel(): ExpensesTransactionViewModel {
            // Creates or reuses the view model scoped to this activity and keeps it in
            // expensetransViewModel for onCreate.
            expensetransViewModel = ViewModelProvider(this).get(ExpensesTransactionViewModel::class.java)
            return expensetransViewModel
        }

    override fun setCommonResponce(apiType: Int, jsonObject: JsonObject) {
        // Routes each reply by the apiType it was requested with: voucher number, header ledgers,
        // dialog ledgers, then the store result.
        when (apiType) {
            APIEndUriCntlr.CLASSMASTERMEDIUMLIST -> settransNo(jsonObject)
            APIEndUriCntlr.CLASSMASTERSUBJECTSGROUP -> setExpenstranstypes(jsonObject)
            APIEndUriCntlr.CLASSMASTERPRIVATESCHOLARNUMBER -> setInnerLeaderList(jsonObject)
            APIEndUriCntlr.CLASSMASTERTCSTRUCTURE -> addExpenseTransactionSuccess()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setExpenstranstypes(jsonObject: JsonObject) {
        // Clears first so a repeated reply replaces the ledgers instead of appending to them.
        expetransactionLeadgeList.clear()
        var strL  = jsonObject.getAsJsonObject("data").get("ledger_list").toString()
        var chequeResponceModel = Gson().fromJson<Any>(strL, object : TypeToken<List<TransLedgerBean>>() {}.type) as ArrayList<TransLedgerBean>
        expetransactionLeadgeList.addAll(chequeResponceModel)
        expensTransLeadgerAdpter?.notifyDataSetChanged()

        // The listener is attached only after the list is filled, so the position it reports can
        // be looked up in expetransactionLeadgeList.
        viewDataBinding?.transTypeSp?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Each selection stores the chosen ledger id and requests the ledgers under group
                // 68 for the same branch; that reply is tagged CLASSMASTERPRIVATESCHOLARNUMBER and
                // lands in setInnerLeaderList, replacing the dialog's ledger choices.
                ledger_id=expetransactionLeadgeList[position].ssm_led_id
                val hashMapForleadger = HashMap<String, Any>()
                hashMapForleadger["branch_id"] = intent.getStringExtra("branch_id").toString()
                var under_grp_list = ArrayList<Int>()
                under_grp_list.add(68)
                hashMapForleadger["grp_under"] = under_grp_list
                featchDataFromServer(
                    CommonUtils.stringToJsonObject(Gson().toJson(hashMapForleadger)),
                    APIEndUriCntlr.ws_app_expenses_ledger_list,
                    APIEndUriCntlr.CLASSMASTERPRIVATESCHOLARNUMBER
                )

            }


            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Hands RESULT_OK with ADDEXPENSETRANS set to 700 back to the caller and closes the screen.
     */
    private fun addExpenseTransactionSuccess() {
        val intent = Intent()
        intent.putExtra("ADDEXPENSETRANS", 700)
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun settransNo(jsonObject: JsonObject) {
        // The reply's data must be a JSON object holding trans_no; the value is shown as the
        // voucher number and later submitted from transNoEdt's text.
        val data = jsonObject.get("data") as JsonObject
        val trans_No = data.get("trans_no").asString
        viewDataBinding?.transNoEdt?.setText(trans_No)
    }

    override fun init() {

        viewDataBinding?.cancelButton?.setOnClickListener {
            finish()
        }

        // Builds the request from the row lists and form text as they are at the moment of the
        // click; totalAmount is whatever notifyRecyclerView last wrote. A missing branch_id or
        // school_id extra becomes the text "null" through toString().
        viewDataBinding?.submit?.setOnClickListener {

            var expens_trans_model= Gson().toJson(
                ExpensTransactionModel(
                    narration_short,
                    ledger_data,
                    trans_amount,
                    viewDataBinding?.transNoEdt?.text.toString(),
                    viewDataBinding?.transDateEdt?.text.toString(),
                    ledger_id,
                    viewDataBinding?.totalAmount?.text.toString(),
                    viewDataBinding?.transNareEdt?.text.toString(),
                    "",
                    intent.getStringExtra("branch_id").toString(),
                    intent.getStringExtra("school_id").toString()
                )
            )


            // The store reply is tagged CLASSMASTERTCSTRUCTURE, so setCommonResponce finishes the
            // activity via addExpenseTransactionSuccess.
            featchDataFromServer(
                CommonUtils.stringToJsonObject(expens_trans_model),
                APIEndUriCntlr.ws_app_store_expenses,
                APIEndUriCntlr.CLASSMASTERTCSTRUCTURE
            )
        }


        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)
        // The row adapter gets transList and this activity as its RemoveData callback, so it can
        // call setRemovePosition, setUpdateTranData and setUpdateTranItem.
        adapter = ExpenstransacAmountAdapter(transList, this)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = adapter

        // Expence transaction leadger spinner
        expensTransLeadgerAdpter = ExpensTransLeadgerAdpter(this, expetransactionLeadgeList)
        viewDataBinding?.transTypeSp?.adapter = expensTransLeadgerAdpter

        viewDataBinding?.transDateEdt?.setOnClickListener { // opens the picker on the currently selected date
            // Reading from cal reopens the picker on the last picked date, or on today before any
            // pick.
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            val day = cal.get(Calendar.DAY_OF_MONTH)

            val datePickerDialog = DatePickerDialog(
                this, dateSetListener, year, month, day
            )
            datePickerDialog.show()
        }

        // Shows today's date in the same dd-MM-yyyy form that dateSetListener writes.
        viewDataBinding?.transDateEdt?.setText(SimpleDateFormat("dd-MM-yyyy").format(cal.time).toString())

        // Voucher number request for this branch with vch_id "17"; its reply is routed to
        // settransNo.
        val hashMap = HashMap<String, Any>()
        hashMap["branch_id"] = intent.getStringExtra("branch_id").toString()
        hashMap["vch_id"] = "17"

        // Transaction No
        featchDataFromServer(
            CommonUtils.stringToJsonObject(Gson().toJson(hashMap)),
            APIEndUriCntlr.expense_trans_voucher_no,
            APIEndUriCntlr.CLASSMASTERMEDIUMLIST
        )

        // Ledger list for groups 5, 6 and 15; its reply fills transTypeSp through
        // setExpenstranstypes.
        val hashMapForleadger = HashMap<String, Any>()
        var under_grp_list = ArrayList<Int>()
        under_grp_list.add(5)
        under_grp_list.add(6)
        under_grp_list.add(15)
        hashMapForleadger["branch_id"] = intent.getStringExtra("branch_id").toString()
        hashMapForleadger["grp_under"] = under_grp_list
        // Transaction No Ledger Type
        featchDataFromServer(
            CommonUtils.stringToJsonObject(Gson().toJson(hashMapForleadger)),
            APIEndUriCntlr.ws_app_expenses_ledger_list,
            APIEndUriCntlr.CLASSMASTERSUBJECTSGROUP
        )

        viewDataBinding?.addNewTrans?.setOnClickListener {

            // flag 1 opens the dialog in add mode with no existing row; the position argument is
            // not used in that mode.
            showAddTranspDialog(1,null,0)
        }


     }

    /**
     *
     * Show Add Transaction Details Dialog
     *
     * @param flag Add Or Edit
     */
    @SuppressLint("SetTextI18n")
    private fun showAddTranspDialog(flag: Int, posi: ExpenseTransacAmountbean?, position: Int) {
        // Any exception while building the dialog is printed, and the dialog is not shown.
        try {
            val alertDialog = Dialog(this)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.setContentView(R.layout.add_expe_trans_head)
            alertDialog.setCancelable(false)
            val transaction_header_lable =
                alertDialog.findViewById<TextView>(R.id.transaction_header_lable)
            if (flag == 1) {
                transaction_header_lable.text = "Add"
            } else {
                transaction_header_lable.text = "Edit"
            }
            val cancel_button = alertDialog.findViewById<TextView>(R.id.cancel_button)
            val submitTransation = alertDialog.findViewById<Button>(R.id.submitTransation)
            // Submit starts hidden and appears once the amount field has text; in edit mode it is
            // shown at once because the amount is prefilled.
            submitTransation.visibility = View.GONE
            val trans_ledger_sp = alertDialog.findViewById<View>(R.id.trans_ledger_sp) as Spinner
            val amount_edt = alertDialog.findViewById<EditText>(R.id.amount_edt)
            val naratin_edt = alertDialog.findViewById<EditText>(R.id.naratin_edt)

            if (posi != null) {
                amount_edt.setText(posi.trabs_amount.toString())
                submitTransation.visibility = View.VISIBLE
                naratin_edt.setText(posi.naratin)
            }
            // These captured locals are written by the listeners below and read when submit is
            // pressed; tr_amount holds the untrimmed amount text.
            var tranLedNm = ""
            var tr_amount = ""
            amount_edt.filters =
                arrayOf<InputFilter>(DecimalDigitsInputFilter(5, 2))
            amount_edt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (s.isNotEmpty()) {
                        submitTransation.visibility = View.VISIBLE
                    } else {
                        submitTransation.visibility = View.GONE
                    }
                    tr_amount = s.toString()
                }

                override fun afterTextChanged(s: Editable) {}
            })

            var selecte_led_data = ""
            // A fresh spinner adapter is built for each dialog over innerExpensransactionList, so
            // the choices are whatever the last setInnerLeaderList reply loaded.
            tranLedgeradapter = ExpensTransLeadgerAdpter(this, innerExpensransactionList)
            trans_ledger_sp.adapter = tranLedgeradapter
            var spinnerPosition = 0
            // In edit mode the spinner is preselected on the ledger whose ssm_led_id matches the
            // row's selecte_led_data; with no match it stays at position 0.
            if (posi != null && posi.ledger_data != null) {
                for (m in innerExpensransactionList) {
                    if (m.ssm_led_id == posi.selecte_led_data) {
                        spinnerPosition = tranLedgeradapter!!.getPosition(m)

                        break
                    }
                }
                trans_ledger_sp.setSelection(spinnerPosition)
            }
            // selecte_led_data and tranLedNm stay empty until the spinner reports a selection, and
            // they are what submit records for the row.
            trans_ledger_sp.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    selecte_led_data = innerExpensransactionList[position].ssm_led_id
                    tranLedNm = innerExpensransactionList[position].led_name

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

            submitTransation.setOnClickListener {
                if (flag == 1) {
                    // Add mode appends one entry to each list so the lists stay index-aligned with
                    // transList; a blank amount is stored as Int 0 so the total still parses.
                    ledger_data.add(selecte_led_data)
                    ssm_trans_ledger_ID.add(0)
                    narration_short.add(naratin_edt.text.toString().trim())

                    if (amount_edt.text.toString().trim() != "") {
                        trans_amount.add(tr_amount)
                    } else {
                        trans_amount.add(0)
                    }

                    transList.add(
                        ExpenseTransacAmountbean(
                            amount_edt.text.toString().trim(),
                            selecte_led_data,
                            naratin_edt.text.toString().trim(),
                            tranLedNm, ssm_led_id, 1
                        )
                    )
                } else {
                    // Edit mode replaces the entry at position in each list by removing and then
                    // inserting, which keeps every later row at its index. A non-empty amount is
                    // stored as trimmed text, otherwise 0.
                    ledger_data.removeAt(position)
                    ledger_data.add(position, selecte_led_data)
                    val dr = amount_edt.text.toString().trim()
                    trans_amount.removeAt(position)
                    if (dr.length > 0) {
                        trans_amount.add(position, dr)
                    } else if (dr == "") {
                        trans_amount.add(position, 0)
                    } else {
                        trans_amount.add(position, 0)
                    }
                    ssm_trans_ledger_ID.removeAt(position)
                    ssm_trans_ledger_ID.add(position, 0)
                    narration_short.removeAt(position)
                    narration_short.add(position, naratin_edt.text.toString().trim())
                    transList.removeAt(position)
                    transList.add(
                        position, ExpenseTransacAmountbean(
                            amount_edt.text.toString().trim(),
                            selecte_led_data,
                            naratin_edt.text.toString().trim(),
                            tranLedNm, ssm_led_id, 1
                        )
                    )
                }
                // Refreshes visibility, total and rows before the dialog closes.
                notifyRecyclerView()
                alertDialog.dismiss()
            }
            cancel_button.setOnClickListener {
                alertDialog.dismiss()
            }
            if ((!alertDialog.isShowing)) alertDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showAppVersionUpdate(msg: String) {

    }


    @SuppressLint("SetTextI18n")
    private fun notifyRecyclerView() {

        // The row list is shown only while transList has rows.
        if (transList.size > 0)
            viewDataBinding?.recyclerview?.visibility = View.VISIBLE
        else {
            viewDataBinding?.recyclerview?.visibility = View.GONE
        }
        // Sums every amount through its text form, then rounds to a whole number: "12.50" plus 0
        // gives 12.5, Math.round makes it 13, and it is shown as "13.0".
        var drTotal = 0.0
        for (y in trans_amount) {

            drTotal += y.toString().toDouble()
        }
        drTotal = Math.round(drTotal).toDouble()

        // Submit is revealed from the first row change on and is not hidden again here.
        viewDataBinding?.submit?.visibility = View.VISIBLE
        try {
            viewDataBinding?.totalAmount?.text = drTotal.toString()
        } catch (e: java.lang.Exception) {
            e.message
        }

        try {
            adapter?.notifyDataSetChanged()
        } catch (e: java.lang.Exception) {
            e.message
        }
    }


    fun setInnerLeaderList(jsonObject: JsonObject) {

        // Replaces the dialog ledgers with the reply's data.ledger_list, sorted by led_name
        // ignoring case so "bank" comes before "Cash", and passes the same list to the row
        // adapter.
        innerExpensransactionList.clear()
        val strL = jsonObject.getAsJsonObject("data").get("ledger_list").toString()

        val chequeResponceModel: ArrayList<TransLedgerBean> =
            Gson().fromJson(strL, object : TypeToken<ArrayList<TransLedgerBean>>() {}.type)

        innerExpensransactionList.addAll(chequeResponceModel.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.led_name }))
        adapter?.setTransLeadgerList(innerExpensransactionList)
    }

    private fun featchDataFromServer(jsonObject: JsonObject, uri: String, apiType: Int) {
        // The apiType travels with the request and is the key setCommonResponce switches on when
        // the reply arrives.
        viewModel.featchServerData(
            jsonObject,
            SsmPreference.getInstance(this),
            uri,
            apiType
        )
    }

    /**
     * Deletes the row at posi from ledger_data, trans_amount, narration_short and transList, then
     * recomputes the total.
     */
    override fun setRemovePosition(posi: Int) {
        ledger_data.removeAt(posi)
        trans_amount.removeAt(posi)
        narration_short.removeAt(posi)
        transList.removeAt(posi)
        notifyRecyclerView()
    }

    /**
     * Drops the row at posi from the same lists in the same way as setRemovePosition and refreshes
     * the total.
     */
    override fun setUpdateTranData(str: String, posi: Int) {
        ledger_data.removeAt(posi)
        trans_amount.removeAt(posi)
        narration_short.removeAt(posi)
        transList.removeAt(posi)
        notifyRecyclerView()
    }

    /**
     * flag 2 reopens the dialog in edit mode on this row, and its submit replaces index position
     * in each list.
     */
    override fun setUpdateTranItem(posi: ExpenseTransacAmountbean, position: Int) {
        showAddTranspDialog(2, posi, position)
    }


}
