/*
 * Shows the students of one bus route stoppage in Pending, Selected and All tabs, and records
 * their pickup or drop attendance on the server. onCreate reads the route and stoppage ids, the
 * time type and a JSON list of route stoppages from the intent. It then asks the view model for
 * either all students on the route or only this stoppage's students. Every reply comes back
 * through setCommonResponce, keyed by the api type that was sent, and the student list reaches the
 * tabs through setdata. Opening a stoppage for the first time runs a chain of calls:
 * ROUTESTOPAGESTATUS, then SaveUpdateStopageTIME, then stopageTimeUpdate, which finishes the
 * activity. Fragment callbacks change counts and colours in stoppageDataList in place, and
 * onBackPressed returns that list to the caller as JSON.
 */
package com.dorvirex.ssm.ui.transport_pkg.transport_tabs

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.ActionBar
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityTransPortTabsBinding
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.ui.transport_pkg.PendingStdReq
import com.dorvirex.ssm.ui.transport_pkg.RoutStopageReS
import com.dorvirex.ssm.ui.transport_pkg.RoutStopageReq
import com.dorvirex.ssm.ui.transport_pkg.RouteStopageStatusReq
import com.dorvirex.ssm.ui.transport_pkg.StdAttitendenceReq
import com.dorvirex.ssm.ui.transport_pkg.StoppageRouteTimeReq
import com.dorvirex.ssm.ui.transport_pkg.StudentPickupStopageRes
import com.dorvirex.ssm.ui.transport_pkg.StudentStopageReq
import com.dorvirex.ssm.ui.transport_pkg.transport_tabs.routespackage.PendingRouteFragment
import com.dorvirex.ssm.ui.transport_pkg.transport_tabs.routespackage.SelectedRouteFragment
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.LogUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Transport tabs are handle here
 *
 * (pending ,selected and all)
 *
 */
class TransPortTabsActivity : BaseActivity<ActivityTransPortTabsBinding, TabViewModel>(),
    TabNavigator, PendingRouteFragment.OnPendingStudentClickListener,
    SelectedRouteFragment.OnSelectedStudentClickListener {

    /**
     * Inflated and set as the content view in onCreate; it is lateinit, so it can only be read
     * after that.
     */
    private lateinit var viewBinding: ActivityTransPortTabsBinding
    /**
     * Obtained in onCreate with this activity as owner; setdata hands the route key and time type
     * to it.
     */
    var sharedViewModel: SharedViewModel? = null
    /**
     * A non-empty CLICKEVENT extra makes buttonEvent false, and onPendingStudentClicked then does
     * nothing.
     */
    private var CLICKEVENT = ""
    /**
     * Decoded from the stopage_data_list extra; entries are changed in place and sent back in the
     * result from onBackPressed.
     */
    private var stoppageDataList: ArrayList<RoutStopageReS> = ArrayList()
    /**
     * The stoppage whose id matches stoppageId, set in onStudentPickOutClicked;
     * updateStopagePickDropTime and stopageTimeUpdate dereference it with !!, so it must be set
     * before their replies arrive.
     */
    private var STOPPAGEDATA: RoutStopageReS? = null
    /**
     * The code compares this against "stratTime", "dropTime" and "Drop Start"; it stays
     * "stratTime" when the intent has no timeType extra.
     */
    private var timeType = "stratTime"
    /**
     * Sent as the third field of StudentStopageReq and switched to "drop_time" in onCreate when
     * timeType is "dropTime".
     */
    private var bus_status = "pickup_time"
    /**
     * Must hold digits, because getStopageStdData calls toInt on it; a missing extra becomes the
     * text "null".
     */
    private var routeId = ""
    private var route_t_id = ""
    private var stoppageId = ""
    private lateinit var tabViewModel: TabViewModel

    /**
     * Required by BaseActivity.
     */
    override fun getBindingVariable(): Int = 42

    override fun getLayoutId(): Int = R.layout.activity_trans_port_tabs

    /**
     * ViewModelProvider with this owner returns the same TabViewModel each time it is called, so
     * onCreate's viewModel calls reach this instance.
     */
    override fun getViewModel(): TabViewModel {
        tabViewModel = ViewModelProvider(this).get(TabViewModel::class.java)
        return tabViewModel
    }

    override fun init() {}

    /**
     * StoppageStudent list get from server
     * for the current route and stoppage,
     * pick time or drop time depending on bus_status
     */
    fun getStopageStdData() {
        // For stoppage "7" on route "12" in the pickup phase, this sends StudentStopageReq("7",
        // 12, "pickup_time"); the reply is handled as PARENTCHILDLISTTYPE.
        val mStringRequest =
            Gson().toJson(StudentStopageReq(stoppageId, routeId.toInt(), bus_status))
        featchDataFromServer(
            CommonUtils.stringToJsonObject(mStringRequest),
            APIEndUriCntlr.stopage_student_list,
            APIEndUriCntlr.PARENTCHILDLISTTYPE
        )
    }


    /**
     * #################################--------------------########################################+
     * Sets up the pending, selected and all tabs
     * with the student list for pickup and drop
     * @param strDatas student list as json
     *
     */
    fun setdata(strDatas: String) {
        // Joins route and stoppage with '@', so route "12" and stoppage "7" become "12@7".
        sharedViewModel?.setRouteId("$routeId@$stoppageId")
        // A missing timeType extra is passed on as the text "null".
        sharedViewModel?.setStopageTimeType(intent.getStringExtra("timeType").toString())

        // The stoppage list is passed on as a JSON string, next to the student JSON.
        val json = Gson().toJson(stoppageDataList) // CONVERT LIST TO JSON STING FORMATE
        val adapter = ViewPagerAdapter(this, strDatas, json)
        // Set the adapter
        findViewById<ViewPager2>(R.id.viewPager).adapter = adapter

        // Enable the swipe feature
        findViewById<ViewPager2>(R.id.viewPager).offscreenPageLimit = 3

        // Attach TabLayouts to ViewPage
        TabLayoutMediator(findViewById<TabLayout>(R.id.tabLayout), findViewById<ViewPager2>(R.id.viewPager)) { tab, position ->
            when (position) {
                0 -> tab.text = "Pending"
                1 -> tab.text = "Selected"
                2 -> tab.text = "All"
            }
        }.attach()
    }

    override fun showAppVersionUpdate(msg: String) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityTransPortTabsBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        val actionBar: ActionBar? = supportActionBar
        // The navigator has to be set before any fetch below, so that replies are routed back to
        // setCommonResponce.
        viewModel.setNavigator(this)
        viewModel.init()
        sharedViewModel = ViewModelProvider(this).get(SharedViewModel::class.java)

        if (intent.hasExtra("timeType")) {
            timeType = intent.getStringExtra("timeType").toString()
        }
        // The drop phase asks for the stoppage's students by their drop times.
        if (timeType == "dropTime") bus_status = "drop_time"
        // getStringExtra returns null for a missing extra, and toString turns that into "null";
        // the same applies to the next two ids.
        routeId = intent.getStringExtra("route_id").toString()
        route_t_id = intent.getStringExtra("route_t_id").toString()
        stoppageId = intent.getStringExtra("stopage_id").toString()

        if (intent.hasExtra("CLICKEVENT")) {
            CLICKEVENT = intent.getStringExtra("CLICKEVENT").toString()
        }
        if (intent.hasExtra("stopage_data_list")) {
            val json = intent.getStringExtra("stopage_data_list").toString()
            val type = object : TypeToken<List<RoutStopageReS>>() {}.type
            stoppageDataList = Gson().fromJson<ArrayList<RoutStopageReS>>(json, type)
        }
        // The action bar title becomes the first stoppage whose id matches; if none matches, the
        // title stays unchanged.
        for (itemData in stoppageDataList) {
            if (stoppageId == itemData.stopage_id) {
                actionBar?.title = itemData.stoppage_name
                break
            }
        }
        // DROPFLAG "2" loads every student on the route; any other value, or no flag, loads only
        // this stoppage's students.
        if (intent.hasExtra("DROPFLAG") && intent.getStringExtra("DROPFLAG") == "2") {
            startStdDropInFromScl()
        } else {
            getStopageStdData()
        }
    }

    val buttonEvent: Boolean
        get() = if (CLICKEVENT.isEmpty()) {
            true
        } else {
            false
        }


    /**
     * Logs the request and hands it to the view model; the reply later reaches setCommonResponce
     * with the same apiType.
     */
    private fun featchDataFromServer(jsonObject: JsonObject, uri: String, apiType: Int) {
        LogUtil.e("Request Parameters:", jsonObject.toString())
        viewModel.featchServerData(jsonObject, SsmPreference.getInstance(this), uri, apiType)
    }


    private fun allStdForDropOut(jsonObject: JsonObject) {
        val data = jsonObject.getAsJsonObject("data")
        // The student_list element is passed to setdata as raw JSON text.
        val allStdDropOutFromScl = data["student_list"].toString()
        setdata(allStdDropOutFromScl)

    }

    private fun startStdDropInFromScl() {
        // Only the route id is sent; the reply, ROUTEALLSTPSTD, fills the tabs through
        // allStdForDropOut.
        val mStringRequest = Gson().toJson(RoutStopageReq(routeId))
        featchDataFromServer(
            CommonUtils.stringToJsonObject(mStringRequest),
            APIEndUriCntlr.student_route_list,
            APIEndUriCntlr.ROUTEALLSTPSTD
        )
    }

    override fun setCommonResponce(apiType: Int, jsonObject: JsonObject) {
        // Replies of other types, such as STDPAYMENTTYPE or REMOVESTD, fall through with no
        // action.
        when (apiType) {
            APIEndUriCntlr.ROUTEALLSTPSTD -> {
                allStdForDropOut(jsonObject)
            }
            APIEndUriCntlr.ROUTESTOPAGESTATUS -> {
                updateStopagePickDropTime()
            }
            APIEndUriCntlr.SaveUpdateStopageTIME -> {
                stopageTimeUpdate(jsonObject)
            }
            APIEndUriCntlr.PARENTCHILDLISTTYPE -> {
                setStudentStopageList(jsonObject)
            }
        }
    }

    private fun stopageTimeUpdate(jsonObject: JsonObject) {
        val data = jsonObject.getAsJsonObject("data")
        // toString on a JSON number gives its digits, e.g. 55 gives "55"; a quoted value would
        // keep its quotes and make toInt throw.
        val id = data["stpg_t_id"].toString()
        STOPPAGEDATA!!.stpg_t_id = id.toInt()
        updateStoppageDataList(STOPPAGEDATA!!)
        // Last step of the status chain; the updated list goes back to the caller and the activity
        // closes.
        onBackPressed()
    }

    private fun updateStopagePickDropTime() {
        // Second step of the status chain: it saves the stoppage's time record with the current
        // clock time and the route time id.
        val mStringRequest = Gson().toJson(
            StoppageRouteTimeReq(
                STOPPAGEDATA!!.stpg_t_id,
                STOPPAGEDATA!!.stopage_id,
                getCurentDateTime(), route_t_id
            )
        )
        featchDataFromServer(
            CommonUtils.stringToJsonObject(mStringRequest),
            APIEndUriCntlr.save_daily_stopage_data,
            APIEndUriCntlr.SaveUpdateStopageTIME
        )
    }

    private fun getCurentDateTime(): String {
        // 24-hour clock with a fixed US locale, so 2:05 pm is always "14:05" in ASCII digits.
        val df = SimpleDateFormat("HH:mm", Locale.US)
        val c = Calendar.getInstance().time
        return df.format(c)
    }

    override fun onPendingStudentClicked(
        model: StudentPickupStopageRes,
        dropLastStudentEvent: Int
    ) {
        // Exactly one of the three time fields is filled. At 08:15 with "stratTime", starttime is
        // "08:15" and the other two are empty. With "Drop Start", droptime is filled and
        // stoppageId is replaced by the student's own stoppage. With any other type, dropouttime
        // is filled.
        if (buttonEvent) {
            var dropouttime = ""

            var starttime = ""
            var droptime = ""
            val currentTimeType = getCurentDateTime()
            if (timeType == "Drop Start") {
                droptime = currentTimeType
                stoppageId = model.stopage_id
            } else if (timeType == "stratTime") {
                starttime = currentTimeType
            } else dropouttime = currentTimeType
            // Only "stratTime" adds to the pickup count and only "dropTime" adds to the drop
            // count; "Drop Start" changes neither count.
            stoppageDataList.find { it.stopage_id == stoppageId }?.let {
                if (timeType == "stratTime") {
                    it.stopagePickCount = it.stopagePickCount + 1
                } else if (timeType == "dropTime") {
                    it.stopageDropCount = it.stopageDropCount + 1
                }

            }
            // "0" is sent as the time record id until onStudentPickOutClicked has set
            // STOPPAGEDATA.
            var id = "0"
            if (STOPPAGEDATA != null) {
                id = "" + STOPPAGEDATA!!.stpg_t_id
            }
            LogUtil.e("Code ","Merge issue log")
            // BRANCH_ID comes straight from the intent and becomes "null" when that extra is
            // missing.
            val data = PendingStdReq(
                model.route_attendance_id,
                "",
                dropouttime,
                model.led_id,
                starttime,
                droptime,
                routeId,
                stoppageId,
                intent.getStringExtra("BRANCH_ID").toString(),
                id,
                route_t_id
            )

            val mStringRequest = Gson().toJson(data)
            // The STDPAYMENTTYPE reply matches no branch in setCommonResponce, so the tabs are not
            // reloaded afterwards.
            featchDataFromServer(
                CommonUtils.stringToJsonObject(mStringRequest),
                APIEndUriCntlr.route_std_attendence,
                APIEndUriCntlr.STDPAYMENTTYPE
            )

        }

    }

    /**
     * #################################--------------------########################################
     * when click on Student UnSelect from the list
     * the stoppage count is decreased and the student is removed on the server
     * @param stdModel unselected student
     */
    override fun onStudentUnselect(stdModel: StudentPickupStopageRes) {
        // Reverses the count change made on selection; nothing here stops a count from going below
        // zero.
        stoppageDataList.find { it.stopage_id == stoppageId }?.let {

            if (timeType == "stratTime") {
                it.stopagePickCount = it.stopagePickCount - 1

            } else if (timeType == "dropTime") {
                it.stopageDropCount = it.stopageDropCount - 1

            }
        }
        val mStringRequest = Gson().toJson(StdAttitendenceReq(stdModel.route_attendance_id))
        featchDataFromServer(
            CommonUtils.stringToJsonObject(mStringRequest),
            APIEndUriCntlr.remove_selected_students,
            APIEndUriCntlr.REMOVESTD
        )
    }


    /**
     * #################################--------------------########################################
     * this methood is used for
     * pickup start and drop start
     * @param selectStoppage stoppage to be marked yellow
     *[stoppageColor]-> yellow,red,green
     * [stopageStatus] -> 0=Pending ,1=selected
     */
    override fun onStudentPickOutClicked(selectStoppage: RoutStopageReS?) {

        // Only the entry matching stoppageId is acted on. "Drop Start" and already opened
        // stoppages (status "1") just move the yellow mark and return. A stoppage with status "0"
        // turns green, is marked as opened and starts the server status chain. With no matching
        // entry, nothing happens.
        var pendingStatus = false
        stoppageDataList.forEach { model ->
            if (stoppageId == model.stopage_id) {
                STOPPAGEDATA = model
                //start drop
                pendingStatus = timeType == "Drop Start"
                if (pendingStatus) {
                    //drop
                    val yellowSpot = stoppageDataList.find { it.stopageColor == "yellow" }
                    // find returns the first yellow stoppage only, so at most one stoppage is
                    // turned back to red.
                    if (yellowSpot != null) {
                        yellowSpot.stopageColor = "red"
                    }
                    selectStoppage?.let { stoppage ->
                        stoppage.stopageColor = "yellow"
                        //update selectStoppage data
                        updateStoppageDataList(stoppage)
                    }
                    // Returning right away ends the loop, and the caller gets the list with the
                    // new colours.
                    onBackPressed()
                    return
                }

                if (model.stopageStatus == "1") {// already open
                    val yellowSpot = stoppageDataList.find { it.stopageColor == "yellow" }
                    if (yellowSpot != null) {
                        yellowSpot.stopageColor = "red"
                    }
                    selectStoppage?.let { stoppage ->
                        stoppage.stopageColor = "yellow"
                        LogUtil.d(
                            "Debug",
                            "selectStoppage color updated to yellow for stopageId: ${stoppage.stopage_id}"
                        )
                        updateStoppageDataList(stoppage)
                    }
                    onBackPressed()
                    return

                } else if (model.stopageStatus == "0") {//1st time open
                    // The old yellow mark is cleared before selectStoppage is painted yellow. If
                    // selectStoppage is this same entry, it ends up yellow rather than green.
                    model.stopageStatus = "1"
                    model.stopageColor = "green"
                    stoppageDataList.find { it.stopageColor == "yellow" }?.stopageColor = "red"
                    //selectStoppage
                    selectStoppage?.let { stoppage ->
                        stoppage.stopageColor = "yellow"
                        updateStoppageDataList(stoppage)
                    }
                    // No onBackPressed here; the activity closes only after the server chain
                    // reaches stopageTimeUpdate.
                    studentStopageStatusUpdate("1")
                    return
                }
            }
        }
    }

    private fun updateStoppageDataList(selectStoppage: RoutStopageReS) {
        // Replaces the first entry with the same stopage_id; if no entry matches, the list is left
        // as it is and nothing is appended.
        for (i in 0 until stoppageDataList.size) {
            if (stoppageDataList[i].stopage_id == selectStoppage.stopage_id) {
                stoppageDataList[i] = selectStoppage
                break
            }
        }
    }


    //Stopage status update
    /**
     *
     * @param stopageStatus new status of the current stoppage
     */
    private fun studentStopageStatusUpdate(stopageStatus: String) {
        // The status string must hold digits; "1" is sent as 1.
        val data = RouteStopageStatusReq(stoppageId, stopageStatus.toInt())
        val mStringRequest = Gson().toJson(data)
        featchDataFromServer(
            CommonUtils.stringToJsonObject(mStringRequest),
            APIEndUriCntlr.route_stopage_status,
            APIEndUriCntlr.ROUTESTOPAGESTATUS
        )
    }


    override fun onBackPressed() {
        val intent = Intent()
        // The caller receives STARTALLSTD 200 and the whole stoppage list, with its updated
        // colours, counts and stpg_t_id, as JSON under STOPAGESTATUS.
        intent.putExtra(
            "STARTALLSTD",
            200
        )
        intent.putExtra("STOPAGESTATUS", Gson().toJson(stoppageDataList))
        setResult(Activity.RESULT_OK, intent)
        finish()

    }

    private fun setStudentStopageList(jsonObject: JsonObject) {
        val data = jsonObject.getAsJsonObject("data")
        val stdList = data["student_list"].toString()
        LogUtil.e("Student data:", jsonObject.toString())
        // Any time type other than "stratTime", including "Drop Start", is rewritten to "dropTime"
        // here. This changes how later clicks update the counts, and every path ends by filling
        // the tabs.
        if (timeType == "stratTime") {
            bus_status = "pickup_time"
            timeType = "stratTime"

            setdata(stdList)
        } else {
            timeType = "dropTime"
            bus_status = "drop_time"
            if (timeType == "dropTime") {
                setdata(stdList)
            } else {
                setdata(stdList)
            }
        }
    }
}
