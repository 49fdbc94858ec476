/*
 * Runs the screen for one daily bus route: it lists the route's stops, records the pick and drop
 * start and end times, and handles emergencies, the staff details view and the handoff to map and
 * student activities. The route, driver and branch arrive as intent extras in onCreate. Every
 * server call goes through featchDataFromServer with an integer type, and setCommonResponce
 * switches on that type to parse each reply. Replies often trigger the next step: saving the pick
 * start returns route_t_id and opens the stop picker, and pick end fetches the route's students,
 * picks them out, then switches the list to drop order. The shared state is stoppageDataList (the
 * list the adapter shows), the time fields of dailyroutRes (updated in place as buttons are
 * pressed) and routeEmergencyData (which, while set, blocks pick end, drop start and drop end).
 */
package com.dorvirex.ssm.ui.transport_pkg.std_stopage

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityStudentStopageListBinding
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.ui.transport_pkg.DailyroutRes
import com.dorvirex.ssm.ui.transport_pkg.DriverRouteReq
import com.dorvirex.ssm.ui.transport_pkg.RoutStopageListReqModel
import com.dorvirex.ssm.ui.transport_pkg.RoutStopageModel
import com.dorvirex.ssm.ui.transport_pkg.RoutStopageReS
import com.dorvirex.ssm.ui.transport_pkg.RoutStopageReq
import com.dorvirex.ssm.ui.transport_pkg.RouteEmergencyReq
import com.dorvirex.ssm.ui.transport_pkg.RouteEmergencyRes
import com.dorvirex.ssm.ui.transport_pkg.RouteStaffDetailsReq
import com.dorvirex.ssm.ui.transport_pkg.RouteStaffDetailsRes
import com.dorvirex.ssm.ui.transport_pkg.RouteStopageStatusReq
import com.dorvirex.ssm.ui.transport_pkg.RouteStudentPickRes
import com.dorvirex.ssm.ui.transport_pkg.RouteTimeReq
import com.dorvirex.ssm.ui.transport_pkg.RouteTimeUpdateReq
import com.dorvirex.ssm.ui.transport_pkg.TranposrtIssues
import com.dorvirex.ssm.ui.transport_pkg.transport_map.TransportMapActivity
import com.dorvirex.ssm.ui.transport_pkg.transport_tabs.TransPortTabsActivity
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.DateUtils
import com.dorvirex.ssm.util.LogUtil
import com.dorvirex.ssm.util.adapter_generic_cntrl.GenericMultiSelectAdapter

import kotlin.jvm.internal.Ref.ObjectRef

class StudentStopageListActivity : BaseActivity<ActivityStudentStopageListBinding, StdStpageViewModel>(),
    StopageNavigator {
    /**
     * Set by each getViewModel call; ViewModelProvider returns the same instance for this activity
     * every time.
     */
    private lateinit var stdStpageViewModel: StdStpageViewModel
    /**
     * Null until init builds it over stoppageDataList itself, so changes to that list show after
     * notifyDataSetChanged.
     */
    private var stoppageAdapter: StoppageAdapter? = null
    /**
     * Parsed from the "routeModel" extra in onCreate. Its four time strings are filled in as the
     * buttons are pressed, and most methods read them to decide which phase the route is in.
     */
    lateinit var dailyroutRes: DailyroutRes
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult to recognise
     * the location prompt's answer.
     */
    private var LOCATION_REQUEST_CODE = 2
    /**
     * Parsed from the "driverData" extra. Its led_id is sent in the save request and as
     * "driver_id" to both child activities.
     */
    private lateinit var driverData: DriverRouteReq
    /**
     * Sent as the "timeType" extra to both child activities. A row click sets it to "dropTime" or
     * "stratTime", and the drop start button sets it to "Drop Start".
     */
    var timeType = "stratTime";
    var bus_status = "pickup_time";
    /**
     * Current stop id. studentStopageStatusUpdate reads this field rather than taking a parameter,
     * so callers assign it just before each call. A row click or the driver dialog also sets it,
     * and it travels to child activities.
     */
    private var stopage_id = "0"
    /**
     * Stays "0" until onCreate reads the "branch_id" extra. It is sent with the emergency, staff
     * and save requests.
     */
    var branch_id = "0"

    //TranposrtIssuesDataList
    private val tranposrtIssuesDataList = ArrayList<TranposrtIssues>()

    // Data-binding variable id of the layout
    override fun getBindingVariable() = 37
    /**
     * Backing list for stoppageAdapter. Each row's stopageStatus is "0" or "1", and its
     * stopageColor and tag are recomputed by the sort and colour passes below.
     */
    private val stoppageDataList = ArrayList<RoutStopageReS>()
    override fun getLayoutId() = R.layout.activity_student_stopage_list
    override fun getViewModel(): StdStpageViewModel {
        stdStpageViewModel = ViewModelProvider(this).get(StdStpageViewModel::class.java)
        return stdStpageViewModel
    }

    /**
     * Starts the pick-out chain: the ROUTESELECTSTUDENT reply goes to getRouteSelectStudents,
     * which posts the pickout, and that reply then reaches pickUpAllStudents.
     */
    private fun onStudentPickOutClicked() {
        val studentRequest = RoutStopageReq(dailyroutRes.route_id)
        val jsonString = Gson().toJson(studentRequest)
        featchDataFromServer(
            CommonUtils.stringToJsonObject(jsonString),
            APIEndUriCntlr.get_selected_route_students,
            APIEndUriCntlr.ROUTESELECTSTUDENT
        )
    }

    /**
     * Runs on the pickout reply. Each stop still marked "1" is reset to "0" with its own status
     * request, so stops [1,1,0] send two requests and end all "0". stopage_id is left at the last
     * reset stop.
     */
    private fun pickUpAllStudents() {
        MyApplication.instance?.showToast("All Student Pick From Your Route.")
        if (stoppageDataList.isNotEmpty()) {
            for (i in stoppageDataList) {
                if (i.stopageStatus.equals("1")) {
                    stopage_id = i.stopage_id
                    i.stopageStatus = "0"
                    studentStopageStatusUpdate("0")
                }
            }
        }
        // The drop buttons must be visible before sorting, because sortStoppageList chooses drop
        // order only when btnDropStart is visible.
        getDropView()
        sortStoppageList()
    }

    /**
     * Shows the drop buttons and puts any stored drop times on their labels. The drop click
     * handlers act only while a label still reads "Drop Start" or "Drop End", so a time label
     * disables that button.
     */
    private fun getDropView() {
        getViewDataBinding()!!.btnDropStart.visibility = View.VISIBLE
        getViewDataBinding()!!.btnDropEnd.visibility = View.VISIBLE
        if (dailyroutRes.drop_startTime.isNotEmpty())
            getViewDataBinding()!!.btnDropStart.setText(dailyroutRes.drop_startTime)
        if (dailyroutRes.drop_endTime.isNotEmpty()) getViewDataBinding()!!.btnDropEnd.setText(dailyroutRes.drop_endTime)
    }

    /**
     * Routes each reply by the type constant given to featchDataFromServer. ROUTESTOPAGESTATUS and
     * UPDATEROUTESTIME have no branch, so their replies are ignored here.
     */
    override fun setCommonResponce(apiType: Int, jsonObject: JsonObject) {
        when (apiType) {
            // Once an emergency is started, the emergency data is fetched again so the delay text
            // and button colour refresh.
            APIEndUriCntlr.ROUTEEMERGENCYSTART -> {
                getTransPortEmergeData()
            }

            APIEndUriCntlr.TRANSPEMERGEDATA -> {
                setTranportEmergData(jsonObject)
            }

            APIEndUriCntlr.TRANSPORTISSUES -> {
                setTransportIssues(jsonObject)
            }

            APIEndUriCntlr.SaveEROUTESTIME -> {
                setRouteSaveId(jsonObject)
            }

            APIEndUriCntlr.ROUTESTAFFDETAILS -> {
                setRouteDetails(jsonObject)
            }

            APIEndUriCntlr.STDDATALIStTYPE -> {
                pickUpAllStudents()
            }

            APIEndUriCntlr.ROUTESELECTSTUDENT -> {
                getRouteSelectStudents(jsonObject)
            }

            APIEndUriCntlr.PENDINGFEETYPE -> {
                setStopageStdList(jsonObject)
            }
        }
    }

    /**
     * Non-null only while an emergency is open, meaning one with no end_date_time. While set it
     * blocks pick end, drop start and drop end, switches the emergency dialog to its end form and
     * tints the button red.
     */
    var routeEmergencyData: RouteEmergencyRes? = null
    /**
     * "emergency_data" may come back as an array or an object. An array, empty or not, counts as
     * no emergency. An object always shows its delay, but it is kept as open only when
     * end_date_time is null or empty.
     */
    private fun setTranportEmergData(response: JsonObject) {
        val gson = Gson()
        // Re-serialises and re-parses the reply, so the reads below work on a separate copy of the
        // JSON tree.
        val jsonObject = JsonParser.parseString(gson.toJson(response)).asJsonObject
        val dataObject = jsonObject.getAsJsonObject("data")
        val emergencyDataElement = dataObject.get("emergency_data")
        // Check if 'emergency_data' is an array or object and handle accordingly
        if (emergencyDataElement.isJsonArray) {
            val emergencyDataArray = emergencyDataElement.asJsonArray
            if (emergencyDataArray.size() == 0) println("No emergency data available.") else println("Emergency data (Array): $emergencyDataArray")
            routeEmergencyData = null
        } else if (emergencyDataElement.isJsonObject) {
            val emergencyDataObject = emergencyDataElement.asJsonObject
            println("Emergency Data (Object): $emergencyDataObject")
            val tempEmergencyData = gson.fromJson(emergencyDataObject, RouteEmergencyRes::class.java)
            getViewDataBinding()?.txtDelayTime?.visibility = View.VISIBLE
            getViewDataBinding()?.txtDelayTime?.text = "Delayed by ${tempEmergencyData.delayed_time} min"
            // An emergency that already has an end time still shows "Delayed by N min" here, but
            // it does not block the route buttons.
            routeEmergencyData =
                if (tempEmergencyData.end_date_time.isNullOrEmpty()) tempEmergencyData else null
        } else {
            routeEmergencyData = null
            println("Unexpected format for 'emergency_data'.")
        }

        // Yellow means no open emergency and red means one is open, which matches the start or end
        // form getRouteEmergency will show.
        val color = if (routeEmergencyData == null) {
            ContextCompat.getColor(this, R.color.yellow_color)
        } else {
            ContextCompat.getColor(this, R.color.red_color)
        }
        getViewDataBinding()!!.btnEmergency.backgroundTintList = ColorStateList.valueOf(color)
    }

    /**
     * Parses "transport_issue_data" into the issue cache, then opens the emergency dialog straight
     * away. The first button press therefore fetches and opens in one step.
     */
    private fun setTransportIssues(response: JsonObject) {
        val gson = Gson()
        val jsonObject = response.getAsJsonObject("data") // Access the "data" object
        val transportIssueData = jsonObject.get("transport_issue_data").toString()
        val listType = object : TypeToken<ArrayList<TranposrtIssues>>() {}.type
        val tranposrtIssuesData = gson.fromJson<ArrayList<TranposrtIssues>>(transportIssueData, listType)
        tranposrtIssuesDataList.addAll(tranposrtIssuesData)
        getRouteEmergency()
    }

    /**
     * Handles the save reply of the pick start. route_t_id must be a JSON number: toString on a
     * string primitive keeps its quotes, which toInt cannot parse. For example, 57 becomes "57"
     * and then 57.
     */
    private fun setRouteSaveId(response: JsonObject) {
        val jsonObject = response.getAsJsonObject("data")
        val route_t_id = jsonObject.get("route_t_id").toString()
        dailyroutRes.route_t_id = route_t_id.toInt()
        // route_t_id is now known, which the later time updates, emergency fetch and child
        // activities all send. The driver then chooses the stop to head for.
        driverStopageRedirect()
    }

    /**
     * Cached after the first fetch. getRouteStaffDetails checks isInitialized so later menu taps
     * skip the request.
     */
    private lateinit var routeStaffDetailsData: RouteStaffDetailsRes
    /**
     * Parses "route_stf" and shows the details dialog right away. showRouteDetailsDialog reads
     * this field, so it must be set first.
     */
    private fun setRouteDetails(response: JsonObject) {
        val gson = Gson()
        val jsonObject = response.getAsJsonObject("data")
        val route_stf = jsonObject.get("route_stf").toString()
        routeStaffDetailsData = gson.fromJson(route_stf, RouteStaffDetailsRes::class.java)
        showRouteDetailsDialog()
    }

    /**
     * Sends the status for the stop in the stopage_id field. The status text is parsed to Int, so
     * "0" becomes 0 and non-numeric text would throw.
     */
    private fun studentStopageStatusUpdate(stopage_status: String) {
        val studentRequest = RouteStopageStatusReq(stopage_id, stopage_status.toInt())
        val jsonString = Gson().toJson(studentRequest)
        featchDataFromServer(
            CommonUtils.stringToJsonObject(jsonString),
            APIEndUriCntlr.route_stopage_status,
            APIEndUriCntlr.ROUTESTOPAGESTATUS
        )
    }

    /**
     * Sets up the stop list and its click handlers, requests the stops, wires the four phase
     * buttons and the emergency button, and finally asks for the current emergency state.
     */
    override fun init() {
        stoppageAdapter = StoppageAdapter(this, stoppageDataList)
        val layoutManager3 = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        getViewDataBinding()!!.stoppageRv.layoutManager = layoutManager3
        getViewDataBinding()!!.stoppageRv.adapter = stoppageAdapter
        stoppageAdapter?.setOnItemListClickListener(object : StoppageAdapter.OnItemListClickListener {
            override fun onViewOnMapStopagee(stipageData: RoutStopageReS) {
                // Kept in a field because onMoveToDestination reads it only after the location
                // callback fires.
                selectStopeOnMap = stipageData
                onMoveToDestination()
            }

            override fun onItemClicked(view: View, position: Int) {
                // A click can arrive while the list is empty, before the stops reply or after
                // onActivityResult clears it.
                if (stoppageDataList.size > 0) {
                    stopage_id = stoppageDataList[position].stopage_id
                    setStudentStopageList()
                }
            }
        })
        // The PENDINGFEETYPE reply goes to setStopageStdList, which fills and sorts the list.
        val pendingFeeRequest = RoutStopageReq(dailyroutRes.route_id)
        val jsonString = Gson().toJson(pendingFeeRequest)
        featchDataFromServer(
            CommonUtils.stringToJsonObject(jsonString),
            APIEndUriCntlr.route_stopage,
            APIEndUriCntlr.PENDINGFEETYPE
        )
        // The "Pick Start" label means the route has not started. After that, the first press
        // loads the issues and later presses open the dialog from the cache.
        getViewDataBinding()!!.btnEmergency.setOnClickListener {
            if (getViewDataBinding()!!.btnPickStart.text.toString() == "Pick Start") {
                MyApplication.instance?.showToast("Route not started")
            } else if (tranposrtIssuesDataList.isEmpty()) {
                getTransPortIssues()
            } else {
                getRouteEmergency()
            }
        }

        getViewDataBinding()!!.llCountStd.setOnClickListener {
        }

        // Runs only with no open emergency and while the label still reads "Pick End". It requires
        // a pick start time.
        getViewDataBinding()!!.btnPickEnd.setOnClickListener {
            if (routeEmergencyData == null) {
                if (getViewDataBinding()!!.btnPickEnd.text.toString() == "Pick End") {
                    if (!dailyroutRes.pick_startTime.isNullOrEmpty()) {
                        // True only when every stop has status "1"; an empty list also gives true.
                        // With statuses [1,0] it is false, so the press is refused.
                        val pedingStudent = stoppageDataList.all { it.stopageStatus == "1" }
                        if (dailyroutRes.pick_endTime != null && (dailyroutRes.pick_endTime.isNotEmpty() || !pedingStudent)) {
                            MyApplication.instance?.showToast("All Stoppage Not completed")
                            return@setOnClickListener
                        }
                        // Records the end locally and on the label, sends it as time type 2, then
                        // starts the pick-out chain.
                        dailyroutRes.pick_endTime = DateUtils.getCurentDateTime("HH:mm")
                        getViewDataBinding()!!.btnPickEnd.text = dailyroutRes.pick_endTime
                        onUpdateRouteTimeServer(2, dailyroutRes.pick_endTime)
                        onStudentPickOutClicked()
                    } else {
                        MyApplication.instance?.showToast("Student Pick-IN not started")
                    }
                }
            }
        }

        // Same rules as pick end, but it needs a drop start time, sends time type 4 and starts no
        // further chain.
        getViewDataBinding()!!.btnDropEnd.setOnClickListener {
            if (routeEmergencyData == null) {
                if (getViewDataBinding()!!.btnDropEnd.text.toString() == "Drop End") {
                    if (!dailyroutRes.drop_startTime.isNullOrEmpty()) {
                        val pedingDropStudent = stoppageDataList.all { it.stopageStatus == "1" }
                        if (dailyroutRes.drop_endTime != null && (dailyroutRes.drop_endTime.isNotEmpty() || !pedingDropStudent)) {
                            MyApplication.instance?.showToast("All Stoppage Not completed")
                            return@setOnClickListener
                        }
                        val time = DateUtils.getCurentDateTime("HH:mm")
                        dailyroutRes.drop_endTime = time
                        getViewDataBinding()!!.btnDropEnd.text = dailyroutRes.drop_endTime
                        onUpdateRouteTimeServer(4, time)
                    } else {
                        MyApplication.instance?.showToast("Student Drop-IN not started")
                    }
                }
            }
        }

        // Runs only while the label reads "Pick Start" and no pick time is stored. It is not
        // blocked by an open emergency.
        getViewDataBinding()!!.btnPickStart.setOnClickListener {
            if (getViewDataBinding()!!.btnPickStart.text.toString() == "Pick Start") {
                if (dailyroutRes.pick_startTime.isNullOrEmpty()) {
                    dailyroutRes.pick_startTime = DateUtils.getCurentDateTime("HH:mm")
                    getViewDataBinding()!!.btnPickStart.text = dailyroutRes.pick_startTime
                    // Every stop marked "1" is reset to "0" with one status request each, setting
                    // stopage_id first because the update reads it.
                    for (i in stoppageDataList) {
                        if (i.stopageStatus.equals("1")) {
                            stopage_id = i.stopage_id
                            i.stopageStatus = "0"
                            studentStopageStatusUpdate("0")
                        }
                    }
                    // Time type 1 goes to the save endpoint, not the update one. Its reply carries
                    // the new route_t_id and opens the stop picker.
                    onStoreTimeServer(1, dailyroutRes.pick_startTime)
                }
            }
        }

        // The first press with no drop time records it and sends time type 3. Any press while drop
        // end is unset also opens the student tabs with DROPFLAG "2".
        getViewDataBinding()!!.btnDropStart.setOnClickListener {
            if (routeEmergencyData == null) {
                if (getViewDataBinding()!!.btnDropStart.text.toString() == "Drop Start" && dailyroutRes.drop_startTime.isNullOrEmpty()) {
                    dailyroutRes.drop_startTime = DateUtils.getCurentDateTime("HH:mm")
                    getViewDataBinding()!!.btnDropStart.text = dailyroutRes.drop_startTime
                    onUpdateRouteTimeServer(3, dailyroutRes.drop_startTime)
                }
                if (dailyroutRes.drop_endTime.isNullOrEmpty()) {
                    timeType = "Drop Start"
                    setSelectedStudentTab("2")
                }
            }
        }
        // Restores the emergency state for a route whose pick already started.
        getTransPortEmergeData()
    }

    /**
     * Skipped while the pick label still reads "Pick Start". route_t_id is sent as text.
     */
    private fun getTransPortEmergeData() {
        if (getViewDataBinding()!!.btnPickStart.text.toString() != "Pick Start") {
            val studentRequest = RouteEmergencyReq(dailyroutRes.route_t_id.toString() + "", branch_id)
            val jsonString = Gson().toJson(studentRequest)
            featchDataFromServer(
                CommonUtils.stringToJsonObject(jsonString),
                APIEndUriCntlr.get_transport_emergency,
                APIEndUriCntlr.TRANSPEMERGEDATA
            )
        }
    }

    /**
     * The TRANSPORTISSUES reply appends to the issue cache and then opens the emergency dialog.
     */
    private fun getTransPortIssues() {
        val studentRequest = RoutStopageReq(dailyroutRes.route_id)
        val jsonString = Gson().toJson(studentRequest)
        featchDataFromServer(
            CommonUtils.stringToJsonObject(jsonString),
            APIEndUriCntlr.get_transport_issue,
            APIEndUriCntlr.TRANSPORTISSUES
        )
    }

    /**
     * Builds the emergency dialog. With no open emergency only the start button shows. With one
     * open it shows the end button, the payment fields and the mode spinner, and the saved
     * estimate is locked. Issues are multi-selected from tranposrtIssuesDataList.
     */
    private fun getRouteEmergency() {
        try {
            val dialog = AlertDialog.Builder(this).create()
            val view = LayoutInflater.from(this).inflate(R.layout.dialog_route_emergency, null)
            dialog.setCancelable(false)
            val spEmergency = view.findViewById<Spinner>(R.id.sp_emergency)
            val imgCancel = view.findViewById<ImageView>(R.id.imgCancel)
            val edtEstimateTime = view.findViewById<EditText>(R.id.edt_estimate_time)
            val edtAmountPay = view.findViewById<EditText>(R.id.edt_amount_pay)
            val btnEmerStart = view.findViewById<Button>(R.id.btnEmerStart)
            val edtPaidTo = view.findViewById<EditText>(R.id.edt_paid_to)
            val edtRemark = view.findViewById<EditText>(R.id.edt_remark)
            val btnEmerEnd = view.findViewById<Button>(R.id.btnEmerEnd)
            val spMode = view.findViewById<Spinner>(R.id.spMode)
            val modeLable = view.findViewById<TextView>(R.id.tv_mode_lable)
            val emeAmountPay = view.findViewById<TextView>(R.id.tv_eme_amount_pay)
            val tvPaidTo = view.findViewById<TextView>(R.id.tv_paid_to)
            val tvRemark = view.findViewById<TextView>(R.id.tv_remark)
            // One mutable holder shared by the mode spinner's listener and both button callbacks,
            // so they all see the same mode value.
            val str_mode = ObjectRef<String>()
            str_mode.element = ""

            val selectedItemForEdit = mutableSetOf<TranposrtIssues>()

            edtEstimateTime.addTextChangedListener(EstimateTimeTextWatcher(edtEstimateTime))
            if (routeEmergencyData != null) {
                for (myIssuDatae in tranposrtIssuesDataList) {
                    for (i in routeEmergencyData!!.issues) {
                        // Each stored issue id is turned into Int and then text so it compares
                        // with sms_oth_id, for example 3 becomes "3". Matches are preselected in
                        // the spinner when an emergency is edited.
                        if (i.toInt().toString() + "" == myIssuDatae.sms_oth_id) {
                            selectedItemForEdit.add(myIssuDatae)
                            break
                        }
                    }
                }
            }

            // Create the adapter and set it to the spinner
            val adapter = GenericMultiSelectAdapter(
                this@StudentStopageListActivity,
                tranposrtIssuesDataList,
                TransportIssueLabelSelector,
                selectedItemForEdit
            )
            spEmergency.adapter = adapter

            if (routeEmergencyData != null) {
                btnEmerStart.visibility = View.GONE
                btnEmerEnd.visibility = View.VISIBLE
                emeAmountPay.visibility = View.VISIBLE
                edtAmountPay.visibility = View.VISIBLE
                tvPaidTo.visibility = View.VISIBLE
                edtPaidTo.visibility = View.VISIBLE
                tvRemark.visibility = View.VISIBLE
                edtRemark.visibility = View.VISIBLE
                spMode.visibility = View.VISIBLE
                modeLable.visibility = View.VISIBLE
                edtEstimateTime.setText(routeEmergencyData!!.estimated_time)
                edtEstimateTime.isClickable = false
                edtEstimateTime.setFocusable(false)
                val adapterMode = ArrayAdapter.createFromResource(
                    this@StudentStopageListActivity,
                    R.array.mode,
                    android.R.layout.simple_spinner_item
                )
                adapterMode.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spMode.setAdapter(adapterMode)
                spMode.onItemSelectedListener = RouteSelectedItemListener(str_mode)
                // Sets the saved mode to position 0 for "CASH" and 1 for "DUE" of R.array.mode.
                // Any other value keeps the spinner's default position.
                if (routeEmergencyData!!.mode == "CASH") spMode.setSelection(0)
                else if (routeEmergencyData!!.mode == "DUE") spMode.setSelection(1)
            }

            imgCancel.setOnClickListener { dialog.dismiss() }
            // The ids are parsed with toInt, so non-numeric sms_oth_id text would throw. With
            // nothing selected a toast shows and the dialog stays open.
            btnEmerEnd.setOnClickListener {
                val selectedItems = adapter.getSelectedItems()
                val selectedIds = selectedItems.map { it.sms_oth_id.toInt() }
                if (selectedIds.isEmpty()) {
                    MyApplication.instance?.showToast("Please select emergency issues")
                } else {
                    val onLocationRetrieved = RouteEmergencyStartExisting(
                        this@StudentStopageListActivity,
                        selectedIds,
                        edtEstimateTime,
                        edtAmountPay,
                        edtPaidTo,
                        edtRemark,
                        str_mode,
                        dialog
                    )
                    // The dialog is dismissed right away, before any location arrives. If
                    // permission is missing, fetchCurrentLocation only asks for it, and after a
                    // grant it runs LocationLogger instead of this callback.
                    fetchCurrentLocation(onLocationRetrieved)
                    dialog.dismiss()
                }
            }

            // Same checks as the end button, but it builds RouteEmergencyStartNew for a fresh
            // emergency.
            btnEmerStart.setOnClickListener {
                val selectedItems = adapter.getSelectedItems()
                val selectedIds = selectedItems.map { it.sms_oth_id.toInt() }
                if (selectedIds.isEmpty()) {
                    MyApplication.instance?.showToast("Please select emergency issues")
                } else {
                    val onLocationRetrieved = RouteEmergencyStartNew(
                        this@StudentStopageListActivity,
                        selectedIds,
                        edtEstimateTime,
                        edtAmountPay,
                        edtPaidTo,
                        edtRemark,
                        str_mode,
                        dialog
                    )

                    fetchCurrentLocation(onLocationRetrieved)
                    dialog.dismiss()
                }
            }

            dialog.setView(view)
            dialog.show()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Shows the staff details from the cache when present, otherwise fetches them. The
     * ROUTESTAFFDETAILS reply then shows the dialog.
     */
    private fun getRouteStaffDetails() {
        if (::routeStaffDetailsData.isInitialized) {
            showRouteDetailsDialog()
        } else {
            val studentRequest = RouteStaffDetailsReq(dailyroutRes.route_id, branch_id)
            val jsonString = Gson().toJson(studentRequest)
            featchDataFromServer(
                CommonUtils.stringToJsonObject(jsonString),
                APIEndUriCntlr.route_staff_details,
                APIEndUriCntlr.ROUTESTAFFDETAILS
            )
        }
    }

    /**
     * Lets the driver choose which pending stop to head for after the pick start is saved. Only
     * stops with status "0" are offered. The confirm button stays inert, with a toast, until a row
     * is chosen.
     */
    private fun driverStopageRedirect() {
        val dialog = AlertDialog.Builder(this).create()
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_stopage_driver, null)
        dialog.setCancelable(false)

        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val confirmButton = view.findViewById<Button>(R.id.confirmButton)
        val imgCancel = view.findViewById<ImageView>(R.id.imgCancel)

        val tvRouteName = view.findViewById<TextView>(R.id.tvRouteName)

        // Filled through DriverStopageSelectHandler and read when confirm is pressed. It stays
        // null until a row is chosen.
        val selectedOption = ObjectRef<RoutStopageReS>()

        // filter and ArrayList copy only the list, so the rows offered are the same objects held
        // in stoppageDataList.
        val filterPendingStoppageList =
            stoppageDataList.filter { it.stopageStatus == "0" }.toMutableList()
        // Adapter and RecyclerView setup
        val adapter = DriverStopageAdapter(
            ArrayList(filterPendingStoppageList),
            DriverStopageSelectHandler(selectedOption)
        )
        recyclerView.adapter = adapter

        recyclerView.layoutManager = LinearLayoutManager(this)

        tvRouteName.setText(dailyroutRes.route_name)
        imgCancel.setOnClickListener {
            dialog.dismiss()
        }

        confirmButton.setOnClickListener {
            val selectedItem = selectedOption.element
            if (selectedItem != null) {
                stopage_id = selectedItem.stopage_id
                // The colours are recomputed from the statuses; then the chosen stop, not the first
                // pending one, is the yellow one (the rows are rebound at the next layout).
                stopageTagStatusUpdate(false)
                stoppageDataList.forEach { if (it.stopageColor == "yellow") it.stopageColor = "red" }
                selectedItem.stopageColor = "yellow"
                dialog.dismiss() // Close the dialog
            } else {
                Toast.makeText(this, "Please select an Stoppage", Toast.LENGTH_SHORT).show()
            }
        }

        dialog.setView(view)
        dialog.show()
    }

    /**
     * Turns the returned students into one pickout entry each, all stamped with the same current
     * HH:mm time. An empty list still sends an empty pickout. The STDDATALIStTYPE reply goes to
     * pickUpAllStudents.
     */
    private fun getRouteSelectStudents(response: JsonObject) {
        val gson = Gson()
        val jsonObject = response.getAsJsonObject("data")
        val pickStdStr = jsonObject.get("route_students_list").toString()
        val listType = object : TypeToken<ArrayList<RouteStudentPickRes>>() {}.type
        val routeStudentPickResList = gson.fromJson<ArrayList<RouteStudentPickRes>>(pickStdStr, listType)
        val pickTime = DateUtils.getCurentDateTime("HH:mm")
        val pickoutData = ArrayList<RoutStopageListReqModel>()
        for (pickStdId in routeStudentPickResList) {
            pickoutData.add(RoutStopageListReqModel(pickStdId.route_attendance_id, pickTime))
        }

        //Get Route Student Model
        val studentRequest = RoutStopageModel(pickoutData, dailyroutRes.route_id)
        val jsonString = Gson().toJson(studentRequest)
        featchDataFromServer(
            CommonUtils.stringToJsonObject(jsonString),
            APIEndUriCntlr.pickout_student,
            APIEndUriCntlr.STDDATALIStTYPE
        )
    }

    //saveDailyRouteData
    private fun onStoreTimeServer(timeType: Int, time: String) {
        // Called only with time type 1 (pick start). The timeType parameter hides the field of the
        // same name inside this method, and the request also carries the cleaner, driver, bus,
        // assistant and branch.
        val studentRequest = RouteTimeReq(
            dailyroutRes.route_id,
            time, timeType,
            dailyroutRes.cleaner_id,
            driverData.led_id,
            dailyroutRes.bus_id,
            dailyroutRes.lady_assistant_id,
            branch_id
        )
        val jsonString = Gson().toJson(studentRequest)
        featchDataFromServer(
            CommonUtils.stringToJsonObject(jsonString),
            APIEndUriCntlr.save_daily_route_data,
            APIEndUriCntlr.SaveEROUTESTIME
        )
    }

    //update_route_time
    private fun onUpdateRouteTimeServer(timeType: Int, time: String) {
        // The callers use time type 2 for pick end, 3 for drop start and 4 for drop end. The
        // request needs route_t_id from the save reply or from the route extra.
        val studentRequest = RouteTimeUpdateReq(dailyroutRes.route_t_id, time, timeType)
        val jsonString = Gson().toJson(studentRequest)
        featchDataFromServer(
            CommonUtils.stringToJsonObject(jsonString),
            APIEndUriCntlr.update_route_time,
            APIEndUriCntlr.UPDATEROUTESTIME
        )
    }

    /**
     * The single gateway to the view model. The constant passed as aType is the same one
     * setCommonResponce matches to handle the reply.
     */
    fun featchDataFromServer(jsonObject: JsonObject, uri: String, aType: Int) {
        getViewModel().featchServerData(jsonObject, SsmPreference.getInstance(this), uri, aType)
    }

    override fun showAppVersionUpdate(msg: String) {
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.transport_menu_item, menu)
        return true
    }

    /**
     * The driver menu item opens the staff details, fetched once and then cached.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_driver -> {
                getRouteStaffDetails()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Needs routeStaffDetailsData set; both callers reach it only after the field is initialised.
     * Each time line is hidden when its time is empty, and the map icon leaves for
     * TransportMapActivity.
     */
    private fun showRouteDetailsDialog() {
        // Inflate the custom dialog layout
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_route_details, null)

        // Create the dialog
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .create()
        dialog.setCancelable(false)

        // Initialize views
        val tvBusName = dialogView.findViewById<TextView>(R.id.tv_bus_name)
        tvBusName.text = dailyroutRes.bus_name
        val ivDriver = dialogView.findViewById<ImageView>(R.id.iv_driver)
        val tvDriverName = dialogView.findViewById<TextView>(R.id.tv_driver_name)
        val ivLady = dialogView.findViewById<ImageView>(R.id.iv_lady)
        val tvLadyName = dialogView.findViewById<TextView>(R.id.tv_lady_name)
        val ivCleaner = dialogView.findViewById<ImageView>(R.id.iv_cleaner)
        val tvCleanerName = dialogView.findViewById<TextView>(R.id.tv_cleaner_name)

        // Initialize the TextViews for time information
        val tvPickStartTime = dialogView.findViewById<TextView>(R.id.tv_pick_start_time)
        val tvPickEndTime = dialogView.findViewById<TextView>(R.id.tv_pick_end_time)
        val tvDropStartTime = dialogView.findViewById<TextView>(R.id.tv_drop_start_time)
        val tvDropEndTime = dialogView.findViewById<TextView>(R.id.tv_drop_end_time)

        // Display times if available
        if (dailyroutRes.pick_startTime.isNotEmpty()) {
            tvPickStartTime.text = "Pick Start: ${dailyroutRes.pick_startTime}"
        } else {
            tvPickStartTime.visibility = View.GONE
        }

        if (dailyroutRes.pick_endTime.isNotEmpty()) {
            tvPickEndTime.text = "Pick End:${dailyroutRes.pick_endTime}"
        } else {
            tvPickEndTime.visibility = View.GONE
        }

        if (dailyroutRes.drop_startTime.isNotEmpty()) {
            tvDropStartTime.text = "Drop Start: ${dailyroutRes.drop_startTime}"
        } else {
            tvDropStartTime.visibility = View.GONE
        }

        if (dailyroutRes.drop_endTime.isNotEmpty()) {
            tvDropEndTime.text = "Drop End:${dailyroutRes.drop_endTime}"
        } else {
            tvDropEndTime.visibility = View.GONE
        }

        // Load images using Glide
        val requestOptions = RequestOptions().centerCrop()
            .placeholder(R.drawable.ic_user_image)  // Placeholder image while loading
            .error(R.drawable.ic_user_image)  // Error image in case of failure
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
            .dontAnimate()  // Disable default Glide animations
            .dontTransform()

        // Glide loads a photo only when its URL is non-empty. Otherwise the layout's own image
        // stays.
        if (!routeStaffDetailsData.driverImage.isNullOrEmpty()) {
            Glide.with(this).load(routeStaffDetailsData.driverImage).apply(requestOptions).into(ivDriver)
        }

        if (!routeStaffDetailsData.ladyImage.isNullOrEmpty()) {
            Glide.with(this).load(routeStaffDetailsData.ladyImage).apply(requestOptions).into(ivLady)
        }

        if (!routeStaffDetailsData.cleanerImage.isNullOrEmpty()) {
            Glide.with(this).load(routeStaffDetailsData.cleanerImage).apply(requestOptions).into(ivCleaner)
        }

        // Names are made visible only when present, so an empty name keeps whatever visibility the
        // layout gives it.
        if (!routeStaffDetailsData.driverName.isNullOrEmpty()) {
            tvDriverName.visibility = View.VISIBLE
            tvDriverName.text = routeStaffDetailsData.driverName
        }

        if (!routeStaffDetailsData.ladyName.isNullOrEmpty()) {
            tvLadyName.visibility = View.VISIBLE
            tvLadyName.text = routeStaffDetailsData.ladyName
        }

        if (!routeStaffDetailsData.cleanerName.isNullOrEmpty()) {
            tvCleanerName.visibility = View.VISIBLE
            tvCleanerName.text = routeStaffDetailsData.cleanerName
        }

        val imgRouteMap = dialogView.findViewById<ImageView>(R.id.imgRouteMap)
        imgRouteMap.setOnClickListener {
            stopageMapView()
            dialog.dismiss()
        }


        // Initialize the close button and set its click listener
        val btnClose = dialogView.findViewById<Button>(R.id.btn_close)
        btnClose.setOnClickListener {
            dialog.dismiss() // Dismiss the dialog when the button is clicked
        }

        // Show the dialog
        dialog.show()
    }


    /**
     * Reads the extras, restores the button labels from stored times, creates the location client
     * and starts the view model. A missing extra becomes the text "null" through toString and so
     * passes the isNotEmpty checks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel().setNavigator(this)
        val actionBar = supportActionBar
        branch_id = intent.getStringExtra("branch_id").toString()
        val routeModel = intent.getStringExtra("routeModel").toString()
        val driverStr = intent.getStringExtra("driverData").toString()
        if (driverStr.isNotEmpty()) driverData = Gson().fromJson(driverStr, DriverRouteReq::class.java)
        if (routeModel.isNotEmpty()) {
            dailyroutRes = Gson().fromJson(routeModel, DailyroutRes::class.java)
            actionBar?.setTitle(dailyroutRes.route_name)
        }
        // A stored time replaces a label, and the click handlers compare labels with "Pick Start"
        // and similar text, so a restored time disables that button.
        if (dailyroutRes.pick_startTime.isNotEmpty()) getViewDataBinding()!!.btnPickStart.setText(dailyroutRes.pick_startTime)
        if (dailyroutRes.pick_endTime.isNotEmpty()) getViewDataBinding()!!.btnPickEnd.setText(dailyroutRes.pick_endTime)
        // Drop buttons appear only once both pick times exist. sortStoppageList and
        // stopageTagStatusUpdate read that visibility to choose the phase.
        if (dailyroutRes.pick_startTime.isNotEmpty() && dailyroutRes.pick_endTime.isNotEmpty()) {
            getViewDataBinding()!!.btnDropStart.visibility = View.VISIBLE
            getViewDataBinding()!!.btnDropEnd.visibility = View.VISIBLE
        }
        if (dailyroutRes.drop_startTime.isNotEmpty()) getViewDataBinding()!!.btnDropStart.setText(dailyroutRes.drop_startTime)
        if (dailyroutRes.drop_endTime.isNotEmpty()) getViewDataBinding()!!.btnDropEnd.setText(dailyroutRes.drop_endTime)
        // Must be set before any fetchCurrentLocation call, because the field is lateinit.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this as Activity)
        getViewModel().init()
    }

    /**
     * Appends the parsed stops rather than replacing them, toggles the empty-state text, and sorts
     * and colours the list when it has rows.
     */
    private fun setStopageStdList(response: JsonObject) {
        val gson = Gson()
        val jsonObject = response.getAsJsonObject("data") // Access the "data" object
        val route_stopage_data = jsonObject.get("route_stopage_data").toString()
        val listType = object : TypeToken<ArrayList<RoutStopageReS>>() {}.type
        val stoppageData = gson.fromJson<ArrayList<RoutStopageReS>>(route_stopage_data, listType)
        stoppageDataList.addAll(stoppageData)
        if (stoppageDataList.isEmpty()) {
            getViewDataBinding()?.tvNoRecord?.visibility = View.VISIBLE
            getViewDataBinding()?.stoppageRv?.visibility = View.GONE
        } else {
            getViewDataBinding()?.tvNoRecord?.visibility = View.GONE
            getViewDataBinding()?.stoppageRv?.visibility = View.VISIBLE
            sortStoppageList()
        }

    }


    /**
     * Picks pickup or drop order from the drop button's visibility, clears every colour, and
     * relabels the rows by position, so three stops get tags "A", "B" and "C". An index of 26
     * gives '['.
     */
    private fun sortStoppageList() {
        if (getViewDataBinding()!!.btnDropStart.visibility == View.GONE) {
            val sortedListWithTags =
                stoppageDataList.sortedWith(PickupTimeComparator(String.CASE_INSENSITIVE_ORDER))
                    .mapIndexed { index, item ->
                        item.stopageColor = ""
                        // The data class copy puts new objects in the list, carrying the cleared
                        // colour. References taken before this, such as selectStopeOnMap, still
                        // point to the old rows.
                        item.copy(tag = ('A' + index).toString())
                    }
            stoppageDataList.clear()
            stoppageDataList.addAll(sortedListWithTags)

        } else {
            val sortedListWithTags =
                stoppageDataList.sortedWith(DropTimeComparator(String.CASE_INSENSITIVE_ORDER))
                    .mapIndexed { index, item ->
                        item.stopageColor = ""
                        item.copy(tag = ('A' + index).toString())
                    }
            stoppageDataList.clear()
            stoppageDataList.addAll(sortedListWithTags)
        }
        stopageTagStatusUpdate(false)
    }

    /**
     * Sums the counts from all rows, then recolours only when the flag is false and the current
     * phase has started. The phase is drop while btnDropEnd is visible and pick otherwise. With
     * true, or before the phase starts, the rows keep their colours.
     */
    private fun stopageTagStatusUpdate(updateRandomStoppage: Boolean) {
        var isFirst = true
        var previousColor: String? = null
        var stopageTotalCount = 0
        var stopageDropCount = 0
        var stopagePickCount = 0
        stoppageDataList.forEach {
            stopageTotalCount += it.stopageTotalCount
            stopagePickCount += it.stopagePickCount
            stopageDropCount += it.stopageDropCount
            if (updateRandomStoppage == false) {
                // The phase start time decides whether colours apply. With no start time, rows
                // keep the colour the sort left, which is empty.
                val stsString =
                    if (getViewDataBinding()!!.btnDropEnd.visibility == View.VISIBLE) dailyroutRes.drop_startTime
                    else dailyroutRes.pick_startTime
                if (!stsString.isNullOrEmpty()) {
                    val currentColor = when {
                        // Only the first row takes this branch: status "0" gives yellow, and any
                        // other status gives green.
                        isFirst -> {
                            isFirst = false
                            if (it.stopageStatus != "0") "green" else "yellow"
                        }

                        // A status "0" row right after a green one becomes yellow. Statuses
                        // [1,1,0,0] give green, green, yellow, red, and [0,0] gives yellow, red.
                        previousColor == "green" && it.stopageStatus == "0" -> "yellow"
                        // A "1" row is always green. Any other status after the first row is red,
                        // for example "0" after a red or yellow row.
                        it.stopageStatus == "1" -> "green"

                        else -> "red"
                    }
                    previousColor = currentColor
                    it.stopageColor = currentColor // Set the color for the current item
                }
            }
        }
        // For example, total 10 and picked 6 shows "6/4".
        getViewDataBinding()?.txtPickePendingdCount?.text =
            "Picked/Pending\n" + "$stopagePickCount" + "/" + (stopageTotalCount - stopagePickCount)
        // Dropped, then still to drop (picked less dropped), as each row shows it.
        getViewDataBinding()?.txtDropPendingCount?.text = "Drop/Pending\n" + "$stopageDropCount" + "/" + (stopagePickCount - stopageDropCount)
        // With picked 6 and dropped 2 the drop line reads "2/4", and the total line shows all
        // students on every stop.
        getViewDataBinding()?.txtTotalCount?.text = "Total\n" + "$stopageTotalCount"
        stoppageAdapter?.updateYellowStatus()
        stoppageAdapter?.notifyDataSetChanged()

    }

    /**
     * Opens TransportMapActivity with the stop list as JSON. CLICKEVENT is "Pick Start" when an
     * emergency is open or pick has not started, "Drop Start" when drop is shown but not started,
     * and empty otherwise.
     */
    private fun stopageMapView() {
        var CLICKEVENT = ""
        if (routeEmergencyData != null) CLICKEVENT = "Pick Start"
        else if (dailyroutRes.pick_startTime.isEmpty()) CLICKEVENT = "Pick Start"
        else if (getViewDataBinding()?.btnDropStart?.visibility == View.VISIBLE && dailyroutRes.drop_startTime.isEmpty()) CLICKEVENT =
            "Drop Start"
        val intent = Intent(this, TransportMapActivity::class.java)
        intent.putExtra("route_stopage_data", Gson().toJson(stoppageDataList))
        intent.putExtra("timeType", timeType)
        intent.putExtra("driver_id", driverData.led_id)

        intent.putExtra("stopage_id", stopage_id)
        intent.putExtra("route_id", dailyroutRes.route_id)
        intent.putExtra("route_t_id", dailyroutRes.route_t_id.toString() + "")
        intent.putExtra("CLICKEVENT", CLICKEVENT)
        intent.putExtra("BRANCH_ID", branch_id)
        // Request code 200. onActivityResult does not check the code and reads any OK result that
        // has the stop extras.
        startActivityForResult(intent, 200)
    }

    /**
     * A row click opens the tabs for its stop. The drop phase is chosen once a drop start time
     * exists, otherwise the pick phase.
     */
    private fun setStudentStopageList() {
        if (!dailyroutRes.drop_startTime.isNullOrEmpty()) {
            timeType = "dropTime"
            bus_status = "drop_time"
        } else {
            timeType = "stratTime"
            bus_status = "pickup_time"
        }
        setSelectedStudentTab("1")
    }

    /**
     * Uses the same CLICKEVENT rule as stopageMapView. DROPFLAG is "1" from a row click and "2"
     * from the drop start button.
     */
    private fun setSelectedStudentTab(DROPFLAG: String) {
        var CLICKEVENT = ""
        if (routeEmergencyData != null) CLICKEVENT = "Pick Start"
        else if (dailyroutRes.pick_startTime.isEmpty()) CLICKEVENT = "Pick Start"
        else if (getViewDataBinding()?.btnDropStart?.visibility == View.VISIBLE && dailyroutRes.drop_startTime.isEmpty()) CLICKEVENT =
            "Drop Start"
        val intent = Intent(this, TransPortTabsActivity::class.java)
        intent.putExtra("timeType", timeType)
        intent.putExtra("CLICKEVENT", CLICKEVENT)
        intent.putExtra("driver_id", driverData.led_id)

        intent.putExtra("stopage_id", stopage_id)
        intent.putExtra("route_id", dailyroutRes.route_id)
        intent.putExtra("route_t_id", dailyroutRes.route_t_id.toString() + "")
        intent.putExtra("stopage_data_list", Gson().toJson(stoppageDataList))
        intent.putExtra("DROPFLAG", DROPFLAG)
        intent.putExtra("BRANCH_ID", branch_id)
        startActivityForResult(intent, 200)
    }

    /**
     * Returns UPDATEROUTE 1000 with RESULT_OK to the caller on every back press.
     */
    override fun onBackPressed() {
        val backIntent = Intent()
        backIntent.putExtra("UPDATEROUTE", 1000)
        // Set the result with RESULT_OK, before super finishes the activity
        setResult(Activity.RESULT_OK, backIntent)
        super.onBackPressed()
    }

    /**
     * A child activity can return the whole stop list as JSON. It replaces stoppageDataList as
     * returned, with no re-sort, and with true only the counters refresh while the returned
     * colours stay. STARTALLSTD is checked only for presence.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            if (resultCode == Activity.RESULT_OK) {
                if (it.hasExtra("STARTALLSTD") && it.hasExtra("STOPAGESTATUS")) {
                    stoppageDataList.clear()
                    val tempStopageDefaultStr = it.getStringExtra("STOPAGESTATUS").toString()
                    LogUtil.e("tempStopageDefaultStr:::", tempStopageDefaultStr)
                    val listType = object : TypeToken<ArrayList<RoutStopageReS>>() {}.type
                    val tempStopageList =
                        Gson().fromJson<ArrayList<RoutStopageReS>>(tempStopageDefaultStr, listType)
                    stoppageDataList.addAll(tempStopageList)
                    stopageTagStatusUpdate(true)
                }
            }
        }
    }

    /**
     * Asks for both location permissions at once under LOCATION_REQUEST_CODE.
     */
    private fun requestPermissions() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            LOCATION_REQUEST_CODE
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_REQUEST_CODE) { // Check the request code to identify the permission request
            // Only the first entry, ACCESS_FINE_LOCATION, decides. On a grant, the location is
            // fetched with LocationLogger rather than the callback that asked.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, proceed with accessing location
                fetchCurrentLocation(LocationLogger)
            } else {
                // Permission denied, show a message to the user
                Toast.makeText(this, "Permission denied!", Toast.LENGTH_LONG).show()
                showPermissionSettingsDialog()
            }
        }
    }

    /**
     * The positive button opens this app's system settings page so the user can grant location
     * there.
     */
    private fun showPermissionSettingsDialog() {
        AlertDialog.Builder(this).setTitle("Permission Required")
            .setMessage("Location permission is required for this feature. Please enable it in the app settings.")
            .setPositiveButton("Open Settings") { _, _ ->
                // Open app settings
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", this.packageName, null)
                intent.data = uri
                startActivity(intent)
            }.setNegativeButton("Cancel", null).show()
    }

    /**
     * Gets the current location, keeps it in the fields below, and opens driving directions to
     * selectStopeOnMap.
     */
    private fun onMoveToDestination() {
        fetchCurrentLocation { location ->
            currentLatitude = location.latitude
            currentLongitude = location.longitude
            // Get destination coordinates from Data class
            val destinationLatitudeString = selectStopeOnMap.gps_latitude
            // Both coordinates must be non-empty and parse as Double. Otherwise a toast shows and
            // nothing opens.
            val destinationLongitudeString = selectStopeOnMap.gps_longitude
            // Ensure destination coordinates are valid
            if (destinationLatitudeString.isNotEmpty() && destinationLongitudeString.isNotEmpty()) {
                try {
                    // Convert destination latitude and longitude to double
                    val destinationLatitude = destinationLatitudeString.toDouble()
                    // A NumberFormatException from either parse is caught below.
                    val destinationLongitude = destinationLongitudeString.toDouble()

                    // Create Google Maps intent with only driver location and destination
                    val gmmIntentUri = Uri.parse(
                        "https://www.google.com/maps/dir/?api=1" +
                                "&origin=$currentLatitude,$currentLongitude" +
                                "&destination=$destinationLatitude,$destinationLongitude" +
                                "&travelmode=driving" // Set the mode of travel (driving, walking, etc.)
                    )
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    // setPackage limits the intent to the Google Maps app. resolveActivity then
                    // returns null when that app is absent.
                    mapIntent.setPackage("com.google.android.apps.maps") // Ensure it opens in Google Maps

                    // Check if Google Maps is available and open the map intent
                    if (mapIntent.resolveActivity(packageManager) != null) {
                        startActivity(mapIntent)
                    } else {
                        Toast.makeText(this, "Google Maps is not installed.", Toast.LENGTH_LONG).show()
                    }
                } catch (e: NumberFormatException) {
                    Toast.makeText(this, "Invalid destination coordinates.", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, "Please provide valid destination coordinates.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Continues when either location permission is held. Otherwise it asks for them and returns,
     * and onLocationRetrieved is not kept.
     */
    private fun fetchCurrentLocation(onLocationRetrieved: (Location) -> Unit) {
        // Check if permission is not granted
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request permission if not granted
            requestPermissions()
            return
        }

        // The last known location can be null, for example when none is cached, and that case
        // shows a toast. onLocationRetrieved runs only with a real location.
        fusedLocationProviderClient.lastLocation.addOnCompleteListener { task ->
            if (task.isSuccessful && task.result != null) {
                onLocationRetrieved(task.result)
            } else {
                Toast.makeText(this, "Unable to fetch current location.", Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Set only by a map-row click, just before onMoveToDestination reads it.
     */
    private lateinit var selectStopeOnMap: RoutStopageReS
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * Both stay 0.0 until the first successful onMoveToDestination stores a fix.
     */
    var currentLatitude: Double = 0.0
    var currentLongitude: Double = 0.0

}
