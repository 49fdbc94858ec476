/*
 * Lets an admin create or edit a fee structure: a name, a description, a fee group, a late-fee
 * flag and a list of fee-head rows, all sent to the server as one JSON request. onCreate reads the
 * branch and school ids and, in edit mode, a serialized FessReqModel, then asks the view model to
 * start. The init callback requests the fee groups; every reply comes back through
 * setCommonResponce, which dispatches on the apiType constant. Picking a group fetches its fee
 * heads, which feed the row dialog's spinner. feeDetaislist is the row list shared by the dialog,
 * the RecyclerView adapter and the submit payload.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_pakg

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.AddFee
import com.dorvirex.ssm.data.admin_model.FeeDetais
import com.dorvirex.ssm.data.admin_model.FessReqModel
import com.dorvirex.ssm.data.admin_model.FessTypeReqModel
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityAddUpdateFeeBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.TransLedgersBeans
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.AddFeeActionAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.FeeHeadAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.StudentFeeAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.StudentFeeTypeAdpter
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.LogUtil
import java.lang.reflect.Type

class AddUpdateFeeActivity : BaseActivity<ActivityAddUpdateFeeBinding, AddEditFeeViewModel>(), AddEditFeeNavigator {

    /**
     * Lazily created preference instance, passed along with every view-model request.
     */
    val ss by lazy { SsmPreference.getInstance(this@AddUpdateFeeActivity) }
    private var studentFeeAdpter: StudentFeeAdpter? = null
    private var studentFeesTypeAadapter: StudentFeeTypeAdpter? = null
    /**
     * Non-null only in edit mode; several methods use this null check to tell create from update.
     */
    private var updateFeeModel: FessReqModel? = null
    var branchId: String = ""
    var schoolId: String = ""
    /**
     * Backs the group spinner's adapter directly, so a spinner position is also an index into this
     * list.
     */
    private val fesTypeList = ArrayList<FessTypeReqModel>()
    /**
     * Fee heads for the chosen group; the row dialog's spinner and the row adapter both read this
     * list.
     */
    internal var fesHeadList = ArrayList<TransLedgersBeans>()
    private lateinit var addEditFeeViewModel: AddEditFeeViewModel
    /**
     * Rows of the structure being built; the submit payload serializes this same list.
     */
    private val feeDetaislist = ArrayList<FeeDetais>()
    var addFeeActionAdpter: AddFeeActionAdpter? = null
    /**
     * Id of the chosen fee group; submit parses it to Int.
     */
    var fee_type = ""
    /**
     * Starts as "No" and is replaced by the text of the late-fee spinner's selected item.
     */
    var late_fee = "No"
    /**
     * Stays 0 when creating; edit mode copies the server id here so the request targets the
     * existing structure.
     */
    var ssm_fee_id = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_update_fee)
        val actionBar = supportActionBar
        branchId = intent.getStringExtra("BranchId").toString()
        schoolId = intent.getStringExtra("SchoolId").toString()
        // The fee structure to edit arrives serialized in "modelForUpdate"
        if (intent.getStringExtra("modelForUpdate").toString().isNotEmpty()) {
            updateFeeModel = Gson().fromJson(intent.getStringExtra("modelForUpdate").toString(), FessReqModel::class.java)
            actionBar?.title = "Update Fee Stucture"
            updateFeeView()
        } else {
            actionBar?.title = "Create Fee Stucture"
        }
        // addEditFeeViewModel is assigned only inside getViewModel, so getViewModel must have run
        // before this line.
        addEditFeeViewModel.setNavigator(this)
        getViewModel().init()
        findViewById<AppCompatButton>(R.id.add_new_trans).setOnClickListener {
            addNewFeeDiaog(1, null, 0)
        }
        findViewById<AppCompatTextView>(R.id.cancelButton).setOnClickListener {
            onBackPressed()
        }
        findViewById<AppCompatButton>(R.id.submit).setOnClickListener {
            // The name is the only field checked here; submit is visible only while there is at
            // least one row.
            if (findViewById<AppCompatEditText>(R.id.feeNmLable_edt).text.toString().trim() == ""){
                MyApplication.getInstance()?.showToast("Please enter Fee Structure Name")
            }else{
                // Builds the whole structure, including every row in feeDetaislist, as JSON and
                // posts it with the ADDFEETYPE tag, so the reply lands in setCommonResponce and
                // closes the screen.
                val str: String = Gson().toJson(
                        AddFee(ssm_fee_id, findViewById<AppCompatEditText>(R.id.feeNmLable_edt).text.toString().trim(),
                                findViewById<AppCompatEditText>(R.id.feeDesLable_edt).text.toString().trim(), fee_type.toInt(), late_fee, branchId, schoolId, feeDetaislist)
                )
                getViewModel().addMisc(
                        CommonUtils.stringToJsonObject(str), ss,
                        APIEndUriCntlr.addEditFee,
                        APIEndUriCntlr.ADDFEETYPE
                )
            }
        }
    }


    /**
     * Fills the group list from data.fees_list. In edit mode it also matches the stored group,
     * selects it and requests that group's fee heads, because the spinner is hidden and its
     * listener would not supply them.
     */
    override fun setFeeTypeList(jsonObject: JsonObject) {
        fesTypeList.clear()
        val str = jsonObject.getAsJsonObject("data").get("fees_list").toString()
        val listType: Type = object : TypeToken<List<FessTypeReqModel?>?>() {}.type
        val sortedList: ArrayList<FessTypeReqModel> = Gson().fromJson(str, listType)
        // Case-insensitive sort by group name; for example "beta", "Alpha", "alpha2" becomes
        // "Alpha", "alpha2", "beta".
        val sortedListtype = sortedList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER){it.grp_name})
        fesTypeList.addAll(sortedListtype)
        if (updateFeeModel != null) {
            findViewById<AppCompatSpinner>(R.id.groupunderSpinner).visibility = View.GONE
            findViewById<AppCompatEditText>(R.id.disablespinner).visibility = View.VISIBLE
            findViewById<AppCompatEditText>(R.id.disablespinner).setText(updateFeeModel?.fee_grp_name)
            // The adapter exists only after init has run; without it the stored group is not
            // matched here.
            if (studentFeesTypeAadapter != null) {
                // If no group id equals the stored fee_type, fee_type is left unchanged and no
                // head list is requested.
                val m = fesTypeList.firstOrNull { it.ssm_grp_id == updateFeeModel?.fee_type }
                m?.let {
                    fee_type = it.ssm_grp_id
                    val tfee_type: Int? = studentFeesTypeAadapter?.getPosition(it)
                    if (tfee_type != null) {
                        findViewById<AppCompatSpinner>(R.id.groupunderSpinner).setSelection(tfee_type)
                    }
                    getViewModel().getDataFromServerByGet2ById(it.ssm_grp_id,ss, APIEndUriCntlr.GetFeeHeadType, APIEndUriCntlr.GETFEEHEADTYPE, branchId)
                }
            }
        }
        studentFeesTypeAadapter?.notifyDataSetChanged()
        studentFeeAdpter?.setFeeTypeList(fesTypeList)
    }

    override fun setFeeList(groupListResponse: JsonObject) {
        LogUtil.e("", "")
    }

    override fun setCommonResponce(responceObject: JsonObject, apiType: Int) {
        when (apiType) {
            // The structure was saved. The caller gets RESULT_OK with ADDFEE = 100, and the screen
            // closes.
            APIEndUriCntlr.ADDFEETYPE -> {val intent = Intent()
                intent.putExtra("ADDFEE",100)
                setResult(RESULT_OK,intent)
                finish()}
            APIEndUriCntlr.FEELISTTYPE -> {
                setFeeList(responceObject)
            }
            APIEndUriCntlr.GETFEETYPE -> {
                setFeeTypeList(responceObject)
            }
            APIEndUriCntlr.GETFEEHEADTYPE-> {
                setFeeHeadList(responceObject)
            }
        }
    }

    /**
     * Replaces the fee-head list with data.fee_head_ledgers_list, sorted case-insensitively by
     * ledger name, and hands it to the row adapter.
     */
    override fun setFeeHeadList(jsonObject: JsonObject) {
        fesHeadList.clear()
        val str = jsonObject.getAsJsonObject("data").get("fee_head_ledgers_list").toString()
        LogUtil.e("fee_head_ledgers_list",""+str)
        fesHeadList.clear()
        var listType: Type = object : TypeToken<List<TransLedgersBeans>>() {}.type
        val tempfesHeadList: ArrayList<TransLedgersBeans> = Gson().fromJson(str, listType)
        val sortedListtype = tempfesHeadList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER){it.led_name})
        fesHeadList.addAll(sortedListtype)
        addFeeActionAdpter?.feeHead(fesHeadList)
        addFeeActionAdpter?.notifyDataSetChanged()
    }

    /**
     * GET request scoped to the current branch; the apiType decides which setCommonResponce branch
     * handles the reply.
     */
    private fun featchDataFromServer(uri: String, apiType: Int, search : String) {
        getViewModel().getDataFromServerByGet(branchId, ss, search, uri, apiType) }

    /**
     * Prefills the form from the update model and copies its rows into feeDetaislist. The group is
     * shown as read-only text because a structure's group is not changed while editing.
     */
    private fun updateFeeView() {
        ssm_fee_id = updateFeeModel?.ssm_fee_id?.toInt() ?: 0
        findViewById<AppCompatEditText>(R.id.feeNmLable_edt).setText(updateFeeModel?.fee_name.toString())
        findViewById<AppCompatEditText>(R.id.feeDesLable_edt).setText(updateFeeModel?.fee_desc.toString())
        findViewById<AppCompatEditText>(R.id.disablespinner).setText(updateFeeModel?.fee_grp_name)
        findViewById<AppCompatEditText>(R.id.disablespinner).visibility = View.VISIBLE
        findViewById<AppCompatSpinner>(R.id.groupunderSpinner).visibility = View.GONE
        // Edit mode requires the model to carry feeDetails; a null list throws here.
        val list = updateFeeModel?.feeDetails!!
        for (n in list){
            // Existing rows keep their server detail id, while rows added through the dialog use
            // 0.
            feeDetaislist.add(FeeDetais(n.fee_details_led, n.fee_details_amt, n.fee_discount, n.led_name, n.ssm_m_fee_details_id.toInt()))
        }
        addFeeActionAdpter?.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_update_fee
    }

    override fun getBindingVariable(): Int {
        return 18
    }

    override fun getViewModel(): AddEditFeeViewModel {
        addEditFeeViewModel = ViewModelProvider(this).get(AddEditFeeViewModel::class.java)
        return addEditFeeViewModel
    }

    /**
     * Requests the group list, then wires the group spinner, the late-fee spinner and the row
     * list. The spinners and row list must exist before replies arrive, since setFeeTypeList uses
     * studentFeesTypeAadapter.
     */
    override fun init() {
        featchDataFromServer(APIEndUriCntlr.GetFeeType, APIEndUriCntlr.GETFEETYPE,"")

        val adpter = StudentFeeTypeAdpter(
            this@AddUpdateFeeActivity,
                fesTypeList)
        studentFeesTypeAadapter = adpter
        studentFeesTypeAadapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<AppCompatSpinner>(R.id.groupunderSpinner).adapter = studentFeesTypeAadapter

        findViewById<AppCompatSpinner>(R.id.groupunderSpinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Each new group selection triggers a fresh fee-head request. It also copies the
                // group name into the read-only field, which notifyRecyclerView shows once rows
                // exist.
                fee_type = fesTypeList[position].ssm_grp_id
                getViewModel().getDataFromServerByGet2ById(fee_type,ss, APIEndUriCntlr.GetFeeHeadType, APIEndUriCntlr.GETFEEHEADTYPE,branchId)
                findViewById<AppCompatEditText>(R.id.disablespinner).setText(fesTypeList[position].grp_name)

                notifyRecyclerView()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        var adapter = ArrayAdapter.createFromResource(this, R.array.grossprofit, android.R.layout.simple_spinner_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Apply the adapter to the spinner
        findViewById<AppCompatSpinner>(R.id.feelatelableSP).adapter = adapter

        // Restores the stored late-fee flag: position 0 for "yes" in any letter case, position 1
        // for any other value.
        if (updateFeeModel != null){
            if ("yes".equals(updateFeeModel?.fee_late_stucture,ignoreCase = true)){
                findViewById<AppCompatSpinner>(R.id.feelatelableSP).setSelection(0)
            }else{
                findViewById<AppCompatSpinner>(R.id.feelatelableSP).setSelection(1)
            }
        }

        findViewById<AppCompatSpinner>(R.id.feelatelableSP).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Get select item
                late_fee = parent!!.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // The adapter holds feeDetaislist itself, so changes to the list only need a notify call.
        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this@AddUpdateFeeActivity)
        addFeeActionAdpter = AddFeeActionAdpter(feeDetaislist)
        findViewById<RecyclerView>(R.id.recyclerview).adapter = addFeeActionAdpter
        addFeeActionAdpter?.feeHead(fesHeadList)
        notifyRecyclerView()
        // Row callbacks: an edit reopens the dialog in mode 2 at that index, and a remove drops
        // the row and refreshes the visibility state.
        addFeeActionAdpter?.setOnItemListClickListener(object : AddFeeActionAdpter.RemoveData {
            override fun updateTranItem(posi: FeeDetais, position: Int) {
                addNewFeeDiaog(2, posi, position)
            }

            override fun setRemovePosition(posi: Int) {
                feeDetaislist.removeAt(posi)
                notifyRecyclerView()
            }
        })
    }

    override fun showAppVersionUpdate(msg: String) {
    }

    /**
     * Shows the add/edit row dialog. A flag of 1 means add and any other value means edit. In add
     * mode position is 0, so the new row is inserted at the top. In edit mode the row at position
     * is replaced in place.
     */
    private fun addNewFeeDiaog(flag: Int, feeModel: FeeDetais?, position: Int) {

        try {
            val alert_dialog = Dialog(this)
            alert_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alert_dialog.setCanceledOnTouchOutside(false)
            alert_dialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            alert_dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alert_dialog.setContentView(R.layout.add_new_fee_dialog_layout)
            alert_dialog.setCancelable(false)
            val submit: TextView = alert_dialog.findViewById(R.id.submit)
            val headerTV: TextView = alert_dialog.findViewById(R.id.a_edit_misc_header)
            if (flag == 1) {
                headerTV.text = "Add"
            } else {
                headerTV.text = "Edit"
            }

            val cancel_button: TextView = alert_dialog.findViewById(R.id.cancelButton)
            val feeheadSPinner: Spinner = alert_dialog.findViewById(R.id.feeheadSpinner)
            val feeamountlableedt: EditText = alert_dialog.findViewById(R.id.feeamountlableedt)
            val feediss: Spinner = alert_dialog.findViewById(R.id.feedissp)

            var feeheadSpinneradapter = FeeHeadAdpter(this@AddUpdateFeeActivity,
                fesHeadList)
            feeheadSpinneradapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            feeheadSPinner.adapter = feeheadSpinneradapter
            // Falls back to index 0 when no fee head matches the row's id, or when the head list
            // has not loaded yet.
            var headPosi = 0
            if (feeModel != null){
                for (n in fesHeadList) {
                    if (feeModel.fee_head == n.ssm_led_id) {
                        headPosi = feeheadSpinneradapter.getPosition(n)
                        break
                    }
                }
                feeheadSPinner.setSelection(headPosi)
            }

            // These are filled by the spinners' selection callbacks rather than read from the
            // spinners at submit time, so they hold whatever was last selected.
            var fee_head = ""
            var feeHeadNm = ""
            var fee_discount = ""

            feeheadSPinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Get select item
                    fee_head = fesHeadList[position].ssm_led_id
                    feeHeadNm = fesHeadList[position].led_name
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            var adapterfeedisspGrossProfit = ArrayAdapter.createFromResource(this, R.array.grossprofit, android.R.layout.simple_spinner_item)
            adapterfeedisspGrossProfit.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Apply the adapter to the spinner
            feediss.adapter = adapterfeedisspGrossProfit

            // Same mapping as the late-fee spinner: "yes" in any letter case selects position 0,
            // anything else selects 1.
            if (feeModel != null){
                if ("yes".equals(feeModel.fee_discount,ignoreCase = true)){
                    feediss.setSelection(0)
                }else{
                    feediss.setSelection(1)
                }
            }

            feediss.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Get select item
                    fee_discount = parent!!.getItemAtPosition(position).toString()

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

            var id = 0
            if (feeModel != null){
                feeModel.fee_amount?.let { feeamountlableedt.setText(it) }
                // In edit mode the discount spinner is marked non-clickable, and the row's
                // existing detail id is kept so the server updates that row.
                feediss.isClickable = false
                id = feeModel.fee_details_id
            }

            submit.setOnClickListener {

            // Only emptiness is checked; the amount is stored as the trimmed text and is not
            // parsed to a number.
            if (feeamountlableedt.text.toString().trim().isEmpty()){
                Toast.makeText(this,"Please fee amount", Toast.LENGTH_SHORT).show()
            }else{
                if (feeModel != null) {
                    // Remove then insert at the same index replaces the row. For example, editing
                    // row 2 of 3 leaves the count at 3 with the new values at index 2.
                    feeDetaislist.removeAt(position)
                    feeDetaislist.add(position,FeeDetais(fee_head, feeamountlableedt.text.toString().trim(), fee_discount, feeHeadNm, id)) }
                 else {
                    feeDetaislist.add(position,FeeDetais(fee_head, feeamountlableedt.text.toString().trim(), fee_discount, feeHeadNm, id))
                }
                notifyRecyclerView()
                alert_dialog.dismiss()
            }

            }
            cancel_button.setOnClickListener {
                alert_dialog.dismiss()
            }
            // The dialog is shown only if it is not already showing.
            if (!alert_dialog.isShowing) {
                alert_dialog.show()
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Keeps the layout in step with the row count. With one or more rows it shows submit and the
     * list, and locks the group to read-only text so the heads stay valid. With zero rows it hides
     * both, and in create mode only it restores the group spinner.
     */
    private fun notifyRecyclerView() {
        if (feeDetaislist.size > 0) {
            findViewById<AppCompatButton>(R.id.submit).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.recyclerview).visibility = View.VISIBLE
            findViewById<AppCompatEditText>(R.id.disablespinner).visibility = View.VISIBLE
            findViewById<AppCompatSpinner>(R.id.groupunderSpinner).visibility = View.GONE
        } else {
            findViewById<RecyclerView>(R.id.recyclerview).visibility = View.GONE
            findViewById<AppCompatButton>(R.id.submit).visibility = View.GONE
            if (updateFeeModel == null) {
                findViewById<AppCompatEditText>(R.id.disablespinner).visibility = View.GONE
                findViewById<AppCompatSpinner>(R.id.groupunderSpinner).visibility = View.VISIBLE
            }
        }
        try {
            addFeeActionAdpter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Backing out always reports RESULT_CANCELED, so the caller can tell that nothing was saved.
     */
    override fun onBackPressed() {
        val intent = Intent()
        setResult(RESULT_CANCELED,intent)
        finish()
        super.onBackPressed()
    }
}
