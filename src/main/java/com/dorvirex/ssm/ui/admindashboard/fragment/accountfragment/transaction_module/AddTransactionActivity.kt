/*
 * Lets an admin create or edit a multi-line accounting voucher. The user picks a voucher type,
 * adds debit or credit rows against ledgers in a dialog, and submits once the debit and credit
 * totals balance. Rows live in seven index-aligned lists: titles, ledger ids, debit amounts,
 * credit amounts, narrations, row ids and the display beans in transList. Every add, edit and
 * remove touches all seven lists at the same position. Results come back from TransViewModel
 * through the TrancsNavigator callbacks: voucher types arrive in setVoucherList, choosing a type
 * loads ledgers into setLeaderList, and picking a ledger in the dialog fetches its balance into
 * setLedgerVoucher. In edit mode onCreate decodes the passed transaction from JSON and
 * updateTranView fills the lists from its rows.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module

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
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.TransactionDataModel
import com.dorvirex.ssm.data.admin_model.TransactionModel
import com.dorvirex.ssm.data.admin_responce_pkg.TransLedgerResponce
import com.dorvirex.ssm.data.admin_responce_pkg.TransVoucherResponce
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityAddTransactionBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.trans_adpter.CustomAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.trans_adpter.TransLedgerAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.trans_adpter.TransVoucherAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.trans_model.TransLedgerBean
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.trans_model.TransVoucherBeans
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.util.DecimalDigitsInputFilter
import com.dorvirex.ssm.util.LogUtil

import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Receives view-model results through TrancsNavigator, and row removal and edit requests from the
 * list's CustomAdapter through RemoveData.
 */
class AddTransactionActivity : BaseActivity<ActivityAddTransactionBinding, TransViewModel>(),

    TrancsNavigator, CustomAdapter.RemoveData {
    /**
     * CR_ENABLE decides which side a new row's dialog preselects: credit when true, debit when
     * false. Both flags are set together by the voucher-type choice.
     */
    var CR_ENABLE = false // tran type flag
    var DR_ENABLE = false
    /**
     * Cleared on every voucher-type selection and in edit mode, so a donor name is only enforced
     * when a new Donation Receipt is being created.
     */
    var NAME_REQ = false// Donation name req check
    var adapter: CustomAdapter? = null
    /**
     * Balance field of the most recently opened row dialog; setLedgerVoucher writes fetched
     * balances into it.
     */
    var edt: EditText? = null
    var tranLedgeradapter: TransLedgerAdpter? = null
    var tranVoucheradapter: TransVoucherAdpter? = null
    private lateinit var transViewModel: TransViewModel
    /**
     * Non-null only in edit mode; updateTranView, setVoucherList and notifyRecyclerView branch on
     * it.
     */
    private var updateTransaction: TransactionDataModel? = null
    private var ssm_led_id: String = ""
    /**
     * Set to the picked voucher title, or to the voucher number when editing.
     */
    var nm: String = ""
    /**
     * Voucher type id sent with submit, taken from the voucher spinner or, when editing, from
     * vch_type.
     */
    var trans_type: String = ""

    /**
     * Display rows shown by CustomAdapter. Index i here matches index i in each of the six lists
     * below.
     */
    var transList = ArrayList<AddTranCrDrBean>()
    private val transLedgerList: ArrayList<TransLedgerBean> = ArrayList()
    /**
     * Row ids: 0 for rows added on this screen, the stored id for rows loaded in edit mode.
     * Editing a row leaves its id in place.
     */
    private val ssm_trans_ledger_ID = ArrayList<Int>()
    private val trans_title = ArrayList<String?>()
    private val ledger_data = ArrayList<String?>()
    /**
     * Per-row debit amounts. A value can be an Int 0, a Float or Int from loading, or the typed
     * String from the dialog.
     */
    private val Trans_dramount = ArrayList<Any?>()
    /**
     * Empty for a new transaction; set to the edited transaction's id in updateTranView.
     */
    private var ssm_Trans_ID = ""
    private val Trans_cramount = ArrayList<Any?>()
    private val narration_short = ArrayList<String?>()

    /**
     * Last ledger balance received. It is shown when a dialog opens and stored in rows saved from
     * a dialog.
     */
    var curBalance: String = ""
    private val transVoucherList = ArrayList<TransVoucherBeans>()
    /**
     * Backs the date picker and also supplies the date sent with each ledger balance lookup.
     */
    var cal = Calendar.getInstance()
    var ss: SsmPreference = SsmPreference.getInstance(this)
    var branchId: String = ""
    var schoolId: String = ""
    /**
     * Updating cal makes the picker reopen on the chosen date, and later balance lookups in the
     * row dialog use that date.
     */
    val dateSetListener: DatePickerDialog.OnDateSetListener =
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            cal[Calendar.YEAR] = year
            cal[Calendar.MONTH] = monthOfYear
            cal[Calendar.DAY_OF_MONTH] =
                dayOfMonth
            // The date is formatted from cal with zero padding, like the dd-MM-yyyy text set in
            // onCreate.
            val pickedDate = SimpleDateFormat("dd-MM-yyyy").format(cal.time)
            findViewById<AppCompatEditText>(R.id.trans_date_edt).setText(pickedDate)
        }

    override fun DeleteTransData() {

    }

    /**
     * Called after a successful save. It returns RESULT_OK with ADDTRANS set to 200 so the caller
     * can tell the save succeeded.
     */
    override fun addTraSucces() {
        val intent = Intent()
        intent.putExtra("ADDTRANS", 200)
        setResult(RESULT_OK, intent)
        finish()


    }


    /**
     * Reads the branch and school ids, registers as navigator, starts loading, then decides
     * between create and edit mode before wiring the list, spinner and buttons.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_transaction)
        val actionBar = supportActionBar


        branchId = intent.getStringExtra("BranchId").toString()
        schoolId = intent.getStringExtra("SchoolId").toString()

        // The navigator is registered before init() so this activity receives the callbacks of the
        // requests that follow.
        transViewModel.setNavigator(this)
        viewModel.init()


        // In edit mode the caller passes the transaction as JSON under modelForUpdate, and Gson
        // turns it back into a TransactionDataModel.
        if (intent.getStringExtra("modelForUpdate").toString().isNotEmpty()) {
            updateTransaction = Gson().fromJson(
                intent.getStringExtra("modelForUpdate").toString(),
                TransactionDataModel::class.java
            )
            actionBar?.title = "Update Transaction"

            updateTranView()
        } else {
            actionBar?.title = "Create Transaction"
        }

        // An edited voucher keeps its own date (set in updateTranView).
        if (updateTransaction == null) findViewById<AppCompatEditText>(R.id.trans_date_edt).setText(
            SimpleDateFormat("dd-MM-yyyy").format(
                cal.time
            )
        )

        // CustomAdapter is given transList itself; notifyRecyclerView later hands the same list to
        // updateList to refresh the rows.
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)
        adapter = CustomAdapter(transList, this)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = adapter
        //Trans Type Dr Cr
        val adaptertranstype = ArrayAdapter.createFromResource(
            this,
            R.array.leadgerDrCr, android.R.layout.simple_spinner_item
        )
        // Initial adapter only; setVoucherList replaces it with the voucher types from the server.
        findViewById<AppCompatSpinner>(R.id.trans_type_sp).adapter = adaptertranstype
        //Trans Type Dr Cr End
        findViewById<AppCompatTextView>(R.id.cancel_button).setOnClickListener { finish() }


        // This listener replaces the one set just above, so cancel goes through onBackPressed and
        // returns RESULT_CANCELED.
        findViewById<AppCompatTextView>(R.id.cancel_button).setOnClickListener { onBackPressed() }

        // Submit is visible only when rows exist and the totals balance, as decided in
        // notifyRecyclerView.
        findViewById<AppCompatButton>(R.id.submit).setOnClickListener {
            // NAME_REQ is set only by picking "Donation Receipt" in the voucher spinner. While it
            // is set, an empty donor name shows a toast instead of sending the transaction.
            if (NAME_REQ && findViewById<AppCompatEditText>(R.id.trans_nm_edt).text.toString().trim().isEmpty()) {
                MyApplication.getInstance()?.showToast("Pleasen enter name")
            } else {
                // Sends ids, narration, reference, date and number, then the voucher type and the
                // six row lists in matching order, the preference and the donor fields. Success
                // comes back through addTraSucces.
                viewModel.addNewTrans(
                    branchId,
                    schoolId,
                    ssm_Trans_ID,
                    findViewById<AppCompatEditText>(R.id.trans_nare_edt).text.toString()
                        .trim(),
                    findViewById<AppCompatEditText>(R.id.trans_ref_edt).text.toString()
                        .trim(),
                    findViewById<AppCompatEditText>(R.id.trans_date_edt).text.toString()
                        .trim(),
                    findViewById<AppCompatEditText>(R.id.trans_no_edt).text.toString()
                        .trim()
                    , trans_type, narration_short as ArrayList<String>, Trans_cramount as ArrayList<Any>,
                    Trans_dramount as ArrayList<Any>, ledger_data as ArrayList<String>, trans_title as ArrayList<String>, ssm_trans_ledger_ID, ss,
                    findViewById<AppCompatEditText>(R.id.trans_nm_edt).text.toString()
                        .trim(),
                    findViewById<AppCompatEditText>(R.id.trans_adrs_edt).text.toString()
                        .trim(), findViewById<AppCompatEditText>(
                        R.id.trans_city_edt
                    ).text.toString().trim(),
                    findViewById<AppCompatEditText>(R.id.trans_mob_edt).text.toString()
                        .trim(), findViewById<AppCompatEditText>(
                        R.id.trans_email_edt
                    ).text.toString().trim(),
                    findViewById<AppCompatEditText>(R.id.trans_pan_edt).text.toString()
                        .trim(), findViewById<AppCompatEditText>(
                        R.id.trans_adhar_edt
                    ).text.toString().trim())
            }
        }

        // The picker opens on cal's current date and reports to dateSetListener.
        findViewById<AppCompatEditText>(R.id.trans_date_edt).setOnClickListener {
            DatePickerDialog(
                this@AddTransactionActivity,
                dateSetListener,
                cal[Calendar.YEAR],
                cal[Calendar.MONTH],
                cal[Calendar.DAY_OF_MONTH]
            ).show()
        }


        // Flag 1 opens the row dialog in add mode with nothing prefilled.
        findViewById<AppCompatButton>(R.id.add_new_trans).setOnClickListener {
            showAddTranspDialog(1, null, 0)
        }
    }

    //    updateTrans
    fun updateTranView() {
        // Requires updateTransaction to carry tData, since the list is dereferenced with !!. The
        // voucher type is shown as read-only text and the type spinner is hidden.
        val tData: List<TransactionModel>? = updateTransaction?.tData
        // Fires one ledger request per row before the rows are copied into the lists.
        featchVocNmBal(tData!!)

        ssm_Trans_ID = updateTransaction?.ssm_Trans_ID ?: ""
        findViewById<AppCompatEditText>(R.id.trans_nare_edt).setText(updateTransaction?.comm_narration)
        findViewById<AppCompatEditText>(R.id.trans_ref_edt).setText(updateTransaction?.trans_refno)

        // trans_dis_no shows the voucher title in place of the hidden type spinner.
        findViewById<AppCompatEditText>(R.id.trans_dis_no).visibility = View.VISIBLE
        findViewById<AppCompatEditText>(R.id.trans_dis_no).setText(updateTransaction?.vch_title.toString())

         var headPosi = 0
        findViewById<AppCompatSpinner>(R.id.trans_type_sp).visibility = View.GONE
        trans_type = updateTransaction?.vch_type.toString()
        NAME_REQ = false
        // Maps the voucher title to a spinner position and a default side. For example, "Payment"
        // gives position 3 with debit preselected in the add dialog, and "Receipt" gives position
        // 1 with credit.
        when (updateTransaction?.vch_title.toString()) {
            "Journal" -> {
                headPosi = 2
                CR_ENABLE = false
                DR_ENABLE = true
            }
            "Receipt" -> {
                headPosi = 1
                CR_ENABLE = true
                DR_ENABLE = false
            }
            "Payment" -> {
                headPosi = 3
                CR_ENABLE = false
                DR_ENABLE = true
            }
            "Contra" -> {
                headPosi = 0
                CR_ENABLE = true
                DR_ENABLE = false
            }
            "Donation Receipt" -> {
                // Donation Receipt keeps position 0 and shows the donor fields, but NAME_REQ stays
                // false, so an empty name does not block submitting an edit.
                NAME_REQ = false
                CR_ENABLE = true
                DR_ENABLE = false
                findViewById<LinearLayout>(R.id.donation_layout).visibility = View.VISIBLE
            }
        }
        // The spinner stays disabled; setVoucherList later selects the entry whose id matches
        // vch_type.
        findViewById<AppCompatSpinner>(R.id.trans_type_sp).setSelection(headPosi)
        findViewById<AppCompatSpinner>(R.id.trans_type_sp).isEnabled = false
        findViewById<AppCompatSpinner>(R.id.trans_type_sp).isClickable = false

        // Loads the ledgers for the edited voucher's type, so the row dialog's ledger spinner can
        // find each row's ledger.
        intent.getStringExtra("BranchId")
            ?.let { transViewModel.getTransLeaderListApi(ss, updateTransaction!!.vch_type, it) }

        nm = updateTransaction?.vch_no.toString()
        findViewById<AppCompatEditText>(R.id.trans_date_edt).setText(updateTransaction?.vch_date.toString())
        // The !! requires the edited transaction to have an ssm_Trans_ID.
        ssm_led_id = updateTransaction?.ssm_Trans_ID!!
        // Each loaded row appends exactly one entry to every parallel list, including inside the
        // catch, so index positions stay matched.
        for (m in tData) {
            ssm_trans_ledger_ID.add(Integer.valueOf(m.ssm_trans_ledger_ID.toInt()))
            narration_short.add(m.narration.toString())
            ledger_data.add(m.ssm_led_id)
            var DR: Any? = 0
            var CR: Any? = 0
            var DC = ""
            try {
                // A negative gross amount marks a debit entry, a positive one a credit entry
                val number = m.gross_amt
                if (number < "0.0") {
                    println("$number is a negative number.")
                    if (m.gross_amt.contains(".")) {

                        // Example: gross_amt "-250.50" appends 250.5 as a Float to the debit list
                        // and 0 to the credit list.
                        val v = m.gross_amt.toFloat() * -1
                        Trans_dramount.add(v)

                        trans_title.add("dr")
                        Trans_cramount.add(0)
                        DC = "dr"
                        DR = v
                    } else {

                        // Example: gross_amt "-300" appends the Int 300 to the debit list.
                        val v: Any = (m.gross_amt.toInt() * -1)
                        Trans_dramount.add(v)

                        trans_title.add("dr")
                        Trans_cramount.add(0)

                        DC = "dr"
                        DR = v
                    }
                } else if (number > "0.0") {

                    // Credit rows take their value from m.amount, not from gross_amt.
                    DC = "cr"
                    trans_title.add("cr")
                    Trans_dramount.add(0)
                    Trans_cramount.add(m.amount)
                    CR = m.amount
                } else {
                    trans_title.add(DC)
                    Trans_dramount.add(0)
                    Trans_cramount.add(0)
                }
            } catch (e: java.lang.Exception) {
                // A parse failure is swallowed. The row is still added below with DC empty, so its
                // ledger name falls back to m.led_name, and zero amounts keep the lists aligned.
                e.message
                trans_title.add(DC)
                Trans_dramount.add(0)
                Trans_cramount.add(0)
            }


            // Label for the row: credit rows show the transaction's credit_ledger, debit rows its
            // debit_ledger, and any other row its own led_name.
            var LNM = ""
            LNM = if (DC == "cr") {
                updateTransaction?.credit_ledger.toString()
            } else if (DC == "dr") {
                updateTransaction?.debit_ledger.toString()
            } else {
                m.led_name
            }




            // Loaded rows get an empty current balance, which the edit dialog shows until a ledger
            // is picked.
            transList.add(
                AddTranCrDrBean(
                    DR.toString(),
                    CR.toString(),
                    m.ssm_led_id,
                    DC,
                    LNM,
                    m.narration,
                    ""
                )
            )
        }
    }


    /**
     * Sends one request per row with the row index 0, 1, 2 and so on, so each reply can be matched
     * to its row in setLeaderListForUpdate.
     */
    private fun featchVocNmBal(tData: List<TransactionModel>) {
        var count = 0
        for (m in tData) {
            transViewModel.getTransLeaderListApiForUpdate(ss, m.ssm_led_id, branchId, count++)
        }
    }

    /**
     * Receives the per-row replies from featchVocNmBal with their index. It only writes an empty
     * log entry and changes nothing on screen.
     */
    override fun setLeaderListForUpdate(groupListResponse: TransLedgerResponce, posi: Int) {
        LogUtil.e("", "")
    }

    /**
     * Removes index posi from all seven lists together, then recomputes totals and refreshes the
     * list. posi must be within range.
     */
    override fun setRemovePosition(posi: Int) {
        trans_title.removeAt(posi)
        ledger_data.removeAt(posi)
        Trans_dramount.removeAt(posi)
        Trans_cramount.removeAt(posi)
        narration_short.removeAt(posi)
        ssm_trans_ledger_ID.removeAt(posi)
        transList.removeAt(posi)

        notifyRecyclerView()
    }

    /**
     * Removes the row at posi from all seven lists in the same way as setRemovePosition.
     */
    override fun setUpdateTranData(str: String, posi: Int) {
        trans_title.removeAt(posi)
        ledger_data.removeAt(posi)
        Trans_dramount.removeAt(posi)
        Trans_cramount.removeAt(posi)
        narration_short.removeAt(posi)
        ssm_trans_ledger_ID.removeAt(posi)
        transList.removeAt(posi)

        notifyRecyclerView()
    }

    /**
     * Opens the row dialog in edit mode, prefilled from the bean, targeting the given list
     * position.
     */
    override fun setUpdateTranItem(posi: AddTranCrDrBean, position: Int) {

        showAddTranspDialog(2, posi, position);
    }

    override fun getLayoutId(): Int = R.layout.activity_add_transaction
    override fun getBindingVariable(): Int = 41


    /**
     * Flag 1 appends a new row; any other flag replaces the row at selecteItemPos and prefills it
     * from posi. An exception while building the dialog is printed and no dialog is shown.
     */
    private fun showAddTranspDialog(flag: Int, posi: AddTranCrDrBean?, selecteItemPos: Int) {
        try {
            val ALERT_DIALOG = Dialog(this)
            ALERT_DIALOG.requestWindowFeature(Window.FEATURE_NO_TITLE)
            ALERT_DIALOG.setCanceledOnTouchOutside(false)
            if (ALERT_DIALOG.window != null) {
                ALERT_DIALOG.window!!
                    .setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            }
            // A transparent window background lets the layout's own shape show through.
            ALERT_DIALOG.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            ALERT_DIALOG.setContentView(R.layout.add_trans_dr_cr_layout)
            ALERT_DIALOG.setCancelable(false)

            val transaction_header_lable =
                ALERT_DIALOG.findViewById<TextView>(R.id.transaction_header_lable)
            if (flag == 1) {
                transaction_header_lable.text = "Add"
            } else {
                transaction_header_lable.text = "Edit"
            }


            val cancel_button = ALERT_DIALOG.findViewById<TextView>(R.id.cancel_button)
            val submitTransation = ALERT_DIALOG.findViewById<Button>(R.id.submit)
            val trans_dr_cr_sp = ALERT_DIALOG.findViewById<Spinner>(R.id.trans_dr_cr_sp)
            val trans_ledger_sp = ALERT_DIALOG.findViewById<Spinner>(R.id.trans_ledger_sp)
            val current_balance_edt = ALERT_DIALOG.findViewById<EditText>(R.id.current_balance_edt)
            val debit_amount_edt = ALERT_DIALOG.findViewById<EditText>(R.id.debit_amount_edt)
            val credit_amount_edt = ALERT_DIALOG.findViewById<EditText>(R.id.credit_amount_edt1)
            val naratin_edt = ALERT_DIALOG.findViewById<EditText>(R.id.naratin_edt)
            val debit_amount_lable = ALERT_DIALOG.findViewById<TextView>(R.id.debit_amount_lable)
            val credit_amount_lable = ALERT_DIALOG.findViewById<TextView>(R.id.credit_amount_lable1)
            current_balance_edt.setText(curBalance)
            // setLedgerVoucher writes the fetched balance into this dialog's field.
            edt = current_balance_edt


            val adapterDrCr = ArrayAdapter.createFromResource(
                this,
                R.array.leadgerDrCr, android.R.layout.simple_spinner_item
            )
            // Specify the layout to use when the list of choices appears
            adapterDrCr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            trans_dr_cr_sp.adapter = adapterDrCr
            // A cr row selects position 0 and any other row selects position 1. This matches the
            // new-row case below, where CR_ENABLE chooses position 0.
            if (posi != null) {
                var crdrpo : Int
                if (posi.trans_title.equals("cr", ignoreCase = true)) {
                    crdrpo = 0
                    credit_amount_edt.setText(posi.trans_cramount.toString())
                } else {
                    crdrpo = 1
                    debit_amount_edt.setText(posi.trans_dramount.toString())
                }

                submitTransation.visibility = View.VISIBLE
                naratin_edt.setText(posi.trans_nar)
                // In edit mode the row's stored balance replaces the curBalance shown above.
                current_balance_edt.setText(posi.trans_cur_bal)
                trans_dr_cr_sp.setSelection(crdrpo)
            }
            // Set to "cr" or "dr" by the side spinner and read by the submit listener; the
            // dialog's other locals are captured the same way.
            var selectedItem = ""
            trans_dr_cr_sp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // Matches the label "credit" ignoring case; every other label counts as debit.
                    if (parent!!.getItemAtPosition(position).toString()
                            .equals("credit", ignoreCase = true)
                    ) {
                        selectedItem = "cr"
                        debit_amount_edt.visibility = View.GONE
                        credit_amount_edt.visibility = View.VISIBLE
                        debit_amount_lable.visibility = View.GONE
                        credit_amount_lable.visibility = View.VISIBLE
                        // Clearing the hidden field keeps one amount per row. Once the watchers
                        // below are attached, it also resets DR or CR to empty, so submit stores 0
                        // for that side.
                        debit_amount_edt.setText("")

                        credit_amount_edt.background =
                            ContextCompat.getDrawable(
                                this@AddTransactionActivity,
                                R.drawable.orange_border_selector
                            )
                        debit_amount_edt.background =
                            ContextCompat.getDrawable(
                                this@AddTransactionActivity,
                                R.drawable.disable_inputview
                            )
                    } else {
                        selectedItem = "dr"
                        debit_amount_edt.visibility = View.VISIBLE
                        credit_amount_edt.visibility = View.GONE
                        debit_amount_lable.visibility = View.VISIBLE
                        credit_amount_lable.visibility = View.GONE
                        credit_amount_edt.setText("")

                        debit_amount_edt.background =
                            ContextCompat.getDrawable(
                                this@AddTransactionActivity,
                                R.drawable.orange_border_selector
                            )
                        credit_amount_edt.background =
                            ContextCompat.getDrawable(
                                this@AddTransactionActivity,
                                R.drawable.disable_inputview
                            )
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            // New rows preselect credit when CR_ENABLE is set, otherwise debit. For example, after
            // choosing "Payment" the dialog opens on debit.
            if (posi == null) {
                if (CR_ENABLE) {
                    trans_dr_cr_sp.setSelection(0)
                } else {
                    trans_dr_cr_sp.setSelection(1)
                }
            }


            //---------------  tran_ledger spinner ---------------//

            var selecte_led_data: String = ""
            var trans_led_nm = ""
            var spinnerPosition = 0
            // The adapter is built over transLedgerList each time, so it shows the ledgers from
            // the latest setLeaderList.
            tranLedgeradapter = TransLedgerAdpter(this, transLedgerList)
            trans_ledger_sp.adapter = tranLedgeradapter

            // Finds the ledger whose id equals the row's ledger_data. If none matches, position 0
            // is selected and the id and name stay empty until the spinner listener fires.
            if (posi != null) {
                if (posi.ledger_data != null) {
                    for (m in transLedgerList) {
                        if (m.ssm_led_id == posi.ledger_data) {
                            spinnerPosition = tranLedgeradapter!!.getPosition(m)
                            selecte_led_data = m.ssm_led_id
                            trans_led_nm = m.led_name
                            break
                        }
                    }
                    trans_ledger_sp.setSelection(spinnerPosition)
                }
            }

            trans_ledger_sp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Records the chosen ledger's id and name and requests its balance for cal's
                    // date; the reply arrives in setLedgerVoucher.
                    selecte_led_data = transLedgerList[position].ssm_led_id
                    trans_led_nm = transLedgerList[position].led_name
                    viewModel.getTranLedgerBalance(
                        ss,

                        selecte_led_data,
                        SimpleDateFormat("dd-MM-yyyy").format(cal.time)
                    )
                    // Shows the last balance until setLedgerVoucher writes the fetched one into edt.
                    current_balance_edt.setText(curBalance)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            //-----------Ledger spiner end-----------//
            var CR: String? = ""
            // Both amount fields use the same DecimalDigitsInputFilter settings.
            credit_amount_edt.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(5, 2))

            // Keeps CR equal to the credit field's text. Only the add branch of submit reads it.
            credit_amount_edt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                    CR = charSequence.toString()
                }

                override fun afterTextChanged(editable: Editable) {}
            })
            var DR: String? = ""

            debit_amount_edt.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(5, 2))
            debit_amount_edt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                    DR = charSequence.toString()
                }

                override fun afterTextChanged(editable: Editable) {}
            })


            // Add appends to all seven lists. Edit replaces the entry at selecteItemPos in six of
            // them and leaves ssm_trans_ledger_ID alone, so loaded rows keep their stored id.
            submitTransation.setOnClickListener {
                if (flag == 1) {
                    trans_title.add(selectedItem)
                    ledger_data.add(selecte_led_data)
                    var Dr = "0"
                    // An empty amount is stored as Int 0 and "0" in the bean; typed text is stored
                    // as a String. For example, debit "120.5" with an empty credit gives "120.5"
                    // and 0 in the lists and ("120.5", "0") in the bean.
                    if (DR.isNullOrEmpty()) {
                        Trans_dramount.add(0)
                    } else {
                        Trans_dramount.add(DR);
                        Dr = DR!!
                    }

                    var CR1 = "0"
                    if (CR.isNullOrEmpty()) {
                        Trans_cramount.add(0)
                    } else {
                        Trans_cramount.add(CR);
                        CR1 = CR!!
                    }
                    narration_short.add(naratin_edt.text.toString().trim())
                    // Rows added on this screen get id 0.
                    ssm_trans_ledger_ID.add(Integer.valueOf(0))
                    transList.add(
                        AddTranCrDrBean(
                            Dr,
                            CR1,
                            selecte_led_data,
                            selectedItem,
                            trans_led_nm,
                            naratin_edt.text.toString().trim(),
                            curBalance
                        )
                    )

                } else {
                    // Each list is updated by removeAt then add at the same index, so the other
                    // rows keep their positions.
                    trans_title.removeAt(selecteItemPos)
                    trans_title.add(selecteItemPos, selectedItem)

                    ledger_data.removeAt(selecteItemPos)
                    ledger_data.add(selecteItemPos, selecte_led_data)

                    // Edit reads the fields directly, so amounts prefilled before the watchers
                    // were attached are still picked up.
                    val dr = debit_amount_edt.text.toString().trim()
                    var dr1 = "0"

                    Trans_dramount.removeAt(selecteItemPos)
                    if (dr.isNullOrEmpty()) {
                        Trans_dramount.add(selecteItemPos, 0)
                    } else {
                        Trans_dramount.add(selecteItemPos, dr);
                        dr1 = dr
                    }

                    Trans_cramount.removeAt(selecteItemPos)
                    var cr = "0"
                    val cramt = credit_amount_edt.text.toString().trim()
                    if (cramt.isNullOrEmpty()) {
                        Trans_cramount.add(selecteItemPos, 0)
                    } else {
                        Trans_cramount.add(selecteItemPos, cramt);
                        cr = cramt
                    }

                    narration_short.removeAt(selecteItemPos)
                    narration_short.add(selecteItemPos, naratin_edt.text.toString().trim())

                    transList.removeAt(selecteItemPos)
                    transList.add(
                        selecteItemPos,
                        AddTranCrDrBean(
                            dr1,
                            cr,
                            selecte_led_data,
                            selectedItem,
                            trans_led_nm,
                            naratin_edt.text.toString().trim(),
                            curBalance
                        )
                    )
                }
                // Totals, submit visibility and the list are refreshed before the dialog closes.
                notifyRecyclerView()
                ALERT_DIALOG.dismiss()
            }
            cancel_button.setOnClickListener { ALERT_DIALOG.dismiss() }

            // Shows the dialog only if it is not already showing.
            if (!ALERT_DIALOG.isShowing) ALERT_DIALOG.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Fills the voucher number from trans_no and refills transLedgerList in place, so adapters
     * holding this list instance see the new ledgers.
     */
    override fun setLeaderList(groupListResponse: TransLedgerResponce) {
        transLedgerList.clear()
        val str: JsonElement? = groupListResponse.data?.get("ledgers")
        val trans_No: JsonElement? = groupListResponse.data?.get("trans_no")
        findViewById<AppCompatEditText>(R.id.trans_no_edt).setText(trans_No?.asString)
        val listType: Type = object : TypeToken<ArrayList<TransLedgerBean?>?>() {}.type
        // Gson turns the ledgers array into beans using the TypeToken list type.
        val list: ArrayList<TransLedgerBean> = Gson().fromJson(str, listType)
        // Ledgers are listed by name, ignoring case
        transLedgerList.addAll(
            list.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.led_name })
        )
        adapter?.setTransLeadgerList(transLedgerList)
    }

    /**
     * Builds the voucher-type spinner from vouher_types. In edit mode it selects the matching type
     * and reloads its ledgers, and it attaches the selection listener last.
     */
    override fun setVoucherList(groupListResponse: TransVoucherResponce) {
        val str: JsonElement? = groupListResponse.data?.get("vouher_types")
        val listType: Type =
            object : TypeToken<ArrayList<TransVoucherBeans?>?>() {}.type
        val list: ArrayList<TransVoucherBeans> = Gson().fromJson(str, listType)

        tranVoucheradapter = TransVoucherAdpter(this, list)
        findViewById<AppCompatSpinner>(R.id.trans_type_sp).adapter = tranVoucheradapter


        transVoucherList.addAll(list)
        notifyRecyclerView()
        if (updateTransaction != null) {
            for (n in transVoucherList) {
                // Matches voucher ids against vch_type; only the first match is used.
                if (n.id == updateTransaction!!.vch_type) {
                    val headPosi = tranVoucheradapter!!.getPosition(n)
                    findViewById<AppCompatSpinner>(R.id.trans_type_sp).setSelection(headPosi)
                    intent.getStringExtra("BranchId")?.let {
                        transViewModel.getTransLeaderListApi(
                            ss,
                            transVoucherList[headPosi].id,
                            it
                        )
                    }
                    break
                }
            }
        }
        // Attached after the edit-mode selection is made.
        findViewById<AppCompatSpinner>(R.id.trans_type_sp).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The title decides the donor fields and the default side. Titles not listed
                    // default to credit, the same as Receipt.
                    val selcet = transVoucherList[position].vch_title
                    nm = transVoucherList[position].vch_title
                    findViewById<LinearLayout>(R.id.donation_layout).visibility = View.GONE
                    NAME_REQ = false
                    when (selcet) {
                        "Journal" -> {
                            CR_ENABLE = false
                            DR_ENABLE = true
                        }
                        "Receipt" -> {
                            CR_ENABLE = true
                            DR_ENABLE = false
                        }
                        "Donation Receipt" -> {
                            NAME_REQ = true
                            CR_ENABLE = true
                            DR_ENABLE = false
                            findViewById<LinearLayout>(R.id.donation_layout).visibility = View.VISIBLE
                        }
                        "Payment" -> {
                            CR_ENABLE = false
                            DR_ENABLE = true
                        }
                        "Contra" -> {
                            CR_ENABLE = true
                            DR_ENABLE = false
                        }
                        else -> {
                            CR_ENABLE = true
                            DR_ENABLE = false
                        }
                    }
                    // Reloads ledgers for the chosen type and branch; the reply goes to
                    // setLeaderList.
                    intent.getStringExtra("BranchId")
                        ?.let {
                            transViewModel.getTransLeaderListApi(
                                ss,
                                transVoucherList[position].id,
                                it
                            )
                        }

                    // Stored as the voucher type id that submit sends.
                    trans_type = transVoucherList[position].id.toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    /**
     * Also assigns the lateinit transViewModel field whenever it is called.
     */
    override fun getViewModel(): TransViewModel {
            transViewModel = ViewModelProvider(this).get(TransViewModel::class.java)
            return transViewModel
        }

    /**
     * Requests the voucher types, passing empty strings for the two other arguments.
     */
    override fun init() {
        transViewModel.getVoucherListApi(SsmPreference.getInstance(this), "", "")
    }

    override fun showAppVersionUpdate(msg: String) {
    }

    /**
     * Stores the balance for rows saved later and writes it into the open dialog's balance field,
     * if a dialog has been opened.
     */
    override fun setLedgerVoucher(groupListResponse: String) {
        curBalance = groupListResponse
        if (edt != null) {
            edt!!.setText(curBalance)
        }
    }

    /**
     * Shows or hides the list, sums the debits and credits, shows submit only when they balance,
     * and pushes transList to the adapter.
     */
    private fun notifyRecyclerView() {
        if (transList.size > 0) {
            findViewById<RecyclerView>(R.id.recyclerview).visibility = View.VISIBLE
        } else {
            findViewById<RecyclerView>(R.id.recyclerview).visibility = View.GONE
            // For a new transaction, an empty list restores the type spinner and clears and hides
            // trans_dis_no.
            if (updateTransaction == null) {
                findViewById<AppCompatEditText>(R.id.trans_dis_no).visibility = View.GONE
                findViewById<AppCompatEditText>(R.id.trans_dis_no).setText("")
                findViewById<AppCompatSpinner>(R.id.trans_type_sp).visibility = View.VISIBLE
            }
        }
        var CrTotal = 0.0
        var DrTotal = 0.0
        // Rows whose title is neither dr nor cr, such as the empty title left after a load
        // failure, add to neither total.
        for (transModel in transList) {
            if (transModel.trans_title == "dr") {

                // The amounts are summed as they are and the totals are rounded to whole numbers
                // when compared. A debit of 100.40 against a credit of 100.00 counts as 100 = 100,
                // and submit is still shown.
                val vx = transModel.trans_dramount.toString().toDouble()
                DrTotal = DrTotal + vx

            } else if (transModel.trans_title == "cr") {
                val vx = transModel.trans_cramount.toString().toDouble()
                CrTotal = CrTotal + vx

            }
        }
        // Example: debits 50 and 30 against a credit of 80 give 80 = 80, so submit shows; a debit
        // of 50 against a credit of 80 hides it.
        if (transList.size == 0) {
            findViewById<AppCompatButton>(R.id.submit).visibility = View.GONE
        } else if (Math.round(DrTotal) == Math.round(CrTotal)) {
            findViewById<AppCompatButton>(R.id.submit).visibility = View.VISIBLE
        } else {
            findViewById<AppCompatButton>(R.id.submit).visibility = View.GONE
        }
        // Exceptions from the adapter refresh are swallowed.
        try {

            adapter?.updateList(transList)
        } catch (e: java.lang.Exception) {
            e.message
        }
    }

    /**
     * Returns RESULT_CANCELED with an empty intent and finishes before calling the default back
     * handling.
     */
    public override fun onBackPressed() {
        val intent = Intent()
        setResult(RESULT_CANCELED, intent)
        finish()
        super.onBackPressed()
    }
}
