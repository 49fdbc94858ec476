/*
 * Shows a parent one child's pending fees and ledger, and starts a fee payment. init decodes the
 * child passed under the "CHILD_DATA" argument, builds the tab lists and the two list adapters,
 * and asks the view model for the pending fees and the ledger. Replies come back through
 * setCommonResponce, which picks a handler by API type code. The pending-fee adapter reports the
 * chosen total through onPayAmount, kept in temppayAmount. The Pay button turns the checked rows
 * into a PaymentReq and hands it to the host activity. A local "payment_event" broadcast, heard
 * while the view exists, reloads the pending fees, which also resets the amount to "0".
 */
package com.dorvirex.ssm.ui.parent_pkg.parent_child_dashboard_pkg.par_ch_dash_frgment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.DataList
import com.dorvirex.ssm.data.admin_model.ModuleData
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.FragmentChildFeeBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter.AccountListAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter.AccountSubListAdapter
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.ui.parent_pkg.LeadgerAmountReq
import com.dorvirex.ssm.ui.parent_pkg.LedgerDataRes
import com.dorvirex.ssm.ui.parent_pkg.ParentChildDataListBean
import com.dorvirex.ssm.ui.parent_pkg.PaymentFeeDetails
import com.dorvirex.ssm.ui.parent_pkg.PaymentReq
import com.dorvirex.ssm.ui.parent_pkg.PendingDataRes
import com.dorvirex.ssm.ui.parent_pkg.parent_child_dashboard_pkg.ParentChildDashboardActivity
import com.dorvirex.ssm.ui.parent_pkg.parent_child_dashboard_pkg.par_ch_dash_frgment.child_dash_pkg.ChildPendingFeeAdapter
import com.dorvirex.ssm.ui.parent_pkg.parent_child_dashboard_pkg.par_ch_dash_frgment.child_dash_pkg.ChildPendingLedgerAdapter
import com.dorvirex.ssm.ui.parent_pkg.parent_child_dashboard_pkg.par_ch_dash_frgment.child_fee_pkg.ChildFeeNavigator
import com.dorvirex.ssm.ui.parent_pkg.parent_child_dashboard_pkg.par_ch_dash_frgment.child_fee_pkg.ChildFeeViewModel
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CallbackAlertDialog
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.LogUtil
import java.lang.reflect.Type

/**
 * The view model gets this fragment as its navigator in onViewCreated before init runs, so the
 * replies to the requests sent from init reach setCommonResponce.
 */
class ChildFeeFragment : BaseFragment<FragmentChildFeeBinding?, ChildFeeViewModel?>(),
    ChildFeeNavigator {
    /**
     * Set in onAttach by casting the host context, so attaching to any other activity throws
     * ClassCastException there.
     */
    var adminHomeActivity: ParentChildDashboardActivity?=null
    private var linearLayoutManager: LinearLayoutManager? = null

    private var linearLayoutManager2: LinearLayoutManager? = null

    private var accountListAdapter: AccountListAdapter? = null

    var accountSubListAdapter:AccountSubListAdapter? = null
    /**
     * Assigned in init before any request is sent, and passed along with every view model call in
     * this class.
     */
    lateinit var ss:SsmPreference
    lateinit var childPendingFeeAdapter: ChildPendingFeeAdapter
    lateinit var childPendingLedgerAdapter: ChildPendingLedgerAdapter
    /**
     * Decoded from the "CHILD_DATA" argument in init; its ssm_led_id and ssm_sch_brch_id key both
     * the pending-fee and the ledger request.
     */
    lateinit var parentChildDataListBean:ParentChildDataListBean

    /**
     * A string, where "0" means nothing is selected; onPayAmount sets it, and each pending-fee
     * reply resets it to "0". The Pay button goes on only when it is neither "0" nor empty.
     */
    private var temppayAmount="0"

    /**
     * Each reply assigns a new list instead of changing this one, so the adapters built in init
     * get new data only through updateChildDataList.
     */
    var pendingFeeList=ArrayList<PendingDataRes>()
    var ledgerList=ArrayList<LedgerDataRes>()

    private lateinit var childDashViewModel: ChildFeeViewModel

    override fun getBindingVariable(): Int {
        return 16
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_child_fee;
    }

    /**
     * ViewModelProvider returns the same instance for this fragment on every call, so calling this
     * repeatedly refreshes childDashViewModel without making new view models.
     */
    override fun getViewModel(): ChildFeeViewModel {
        childDashViewModel = ViewModelProvider(this).get(ChildFeeViewModel::class.java)
        return childDashViewModel
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        adminHomeActivity = context as ParentChildDashboardActivity;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before init, because init sends the requests whose replies are routed back
        // through this navigator.
        getViewModel().setNavigator(this);

        init()

        // Registers to listen for broadcasts
        val filter = IntentFilter("payment_event")
        // Registering after init means any delivered broadcast finds ss and
        // parentChildDataListBean already set when getpenFeeDataList reads them.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(broadcastReceiver, filter)
    }

    /**
     * ADDSTAFFTYPE is the code the ledger request in init is sent with, so here it means ledger
     * data; PENDINGFEETYPE refills the fee list and STDPAYMENTTYPE opens the payment page. Any
     * other code is ignored.
     */
    override fun setCommonResponce(jsonObject: JsonObject, apiType: Int) {
        if(apiType== APIEndUriCntlr.ADDSTAFFTYPE){
            setLeadgerData(jsonObject)
        }else if(apiType== APIEndUriCntlr.PENDINGFEETYPE){
            // Resetting the label and the amount before the list is rebuilt keeps the button in
            // step with the rows, whose checks are all cleared below.
            viewDataBinding!!.achieSubmitButton.setText("Pay Now :0")
            temppayAmount="0"
            setPendingAmountList(jsonObject)
        }else if(apiType== APIEndUriCntlr.STDPAYMENTTYPE) {
            LogUtil.e("","");
            startPaymentWebView(jsonObject)
        }
    }

    private fun setLeadgerData(jsonObject: JsonObject) {
        // Expects the reply shape {"data":{"ledger_report":[...]}}; a reply without a "data"
        // object throws here.
        val feeReceiptStr=(jsonObject.get("data") as JsonObject).get("ledger_report")
        val listTypeobject1: Type = object : TypeToken<List<LedgerDataRes?>?>() {}.type
        // For a List type token Gson builds an ArrayList, which is why the cast to ArrayList
        // holds.
        ledgerList=Gson().fromJson<Any>(feeReceiptStr.toString(), listTypeobject1) as ArrayList<LedgerDataRes>
        childPendingLedgerAdapter.updateChildDataList(ledgerList)
    }

    private fun setPendingAmountList(jsonObject: JsonObject) {
        // Unlike the ledger, the pending fees sit at the top level under "pendingFee"; toString
        // turns the element back into JSON text for Gson.
        val feeReceiptStr=jsonObject.get("pendingFee").toString()
        val listTypeobject1: Type = object : TypeToken<List<PendingDataRes?>?>() {}.type
        pendingFeeList=Gson().fromJson<Any>(feeReceiptStr.toString(), listTypeobject1) as ArrayList<PendingDataRes>

        // With zero rows the recycler view is hidden and tvNoRecord is shown in its place; with
        // one or more rows it is the other way round.
        if(pendingFeeList!!.size>0){
            viewDataBinding?.pendingFeeListRV?.setVisibility(View.VISIBLE)
            viewDataBinding?.tvNoRecord?.setVisibility(View.GONE)
        }else{
            viewDataBinding?.pendingFeeListRV?.setVisibility(View.GONE)
            viewDataBinding?.tvNoRecord?.setVisibility(View.VISIBLE)
        }

        // Clears every row's check, so no fee starts out selected, matching the "0" amount set in
        // setCommonResponce.
        pendingFeeList!!.forEach { it.check=false }
        childPendingFeeAdapter.updateChildDataList(pendingFeeList)
    }

    override fun init() {
        var childDataStr= getArguments()?.getString("CHILD_DATA").toString()
        parentChildDataListBean=Gson().fromJson(childDataStr, ParentChildDataListBean::class.java)

        ss= SsmPreference.getInstance(requireActivity())

        val accountSubList = java.util.ArrayList<DataList>()
        val accountList=java.util.ArrayList<ModuleData>()

        // Index 0 is Pending Fee and starts selected, and index 1 is Ledger. Both click handlers
        // below switch on these indices, so a new order must be matched there.
        accountSubList.add(0, DataList("Pending Fee",true))
        accountSubList.add(1, DataList("Ledger",false))

        // A single main tab that holds the two sub-tabs.
        accountList.add(0, ModuleData("Main",accountSubList,true))

        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        viewDataBinding!!.accountRV.setLayoutManager(linearLayoutManager)
        accountListAdapter = AccountListAdapter(requireContext(), accountList)
        viewDataBinding!!.accountRV.setAdapter(accountListAdapter)

        accountListAdapter!!.setOnItemListClickListener(object : AccountListAdapter.OnItemListClickListener {
            override fun onItemClicked(view: View, position: Int) {
                when(position){
                    0->{
                        viewDataBinding?.grpLeaderTxt?.setText(activity?.resources?.getString(R.string.p_leadger_list))
                        viewDataBinding?.pendingFeeListRV?.setVisibility(View.VISIBLE)
                        viewDataBinding?.leaderListRV?.setVisibility(View.GONE)
                    }
                    1->{
                        viewDataBinding?.pendingFeeListRV?.setVisibility(View.GONE)
                        viewDataBinding?.leaderListRV?.setVisibility(View.VISIBLE)
                        viewDataBinding?.grpLeaderTxt?.setText(activity?.resources?.getString(R.string.p_ler_list))
                    }
                }

                if (!accountList.isEmpty()){
                    for (i in 0 until accountList.size) {
                        if (accountList.get(i).isSelected){
                            accountList.get(i).isSelected = false
                        }
                        accountList.get(position).isSelected = true
                    }
                    accountListAdapter!!.notifyDataSetChanged()

                    for (i in 0 until accountList.get(position).data.size) {
                        accountList.get(position).data.get(i).isSelected = false
                    }
                    if (!accountList.get(position).data.isEmpty()) {
                        viewDataBinding!!.accountSubRV.setVisibility(View.VISIBLE)
                        accountList.get(position).data.get(0).isSelected = true
                        accountSubListAdapter!!.notifyDataSetChanged()
                    } else {
                        viewDataBinding!!.accountSubRV.setVisibility(View.INVISIBLE)
                    }
                }
            }
        })

        linearLayoutManager2 = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        viewDataBinding!!.accountSubRV.setLayoutManager(linearLayoutManager2)
        accountSubListAdapter = AccountSubListAdapter(requireContext(), accountSubList)
        viewDataBinding!!.accountSubRV.setAdapter(accountSubListAdapter)

        // Clears every sub-tab's selection flag, flags the clicked one and redraws. Position 0
        // shows the pending list and the Pay button; position 1 shows the ledger and hides the
        // button.
        accountSubListAdapter!!.setOnItemListClickListener(object : AccountSubListAdapter.OnItemListClickListener{
            override fun onItemClicked(view: View, position: Int) {
                for (i in 0 until accountSubList.size) {
                    if (accountSubList.get(i).isSelected){
                        accountSubList.get(i).isSelected = false
                    }
                    accountSubList.get(position).isSelected=true
                    when(position){
                        0->{
                            viewDataBinding?.grpLeaderTxt?.setText(activity?.resources?.getString(R.string.p_leadger_list))
                            viewDataBinding?.pendingFeeListRV?.setVisibility(View.VISIBLE)
                            viewDataBinding?.leaderListRV?.setVisibility(View.GONE)
                            viewDataBinding?.achieSubmitButton?.setVisibility(View.VISIBLE)
                        }
                        1->{
                            viewDataBinding?.pendingFeeListRV?.setVisibility(View.GONE)
                            viewDataBinding?.leaderListRV?.setVisibility(View.VISIBLE)
                            viewDataBinding?.grpLeaderTxt?.setText(activity?.resources?.getString(R.string.p_ler_list))
                            viewDataBinding?.achieSubmitButton?.setVisibility(View.GONE)
                        }
                    }
                }


                accountSubListAdapter!!.notifyDataSetChanged()
            }
        })

        // Replaces the listener set above on the main account list
        accountListAdapter!!.setOnItemListClickListener(object : AccountListAdapter.OnItemListClickListener {
            // Unlike the sub-tab handler, this one changes no isSelected flags, so the main tab's
            // highlight stays as it was built.
            override fun onItemClicked(view: View, position: Int) {
                when(position){
                    0->{
                        viewDataBinding?.grpLeaderTxt?.setText(activity?.resources?.getString(R.string.p_leadger_list))
                        viewDataBinding?.pendingFeeListRV?.setVisibility(View.VISIBLE)
                        viewDataBinding?.leaderListRV?.setVisibility(View.GONE)
                        viewDataBinding?.achieSubmitButton?.setVisibility(View.VISIBLE)
                    }
                    1->{
                        viewDataBinding?.pendingFeeListRV?.setVisibility(View.GONE)
                        viewDataBinding?.leaderListRV?.setVisibility(View.VISIBLE)
                        viewDataBinding?.grpLeaderTxt?.setText(activity?.resources?.getString(R.string.p_ler_list))
                        viewDataBinding?.achieSubmitButton?.setVisibility(View.GONE)
                    }
                }
            }
        })


        // Starts with the still-empty pendingFeeList; rows arrive later through
        // setPendingAmountList.
        childPendingFeeAdapter =
            ChildPendingFeeAdapter(requireActivity(), pendingFeeList)
        viewDataBinding!!.pendingFeeListRV.setAdapter(childPendingFeeAdapter)
        childPendingFeeAdapter.setOnItemListClickListener(object : ChildPendingFeeAdapter.OnItemListClickListener{
            override fun onItemSelected(position: Int) {

            }

            override fun onItemClicked(view: View, position: Int) {
            }

            // Stored as a string so the Pay button's "0" check works; for example, 1500 becomes
            // "1500" and the label reads "Pay Now : 1500".
            override fun onPayAmount(payAmount: Int) {
                temppayAmount=payAmount.toString()
                viewDataBinding!!.achieSubmitButton.setText("Pay Now : "+payAmount)
            }

        })


        childPendingLedgerAdapter =
            ChildPendingLedgerAdapter(requireActivity(), ledgerList)
        viewDataBinding!!.leaderListRV.setAdapter(childPendingLedgerAdapter)
        childPendingLedgerAdapter.setOnItemListClickListener(object : ChildPendingLedgerAdapter.OnItemListClickListener{
            override fun onItemSelected(position: Int) {

            }

            override fun onItemClicked(view: View, position: Int) {
            }
        })

        // Both requests go out each time the view is created; each reply updates only its own
        // list, so the order of the replies does not matter.
        getpenFeeDataList()

        // The ledger request goes to the PARENTLEADGER endpoint but is tagged ADDSTAFFTYPE, which
        // setCommonResponce sends to setLeadgerData. LeadgerAmountReq gets the child's ledger id,
        // its branch id and two empty strings.
        getViewModel().addMSTaff(CommonUtils.stringToJsonObject(
            Gson().toJson(LeadgerAmountReq(parentChildDataListBean.ssm_led_id,
            parentChildDataListBean.ssm_sch_brch_id,"",""))) ,ss,
            APIEndUriCntlr.PARENTLEADGER,APIEndUriCntlr.ADDSTAFFTYPE)

        viewDataBinding?.achieSubmitButton?.setOnClickListener {
            // An "isActive" argument of "0" blocks online payment with a dialog; a missing
            // argument becomes the string "null", which is not "0", so the payment goes on.
            val getidstr=getArguments()?.getString("isActive").toString()

            // The amount is checked first: with temppayAmount at "0" the toast is shown whatever
            // isActive holds.
            if(temppayAmount!="0" && temppayAmount.isNotEmpty()){
                if(getidstr=="0"){
                    showisActiveDialog()
                }
                else {
                    // Each missing argument becomes the string "null", not null, so the !! checks
                    // further down do not throw.
                    val bankLedId = getArguments()?.getString("bankLedId").toString()
                    val schoolid = getArguments()?.getString("schoolid").toString()
                    val branch_id = getArguments()?.getString("branch_id").toString()

                    val feeDetailsList=ArrayList<PaymentFeeDetails>()

                    // Only rows whose check is set are sent, each reduced to its vch_id, paid_amt,
                    // total_latefee and fee_type_id.
                    childPendingFeeAdapter.getUpdateList()!!.forEach { selectPayList ->

                        if (selectPayList.check) {
                            feeDetailsList.add(
                                PaymentFeeDetails(
                                    selectPayList.vch_id, selectPayList.paid_amt,
                                    selectPayList.total_latefee,
                                    selectPayList.fee_type_id
                                )
                            )
                        }
                    }
                    // The request holds the amount, bankLedId, branch_id, schoolid, the checked
                    // rows and null as the last field. It is serialized to JSON and passed with
                    // the amount to the host activity's fragmentMethod.
                    val paymentReq:PaymentReq= PaymentReq(temppayAmount!!,bankLedId!!,
                        branch_id!!,schoolid!!,feeDetailsList,null)

                    (activity as ParentChildDashboardActivity?)!!.fragmentMethod(temppayAmount!!,
                        Gson().toJson(paymentReq))
                }
            }else{
                MyApplication.getInstance()!!.showToastMsg("Payment must be at least Rs 1.")
            }
        }

    }

    /**
     * A dialog with only an OK button; both callbacks are empty, so closing it does nothing more.
     */
    private fun showisActiveDialog() {
        CommonUtils.setDialog(requireActivity(),
            "Online payment facility is not available right now. Please contact to institute.",
            resources.getString(R.string.ok), "", object: CallbackAlertDialog {
                override fun onPossitiveCall() {}
                override fun onNegativeCall() {}
            })
    }

    /**
     * Reads data.payment_url from the reply and opens PaymentWebViewActivity with it as the
     * "paymentLink" extra; a reply without that field throws here.
     */
    private fun startPaymentWebView(jsonObject: JsonObject) {
        val linkUrl=jsonObject.get("data").asJsonObject.get("payment_url").asString
        val intent = Intent(requireActivity(), PaymentWebViewActivity::class.java)
        intent.putExtra("paymentLink", linkUrl)
        startActivity(intent)
    }

    /**
     * Sent tagged PENDINGFEETYPE, so the reply goes to setPendingAmountList. Called from init and
     * again from the broadcast receiver.
     */
    private fun getpenFeeDataList() {
        getViewModel().getPendingFeeList(parentChildDataListBean.ssm_sch_brch_id,
            parentChildDataListBean.ssm_led_id,
            ss,APIEndUriCntlr.ws_app_student_pending_fees,APIEndUriCntlr.PENDINGFEETYPE)
    }

    /**
     * Any "payment_event" broadcast reloads the pending fees and ignores the intent's content; the
     * reload also clears the checks and resets the amount to "0".
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            getpenFeeDataList()
        }
    }

    // Stop listening while the view is gone. Registration happens again in onViewCreated.
    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
        super.onDestroyView()
    }

    // Unregister the listener when the fragment is destroyed
    override fun onDestroy() {
        super.onDestroy()
        // onDestroyView has already unregistered the receiver, so this call finds nothing to
        // remove. The fragment is still attached here, so requireContext() succeeds.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver)
    }
}
