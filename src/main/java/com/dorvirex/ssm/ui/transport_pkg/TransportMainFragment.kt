/*
 * Drives the transport screen inside AdminHomeActivity: two horizontal tab rows built from the
 * activity's Transport menu entry, plus a driver spinner, a route list and an expense report list
 * that share one content area. init builds the tabs and adapters, then either loads the logged-in
 * staff member's own routes or fetches the driver list. viewForMissMaster switches which views are
 * visible and issues the matching request through the activity-scoped view model. Replies come
 * back to setCommonResponce, which routes each apiType to a parser that refills the list its
 * adapter was given and notifies it. Picking a driver reloads routes, and tapping a route opens
 * StudentStopageListActivity with the route and driver as JSON.
 */
package com.dorvirex.ssm.ui.transport_pkg

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.DataList
import com.dorvirex.ssm.data.admin_model.LoginData
import com.dorvirex.ssm.data.admin_model.ModuleData
import com.dorvirex.ssm.data.admin_model.TransactionReportDataModel
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityTransportMainBinding
import com.dorvirex.ssm.ui.admindashboard.AdminHomeActivity
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter.AccountListAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter.AccountSubListAdapter
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.ui.transport_pkg.add_expense_transport.AddExpensesTransactionActivity
import com.dorvirex.ssm.ui.transport_pkg.add_expense_transport.TransationReportAdapter
import com.dorvirex.ssm.ui.transport_pkg.std_stopage.StudentStopageListActivity
import com.dorvirex.ssm.ui.transport_pkg.trans_route.tran_adapters.DailyroutAdpter
import com.dorvirex.ssm.ui.transport_pkg.trans_route.tran_adapters.DriverListAdapter
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.LogUtil
import java.lang.ref.WeakReference

/**
 * Implements MainTransportNavigator so the view model can call back into it; onViewCreated
 * registers it with setNavigator before init issues any request.
 */
class TransportMainFragment : BaseFragment<ActivityTransportMainBinding, MainTransportViewModel>(),
    MainTransportNavigator, View.OnClickListener {

    private lateinit var viewBinding: ActivityTransportMainBinding
    /**
     * Top tab row, filled from the activity's menu response by init and handed to hrListAdapter;
     * its objects are shared with that response, so isSelected changes made here also show up
     * there.
     */
    private val studentList: ArrayList<ModuleData> = ArrayList()
    /**
     * Second tab row: the data entries of the selected top tab, cleared and refilled on each
     * top-tab click.
     */
    private val studentSubList: ArrayList<DataList> = ArrayList()
    /**
     * Routes for driverData, refilled by setDailyRouteData in route_name order; the tapped item is
     * passed to startStopageForRoute.
     */
    private var dailyRouteResist: ArrayList<DailyroutRes> = ArrayList()
    /**
     * Drivers backing the spinner, refilled by setDriverList; the spinner position indexes this
     * list directly.
     */
    private val driverRouteResList: ArrayList<DriverRouteReq> = ArrayList()
    private var transactionListAdapter: TransationReportAdapter? = null
    /**
     * Expense report rows, refilled by setTransactionList after viewForMissMaster(1) requests
     * them.
     */
    private val transactionList: ArrayList<TransactionReportDataModel> = ArrayList()

    /**
     * Set in onAttach; init reads its menuListResponseAc to build the tabs.
     */
    var adminHomeActivity: AdminHomeActivity? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var hrListAdapter: AccountListAdapter? = null
    private lateinit var linearLayoutManager2: LinearLayoutManager
    private var hrSubListAdapter: AccountSubListAdapter? = null
    private lateinit var mainTransportViewModel: MainTransportViewModel
    private var dailyroutAdpter: DailyroutAdpter? = null
    private var driverListAdapter: DriverListAdapter? = null
    /**
     * Driver whose routes are shown: set by the spinner for non-staff users, or from the stored
     * login for staff. While it is null, route requests are skipped.
     */
    private var driverData: DriverRouteReq? = null

    /**
     * Request codes for the location settings dialog and the permission request; both calls target
     * the activity, so their results reach the activity's callbacks, not this fragment's.
     */
    private var REQUEST_LOCATION_SETTING = 1
    private var LOCATION_REQUEST_CODE = 2

    companion object {
        /**
         * Static so it outlives this fragment instance and a re-created fragment does not trim the
         * same list again; weak so it does not keep an old menu response alive. init compares it
         * by identity.
         */
        private var trimmedSubData: WeakReference<Any>? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityTransportMainBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator must be set before init, because init can already send requests whose
        // replies come back through this fragment.
        viewModel.setNavigator(this)
        init()
    }

    override fun showAppVersionUpdate(msg: String) {

    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    override fun getBindingVariable(): Int {
        return 21
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_transport_main
    }

    override fun getViewModel(): MainTransportViewModel {
        // Scoped to the activity, so this fragment shares one MainTransportViewModel with anything
        // else using that activity as owner, and the instance survives fragment re-creation.
        mainTransportViewModel =
            ViewModelProvider(requireActivity()).get(MainTransportViewModel::class.java)
        return mainTransportViewModel
    }

    override fun setCommonResponce(apiType: Int, jsonObject: JsonObject) {
        // Each apiType matches the one passed to featchDataFromServer: FEERETURNLISTTYPE by
        // viewForMissMaster(1), STDPAYMENTTYPE by viewForMissMaster(10), FEERECEIPTLISTTYPE by
        // getRouteDataList. Any other type is ignored.
        when (apiType) {
            APIEndUriCntlr.FEERETURNLISTTYPE -> {
                setTransactionList(jsonObject)
            }
            APIEndUriCntlr.STDPAYMENTTYPE -> {
                setDriverList(jsonObject)
            }
            APIEndUriCntlr.FEERECEIPTLISTTYPE -> {
                setDailyRouteData(jsonObject)
            }
        }
    }

    fun setTransactionList(jsonObject: JsonObject) {
        // Clearing first makes each reply replace the rows instead of appending. The reply must
        // hold a data object with an expenses_report array; if data is absent, getAsJsonObject
        // yields null and the next call throws.
        transactionList.clear()
        val jsonArray = jsonObject.getAsJsonObject("data").get("expenses_report")
        val listType = object : TypeToken<List<TransactionReportDataModel?>?>() {}.type
        val sortedList: List<TransactionReportDataModel> = Gson().fromJson(jsonArray.toString(), listType)
        transactionList.addAll(sortedList)
        transactionListAdapter?.notifyDataSetChanged()
    }

    private fun setDriverList(jsonObject: JsonObject) {
        driverRouteResList.clear()
        val jsonArray = jsonObject.getAsJsonObject("data").get("driver_list")
        val listType = object : TypeToken<List<DriverRouteReq?>?>() {}.type
        val sortedList: List<DriverRouteReq> =
            Gson().fromJson(jsonArray.toString(), listType)
        // Case-insensitive order by staff_name, e.g. bob, Alice, carl become Alice, bob, carl.
        // This is also the spinner order, so position 0 is the alphabetically first driver.
        val sortedListtype = sortedList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER, { it.staff_name }))
        driverRouteResList.addAll(sortedListtype)
        driverListAdapter?.notifyDataSetChanged()
    }

    private fun setDailyRouteData(jsonObject: JsonObject) {
        LogUtil.e("", "")
        dailyRouteResist.clear()
        val jsonArray = jsonObject.getAsJsonObject("data").get("route_data")
        val listType = object : TypeToken<List<DailyroutRes?>?>() {}.type
        val sortedList: List<DailyroutRes> =
            Gson().fromJson(jsonArray.toString(), listType)
        // Same case-insensitive ordering as the driver list, here by route_name.
        val sortedListtype = sortedList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER, { it.route_name }))
        dailyRouteResist.addAll(sortedListtype)
        // An empty result shows the no-record label (and clears the old rows). viewForMissMaster
        // hides it again on every view switch.
        if (dailyRouteResist.size == 0) {
            viewDataBinding!!.tvNoRecord.visibility = View.VISIBLE
        }
        dailyroutAdpter?.notifyDataSetChanged()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException under any other host activity, so this fragment only
        // works inside AdminHomeActivity.
        adminHomeActivity = context as AdminHomeActivity
    }

    override fun init() {
        // The plus icon acts only while the label reads expen_tran_list, which
        // viewForMissMaster(1) sets; in any other view a tap does nothing.
        viewDataBinding!!.plusIcon.setOnClickListener {
            val type = viewDataBinding?.listLable?.text.toString()
            if (type == activity?.resources?.getString(R.string.expen_tran_list)) {
                addNewExpenseTransaction()
            }
        }
        // Both rows are rebuilt from scratch on every init call.
        studentList.clear()
        studentSubList.clear()
        // Finds the first sub_data entry titled Transport, marks its moduleData[1] selected in the
        // shared menu response, and stops at that match. That module needs at least three
        // moduleData entries, since indexes 1 and 2 are read.
        for (i in 0 until adminHomeActivity?.menuListResponseAc?.data!!.sub_data.size) {
            if (adminHomeActivity?.menuListResponseAc?.data!!.sub_data[i].module_title == "Transport") {
                adminHomeActivity?.menuListResponseAc?.data!!.sub_data[i].moduleData[1].isSelected =
                    true
                studentList.add(adminHomeActivity?.menuListResponseAc?.data!!.sub_data[i].moduleData[1])
                studentList.add(adminHomeActivity?.menuListResponseAc?.data!!.sub_data[i].moduleData[2])
                if (studentList.size >= 1) {
                    // Always runs, because the two adds make size 2; dropping index 1 removes
                    // moduleData[2] again, so studentList ends with moduleData[1] as its single
                    // entry.
                    studentList.removeAt(1)
                    // Removes only the entry at index 2 of moduleData[1].data. With 4 entries, 3
                    // remain. The list belongs to the activity's menu response, so the removal
                    // changes that shared list, so the entry is removed only once per list.
                    if (studentList[0].data.size > 1) {
                        // E.g. init runs twice on one menu response whose moduleData[1].data has 4
                        // entries: the first pass leaves 3 and records the list, the second finds
                        // the same reference in trimmedSubData and keeps all 3.
                        if (studentList[0].data.size > 2 && trimmedSubData?.get() !== studentList[0].data) {
                            studentList[0].data.removeAt(2)
                            trimmedSubData = WeakReference(studentList[0].data)
                        }
                    }
                }
                break
            }
        }
        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        viewDataBinding!!.miscMasterRv.layoutManager = linearLayoutManager
        hrListAdapter = AccountListAdapter(requireContext(), studentList)
        viewDataBinding!!.miscMasterRv.adapter = hrListAdapter
        hrListAdapter!!.setOnItemListClickListener(object : AccountListAdapter.OnItemListClickListener {
            // Deselects every top tab, selects the tapped one, then rebuilds the second row from
            // its data with only the first sub tab selected. With no sub entries the second row
            // becomes INVISIBLE, keeping its space. Only position 0 switches the content, to the
            // route view.
            override fun onItemClicked(view: View, position: Int) {
                if (studentList.isNotEmpty()) {
                    for (value in studentList.indices) {
                        if (studentList[value].isSelected) {
                            studentList[value].isSelected = false
                        }
                        studentList[position].isSelected = true
                    }
                    hrListAdapter!!.notifyDataSetChanged()
                    studentSubList.clear()
                    for (v in studentList[position].data.indices) {
                        studentList[position].data[v].isSelected = false
                    }
                    if (studentList[position].data.isNotEmpty()) {
                        viewDataBinding!!.studentSubRV.visibility = View.VISIBLE
                        studentList[position].data[0].isSelected = true
                        studentSubList.addAll(studentList[position].data)
                        hrSubListAdapter!!.notifyDataSetChanged()
                    } else {
                        viewDataBinding!!.studentSubRV.visibility = View.INVISIBLE
                    }

                    if (position == 0) {
                        viewForMissMaster(0)
                    }
                }
            }
        })
        // Initial state: the first top tab and its first sub tab are selected. This needs
        // studentList to be non-empty and its first entry to hold at least one data item, or
        // indexing at 0 throws.
        for (value in studentList) {
            value.isSelected = false
        }
        studentList[0].isSelected = true
        for (v in studentList[0].data.indices) {
            studentList[0].data[v].isSelected = false
        }
        studentList[0].data[0].isSelected = true
        studentSubList.addAll(studentList[0].data)
        LogUtil.e("Init Call: ", "Yes Repeat")
        linearLayoutManager2 = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        viewDataBinding!!.studentSubRV.layoutManager = linearLayoutManager2
        hrSubListAdapter = AccountSubListAdapter(requireContext(), studentSubList)
        viewDataBinding!!.studentSubRV.adapter = hrSubListAdapter
        hrSubListAdapter!!.setOnItemListClickListener(object : AccountSubListAdapter.OnItemListClickListener {
            // Clears every sub tab's selection, selects the tapped one and redraws the row before
            // choosing what to show.
            override fun onItemClicked(view: View, position: Int) {

                for (value in studentSubList.indices) {
                    if (studentSubList[value].isSelected) {
                        studentSubList[value].isSelected = false
                    }
                    studentSubList[position].isSelected = true
                }
                hrSubListAdapter!!.notifyDataSetChanged()
                // Maps the tapped sub tab to a view code by which top tab is selected. Under the
                // first top tab, sub tab 0 shows the route view (code 0) and sub tab 1 the expense
                // report (code 1).
                if (studentList.size > 0 && studentList[0].isSelected) {
                    when (position) {
                        0 -> {
                            viewForMissMaster(0)
                        }
                        1 -> {
                            viewForMissMaster(1)
                        }
                    }
                } else if (studentList.size > 0 && studentList[1].isSelected) {
                    when (position) {
                        1 -> {
                            viewForMissMaster(5)
                        }
                        2 -> {
                            viewForMissMaster(6)
                        }
                    }
                } else if (studentList.size > 0 && studentList[2].isSelected) {
                    when (position) {
                        0 -> {
                            viewForMissMaster(2)
                        }
                        1 -> {
                            viewForMissMaster(7)
                        }
                        2 -> {
                            viewForMissMaster(8)
                        }
                    }
                }
            }
        })
        // Route rows; a tap opens the stoppage list for that route together with the current
        // driverData.
        dailyroutAdpter = DailyroutAdpter(requireContext(), dailyRouteResist)
        viewDataBinding!!.dailyRouteRv.adapter = dailyroutAdpter
        dailyroutAdpter?.setOnItemListClickListener((object : DailyroutAdpter.OnItemListClickListener {
            override fun onItemClicked(view: View, position: Int) {
                startStopageForRoute(dailyRouteResist[position])
            }

        }))
        driverListAdapter = DriverListAdapter(requireActivity(), driverRouteResList)
        viewDataBinding?.driversp?.adapter = driverListAdapter
        // Each selection stores the driver at that spinner position and switches to the route
        // view, which fetches that driver's routes.
        viewDataBinding?.driversp?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                driverData = driverRouteResList[position]
                viewForMissMaster(0)
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }
        transactionListAdapter = TransationReportAdapter(requireActivity(), transactionList, 2)
        viewDataBinding!!.transactionListRV.adapter = transactionListAdapter
        transactionListAdapter!!.setOnItemListClickListener(object : TransationReportAdapter.OnItemListClickListener {
            override fun onItemClicked(view: View, position: Int) {

            }
        })

        // ROLE is compared ignoring case, so Staff and STAFF also match. Staff users see only
        // their own routes, with no spinner and no add button; anyone else starts on the driver
        // spinner via code 10.
        if (SsmPreference.getInstance(requireContext())
                .getValue(PreferenceKeys.ROLE).toString().equals("staff", true)
        ) {
            viewDataBinding!!.plusIcon.visibility = View.GONE
            viewDataBinding!!.dailyRouteRv.visibility = View.VISIBLE
            viewDataBinding!!.driversp.visibility = View.GONE
            viewDataBinding?.listLable?.setText(activity?.resources?.getString(R.string.route_list))

            val gson = Gson()
            // USER_DATA holds the stored login as JSON; its teacher_details.ssm_led_id serves as
            // the driver id for route requests.
            val userData = gson.fromJson(
                SsmPreference.getInstance(requireActivity()).getValue(PreferenceKeys.USER_DATA),
                LoginData::class.java
            )
            val driverIdd = userData.teacher_details.ssm_led_id
            // The staff user is the driver: kept for startStopageForRoute and getRouteDataListNew.
            driverData = DriverRouteReq(driverIdd, userData.username)

            // Calls getRouteDataList directly; viewForMissMaster(0) would also make the spinner
            // visible.
            getRouteDataList(driverIdd)
        } else {
            // Hides every list and loads drivers; routes follow once a driver is selected.
            viewForMissMaster(10)
        }
    }

    /*** Go to Expense and Transaction Page ***/
    private fun addNewExpenseTransaction() {
        // Carries the fragment's BRANCH_ID and SCHOOL_ID arguments; a missing argument becomes the
        // text "null", since toString on a null String? gives that. Started for result with code
        // 700.
        val intent = Intent(requireActivity(), AddExpensesTransactionActivity::class.java)
        intent.putExtra("branch_id", arguments?.getString("BRANCH_ID").toString())
        intent.putExtra("school_id", arguments?.getString("SCHOOL_ID").toString())
        startActivityForResult(intent, 700)
    }

    private fun startStopageForRoute(routeModel: DailyroutRes) {
        // Route and driver are passed as Gson JSON strings; branch_id follows the same
        // null-to-text rule as addNewExpenseTransaction. Started for result with code 1000.
        val intent = Intent(requireActivity(), StudentStopageListActivity::class.java)
        intent.putExtra("routeModel", Gson().toJson(routeModel))
        // Serialises whichever driver was last picked; for staff users the user itself (see init).
        intent.putExtra("driverData", Gson().toJson(driverData))
        intent.putExtra("branch_id", arguments?.getString("BRANCH_ID").toString())
        startActivityForResult(intent, 1000)
    }

    private fun viewForMissMaster(i: Int) {
        // Every call first hides the no-record label, all three lists, the spinner and the plus
        // icon, then shows only what the chosen code needs. listLable is not hidden here. Any code
        // other than 0, 1 and 10 leaves all of these hidden.
        viewDataBinding!!.tvNoRecord.visibility = View.GONE
        viewDataBinding!!.transactionListRV.visibility = View.GONE
        viewDataBinding!!.dailyRouteRv.visibility = View.GONE
        viewDataBinding!!.driversp.visibility = View.GONE
        viewDataBinding!!.plusIcon.visibility = View.GONE
        when (i) {
            0 -> {
                viewDataBinding!!.dailyRouteRv.visibility = View.VISIBLE
                viewDataBinding!!.driversp.visibility = View.VISIBLE
                viewDataBinding!!.listLable.visibility = View.VISIBLE
                viewDataBinding!!.listLable.text = activity?.resources?.getString(R.string.route_list)
                // With no driver yet, the view switches but no request is sent.
                driverData?.let { getRouteDataList(it.led_id) }
            }
            1 -> {
                viewDataBinding!!.transactionListRV.visibility = View.VISIBLE
                // The plus icon adds an expense voucher while the label reads expen_tran_list.
                viewDataBinding!!.plusIcon.visibility = View.VISIBLE
                viewDataBinding!!.listLable.visibility = View.VISIBLE
                viewDataBinding!!.listLable.text = activity?.resources?.getString(R.string.expen_tran_list)
                val expenseTRansReq: JsonObject
                val listjson = HashMap<String, String>()
                // The body has one field, e.g. {"branch_id":"12"} for branch 12; the reply arrives
                // as FEERETURNLISTTYPE and fills transactionList.
                listjson["branch_id"] = arguments?.getString("BRANCH_ID").toString()
                val expenseTransBody = Gson().toJson(listjson)
                expenseTRansReq = CommonUtils.stringToJsonObject(expenseTransBody)
                featchDataFromServer(
                    expenseTRansReq,
                    APIEndUriCntlr.transport_expenses_report,
                    APIEndUriCntlr.FEERETURNLISTTYPE
                )
            }
            10 -> {
                // Only the spinner is shown and the label keeps its previous text; the driver
                // reply fills the spinner via setDriverList.
                viewDataBinding?.driversp?.visibility = View.VISIBLE
                val driverRequest: JsonObject
                val driverJson = HashMap<String, String>()
                driverJson["branch_id"] = arguments?.getString("BRANCH_ID").toString()
                val driverReq = Gson().toJson(driverJson)
                driverRequest = CommonUtils.stringToJsonObject(driverReq)
                featchDataFromServer(
                    driverRequest,
                    APIEndUriCntlr.transport_driver_route_list,
                    APIEndUriCntlr.STDPAYMENTTYPE
                )

            }
        }
    }

    private fun featchDataFromServer(
        jsonObject: JsonObject,
        uri: String,
        apiType: Int
    ) {
        // The apiType passed through here is what setCommonResponce later switches on to pick the
        // parser.
        viewModel.featchServerData(
            jsonObject, SsmPreference.getInstance(requireContext()), uri, apiType
        )
    }

    /**
     * Public entry that switches to the expense report and requests it again, so another caller
     * can refresh the list.
     */
    fun notifyExpenseTransList() {
        viewForMissMaster(1)
    }

    override fun onResume() {
        super.onResume()

    }


    private fun checkLocationEnabled() {
        // Only when the GPS provider is off does this build a high-accuracy settings check; if
        // that check fails with a resolvable error, the system dialog opens on the activity under
        // REQUEST_LOCATION_SETTING. When GPS is already on it goes straight to the permission
        // request.
        val manager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val locationRequest = LocationRequest.create()
            locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
            val client = LocationServices.getSettingsClient(requireActivity())
            val task = client.checkLocationSettings(builder.build())
            task.addOnFailureListener { e ->
                if (e is ResolvableApiException) {
                    try {
                        e.startResolutionForResult(requireActivity(), REQUEST_LOCATION_SETTING)
                        LogUtil.e("", "")
                    } catch (sendEx: IntentSender.SendIntentException) {
                        sendEx.message
                    }
                }
            }
        } else
            ask_User_RunTime_PerMission()
    }

    /**
     * A value of 1 skips the GPS check and only asks for permission; any other value checks GPS
     * first.
     */
    fun askUserpoermission(permi: Int) {
        if (permi == 1) {
            ask_User_RunTime_PerMission()
        } else {
            checkLocationEnabled()
        }
    }

    private fun ask_User_RunTime_PerMission() {
        // Runtime permission requests exist from API 23 on; below that nothing is asked. The
        // request is made only when neither fine nor coarse location is granted, so holding either
        // one skips it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    LOCATION_REQUEST_CODE
                )
            }
        }
    }

    /**
     * Public refresh of the routes for the current driver; does nothing while driverData is null.
     */
    fun getRouteDataListNew() {
        driverData?.let { getRouteDataList(it.led_id) }
    }

    private fun getRouteDataList(driverId: String) {

        // The body is DailyroutReq(driverId) as JSON; the reply, tagged FEERECEIPTLISTTYPE, is
        // parsed by setDailyRouteData.
        val dailyroutReq = Gson().toJson(DailyroutReq(driverId))
        val dailryRouteReqJsonOb = CommonUtils.stringToJsonObject(dailyroutReq)
        featchDataFromServer(
            dailryRouteReqJsonOb, APIEndUriCntlr.daily_route,
            APIEndUriCntlr.FEERECEIPTLISTTYPE
        )

    }
}
