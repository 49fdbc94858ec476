/*
 * Drives a learning-management tab that starts on a filterable timetable list. Tapping a row
 * switches to a detail area with a horizontal sub-menu, which shows either a WebView page or an
 * attendance list. Every server call goes through featchDataFromServer with an apiType constant,
 * and setCommonResponce branches on those same constants to parse the reply and update lists,
 * dialogs or the WebView. The tapped timetable row is held in selectStd, and the dashboard,
 * attendance and save requests all read its ids, so a row must be chosen before those paths run.
 * Attendance marking happens in a dialog over stdAttendenceDataList, and the save reply triggers a
 * refresh of the attendance history.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.CheckBox
import android.widget.PopupMenu

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.DataList
import com.dorvirex.ssm.data.admin_model.LoginData
import com.dorvirex.ssm.data.admin_model.ModuleData
import com.dorvirex.ssm.data.admin_model.WebViewReqModel
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.FragmentLmsTabBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter.AccountListAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter.AccountSubListAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsNavigator
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsViewModel
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg.lms_tab_adapter.LmsAttendenceAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg.lms_tab_adapter.LmsTimeTableAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg.lms_tab_adapter.StdAttendanceAdapter
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.DateUtils
import com.dorvirex.ssm.util.LogUtil
import com.dorvirex.ssm.util.adapter_generic_cntrl.GenericSpinnerAdapter

import java.lang.reflect.Type

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as its own LmsNavigator: it registers itself on the view model in onViewCreated and handles
 * parsed replies in setCommonResponce.
 */
class LMSTabFragment : BaseFragment<FragmentLmsTabBinding, LmsViewModel>(), LmsNavigator {
    private lateinit var lmsViewModel: LmsViewModel
    private var webView: WebView? = null
    /**
     * Assigned only by a timetable row tap. Reading it earlier throws, which is why
     * setAttendenceView checks isInitialized before fetching.
     */
    private lateinit var selectStd: LmsTabStdTimeTableData
    private var lmsMainMenuListAdapter: AccountListAdapter? = null
    private var lmsSubMenuListAdapter: AccountSubListAdapter? = null
    private var lmsTimeTableAdapter: LmsTimeTableAdapter? = null
    private var lmsAttendenceAdapter: LmsAttendenceAdapter? = null
    /**
     * Both menu lists are cleared and rebuilt in init. The single main-menu entry wraps the same
     * sub-menu list object that the sub-menu adapter displays.
     */
    private var lmsMainMenuList = ArrayList<ModuleData>()
    private var lmsSubMenuList = ArrayList<DataList>()
    private var lmsTabStdTimeTableDataList = ArrayList<LmsTabStdTimeTableData>()
    private var lmsTabAttendenceDataList = ArrayList<LmsTabAttendenceData>()
    /**
     * Working rows for the attendance dialog. Each student-list or edit reply replaces it, and it
     * is cleared when another timetable row is tapped.
     */
    private var stdAttendenceDataList = ArrayList<LmsStdAttendenceRes>()
    /**
     * Carries the toast text from the dialog's save button to the SAVEAttendence reply, which
     * resets it to empty so the toast shows once per save.
     */
    private var saveAttendenceMsg: String = ""

    private var linearLayoutManager: LinearLayoutManager? = null
    private var linearLayoutManager2: LinearLayoutManager? = null
    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_lms_tab
    }

    override fun getViewModel(): LmsViewModel {
        // ViewModelProvider scoped to this fragment hands back the same stored instance on every
        // call, so the repeated getViewModel calls share one view model.
        lmsViewModel = ViewModelProvider(this).get(LmsViewModel::class.java)
        return lmsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before init so the navigator is in place before init issues its first requests.
        getViewModel().navigator = this
        init()
    }

    override fun init() {
        loadWebView()
        getViewDataBinding()?.plusIcon?.setOnClickListener {
            // With rows already loaded, their ids are zeroed and statuses blanked so the dialog
            // starts a fresh entry from the same student list. Otherwise the student list is
            // requested, and its reply opens the dialog through setStdAttendenceData.
            if (stdAttendenceDataList.isNotEmpty()) {
                stdAttendenceDataList.forEach {
                    it.ssm_attendance_id = 0
                    it.attendanceStatus = ""
                }
                showSaveAttendence("Student attendence save successfully.")
            } else {
                // Needs selectStd, so this branch only works after a timetable row has been
                // tapped.
                setStdAttendence(selectStd.ssm_grp_id)
            }
        }

        lmsMainMenuList.clear()
        lmsSubMenuList.clear()

        // The order fixes the positions the sub-menu click handler maps to page types: 0
        // Dashboard, 1 Attendence, 2 Lesson, up to 7 Question Bank.
        lmsSubMenuList.add(DataList("Dashboard", true))
        lmsSubMenuList.add(DataList("Attendence", false))
        lmsSubMenuList.add(DataList("Lesson", false))
        lmsSubMenuList.add(DataList("Homework", false))
        lmsSubMenuList.add(DataList("Online Test", false))
        lmsSubMenuList.add(DataList("Live", false))
        lmsSubMenuList.add(DataList("Study Material", false))
        lmsSubMenuList.add(DataList("Question Bank", false))

        lmsMainMenuList.add(ModuleData("Master", lmsSubMenuList, true))

        linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        getViewDataBinding()!!.lmsMainMenuTabRv.layoutManager = linearLayoutManager
        lmsMainMenuListAdapter = AccountListAdapter(requireContext(), lmsMainMenuList)
        getViewDataBinding()!!.lmsMainMenuTabRv.adapter = lmsMainMenuListAdapter

        lmsMainMenuListAdapter!!.setOnItemListClickListener(LmsTabItemClickListener())
        linearLayoutManager2 = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        getViewDataBinding()!!.lmsSubMenuTabRv.layoutManager = linearLayoutManager2
        lmsSubMenuListAdapter = AccountSubListAdapter(requireContext(), lmsSubMenuList)
        getViewDataBinding()!!.lmsSubMenuTabRv.adapter = lmsSubMenuListAdapter

        lmsSubMenuListAdapter!!.setOnItemListClickListener(object : AccountSubListAdapter.OnItemListClickListener {
            override fun onItemClicked(view: View, position: Int) {
                // Clears every selected flag and sets the tapped one on each pass. After the loop,
                // exactly the tapped position is selected.
                for (i in 0..<lmsSubMenuList.size) {
                    if (lmsSubMenuList[i].isSelected) {
                        lmsSubMenuList[i].isSelected = false
                    }
                    lmsSubMenuList[position].isSelected = true
                }
                lmsSubMenuListAdapter!!.notifyDataSetChanged()

                // Position 1 yields an empty page type, which picks the native attendance view
                // below. Position 0, or any position past 7, falls through to dashboard.
                val pageType = when (position) {
                    1 -> ""
                    2 -> "lesson"
                    3 -> "homework"
                    4 -> "online_test"
                    5 -> "live"
                    6 -> "study_material"
                    7 -> "question_bank"
                    else -> "dashboard" // Default case
                }
                // Web pages hide the attendance widgets and show the WebView before requesting the
                // page link. The attendance path does the reverse and loads or reuses the
                // attendance list.
                if(pageType.isNotEmpty()){
                    getViewDataBinding()?.plusIcon?.visibility = View.GONE
                    getViewDataBinding()?.listLable?.visibility = View.GONE
                    getViewDataBinding()?.rvAttendence?.visibility = View.GONE
                    getViewDataBinding()?.llLableView?.visibility = View.GONE
                    getViewDataBinding()?.webViewClient?.visibility = View.VISIBLE
                    updateViewForMenu(pageType)
                }else{
                    getViewDataBinding()?.listLable?.visibility = View.VISIBLE
                    getViewDataBinding()?.plusIcon?.visibility = View.VISIBLE
                    getViewDataBinding()?.rvAttendence?.visibility = View.VISIBLE
                    getViewDataBinding()?.llLableView?.visibility = View.VISIBLE
                    getViewDataBinding()?.webViewClient?.visibility = View.GONE
                    getViewDataBinding()?.flLmsTab?.visibility = View.VISIBLE
                    setAttendenceView()
                }
            }
        })
        // Both requests run on every init. Their replies fill the teacher, subject and class
        // spinners and the timetable list through setCommonResponce.
        loadSpinnerDayData()
        setLmsTimeTable()
    }

    private fun setStdAttendence(ssm_grp_id: String) {
        // A missing BRANCH_ID argument becomes the text "null" here, because toString on a null
        // String? returns that text.
        val jsonObject = CommonUtils.stringToJsonObject(Gson().toJson(LmsStdAttendenceReq(arguments?.getString("BRANCH_ID").toString(), ssm_grp_id)))
        featchDataFromServer(jsonObject, APIEndUriCntlr.attendance_student_list, APIEndUriCntlr.LMSTSTDAbAttendence)
    }

    private fun loadSpinnerDayData() {
        val lmsTabFilteByRoleList = arrayListOf(
            LmsTabFilteByDay("All Days"),
            LmsTabFilteByDay("Monday"),
            LmsTabFilteByDay("Tuesday"),
            LmsTabFilteByDay("Wednesday"),
            LmsTabFilteByDay("Thursday"),
            LmsTabFilteByDay("Friday"),
            LmsTabFilteByDay("Saturday")
        )

        getViewDataBinding()?.spAllDay?.setDialogTitle("Select Day")
        val adapter = GenericSpinnerAdapter(
            requireActivity(),
            lmsTabFilteByRoleList, DayItemBinder
        )
        getViewDataBinding()?.spAllDay?.setOnItemSelectedListener(DayFilterListener(lmsTabFilteByRoleList, this))
        getViewDataBinding()?.spAllDay?.setAdapter(adapter)

        val jsonObject = CommonUtils.stringToJsonObject(Gson().toJson(LmsTabFilterReq(arguments?.getString("BRANCH_ID").toString())))
        featchDataFromServer(jsonObject, APIEndUriCntlr.timetable_filter_data, APIEndUriCntlr.LMSTAbFilterSP)
    }

    /**
     * Always filters from the full server list, so loosening a filter brings hidden rows back.
     * Each empty search value disables its condition.
     */
    fun filterList() {
        val originalList = lmsTabStdTimeTableDataList.toMutableList()

        // Matching trims both sides and ignores case. For example, searchDay "Monday" matches a
        // row whose timetable_day is " monday ", while the other three empty fields let every row
        // pass.
        val filteredList = originalList.filter { item ->
            (searchDay.isEmpty() || item.timetable_day.trim().equals(searchDay.trim(), ignoreCase = true)) &&
                    (searchSubject.isEmpty() || item.sub_name.trim().equals(searchSubject.trim(), ignoreCase = true)) &&
                    (searchTeacher.isEmpty() || item.teacherName.trim().equals(searchTeacher.trim(), ignoreCase = true)) &&
                    (searchClass.isEmpty() || item.grp_name.trim().equals(searchClass.trim(), ignoreCase = true))
        }

        lmsTimeTableAdapter?.updateLmStimeTableData(filteredList as ArrayList<LmsTabStdTimeTableData>)
        LogUtil.d("Filter", "Filtered List: ${Gson().toJson(filteredList)}")
    }


    var searchDay: String = ""
    var searchSubject: String = ""
    var searchTeacher: String = ""
    var searchClass: String = ""
    var searchDayEnable: Boolean = false
    var searchSubjectEnable: Boolean = false
    var searchTeacherEnable: Boolean = false
    var searchClassEnable: Boolean = false
    /**
     * The adapter is built once and reattached on each visit to the Attendence tab. The history is
     * fetched only when a row is selected and no list is held yet.
     */
    private fun setAttendenceView() {
        if (lmsAttendenceAdapter == null) {
            lmsAttendenceAdapter = LmsAttendenceAdapter(requireActivity(), lmsTabAttendenceDataList)
            lmsAttendenceAdapter?.setOnItemListClickListener(object : LmsAttendenceAdapter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {
                    val popup = PopupMenu(context, view.findViewById<AppCompatImageView>(R.id.menu_icon))
                    popup.inflate(R.menu.menu_item)
                    // Hides the second entry of the shared menu, leaving edit as the only handled
                    // action.
                    popup.menu.getItem(1).isVisible = false
                    popup.setOnMenuItemClickListener { item ->
                        if (item != null) {
                            when (item.itemId) {
                                R.id.edit -> {
                                    // Requests the edit data for that history row's date. The
                                    // reply comes back under the same apiType as the student list
                                    // and opens the same dialog.
                                    stdEditAttendence(lmsTabAttendenceDataList[position].date)
                                }
                            }
                        }
                        true
                    }
                    popup.show()
                }
            })
        }
        getViewDataBinding()!!.rvAttendence.adapter = lmsAttendenceAdapter

        // A timetable tap swaps in a new empty list, so the next visit here refetches for the
        // newly chosen row.
        if (::selectStd.isInitialized && lmsTabAttendenceDataList.isEmpty()) {
            getUpdateAttendeceList()
        }
    }

    private fun getUpdateAttendeceList() {
        val jsonObject = CommonUtils.stringToJsonObject(Gson().toJson(LmsTabAttendenceReq(selectStd.ssm_led_id,selectStd.ssm_grp_id,selectStd.period_no)))
        featchDataFromServer(jsonObject, APIEndUriCntlr.attendance_list,APIEndUriCntlr.LMSTAbAttendence)
    }

    /**
     * Without an argument it uses today's date formatted yyyy-MM-dd.
     */
    private fun stdEditAttendence(attendanceDate: String = DateUtils.getCurentDateTime("yyyy-MM-dd")) {
        val jsonObject = CommonUtils.stringToJsonObject(Gson().toJson(StdEditAttendenceListReq(selectStd.ssm_led_id,selectStd.ssm_grp_id, attendanceDate)))
        featchDataFromServer(jsonObject, APIEndUriCntlr.edit_attendance_data,APIEndUriCntlr.LMSTSTDAbAttendence)
    }

    private fun updateViewForMenu(pageType: String) {
        val branch_id = arguments?.getString("BRANCH_ID").toString()
        val school_id = arguments?.getString("SCHOOL_ID").toString()
        // The page request bundles stored login values and role with the selected row's ids. The
        // reply's dashboard_link is what the WebView loads.
        val user = SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.USER_EMAIL).toString()
        val user_password = SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.USERPASSWORD).toString()
        val role = SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.ROLE).toString()
        val std_id = SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.STDLMSID).toString()
        val led_id = selectStd.ssm_led_id
        val sub_id = selectStd.ssm_m_sub_id
        val grd_id = selectStd.ssm_grp_id
        val select_batch_class = selectStd.grp_name

        val data = WebViewReqModel(
            branch_id, school_id, user, user_password, role, std_id, pageType,
            led_id, sub_id, grd_id, select_batch_class
        )
        val jsonObject = CommonUtils.stringToJsonObject(Gson().toJson(data))
        featchDataFromServer(jsonObject, APIEndUriCntlr.lms_dashboard, APIEndUriCntlr.LMSDashboard)
    }

    override fun setCommonResponce(apiType: Int, jsonObject: JsonObject) {
        if (apiType == APIEndUriCntlr.LMSDashboard) {
            // Falls back to a fixed URL when dashboard_link is absent or JSON null. A missing
            // "data" object is not covered by this fallback.
            val baseUrl = jsonObject.get("data").asJsonObject
                .get("dashboard_link")?.takeIf { !it.isJsonNull }?.asString ?: "https://school-portal.example/andriod/Test_controller/dashboard?user=aW5mb0Bzc20uZ3VydQ==&pass=YOUR_PASSWORD&role=YWRtaW4=&sid=U0NILTIwMDEzMTE0NTkyNg==&branchid=U0NILTIwMDEzMTE0NTkyNi04&stdid=&page=dashboard"
            updateWebViewUrl(baseUrl)
        } else if(apiType == APIEndUriCntlr.SAVEAttendence){
            // Shows the message stored by the save button, then refreshes the attendance history
            // for the selected row.
            if (saveAttendenceMsg.isNotEmpty()) {
                MyApplication.instance?.showToast(saveAttendenceMsg)
                saveAttendenceMsg = ""
            }
            getUpdateAttendeceList()
        }else if (apiType == APIEndUriCntlr.LMSTSTDAbAttendence) {
            setStdAttendenceData(jsonObject)
        }else if(apiType == APIEndUriCntlr.LMSTAbAttendence){
            setLMSTAbAttendenceData(jsonObject)
        }else if(apiType == APIEndUriCntlr.LMSTAbFilterSP){
            setSpinnerData(jsonObject)
        }else if(apiType == APIEndUriCntlr.LMSTAbTimeTable){
            setLmSTimeTableData(jsonObject)
        }
    }

    private fun setStdAttendenceData(jsonObject: JsonObject) {
        stdAttendenceDataList.clear()
        val pickStdStr: String
        val msg: String
        // The presence of student_list marks a fresh student list; otherwise the reply is treated
        // as edit data. The toast text differs to match.
        if (jsonObject.getAsJsonObject("data").has("student_list")) {
            pickStdStr = jsonObject.getAsJsonObject("data").get("student_list").toString()
            msg = "Student attendence save successfully."
        }else{
            pickStdStr = jsonObject.getAsJsonObject("data").get("attendance_edit_data").toString()
            msg = "Student attendence update successfully."
        }

        // A TypeToken keeps the generic element type, so Gson builds LmsStdAttendenceRes objects
        // instead of plain maps.
        val listType: Type = object : TypeToken<ArrayList<LmsStdAttendenceRes>>() {}.type

        val pickStdObj = Gson().fromJson<ArrayList<LmsStdAttendenceRes>>(
            pickStdStr,
            listType
        )

        // Replaces the list reference, so the dialog opened next binds to these parsed rows.
        stdAttendenceDataList = pickStdObj
        showSaveAttendence(msg)
    }


    private fun showSaveAttendence(msg: String) {
        // A new dialog is built on each call over the current stdAttendenceDataList. Row edits
        // made through StdAttendanceAdapter are what the save button sends.
        val dialog = AlertDialog.Builder(requireActivity()).create()
        val dialogView = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_std_attendence_save, null)

        val attendanceRecyclerView: RecyclerView = dialogView.findViewById(R.id.attendanceRecyclerView)
        val saveBtn: Button = dialogView.findViewById(R.id.saveBtn)
        val cbSelectAllPresent: CheckBox = dialogView.findViewById(R.id.cbSelectAllPresent)
        val cbSelectAllAbsent: CheckBox = dialogView.findViewById(R.id.cbSelectAllAbsent)
        
        saveBtn.setOnClickListener {
            LogUtil.e("Attendence List", "${Gson().toJson(stdAttendenceDataList)}")
            // Sends branch, group, teacher id and all rows. The message is stored for the
            // SAVEAttendence reply to toast.
            saveStdAttendence(SaveStdAttendenceReq(arguments?.getString("BRANCH_ID").toString(), selectStd.ssm_grp_id, selectStd.ssm_led_id, stdAttendenceDataList))
            saveAttendenceMsg = msg
            dialog.dismiss()
        }
        attendanceRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        val adapter = StdAttendanceAdapter(stdAttendenceDataList)
        attendanceRecyclerView.adapter = adapter
        adapter.setOnItemListClickListener(object : StdAttendanceAdapter.OnItemListClickListener{
            override fun onSaveItemClicked(stdSave: LmsStdAttendenceRes) {
                // Tapping a row's save asks for today's edit data, which reopens the dialog with
                // the server's current rows.
                stdEditAttendence()
            }

        })
        // For an empty list, all three checks are true, so the present box starts checked.
        val statuEmpty = stdAttendenceDataList.all{ it.attendanceStatus.isNullOrEmpty() }
        val allPresent = stdAttendenceDataList.all{ it.attendanceStatus == "P" }
        val allAbsent = stdAttendenceDataList.all{ it.attendanceStatus == "A" }
        
        // The initial state is set before the listeners are attached, so it does not trigger
        // selectAll or clearAllSelections.
        if(statuEmpty || allPresent){
            cbSelectAllPresent.isChecked = true
        }else if(allAbsent){
            cbSelectAllAbsent.isChecked = true
        }
        // CheckBox for Selecting All Present
        cbSelectAllPresent.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // If the absent box was checked, unchecking it fires its listener, so rows are
                // cleared first and then set to P. If it was already unchecked, no callback fires.
                cbSelectAllAbsent.isChecked = false
                adapter.selectAll("P")  // Pass "P" for Present
            } else {
                adapter.clearAllSelections()
            }
        }

        // CheckBox for Selecting All Absent
        cbSelectAllAbsent.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Mirrors the present box: rows are cleared and then set to A when the other box
                // was checked.
                cbSelectAllPresent.isChecked = false
                adapter.selectAll("A")  // Pass "A" for Absent
            } else {
                adapter.clearAllSelections()
            }
        }
        dialog.setView(dialogView)
        // The size is set before show so the dialog opens full screen.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.show()
    }

    private fun saveStdAttendence(saveStdAttendenceReq: SaveStdAttendenceReq) {
        val jsonObject = CommonUtils.stringToJsonObject(Gson().toJson(saveStdAttendenceReq))
        // The reply is handled in setCommonResponce, which toasts and refreshes the history.
        featchDataFromServer(jsonObject, APIEndUriCntlr.save_attendance_data,APIEndUriCntlr.SAVEAttendence)
    }

    private fun setSpinnerData(jsonObject: JsonObject) {
        val filterDataStr = jsonObject.getAsJsonObject("data").get("filter_list").toString()
        val filterData = Gson().fromJson(filterDataStr, FilterListSpData::class.java)
        // The lists are copied before a catch-all entry is put at index 0, so the parsed
        // FilterListSpData lists stay unchanged.
        val modifiedTeacherList = ArrayList(filterData.teacherList).apply {
            add(0, Teacher("0","All Teacher"))
        }
        val modifiedSubjectList = ArrayList(filterData.subjectList).apply {
            add(0, Subject("All Subject"))
        }

        val modifiedClassList = ArrayList(filterData.classList).apply {
            add(0, Class("0","All Class"))
        }

        // Each spinner listener gets the modified list, so its positions line up with the entries
        // shown, including the leading catch-all.
        val adapter = GenericSpinnerAdapter(requireActivity(), modifiedTeacherList, TeacherItemBinder)
        getViewDataBinding()?.spAllTeacher?.setOnItemSelectedListener(
            TeacherFilterListener(
                modifiedTeacherList, this
            )
        )
        getViewDataBinding()?.spAllTeacher?.setAdapter(adapter)

        val adapter2 = GenericSpinnerAdapter(requireActivity(), modifiedSubjectList, SubjectItemBinder)
        getViewDataBinding()?.spAllSubject?.setOnItemSelectedListener(
            SubjectFilterListener(
                modifiedSubjectList, this
            )
        )
        getViewDataBinding()?.spAllSubject?.setAdapter(adapter2)


        val adapter3 = GenericSpinnerAdapter(requireActivity(), modifiedClassList, ClassItemBinder)
        getViewDataBinding()?.spAllClass?.setOnItemSelectedListener(
            ClassFilterListener(
                modifiedClassList, this
            )
        )
        getViewDataBinding()?.spAllClass?.setAdapter(adapter3)
    }

    private fun setLMSTAbAttendenceData(jsonObject: JsonObject) {
        val pickStdStr = jsonObject.getAsJsonObject("data").get("attendance_list").toString()
        val listType: Type = object : TypeToken<ArrayList<LmsTabAttendenceData>>() {}.type
        val pickStdObj = Gson().fromJson<ArrayList<LmsTabAttendenceData>>(pickStdStr, listType)
        // The adapter receives the new list reference; the one it was built with is no longer
        // updated.
        lmsTabAttendenceDataList = pickStdObj
        lmsAttendenceAdapter?.updateLmAbAttendenceData(lmsTabAttendenceDataList)
    }

    private fun setLmSTimeTableData(jsonObject: JsonObject) {
        val pickStdStr = jsonObject.getAsJsonObject("data").get("timetable_list").toString()

        val listType: Type = object : TypeToken<ArrayList<LmsTabStdTimeTableData>>() {}.type

        val pickStdObj = Gson().fromJson<ArrayList<LmsTabStdTimeTableData>>(
            pickStdStr,
            listType
        )

        // Holds the full unfiltered list that filterList narrows. The adapter shows it unfiltered
        // until the next filterList call.
        lmsTabStdTimeTableDataList = pickStdObj
        lmsTimeTableAdapter?.updateLmStimeTableData(lmsTabStdTimeTableDataList)
    }

    private fun featchDataFromServer(jsonObject: JsonObject, uri: String, apiType: Int) {
        getViewModel().featchServerData(jsonObject,SsmPreference.getInstance(requireActivity()), uri,apiType)
    }

    private fun updateWebViewUrl(url: String) {
        // The loader is hidden after a fixed two seconds, regardless of how long the page takes to
        // load.
        getViewModel().updateLoaderForWebView(true)
        webView?.loadUrl(url)

        CoroutineScope(Dispatchers.Main).launch {
            delay(2000)
            hideProgress()
        }
    }

    private fun loadWebView() {
        // Initialize WebView
        webView = getViewDataBinding()?.webViewClient
        if (webView != null) {
            // A default client is set first, but the last line replaces it with LmsWebViewClient.
            // JavaScript and zoom settings apply in both cases.
            webView?.setWebViewClient(WebViewClient())
            webView!!.settings.apply {
                javaScriptEnabled = true
                setSupportZoom(true)
            }
            webView?.loadUrl("")
        } else {
            LogUtil.e("WebView", "WebView is not initialized properly")
        }

        // The safe call makes this a no-op when the binding has no WebView.
        webView?.setWebViewClient(LmsWebViewClient())
    }

    private fun setLmsTimeTable(){
        // The adapter starts on the still-empty list. setLmSTimeTableData fills it when the
        // timetable reply arrives.
        lmsTimeTableAdapter = LmsTimeTableAdapter(requireActivity(),lmsTabStdTimeTableDataList)
        getViewDataBinding()!!.rvLms.adapter = lmsTimeTableAdapter
        lmsTimeTableAdapter?.setOnItemListClickListener(object : LmsTimeTableAdapter.OnItemListClickListener{
            override fun onItemClicked(view: View, position: Int) {
                getViewDataBinding()?.rlWebview?.visibility = View.VISIBLE
                getViewDataBinding()?.flLmsTab?.visibility = View.VISIBLE
                getViewDataBinding()?.rvLms?.visibility = View.GONE
                getViewDataBinding()?.llSpinnerLable?.visibility = View.GONE
                getViewDataBinding()?.llSpinnerView?.visibility = View.GONE
                // The position indexes the adapter's current list, which may be filtered, so the
                // chosen row matches what was tapped.
                selectStd = lmsTimeTableAdapter!!.lmsTabStdTimeTableDataList[position]
                // A new empty list plus the isInitialized check in setAttendenceView forces a
                // fresh history fetch for this row.
                lmsTabAttendenceDataList = ArrayList()
                stdAttendenceDataList.clear()
                lmsAttendenceAdapter?.updateLmAbAttendenceData(lmsTabAttendenceDataList)
                // Every row tap opens the detail view on the dashboard page.
                updateViewForMenu("dashboard")
            }
        })

        // Reads the teacher id from the stored login JSON. The timetable request combines it with
        // the branch argument and the stored role.
        val lmSmodel = Gson().fromJson(SsmPreference.getInstance(requireActivity()).getValue(PreferenceKeys.USER_DATA), LoginData::class.java)
        val jsonObject2 = CommonUtils.stringToJsonObject(Gson().toJson(LmsTabStdReq(lmSmodel.teacher_details.ssm_led_id,arguments?.getString("BRANCH_ID").toString(),SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.ROLE).toString())))
        featchDataFromServer(jsonObject2,APIEndUriCntlr.ws_app_timetable_list, APIEndUriCntlr.LMSTAbTimeTable)
    }

    /**
     * Returns from the detail view to the timetable list and clears all four filters, so
     * filterList shows every row again.
     */
    fun updateView(){
        getViewDataBinding()?.rlWebview?.visibility = View.GONE
        getViewDataBinding()?.flLmsTab?.visibility = View.GONE
        getViewDataBinding()?.rvLms?.visibility = View.VISIBLE
        getViewDataBinding()?.llSpinnerLable?.visibility = View.VISIBLE
        getViewDataBinding()?.llSpinnerView?.visibility = View.VISIBLE
        searchDay = ""
        searchSubject = ""
        searchTeacher = ""
        searchClass = ""
        filterList()
    }

}
