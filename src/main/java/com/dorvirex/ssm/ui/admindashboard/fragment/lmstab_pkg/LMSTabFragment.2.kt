package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.dorvirex.ssm.data.admin_model.DataList
import com.dorvirex.ssm.data.admin_model.LoginData
import com.dorvirex.ssm.data.admin_model.ModuleData
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.FragmentLmsTabBinding
import com.dorvirex.ssm.databinding.ItemSpinnerBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter.AccountListAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter.AccountSubListAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsNavigator
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsViewModel
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lms_tab_adapter.LmsTimeTableAdapter
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.adapter_generic_cntrl.GenericSpinnerAdapter

class LMSTabFragment : BaseFragment<FragmentLmsTabBinding, LmsViewModel>(), LmsNavigator {

    private var linearLayoutManager: LinearLayoutManager? = null
    private var linearLayoutManager2: LinearLayoutManager? = null
    private var lmsMainMenuListAdapter: AccountListAdapter? = null
    private var lmsSubMenuListAdapter: AccountSubListAdapter? = null
    private var lmsTimeTableAdapter: LmsTimeTableAdapter? = null
    private lateinit var selectStd: LmsTabStdTimeTableData
    private var lmsMainMenuList = ArrayList<ModuleData>()
    private var lmsSubMenuList = ArrayList<DataList>()
    private var lmsTabStdTimeTableDataList = ArrayList<LmsTabStdTimeTableData>()
    private var stdAttendenceDataList = ArrayList<LmsStdAttendenceRes>()

    override fun init() {
        getViewDataBinding()?.plusIcon?.setOnClickListener {
            // The actions are chosen by the label text, so the strings written to listLable below
            // must match these cases exactly, including the spelling "Attendence".
            when (getViewDataBinding()?.listLable?.text.toString()) {
                "Lesson" -> getStudyMaterial()
                "Homework" -> addEditViewHomework(null)
                "Attendence" -> {
                    if (stdAttendenceDataList.isNotEmpty()) {
                        // Clear the loaded entries so the attendance is taken anew
                        for (res in stdAttendenceDataList) {
                            res.ssm_attendance_id = 0
                            res.attendanceStatus = ""
                        }
                        if (stdAttendenceDataList.size > 0) {
                            showSaveAttendence(false)
                        }
                    } else {
                        // selectStd is lateinit and is first set by a timetable row click, so a
                        // tap here before any row is chosen throws.
                        setStdAttendence(selectStd.ssm_grp_id)
                    }
                }

                "Question Bank" -> addQuestionBank()
            }
        }

        // Both lists are emptied before being refilled, so running init again does not duplicate
        // the menu entries.
        lmsMainMenuList.clear()
        lmsSubMenuList.clear()

        // The order of these entries defines the positions mapped to page types in the sub menu
        // click handler.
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
        getViewDataBinding()?.lmsMainMenuTabRv?.layoutManager = (linearLayoutManager as LinearLayoutManager?)
        lmsMainMenuListAdapter = AccountListAdapter(requireContext(), lmsMainMenuList)
        getViewDataBinding()?.lmsMainMenuTabRv?.adapter = lmsMainMenuListAdapter
        lmsMainMenuListAdapter?.setOnItemListClickListener(MainMenuClickListener())

        linearLayoutManager2 = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        getViewDataBinding()?.lmsSubMenuTabRv?.layoutManager = (linearLayoutManager2 as LinearLayoutManager?)
        lmsSubMenuListAdapter = AccountSubListAdapter(requireContext(), lmsSubMenuList)
        getViewDataBinding()?.lmsSubMenuTabRv?.adapter = lmsSubMenuListAdapter
        lmsSubMenuListAdapter!!.setOnItemListClickListener(object : AccountSubListAdapter.OnItemListClickListener {
            override fun onItemClicked(view: View, position: Int) {
                // Clears every selection and marks the clicked entry, so exactly one sub menu item
                // stays highlighted.
                for (p in 0 until lmsSubMenuList.size) {
                    if (lmsSubMenuList[p].isSelected) {
                        lmsSubMenuList[p].isSelected = false
                    }
                    lmsSubMenuList[position].isSelected = true
                }
                lmsSubMenuListAdapter?.notifyDataSetChanged()
                // Positions follow the add order above: 0 and any unlisted index fall back to
                // "dashboard", 1 is "attendence", and 7 is "question_bank".
                var pageType = when (position) {
                    1 -> "attendence"
                    2 -> "lesson"
                    3 -> "homework"
                    4 -> "online_test"
                    5 -> "live"
                    6 -> "study_material"
                    7 -> "question_bank"
                    else -> "dashboard"
                }
                // The branches below only switch views to VISIBLE and never hide any, so this call
                // runs before them.
                refreshAllViews()

                getViewDataBinding()?.rlWebview?.visibility = View.VISIBLE
                when (pageType) {
                    "attendence" -> {
                        getViewDataBinding()?.llLableView?.visibility = View.VISIBLE
                        getViewDataBinding()?.rvAttendence?.visibility = View.VISIBLE
                        getViewDataBinding()?.plusIcon?.visibility = View.VISIBLE
                        getViewDataBinding()?.listLable?.visibility = View.VISIBLE
                        getViewDataBinding()?.listLable?.text = "Attendence"
                        setAttendenceView()
                    }
                    "lesson" -> {
                        getViewDataBinding()?.rvLesson?.visibility = View.VISIBLE
                        getViewDataBinding()?.llTotal?.visibility = View.VISIBLE
                        getViewDataBinding()?.llTotalData?.visibility = View.VISIBLE
                        getViewDataBinding()?.listLable?.visibility = View.VISIBLE
                        getViewDataBinding()?.listLable?.text = "Lesson"
                        setLessonView()
                    }
                    "homework" -> {
                        getViewDataBinding()?.plusIcon?.visibility = View.VISIBLE
                        getViewDataBinding()?.rvHomeWork?.visibility = View.VISIBLE
                        getViewDataBinding()?.listLable?.visibility = View.VISIBLE
                        getViewDataBinding()?.listLable?.text = "Homework"
                        setHomeWorkView()
                    }
                    "question_bank" -> {
                        getViewDataBinding()?.rvBook?.visibility = View.VISIBLE
                        getViewDataBinding()?.plusIcon?.visibility = View.VISIBLE
                        getViewDataBinding()?.listLable?.visibility = View.VISIBLE
                        getViewDataBinding()?.listLable?.text = "Question Bank"
                        setBookView()
                    }
                    else -> {
                        // Online test, live, study material and dashboard have no dedicated branch
                        // and go through updateViewForMenu.
                        updateViewForMenu(pageType)
                    }
                }

            }
        })


        // Index 0 is "All Days", followed by Monday to Saturday, with no Sunday entry.
        val myStdList = arrayListOf(
            LmsTabFilteByDay("All Days"),
            LmsTabFilteByDay("Monday"),
            LmsTabFilteByDay("Tuesday"),
            LmsTabFilteByDay("Wednesday"),
            LmsTabFilteByDay("Thursday"),
            LmsTabFilteByDay("Friday"),
            LmsTabFilteByDay("Saturday")
        )
        getViewDataBinding()?.spAllDay?.dialogTitle = "Select Day"
        // The lambda's selectStd is the day item being drawn and shadows the timetable field of
        // the same name.
        val spinnerAdapter = GenericSpinnerAdapter(requireActivity(), myStdList) { view, selectStd ->
            ItemSpinnerBinding.bind(view).apply {
                textView.text = selectStd.day
            }
        }
        getViewDataBinding()?.spAllDay?.onItemSelectedListener = SpinnerItemSelectListener(myStdList, this)
        getViewDataBinding()?.spAllDay?.adapter = spinnerAdapter


        val mainGson = Gson()
        // If BRANCH_ID is missing, getString returns null and toString() sends the text "null" as
        // the branch id.
        val jsonString = mainGson.toJson(LmsTabFilterReq(arguments?.getString("BRANCH_ID").toString()))
        val jsonObject = CommonUtils.stringToJsonObject(jsonString)
        val uri = APIEndUriCntlr.timetable_filter_data
        val apiType = APIEndUriCntlr.LMSTAbFilterSP

        // This request and the timetable request below use the same call and are told apart only
        // by apiType.
        featchDataFromServer(jsonObject, uri, apiType)

        // Click positions index straight into lmsTabStdTimeTableDataList, so the adapter and the
        // list must stay the same instance.
        lmsTimeTableAdapter = LmsTimeTableAdapter(requireActivity(), lmsTabStdTimeTableDataList)
        getViewDataBinding()?.rvLms?.adapter = lmsTimeTableAdapter
        lmsTimeTableAdapter?.setOnItemListClickListener(object : LmsTimeTableAdapter.OnItemListClickListener {
            override fun onItemClicked(view: View, position: Int) {
                selectStd = lmsTabStdTimeTableDataList[position]
                updateViewForMenu("dashboard")
            }
        })


        // USER_DATA must hold a stored LoginData JSON. If it is absent, Gson yields null and
        // reading teacher_details below fails.
        val loginModel = Gson().fromJson(
            SsmPreference.getInstance(requireActivity()).getValue(PreferenceKeys.USER_DATA),
            LoginData::class.java
        )


        val mainGson3 = Gson()
        // The timetable request needs the teacher id, the branch id and the stored role, and a
        // missing ROLE is sent as the text "null".
        val jsonString3 = mainGson3.toJson(
            LmsTabStdReq(
                loginModel.teacher_details.ssm_led_id,
                arguments?.getString("BRANCH_ID").toString(),
                SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.ROLE).toString()
            )
        )
        val jsonObject3 = CommonUtils.stringToJsonObject(jsonString3)
        val uri3 = APIEndUriCntlr.ws_app_timetable_list
        val apiType3 = APIEndUriCntlr.LMSTAbTimeTable

        featchDataFromServer(jsonObject3, uri3, apiType3)

    }

}
