/*
 * Runs an LMS screen that loads a timetable and its filter lists on start, then shows attendance,
 * lesson, homework and question bank lists, or a server-built page in a WebView, for the timetable
 * row picked into selectStd. Requests go through featchDataFromServer or the view model, each
 * tagged with an integer apiType. Replies come back through setCommonResponce, which dispatches on
 * that apiType to a parser; the parser replaces the matching list field and pushes it to its
 * adapter. The page list adapters are built on first visit, and their data is fetched only while
 * the list is empty, so a row click empties the lists to force a reload. Add, edit and delete
 * flows run in dialogs that share fields such as cal, DATETYPE, docRealPath and onDeleteConfirmed
 * with the picker and reply callbacks.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import android.app.Activity.RESULT_OK
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.DataList
import com.dorvirex.ssm.data.admin_model.ModuleData
import com.dorvirex.ssm.databinding.FragmentLmsTabBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter.AccountListAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter.AccountSubListAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StaffReligionBeans
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsNavigator
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsViewModel
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework.HomeWorkDriverRes
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework.HomeWorkListRes
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework.HomeworkAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.LessonPlanListRes
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.LmsLessonAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lms_tab_adapter.LmsAttendenceAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lms_tab_adapter.LmsTimeTableAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_bank.BankRes
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_bank.BookAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book.QuestionBankAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book.QuestionBookRes
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.studymaterial.StudyMaterialtRes
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.util.AttachmentRealPath
import java.util.Calendar
import com.dorvirex.ssm.data.admin_model.LoginData
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ItemSpinnerBinding
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.adapter_generic_cntrl.GenericSpinnerAdapter
import android.widget.PopupMenu
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_bank.AddQuestionBankActivity
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.studymaterial.StudyMaterialActivity
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework.HomeworkUploadReq
import com.dorvirex.ssm.util.DateUtils
import java.text.SimpleDateFormat
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework.HomeWorkReq
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.LessonStatus
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_bank.BankReQ
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book.QuestionBookReQ
import java.util.ArrayList
import com.google.gson.JsonObject
import com.dorvirex.ssm.data.admin_model.WebViewReqModel
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.LessonReq
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.studymaterial.StudyMaterialtReq
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvirex.ssm.data.admin_model.GeneralSettingResModel
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lms_tab_adapter.StdAttendanceAdapter
import java.lang.reflect.Type
import android.text.Editable
import android.text.TextWatcher
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.ToolsAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.ToolsData
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.ToolsDataBean
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.UpdateLessonReq
import androidx.viewpager2.widget.ViewPager2
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StaffDesignationAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework.HomeworkRemoveReq
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.studymaterial.StudyMaterialSliderAdapter
import com.dorvirex.ssm.util.CallbackAlertDialog
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework.DeliveryCommentSaveReq
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework.HomeWorkDriverReq
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework.HomeworkDriverAdapter

class LMSTabFragment : BaseFragment<FragmentLmsTabBinding, LmsViewModel>() , LmsNavigator {
    /**
     * Homework whose deliveries were last requested; getHomeworkDriverData sets it, and both
     * delivery dialogs read its title, type, dates and remaining time from it.
     */
    var selectedHomeWorkData: HomeWorkListRes? = null
    /**
     * Calendar shared by both date pickers: dateSetListener writes the picked day into it, so the
     * next picker opens on that day and the homework and attendance dialogs prefill their date
     * fields from it.
     */
    private var cal: Calendar = Calendar.getInstance()
    private lateinit var lmsViewModel: LmsViewModel
    private var linearLayoutManager: LinearLayoutManager? = null
    private var linearLayoutManager2: LinearLayoutManager? = null
    private var lmsMainMenuListAdapter: AccountListAdapter? = null
    private var lmsSubMenuListAdapter: AccountSubListAdapter? = null
    private var lmsTimeTableAdapter: LmsTimeTableAdapter? = null
    private var lmsAttendenceAdapter: LmsAttendenceAdapter? = null
    private var lmsLessonAdapter: LmsLessonAdapter? = null
    private var homeworkAdapter: HomeworkAdapter? = null
    private var questionBankAdapter: QuestionBankAdapter? = null
    private var bookAdapter: BookAdapter? = null
    /**
     * Study materials for the lesson in selectLessionData. When it is null or empty, the document
     * icon in the lesson dialog fetches materials instead of opening the slider; it is cleared
     * whenever another lesson is opened for update.
     */
    private var studyMaterialList: ArrayList<StudyMaterialtRes>? = null
    /**
     * Lesson being edited in updateLessonDialog; the dialog and the slider change its
     * estimatedTime, studyMaterialId and fileName in place before the update request is built from
     * it.
     */
    var selectLessionData: LessonPlanListRes? = null

    /**
     * Document preview in the current lesson dialog, kept as a field so the slider's save button
     * can reload it after a material is chosen.
     */
    private var im_doc: ImageView? = null
    /**
     * Preview image in the homework dialog that pickFileLauncher fills; it refers to whichever
     * homework dialog was opened last.
     */
    private var homeworkDoc: ImageView? = null
    /**
     * Date fields of the homework and attendance dialogs, kept as fields because the shared
     * dateSetListener writes into one of them according to DATETYPE.
     */
    private var homeworkDateEdt: EditText? = null
    private var attendenceDateEdt: EditText? = null
    private lateinit var addEditHomeWorkDialog: Dialog

    /**
     * Timetable row picked by the user; most requests read its group, subject and teacher ids from
     * it, so a row must be clicked first, or reading this lateinit property throws.
     * setAttendenceView is the only place that checks isInitialized.
     */
    private lateinit var selectStd: LmsTabStdTimeTableData
    var searchClassEnable = false
    var searchDayEnable = false
    var searchSubjectEnable = false
    var searchTeacherEnable = false
    /**
     * Filter values used by filterList; an empty string matches any row for that field, and
     * updateView resets all four to empty.
     */
    var searchDay = ""
    var searchSubject = ""
    var searchTeacher = ""
    var searchClass = ""
    var lessonDescriptionList: ArrayList<StaffReligionBeans> = ArrayList()

    /**
     * Path of the file chosen through pickFileLauncher, sent as the homework document; it is reset
     * when a homework dialog opens and when the file type spinner switches to a link.
     */
    private var docRealPath = ""
    /**
     * Pending removal callback stored by deleteDataFromServer; setCommonResponce runs it on the
     * HOMEWORKDELETE or LESSONREMOVE reply and then clears it, so it runs at most once. Only one
     * pending callback is held at a time.
     */
    private var onDeleteConfirmed: (() -> Unit)? = null
    private var DATETYPE = "1"   //1 = for Homework, 2 = for attendence,
    private var lmsMainMenuList: ArrayList<ModuleData> = ArrayList()
    private var lmsSubMenuList: ArrayList<DataList> = ArrayList()
    private var lmsTabStdTimeTableDataList: ArrayList<LmsTabStdTimeTableData> = ArrayList()
    /**
     * List that the timetable adapter currently shows, used to resolve click positions: the full
     * list after updateView and a filtered copy after filterList. At construction it is the same
     * instance as lmsTabStdTimeTableDataList, which setLmSTimeTableData later replaces with a new
     * list.
     */
    private var shownTimeTableList: ArrayList<LmsTabStdTimeTableData> = lmsTabStdTimeTableDataList
    private var lmsTabAttendenceDataList: ArrayList<LmsTabAttendenceData> = ArrayList()
    private var lmsLessonList: ArrayList<LessonPlanListRes> = ArrayList()
    private var homeworkListList: ArrayList<HomeWorkListRes> = ArrayList()
    private var homeworkDriverList: ArrayList<HomeWorkDriverRes> = ArrayList()
    private var bookDataList: ArrayList<BankRes> = ArrayList()
    private var questionBankDataList: ArrayList<QuestionBookRes> = ArrayList()
    /**
     * Students shown in the attendance dialog; setStdAttendenceData fills it, StdAttendanceAdapter
     * edits the statuses in place, and saveStdAttendence sends the list.
     */
    private var stdAttendenceDataList: ArrayList<LmsStdAttendenceRes> = ArrayList()
    var lmsTabStdTimeTable: ArrayList<LmsTabStdTimeTableData> = ArrayList()
    var days = arrayOf("THURSDAY", "FRIDAY", "MONDAY", "TUESDAY", "WEDNESDAY")
    var selectedDay = ""
    var textDay = ""
    var firstSub = true
    var isPressEdit = true
    var classList = arrayOf<String>("XI A", "XII A")
    var sub = ""
    var class_id = ""
    var subjectId = ""
    var fragmentLmsTabBinding: FragmentLmsTabBinding? = null
    var selectedTimeTableData: LmsTabStdTimeTableData? = null

    /**
     * Registered as a property initializer because Fragment requires result launchers to be
     * registered before it is started. On RESULT_OK the whole lesson list is replaced by the JSON
     * array returned under UPDATED_LESSON_DATA and pushed to the lesson adapter; any other result
     * leaves the list as it was.
     */
    private val studyMaterialLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            val updatedLessonData = data?.getStringExtra("UPDATED_LESSON_DATA")
            val listType = object : TypeToken<ArrayList<LessonPlanListRes>>() {}.type
            lmsLessonList = Gson().fromJson(updatedLessonData, listType)
            lmsLessonAdapter?.updateLmAbAttendenceData(lmsLessonList)
        }
    }

    /**
     * Registered at construction like studyMaterialLauncher; it receives the file chosen through
     * openFilePicker, stores its path in docRealPath and updates the preview in the open homework
     * dialog.
     */
    private val pickFileLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            data?.data?.let { uri ->
                val mimeType = requireActivity().contentResolver.getType(uri)
                // The non-null assertion throws if the helper cannot resolve a path for the chosen
                // URI.
                docRealPath = AttachmentRealPath.getRealPathFromURI2(requireActivity(), uri)!!
                Log.e("docRealPath: ",docRealPath)

                // Images are previewed straight from the content URI with Glide; any other type,
                // or an unknown MIME type, shows the generic document icon.
                if (mimeType?.startsWith("image/") == true) {
                    homeworkDoc?.let {
                        Glide.with(this).load(uri).into(it)
                    }
                } else {
                    homeworkDoc?.setImageDrawable(resources.getDrawable(R.drawable.ic_docs))
                }
            }
        }
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_lms_tab
    }

    /**
     * ViewModelProvider scoped to this fragment returns the same LmsViewModel on every call, so
     * repeated calls, such as one per request from featchDataFromServer, only reassign
     * lmsViewModel.
     */
    override fun getViewModel(): LmsViewModel {
        lmsViewModel = ViewModelProvider(this).get(LmsViewModel::class.java)
        return lmsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set before init() sends its first requests, so their replies can reach
        // setCommonResponce.
        getViewModel().setNavigator(this)
        init()
    }

      /**
       * Receives the date from both pickers. monthOfYear is zero-based, so month index 2 on day 5
       * becomes "5-3-" plus the year, without zero padding, whereas the dialogs prefill in
       * "dd-MM-yyyy" form such as "05-03-". DATETYPE, set by whichever field opened the picker,
       * decides which field gets the text.
       */
      private val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        cal[Calendar.YEAR] = year
        cal[Calendar.MONTH] = monthOfYear
        cal[Calendar.DAY_OF_MONTH] = dayOfMonth
        val month = monthOfYear + 1
        val date = "$dayOfMonth-$month-$year"
        if(DATETYPE == "1")
            homeworkDateEdt?.setText(date)
        else if(DATETYPE == "2")
            attendenceDateEdt?.setText(date)
    }


    /**
     * Sets up the plus button, the fixed LMS menus, the day spinner and the timetable list, then
     * requests the filter lists and the timetable; both replies arrive later in setCommonResponce.
     */
    override fun init() {
        getViewDataBinding()?.plusIcon?.setOnClickListener {
            // The action follows the label text that the sub-menu click assigned, so these strings
            // must match the ones set there character for character.
            when (getViewDataBinding()?.listLable?.text.toString()) {
                "Lesson" -> getStudyMaterial()
                "Homework" -> addEditViewHomework(null)
                "Attendence" -> {
                    // With students already loaded, their ids and statuses are cleared so the
                    // dialog saves them as a new attendance, and showSaveAttendence then sets each
                    // blank status to "P". With none loaded, the student list for the selected
                    // group is fetched, and the dialog opens later from setStdAttendenceData.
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
                        setStdAttendence(selectStd.ssm_grp_id)
                    }
                }

                "Question Bank" -> addQuestionBank()
            }
        }

        lmsMainMenuList.clear()
        lmsSubMenuList.clear()

        // The order matters: the click handler maps positions 0 to 7 to page types in this same
        // order, and Dashboard starts selected.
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
        // Handles sub-menu taps: it marks only the tapped entry selected, hides every content
        // view, then shows the views of the chosen page and loads its data.
        lmsSubMenuListAdapter!!.setOnItemListClickListener(object : AccountSubListAdapter.OnItemListClickListener {
            override fun onItemClicked(view: View, position: Int) {
                // The loop clears each selected flag and sets the tapped one on every pass, so
                // after it ends only the tapped position is selected.
                for (p in 0 until lmsSubMenuList.size) {
                    if (lmsSubMenuList[p].isSelected) {
                        lmsSubMenuList[p].isSelected = false
                    }
                    lmsSubMenuList[position].isSelected = true
                }
                lmsSubMenuListAdapter?.notifyDataSetChanged()
                // Example: tapping position 3 ("Homework") gives "homework"; position 0, or any
                // index not listed, gives "dashboard".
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
                refreshAllViews()

                getViewDataBinding()?.rlWebview?.visibility = View.VISIBLE
                // Attendance, lesson, homework and question bank use native lists; dashboard,
                // online test, live and study material go to updateViewForMenu, which loads a
                // server page into the WebView and reads selectStd.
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
                        updateViewForMenu(pageType)
                    }
                }

            }
        })


        // "All Days" sits at index 0, ahead of the weekdays; the selection listener receives this
        // same list, so spinner positions map to these entries.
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
        val spinnerAdapter = GenericSpinnerAdapter(requireActivity(), myStdList) { view, selectStd ->
            ItemSpinnerBinding.bind(view).apply {
                textView.text = selectStd.day
            }
        }
        getViewDataBinding()?.spAllDay?.onItemSelectedListener = SpinnerItemSelectListener(myStdList, this)
        getViewDataBinding()?.spAllDay?.adapter = spinnerAdapter


        val mainGson = Gson()
        // The branch id comes from the fragment arguments; toString() on a missing value yields
        // the text "null", which is then sent as is.
        val jsonString = mainGson.toJson(LmsTabFilterReq(arguments?.getString("BRANCH_ID").toString()))
        val jsonObject = CommonUtils.stringToJsonObject(jsonString)
        val uri = APIEndUriCntlr.timetable_filter_data
        val apiType = APIEndUriCntlr.LMSTAbFilterSP

        // The reply is dispatched as LMSTAbFilterSP to setSpinnerData, which fills the teacher,
        // subject and class spinners.
        featchDataFromServer(jsonObject, uri, apiType)

        // Click positions index into shownTimeTableList, the list the adapter currently shows.
        lmsTimeTableAdapter = LmsTimeTableAdapter(requireActivity(), lmsTabStdTimeTableDataList)
        getViewDataBinding()?.rvLms?.adapter = lmsTimeTableAdapter
        lmsTimeTableAdapter?.setOnItemListClickListener(object : LmsTimeTableAdapter.OnItemListClickListener {
            override fun onItemClicked(view: View, position: Int) {
                // A new row empties the student, homework and lesson lists and pushes the empty
                // lists to their adapters, so setHomeWorkView and setLessonView, which fetch only
                // when their list is empty, reload for this row. The dashboard page for the row is
                // then requested.
                selectStd = shownTimeTableList[position]
                stdAttendenceDataList.clear()
                homeworkListList.clear()
                homeworkAdapter?.updateHomeworkData(homeworkListList)
                lmsLessonList.clear()
                lmsLessonAdapter?.updateLmAbAttendenceData(lmsLessonList)
                updateViewForMenu("dashboard")
            }
        })


        // LoginData is parsed from the stored USER_DATA JSON; its teacher_details.ssm_led_id,
        // together with the branch id and the stored role, forms the timetable request.
        val loginModel = Gson().fromJson(
            SsmPreference.getInstance(requireActivity()).getValue(PreferenceKeys.USER_DATA),
            LoginData::class.java
        )


        val mainGson3 = Gson()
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

        // The reply is dispatched as LMSTAbTimeTable to setLmSTimeTableData.
        featchDataFromServer(jsonObject3, uri3, apiType3)

    }


    /**
     * Hides every content view and shows flLmsTab, so each page starts blank before it makes its
     * own views visible.
     */
    private fun refreshAllViews(){

        getViewDataBinding()?.rvLms?.visibility = View.GONE
        getViewDataBinding()?.llSpinnerLable?.visibility = View.GONE
        getViewDataBinding()?.llSpinnerView?.visibility = View.GONE
        getViewDataBinding()?.listLable?.visibility = View.GONE
        getViewDataBinding()?.plusIcon?.visibility = View.GONE
        getViewDataBinding()?.rvAttendence?.visibility = View.GONE
        getViewDataBinding()?.rvLesson?.visibility = View.GONE
        getViewDataBinding()?.rvHomeWork?.visibility = View.GONE
        getViewDataBinding()?.llTotal?.visibility = View.GONE
        getViewDataBinding()?.llTotalData?.visibility = View.GONE
        getViewDataBinding()?.llLableView?.visibility = View.GONE
        getViewDataBinding()?.rlWebview?.visibility = View.GONE
        getViewDataBinding()?.webView?.visibility = View.GONE
        getViewDataBinding()?.tvNoRecordFounds?.visibility = View.GONE
        getViewDataBinding()?.rvBook?.visibility = View.GONE
        getViewDataBinding()?.rvQuestionBank?.visibility = View.GONE
        getViewDataBinding()?.llSpinnerQuesLable?.visibility = View.GONE
        getViewDataBinding()?.llSpinnerQuesView?.visibility = View.GONE

        getViewDataBinding()?.flLmsTab?.visibility = View.VISIBLE

    }

    /**
     * Opens the add screen with the branch and school ids and the selected row serialized as JSON;
     * it is started without a result callback.
     */
    private fun addQuestionBank(){
        val intent = Intent(requireActivity(), AddQuestionBankActivity::class.java)
        intent.putExtra("BranchId",arguments?.getString("BRANCH_ID").toString())
        intent.putExtra("SchoolId",arguments?.getString("SCHOOL_ID").toString())
        intent.putExtra("selectStd",Gson().toJson(selectStd))
        startActivity(intent)
    }

    /**
     * Sends the selected row and the current lesson list as JSON; the edited lesson list comes
     * back through studyMaterialLauncher.
     */
    private fun getStudyMaterial(){
        val intent = Intent(requireActivity(), StudyMaterialActivity::class.java)
        intent.putExtra("TIME_TABLE", Gson().toJson(selectStd))
        intent.putExtra("LESSON_DATA", Gson().toJson(lmsLessonList))
        studyMaterialLauncher.launch(intent)
    }

    /**
     * The reply uses apiType LMSTSTDAbAttendence and goes to setStdAttendenceData; a reply
     * carrying student_list opens the dialog in save mode.
     */
    private fun setStdAttendence(ssm_grp_id:String){
        val lmsStdAttendenceReq = LmsStdAttendenceReq(
            arguments?.getString("BRANCH_ID").toString(),
            ssm_grp_id
        )

        val data =  Gson().toJson(lmsStdAttendenceReq)

        featchDataFromServer(CommonUtils.stringToJsonObject(data),APIEndUriCntlr.attendance_student_list,APIEndUriCntlr.LMSTSTDAbAttendence)
    }

    /**
     * Each empty search value matches every row, and a non-empty one must equal the row field
     * after trimming, ignoring case. Example: searchDay " monday" with every other value empty
     * keeps each row whose timetable_day is "Monday", whatever its class. The result is a new list
     * stored in shownTimeTableList, so later clicks index the rows actually shown.
     */
    fun filterList() {
        val originalList = ArrayList<LmsTabStdTimeTableData>(lmsTabStdTimeTableDataList)

        // Filter the list based on the search values
        val filteredList = originalList.filter { lmsTabStdTimeTableData ->

            (searchDay.isEmpty() || lmsTabStdTimeTableData.timetable_day.trim().equals(searchDay.trim(), ignoreCase = true)) &&
                    (searchSubject.isEmpty() || lmsTabStdTimeTableData.sub_name.trim().equals(searchSubject.trim(), ignoreCase = true)) &&
                    (searchTeacher.isEmpty() || lmsTabStdTimeTableData.teacherName.trim().equals(searchTeacher.trim(), ignoreCase = true)) &&
                    (searchClass.isEmpty() || lmsTabStdTimeTableData.grp_name.trim().equals(searchClass.trim(), ignoreCase = true))
        }

        // Update the adapter
        val shownList = ArrayList(filteredList)
        shownTimeTableList = shownList
        lmsTimeTableAdapter?.updateLmStimeTableData(shownList)

    }

    /**
     * Builds the homework adapter on the first visit only; its click handlers index
     * homeworkListList by position at click time, so they see whichever list setHomeWorkDataList
     * assigned last.
     */
    private fun setHomeWorkView() {
        if (homeworkAdapter == null) {
            homeworkAdapter = HomeworkAdapter(requireActivity(), homeworkListList)
            getViewDataBinding()?.rvHomeWork?.adapter = homeworkAdapter

            homeworkAdapter?.setOnItemListClickListener(object : HomeworkAdapter.OnItemListClickListener {
                override fun omHomeWorkDriver(position: Int) {
                    getHomeworkDriverData(homeworkListList[position])
                }

                override fun onItemClicked(view: View, position: Int) {
                    val popup = PopupMenu(context, view)
                    popup.inflate(R.menu.menu_item)
                    popup.setOnMenuItemClickListener { item ->
                        when (item?.itemId) {
                            R.id.edit -> {
                                addEditViewHomework(homeworkListList[position])
                            }
                            R.id.delete -> {
                                // Homework with status "1" or "2" is refused with a toast and no
                                // request is sent; any other status goes through the confirmation
                                // dialog.
                                if(homeworkListList[position].status!="1" &&
                                    homeworkListList[position].status !="2"){ // status 1 or 2 means published
                                    // The local removal waits for the server's HOMEWORKDELETE
                                    // reply through deleteDataFromServer, and it uses the position
                                    // captured at the time of this tap.
                                    deleteDataFromServer(homeworkListList[position].homeworkId.toString(),APIEndUriCntlr.delete_homework,APIEndUriCntlr.HOMEWORKDELETE){
                                        homeworkListList.removeAt(position)

                                        homeworkAdapter?.updateHomeworkData(homeworkListList)

                                        MyApplication.instance?.showToastMsg("Home work remove successfully.")
                                    }
                                }else{
                                    MyApplication.instance?.showToastMsg("Home work published so not remove")
                                }
                            }
                        }
                        true
                    }
                    popup.show()
                }

            })
        }

        // Fetches only when nothing is loaded; a timetable row click empties the list to force a
        // new fetch for the new row.
        if (homeworkListList.isEmpty()) {
            getHomeworkList()
        }
    }


    /**
     * Opens the add/edit homework dialog: null creates a homework with id "0", while a record
     * prefills the fields and sends its id back. Draft and Live build the same request apart from
     * homework_status, and the list is reloaded when the HOMEWORKADDEDIT reply reaches
     * setCommonResponce.
     */
    private fun addEditViewHomework(homeWorkListRes: HomeWorkListRes?) {
        addEditHomeWorkDialog = Dialog(requireContext())
        // Cleared so that a file picked in an earlier dialog is not sent with this one.
        docRealPath = ""
        addEditHomeWorkDialog.setContentView(R.layout.add_edit_view_homework_dialog)
        addEditHomeWorkDialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        addEditHomeWorkDialog.setCancelable(false)

        val adapterDrCr: ArrayAdapter<*> = ArrayAdapter.createFromResource(
            requireActivity(),
            R.array.homeworkfileType, android.R.layout.simple_spinner_item
        )
        adapterDrCr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        val fileSp = addEditHomeWorkDialog.findViewById<Spinner>(R.id.file_sp)
        val btnSaveAsDraft = addEditHomeWorkDialog.findViewById<Button>(R.id.btnSaveAsDraft)
        val btnLive = addEditHomeWorkDialog.findViewById<Button>(R.id.btnLive)
        val btnClose = addEditHomeWorkDialog.findViewById<Button>(R.id.btnClose)
        val homeworkTimeEdt = addEditHomeWorkDialog.findViewById<EditText>(R.id.homework_time_edt)
        homeworkDateEdt = addEditHomeWorkDialog.findViewById<EditText>(R.id.homework_date_edt)
        val edtTitle = addEditHomeWorkDialog.findViewById<EditText>(R.id.edt_title)
        val edtDesc = addEditHomeWorkDialog.findViewById<EditText>(R.id.edt_desc)
        val edtHomeworkLink = addEditHomeWorkDialog.findViewById<EditText>(R.id.edt_homework_link)
        val cbAllowDelay = addEditHomeWorkDialog.findViewById<CheckBox>(R.id.cbAllowDelay)
        val radioGroup = addEditHomeWorkDialog.findViewById<RadioGroup>(R.id.radioGroup)
        val rbOnline = addEditHomeWorkDialog.findViewById<RadioButton>(R.id.rbOnline)
        val rbUpload = addEditHomeWorkDialog.findViewById<RadioButton>(R.id.rbUpload)

        val tvTeacherNm = addEditHomeWorkDialog.findViewById<TextView>(R.id.tv_teacher_nm)
        val tvSub = addEditHomeWorkDialog.findViewById<TextView>(R.id.tv_sub)
        val ivSub = addEditHomeWorkDialog.findViewById<ImageView>(R.id.iv_sub)

        val ivClose = addEditHomeWorkDialog.findViewById<ImageView>(R.id.iv_close)
        ivClose.setOnClickListener {
            addEditHomeWorkDialog.dismiss()
        }

        Glide.with(ivSub.context)
            .load(selectStd.sub_icon)
            .placeholder(R.drawable.ic_docs)
            .into(ivSub)
        tvTeacherNm.text = selectStd.teacherName
        tvSub.text = selectStd.sub_name

        // Local state captured by the radio listener and both buttons; "1" is online and "2" is
        // upload, and any other checked id falls back to "1".
        var homeworkType = "1"
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            homeworkType = when (checkedId) {
                R.id.rbOnline -> {
                    "1"
                }

                R.id.rbUpload -> {
                    "2"
                }

                else -> {
                    "1"

                }
            }
        }
        homeworkDoc = addEditHomeWorkDialog.findViewById<ImageView>(R.id.img_homework)
        val tv_file_attch: TextView = addEditHomeWorkDialog.findViewById<TextView>(R.id.tv_file_attch)

        val edt_homework_link: EditText = addEditHomeWorkDialog.findViewById(R.id.edt_homework_link)


        // A new homework defaults to the current time and to the date held in cal; an existing
        // record overwrites both below.
        val time: String = DateUtils.getCurentDateTime("HH:mm")
        homeworkTimeEdt.setText(time)
        homeworkDateEdt?.setText(SimpleDateFormat("dd-MM-yyyy").format(cal.time).toString())

        var homeworkId = "0"
        var old_file_name = ""
        // Index into the homeworkfileType array for the spinner: 0 when the record's fileType is
        // "file" in any case, otherwise 1, and the record's fileName is shown as the link.
        var fileselection = 0
        // Set only by the spinner's selection callback, from the selected item's text, not from
        // the record.
        var fileType = ""
        var delayedDeliveries = "1"
        if (homeWorkListRes != null) {
            old_file_name = homeWorkListRes.oldFileName ?: ""
            if (homeWorkListRes.fileType.equals("file", ignoreCase = true)) {
                fileselection = 0
                homeworkDoc?.setImageDrawable(resources.getDrawable(R.drawable.ic_docs))
            } else {
                fileselection = 1
                edtHomeworkLink.setText(homeWorkListRes.fileName)
            }
            edtTitle.setText(homeWorkListRes.homeworkTitle)
            edtDesc.setText(homeWorkListRes.homeworkDescription)
            homeworkId = homeWorkListRes.homeworkId.toString()
            homeworkDateEdt?.setText(homeWorkListRes.dateEnd)
            homeworkTimeEdt.setText(homeWorkListRes.timeEnd)
            homeworkType = homeWorkListRes.homeworkType ?: "1"
            // Checking a radio button here also fires the group listener above, which writes the
            // matching value back into homeworkType.
            if (homeworkType == "1") {
                rbOnline.isChecked = true
            } else {
                rbUpload.isChecked = true
            }

            delayedDeliveries = homeWorkListRes.delayed_deliveries ?: "1"
            cbAllowDelay.isChecked = homeWorkListRes.delayed_deliveries.equals("1", ignoreCase = false)

        }
        // Attached after the prefill, so setting isChecked above does not fire it;
        // delayedDeliveries was assigned directly from the record instead.
        cbAllowDelay.setOnCheckedChangeListener { _, isChecked ->
            delayedDeliveries = if (isChecked) {
                "1"
            } else {
                "0"
            }
        }

        // Marks the picker as targeting the homework field before opening it, because
        // dateSetListener is shared with the attendance dialog.
        homeworkDateEdt?.setOnClickListener {
            DATETYPE = "1"
            DatePickerDialog(
                requireActivity(), dateSetListener, cal[Calendar.YEAR], cal[Calendar.MONTH],
                cal[Calendar.DAY_OF_MONTH]
            ).show()
        }

        tv_file_attch.setOnClickListener {
            openFilePicker()
        }

        fileSp.adapter = adapterDrCr
        fileSp.setSelection(fileselection)

        fileSp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The choice is matched by item text: "File" in any case shows the attachment
                // controls, and anything else shows the link field and drops any picked file path.
                if (adapterView!!.getItemAtPosition(position).toString().equals("File", ignoreCase = true)) {
                    homeworkDoc?.visibility = View.VISIBLE
                    tv_file_attch.visibility = View.VISIBLE
                    edt_homework_link.visibility = View.GONE
                    fileType = "File"
                } else {
                    homeworkDoc?.visibility = View.GONE
                    tv_file_attch.visibility = View.GONE
                    edt_homework_link.visibility = View.VISIBLE
                    fileType = "Link"
                    docRealPath = ""
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        // The title must be non-blank after trimming spaces and control characters; the request
        // then goes out with homework_status "2", and the dialog closes without waiting for the
        // reply.
        btnSaveAsDraft.setOnClickListener {

            if (edtTitle.text.toString().trim { it <= ' ' }.isEmpty()) {
                MyApplication.instance?.showToast("Please fill home work title")
            } else {

                val homeworkUploadReq = HomeworkUploadReq(
                    homework_id = homeworkId,
                    homework_title = edtTitle.text.toString().trim { it <= ' ' },
                    homework_description = edtDesc.text.toString().trim { it <= ' ' },
                    producination_type = homeworkType,
                    homework_link = edtHomeworkLink.text.toString().trim { it <= ' ' },
                    date_end = homeworkDateEdt?.text.toString().trim { it <= ' ' },
                    time_end = homeworkTimeEdt.text.toString().trim { it <= ' ' },
                    homework_status = "2",
                    sset_id = selectStd.ssm_grp_id,
                    ssm_m_sub_id = selectStd.ssm_m_sub_id,
                    ssm_led_id = selectStd.ssm_led_id,
                    branch_id = "${arguments?.getString("BRANCH_ID")}",
                    school_id = "${arguments?.getString("SCHOOL_ID")}",
                    file_type = fileType,
                    delay_deliveries = delayedDeliveries,
                    old_file_name = old_file_name,
                    document = docRealPath
                )
                Log.e("homeworkUploadReq:", Gson().toJson(homeworkUploadReq))
                viewModel.homeworkUploadOnserver(
                    SsmPreference.getInstance(requireActivity()), homeworkUploadReq,
                    APIEndUriCntlr.HOMEWORKADDEDIT
                )
                addEditHomeWorkDialog.dismiss()
            }
        }

        // Same as the draft button except that homework_status is "1".
        btnLive.setOnClickListener {
            if (edtTitle.text.toString().trim { it <= ' ' }.isEmpty()) {
                MyApplication.instance?.showToast("Please fill home work title")
            } else {
                val homeworkUploadReq = HomeworkUploadReq(
                    homework_id = homeworkId,
                    homework_title = edtTitle.text.toString().trim { it <= ' ' },
                    homework_description = edtDesc.text.toString().trim { it <= ' ' },
                    producination_type = homeworkType,
                    homework_link = edtHomeworkLink.text.toString().trim { it <= ' ' },
                    date_end = homeworkDateEdt?.text.toString().trim { it <= ' ' },
                    time_end = homeworkTimeEdt.text.toString().trim { it <= ' ' },
                    homework_status = "1",
                    sset_id = selectStd.ssm_grp_id,
                    ssm_m_sub_id = selectStd.ssm_m_sub_id,
                    ssm_led_id = selectStd.ssm_led_id,
                    branch_id = "${arguments?.getString("BRANCH_ID")}",
                    school_id =  "${arguments?.getString("SCHOOL_ID")}",
                    document = docRealPath,
                    file_type = fileType, delay_deliveries = delayedDeliveries,
                    old_file_name = old_file_name
                )
                Log.e("homeworkUploadReq:", Gson().toJson(homeworkUploadReq))
                viewModel.homeworkUploadOnserver(
                    SsmPreference.getInstance(requireActivity()), homeworkUploadReq,
                    APIEndUriCntlr.HOMEWORKADDEDIT
                )
                addEditHomeWorkDialog.dismiss()

            }
        }
        btnClose.setOnClickListener { addEditHomeWorkDialog.dismiss() }
        addEditHomeWorkDialog.show()
    }


    /**
     * The reply comes back as HOMEWORKLIST and goes to setHomeWorkDataList.
     */
    private fun getHomeworkList() {
        featchDataFromServer(CommonUtils.stringToJsonObject( Gson().toJson(HomeWorkReq(selectStd.ssm_grp_id, selectStd.ssm_m_sub_id, selectStd.ssm_led_id))), APIEndUriCntlr.homework_list_data,APIEndUriCntlr.HOMEWORKLIST)
    }

    /**
     * Same pattern as homework: the adapter is built once, and lessons are fetched only while the
     * list is empty.
     */
    private fun setLessonView() {
        if (lmsLessonAdapter == null) {
            lmsLessonAdapter = LmsLessonAdapter(requireActivity(), lmsLessonList)
            viewDataBinding?.rvLesson?.adapter = lmsLessonAdapter
            lmsLessonAdapter?.setOnItemListClickListener(object : LmsLessonAdapter.OnItemListClickListener {
                override fun onLessonUpdate(lesssionData: LessonPlanListRes?) {
                    // Clearing the cached materials makes the lesson dialog's document icon fetch
                    // materials for the newly selected lesson.
                    studyMaterialList?.clear()
                    selectLessionData = lesssionData
                    getToolsDescription()
                }

                override fun onLessonDelete(onLesssionDelete: String?) {

                }

                override fun onLessonStatusUpdate(lesssionData: LessonPlanListRes, status: Int) {

                    // The group and subject ids are converted with toInt(), which throws
                    // NumberFormatException for non-numeric text; the LMSLESSONSTATUSSAVE reply
                    // shows a toast and reloads the lesson list.
                    featchDataFromServer(CommonUtils.stringToJsonObject(Gson().toJson(LessonStatus(lesssionData.lessonPlanId?.toInt(),status,lesssionData.bookId,lesssionData.unitId,lesssionData.chapterId,lesssionData.topicId,selectStd.ssm_grp_id.toInt(),selectStd.ssm_m_sub_id.toInt(),selectStd.ssm_led_id,arguments?.getString("BRANCH_ID").toString(),arguments?.getString("SCHOOL_ID").toString()))), APIEndUriCntlr.save_lesson_plan, APIEndUriCntlr.LMSLESSONSTATUSSAVE)
                }

            })
        }
        if (lmsLessonList.isEmpty()) {
            getLessonList()
        }
    }

    private fun setAttendenceView() {
        if (lmsAttendenceAdapter == null) {
            lmsAttendenceAdapter = LmsAttendenceAdapter(requireActivity(), lmsTabAttendenceDataList)
            viewDataBinding?.rvAttendence?.adapter = lmsAttendenceAdapter
            lmsAttendenceAdapter?.setOnItemListClickListener(object : LmsAttendenceAdapter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {

                    val popupMenu = PopupMenu(context, view)
                    popupMenu.inflate(R.menu.menu_item)
                    // Hides the menu's second entry; edit is the only action handled by this
                    // listener.
                    popupMenu.menu.getItem(1).isVisible = false
                    popupMenu.setOnMenuItemClickListener { item ->
                        when (item?.itemId) {
                            R.id.edit -> {
                                stdEditAttendence()
                            }
                        }
                        true
                    }
                    popupMenu.show()
                }

            })
        }
        // Unlike the other pages, this one checks that a row was picked before fetching.
        if (::selectStd.isInitialized &&lmsTabAttendenceDataList.isEmpty()){
            getUpdateAttendeceList()
        }

    }

    private fun setBookView() {
        if (bookAdapter == null) {
            bookAdapter = BookAdapter(requireActivity(), bookDataList)
            viewDataBinding?.rvBook?.adapter = bookAdapter
            bookAdapter?.setOnItemListClickListener(object : BookAdapter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {
                    // The click position is not passed on; the question list is requested from
                    // selectStd's group, subject, teacher and branch.
                    showQuestionList()
                }

            })
        }
        if (bookDataList.isEmpty()){
            getBookList()
        }
    }

    /**
     * Switches the same screen from books to questions by relabelling and swapping the visible
     * list; the adapter is built once, and questions are fetched only while the list is empty.
     */
    private fun showQuestionList() {
        viewDataBinding?.listLable?.text = "Question List"
        viewDataBinding?.rvBook?.visibility = View.GONE
        viewDataBinding?.rvQuestionBank?.visibility = View.VISIBLE
        if (questionBankAdapter == null) {
            questionBankAdapter = QuestionBankAdapter(requireActivity(), questionBankDataList)
            viewDataBinding?.rvQuestionBank?.adapter = questionBankAdapter
            questionBankAdapter?.setOnItemListClickListener(object : QuestionBankAdapter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {

                }

            })
        }

        if (questionBankDataList.isEmpty()){
            getQuestionBankList()
        }

    }

    /**
     * The group and subject ids must be numeric strings, since toInt() throws otherwise; the reply
     * arrives as QUESTIONBANK for setBookData.
     */
    private fun getBookList() {
        featchDataFromServer(CommonUtils.stringToJsonObject(Gson().toJson(BankReQ(selectStd.ssm_grp_id.toInt(),selectStd.ssm_m_sub_id.toInt()))), APIEndUriCntlr.books_data,APIEndUriCntlr.QUESTIONBANK)
    }

    private fun getQuestionBankList() {
        featchDataFromServer(CommonUtils.stringToJsonObject(Gson().toJson(QuestionBookReQ(selectStd.ssm_grp_id.toInt(),selectStd.ssm_m_sub_id.toInt(),selectStd.ssm_led_id,arguments?.getString("BRANCH_ID").toString()))), APIEndUriCntlr.question_bank_list,APIEndUriCntlr.QUESTIONBOOK)
    }

    private fun getUpdateAttendeceList() {
        // Also sends the row's period_no; the LMSTAbAttendence reply goes to
        // setLMSTAbAttendenceData, and this request is repeated after each SAVEAttendence reply.
        featchDataFromServer(CommonUtils.stringToJsonObject(Gson().toJson(LmsTabAttendenceReq(selectStd.ssm_led_id,selectStd.ssm_grp_id,selectStd.period_no))), APIEndUriCntlr.attendance_list, APIEndUriCntlr.LMSTAbAttendence)
    }


    // LMS tab fragment. It loads lesson, study material,
    // and attendance data from the server and routes each server response to the matching handler.
    private fun getLessonList() {
        // The reply arrives as LMSLESSONLIST for setLessonPlanList; the list is also reloaded
        // after lesson status, tool removal and lesson update replies.
        val req=CommonUtils.stringToJsonObject(Gson().toJson(LessonReq(selectStd.ssm_grp_id,selectStd.ssm_m_sub_id,selectStd.ssm_led_id)))
        featchDataFromServer(req, APIEndUriCntlr.lesson_plan_list,APIEndUriCntlr.LMSLESSONLIST)
    }

    private fun stdEditAttendence() {
        // Requests today's attendance, dated in "yyyy-MM-dd" form, for editing. It shares
        // LMSTSTDAbAttendence with setStdAttendence, and a reply carrying attendance_edit_data
        // opens the dialog in update mode.
        val req=CommonUtils.stringToJsonObject(Gson().toJson(StdEditAttendenceListReq(selectStd.ssm_led_id,selectStd.ssm_grp_id, DateUtils.getCurentDateTime("yyyy-MM-dd"))))
        featchDataFromServer(req, APIEndUriCntlr.edit_attendance_data,APIEndUriCntlr.LMSTSTDAbAttendence)
    }

    /**
     * Loads the server-built page for pageType. It hides the native views and sends the branch and
     * school ids, the stored email, password, role and LMS id, and the selected row; loadWebView
     * then loads data.dashboard_link from the LMSDashboard reply.
     */
    private fun updateViewForMenu(pageType: String) {
        refreshAllViews()
        getViewDataBinding()?.rlWebview?.visibility = View.VISIBLE
        getViewDataBinding()?.webView?.visibility = View.VISIBLE
        val schoolId = arguments?.getString("SCHOOL_ID").toString()
        val branchId = arguments?.getString("BRANCH_ID").toString()
        val emailId = SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.USER_EMAIL).toString()
        val password =  SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.USERPASSWORD).toString()
        val roll =  SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.ROLE).toString()
        val lmsId =  SsmPreference.getInstance(requireContext()).getValue(PreferenceKeys.STDLMSID).toString()
        val datareq = WebViewReqModel(branchId, schoolId,emailId, password,roll, lmsId, pageType, ssm_led_id =selectStd.ssm_led_id, ssm_m_sub_id = selectStd.ssm_m_sub_id, ssm_grp_id = selectStd.ssm_grp_id, grp_name = selectStd.grp_name)

        val json = Gson().toJson(datareq)
        featchDataFromServer(CommonUtils.stringToJsonObject(json), APIEndUriCntlr.lms_dashboard,APIEndUriCntlr.LMSDashboard)
    }

    private fun getStudyMaterialList(lessionData: LessonPlanListRes?) {

        // Lesson fields that are missing go out as null; the STUDYMATERIALLIST reply goes to
        // setStudyMaterial.
        viewModel.featchServerData(CommonUtils.stringToJsonObject(Gson().toJson(StudyMaterialtReq(lessionData?.bookId,lessionData?.unitId,lessionData?.chapterId,lessionData?.topicId))),SsmPreference.getInstance(requireActivity()),APIEndUriCntlr.get_study_material,APIEndUriCntlr.STUDYMATERIALLIST)
    }

    /**
     * Routes each reply by its apiType, and a reply whose type has no branch here is ignored.
     * Several replies reload the affected list from the server instead of patching it locally.
     */
    override fun setCommonResponce(apiType: Int, jsonObject: JsonObject) {
        if (apiType==APIEndUriCntlr.HOMEWORKDRIVERLIST){
            setHomeWorkDriverDataList(jsonObject)
        }else if (apiType==APIEndUriCntlr.HOMEWORKDILEVERY){
            MyApplication.getInstance()?.showToast("Delivery status update")
        }else if (apiType==APIEndUriCntlr.HOMEWORKADDEDIT){
            getHomeworkList()
        }else if (apiType==APIEndUriCntlr.HOMEWORKLIST) {
            setHomeWorkDataList(jsonObject)
        }else if (apiType==APIEndUriCntlr.STUDYMATERIALLIST) {
            setStudyMaterial(jsonObject)
        }else if (apiType==APIEndUriCntlr.SAVESTUDYMATERIAL) {
            MyApplication.getInstance()?.showToast("Record save successfully")
            getLessonList()
        }else if (apiType==APIEndUriCntlr.HRSTAFFDesignationTYPE) {
            setDescriptionData(jsonObject)
        }else if (apiType==APIEndUriCntlr.LMSDashboard){
            // Expects data.dashboard_link to be a string; if data or the field is missing, reading
            // it throws.
            val url=jsonObject["data"].asJsonObject["dashboard_link"].asString
            loadWebView(url)
        }else if (apiType==APIEndUriCntlr.LMSLESSONLIST){
            setLessonPlanList(jsonObject)
        }else if (apiType==APIEndUriCntlr.SAVEAttendence){
            getUpdateAttendeceList()
        }else if (apiType==APIEndUriCntlr.LMSTSTDAbAttendence){
            setStdAttendenceData(jsonObject)
        }else if (apiType==APIEndUriCntlr.LMSTAbAttendence){
            setLMSTAbAttendenceData(jsonObject)
        }else if (apiType== APIEndUriCntlr.QUESTIONBANK){
            setBookData(jsonObject)
        }else if (apiType== APIEndUriCntlr.QUESTIONBOOK){
            setQuestionBankData(jsonObject)
        }else if (apiType== APIEndUriCntlr.LMSTAbFilterSP){
            setSpinnerData(jsonObject)
        }else if (apiType== APIEndUriCntlr.LMSTAbTimeTable){
            setLmSTimeTableData(jsonObject)
        }else if (apiType== APIEndUriCntlr.HOMEWORKDELETE){
            // Runs the stored removal callback once, then clears it so a later reply cannot run it
            // again.
            onDeleteConfirmed?.invoke()
            onDeleteConfirmed = null
        }else if (apiType== APIEndUriCntlr.LESSONREMOVE){
            onDeleteConfirmed?.invoke()
            onDeleteConfirmed = null
            MyApplication.getInstance()?.showToast("Lesson remove successfully")
            getLessonList()
        }else if (apiType== APIEndUriCntlr.LMSLESSONSTATUSSAVE){
            MyApplication.getInstance()?.showToast("Lesson status update")
            getLessonList()
        }
    }

    /**
     * The reply decides the mode: with data.student_list present it is a new attendance; otherwise
     * data.attendance_edit_data is read and the dialog opens in update mode. An empty list shows a
     * toast instead of the dialog.
     */
    private fun setStdAttendenceData(jsonObject: JsonObject) {
        stdAttendenceDataList.clear()
        var isUpdateAddtendence: Boolean = false
        val dataString = if (jsonObject.getAsJsonObject("data").has("student_list")) {
            jsonObject.getAsJsonObject("data").get("student_list").toString()
        } else {
            isUpdateAddtendence = true
            jsonObject.getAsJsonObject("data").get("attendance_edit_data").toString()
        }
        val listType = object : TypeToken<ArrayList<LmsStdAttendenceRes?>?>() {}.type
        // Replaces the list object, so the dialog and the plus button both work on this new list.
        stdAttendenceDataList = Gson().fromJson<Any>(dataString, listType) as ArrayList<LmsStdAttendenceRes>
        if (stdAttendenceDataList.size>0){
            showSaveAttendence(isUpdateAddtendence)
        }else{
            MyApplication.getInstance()?.showToast("Student Data not found")
        }
    }


    /**
     * Shows the attendance dialog over stdAttendenceDataList; the adapter and the two bulk
     * checkboxes change its statuses in place, and Save sends the list with the date text.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun showSaveAttendence(isUpdateAddtendence: Boolean) {
        val builder = AlertDialog.Builder(requireActivity())
        val alertDialog: AlertDialog = builder.create()
        val dialogLayout =
            LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_std_attendence_save, null)
        alertDialog.setCancelable(false)
        val attendanceRecyclerView: RecyclerView =
            dialogLayout.findViewById(R.id.attendanceRecyclerView)
        val saveBtn: Button = dialogLayout.findViewById(R.id.saveBtn)
        val btnClose: Button = dialogLayout.findViewById(R.id.btnClose)
        val cbSelectAllPresent: CheckBox = dialogLayout.findViewById(R.id.cbSelectAllPresent)
        val cbSelectHolidays: CheckBox = dialogLayout.findViewById(R.id.cbSelectHolidays)
        val headerTitle: TextView = dialogLayout.findViewById(R.id.header_title)
        attendenceDateEdt = dialogLayout.findViewById(R.id.attendence_date_edt)
        // Prefilled from cal as "dd-MM-yyyy"; the shared picker writes unpadded "d-M-yyyy" text
        // here when DATETYPE is "2".
        attendenceDateEdt?.setText(SimpleDateFormat("dd-MM-yyyy").format(cal.time).toString())
        attendenceDateEdt?.setOnClickListener {
            DATETYPE = "2"
            // If the stored settings are missing or fail to parse, the exception is swallowed and
            // the picker opens as usual.
            try {
                // Date changes are locked when the admin default settings disallow them
                val obj = Gson().fromJson(
                    SsmPreference.getInstance(requireActivity())
                        .getValue(PreferenceKeys.ADMIN_DEFAULT_SETTINGS),
                    GeneralSettingResModel::class.java
                )
                // With the setting at 0, the field stops being clickable and this tap opens no
                // picker.
                if (obj.is_change_attendance_date == 0) {
                    attendenceDateEdt?.isClickable = false
                    return@setOnClickListener
                }
            } catch (ex: java.lang.Exception) {

                ex.message
            }
            val datePickerDialog = DatePickerDialog(
                requireActivity(),
                dateSetListener,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH)
            )
            datePickerDialog.show()
        }


        if (isUpdateAddtendence) {
            saveBtn.text = "Update"
            headerTitle.text = "Update Attendance"
            // Set after setOnClickListener, which itself makes a view clickable, so in update mode
            // tapping the date does not open the picker.
            attendenceDateEdt?.isClickable = false
        }
        // Blank statuses default to present, so every student shows "P" unless the reply gave
        // another status.
        for (res in stdAttendenceDataList) {
            if (res.attendanceStatus.isNullOrEmpty()) {
                res.attendanceStatus = "P"
            }
        }
        attendanceRecyclerView.layoutManager =
            LinearLayoutManager(requireActivity())
        val adapter = StdAttendanceAdapter(stdAttendenceDataList)
        attendanceRecyclerView.adapter = adapter

        adapter.setOnItemListClickListener(object :
            StdAttendanceAdapter.OnItemListClickListener {
            // Keeps the bulk checkboxes in step with single changes: a mix such as P, A, P leaves
            // both unchecked, and P, P, P checks only the present box.
            override fun onStatusChanged() {
                val allPresent =
                    stdAttendenceDataList.all { it.attendanceStatus == "P" }
                val allHolidays =
                    stdAttendenceDataList.all { it.attendanceStatus == "H" }
                cbSelectAllPresent.isChecked = allPresent
                cbSelectHolidays.isChecked = allHolidays
            }
        })


        // After the defaults above no status is blank, so statuEmpty is true only for an empty
        // list, for which allPresent is also true.
        val statuEmpty = stdAttendenceDataList.all { it.attendanceStatus.isNullOrEmpty() }
        val allPresent =
            stdAttendenceDataList.all { it.attendanceStatus == "P" }
        val allHolidays =
            stdAttendenceDataList.all { it.attendanceStatus == "H" }

        if (allPresent || statuEmpty) {
            cbSelectAllPresent.isChecked = true
        } else if (allHolidays) {
            cbSelectHolidays.isChecked = true
        }


        // The two bulk options exclude each other; unchecking either one clears every selection
        // through the adapter.
        cbSelectAllPresent.setOnClickListener {
            if (cbSelectAllPresent.isChecked) {
                cbSelectHolidays.isChecked = false
                adapter.selectAll("P")
            } else {
                adapter.clearAllSelections()
            }
        }

        cbSelectHolidays.setOnClickListener {
            if (cbSelectHolidays.isChecked) {
                cbSelectAllPresent.isChecked = false
                adapter.selectAll("H")
            } else {
                adapter.clearAllSelections()
            }
        }

        btnClose.setOnClickListener {
            alertDialog.dismiss()
        }


        // The toast follows the dialog mode and is shown right after sending, before any reply;
        // the SAVEAttendence reply then reloads the attendance list.
        saveBtn.setOnClickListener {
            saveStdAttendence(
                SaveStdAttendenceReq(
                    arguments?.getString("BRANCH_ID").toString(),
                    selectStd.ssm_grp_id,
                    selectStd.ssm_led_id,
                    stdAttendenceDataList,
                    attendenceDateEdt?.text.toString()
                )
            )
            if (isUpdateAddtendence) {
                MyApplication.instance?.showToast("Student attendance update successfully.")
            } else {
                MyApplication.instance?.showToast("Student attendance save successfully.")
            }
            alertDialog.dismiss()
        }

        alertDialog.setView(dialogLayout)
        alertDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        alertDialog.show()
    }

    private fun saveStdAttendence(saveStdAttendenceReq: SaveStdAttendenceReq) {
        val modelToString = with(Gson()) { toJson(saveStdAttendenceReq) }
        val jsonObject: JsonObject = CommonUtils.stringToJsonObject(modelToString)
        featchDataFromServer(
            jsonObject,
            APIEndUriCntlr.save_attendance_data,
            APIEndUriCntlr.SAVEAttendence
        )
    }


    /**
     * Parses data.filter_list and puts an "All" entry at index 0 of each list, with id "0" for the
     * teacher and class entries. The lists are copied first, so the lists inside the parsed
     * FilterListSpData stay unchanged.
     */
    private fun setSpinnerData(jsonObject: JsonObject) {

        val filterDataStr =
            jsonObject.getAsJsonObject("data").get("filter_list").toString()
        val filterListSpData: FilterListSpData =
            Gson().fromJson(filterDataStr, FilterListSpData::class.java)

        val modifiedTeacherList = ArrayList(filterListSpData.teacherList)
        modifiedTeacherList.add(0, Teacher("0", "All Teacher"))

        val modifiedSubjectList = ArrayList(filterListSpData.subjectList)
        modifiedSubjectList.add(0, Subject("All Subject"))

        val modifiedClassList = ArrayList(filterListSpData.classList)
        modifiedClassList.add(0, Class("0", "All Class"))

        // Teacher Spinner
        val teacherAdapter = GenericSpinnerAdapter(requireActivity(), modifiedTeacherList) { view, item ->
            val itemBinding = ItemSpinnerBinding.bind(view)
            itemBinding.textView.text = item.name
        }

        // Each listener receives the same modified list that its adapter shows, so spinner
        // positions map to these items, including the leading "All" entry.
        viewDataBinding?.spAllTeacher?.onItemSelectedListener =
            TeacherSelectionListener(modifiedTeacherList, this)

        viewDataBinding?.spAllTeacher?.adapter = teacherAdapter


        // Subject Spinner
        val subjectAdapter = GenericSpinnerAdapter(requireActivity(), modifiedSubjectList) { view, item ->
            val itemBinding = ItemSpinnerBinding.bind(view)
            itemBinding.textView.text = item.sub_name
        }
        viewDataBinding?.spAllSubject?.onItemSelectedListener =
            SubjectSelectionListener(modifiedSubjectList, this)

        viewDataBinding?.spAllSubject?.adapter = subjectAdapter

        // Class Spinner
        val classAdapter = GenericSpinnerAdapter(requireActivity(), modifiedClassList) { view, item ->
            val itemBinding = ItemSpinnerBinding.bind(view)
            itemBinding.textView.text = item.grp_name
        }
        viewDataBinding?.spAllClass?.onItemSelectedListener =
            ClassSelectionListener(modifiedClassList, this)

        viewDataBinding?.spAllClass?.adapter = classAdapter
    }

    /**
     * Reads data.home_list_data and replaces homeworkListList; the adapter is updated only when
     * rows arrive, otherwise the no-record text is shown.
     */
    private fun setHomeWorkDataList(jsonObject: JsonObject) {
        val pickStdStr = jsonObject.getAsJsonObject("data")
            .get("home_list_data").toString()

        val listType1: Type = object : TypeToken<ArrayList<HomeWorkListRes>>() {}.type
        homeworkListList = Gson().fromJson(pickStdStr, listType1)

        if (homeworkListList.size > 0) {
            homeworkAdapter?.updateHomeworkData(homeworkListList)
        } else {
            viewDataBinding?.tvNoRecordFounds?.visibility = View.VISIBLE
        }


    }

    /**
     * Reads data.lesson_list_data and shows three totals in minutes, each summed through
     * parseMinutes. Example: estimated times "30min" and "45 min" give 75, and an unparsable value
     * adds 0.
     */
    private fun setLessonPlanList(jsonObject: JsonObject) {
        val pickStdStr = jsonObject.getAsJsonObject("data").get("lesson_list_data").toString()
        val listType1: Type = object : TypeToken<ArrayList<LessonPlanListRes>>() {}.type
        lmsLessonList = Gson().fromJson(pickStdStr, listType1)

        if (lmsLessonList.size > 0) {
            lmsLessonAdapter?.updateLmAbAttendenceData(lmsLessonList)

            // Total Estimated Time
            val totalEstimatedTime =
                lmsLessonList.sumOf { parseMinutes(it.estimatedTime) }

            // Total Time Taken
            val totalTimeTaken =
                lmsLessonList.sumOf { parseMinutes(it.timeTaken) }

            // Total Difference Time
            val totalDifferenceTime =
                lmsLessonList.sumOf { parseMinutes(it.differenceTime) }

            // =========================
            // UI UPDATE
            // =========================

            viewDataBinding?.tvTotalDiff?.text = "$totalDifferenceTime"
            viewDataBinding?.tvTotalEsti?.text = "$totalEstimatedTime" // Estimated
            viewDataBinding?.tvTotalTime?.text = "$totalTimeTaken"

        } else {
            viewDataBinding?.tvNoRecordFounds?.visibility = View.VISIBLE
        }
    }

    // Parses values like "1min" as 1 and "7min" as 7; blank or unparsable values count as 0
    private fun parseMinutes(value: String?): Int {
        if (value.isNullOrBlank()) return 0
        return value.replace("min", "", ignoreCase = true)
            .trim()
            .toIntOrNull() ?: 0
    }

    /**
     * Reads data.attendance_list into a new list; the adapter is updated only when rows arrive,
     * otherwise the no-record text is shown.
     */
    private fun setLMSTAbAttendenceData(jsonObject: JsonObject) {
        lmsTabAttendenceDataList.clear()
        val pickStdStr = jsonObject.getAsJsonObject("data").get("attendance_list").toString()
        val listType1: Type = object : TypeToken<ArrayList<LmsTabAttendenceData>>() {}.type
        lmsTabAttendenceDataList = Gson().fromJson(pickStdStr, listType1)
        if (lmsTabAttendenceDataList.size > 0) {
            lmsAttendenceAdapter?.updateLmAbAttendenceData(lmsTabAttendenceDataList)
        } else {
            viewDataBinding?.tvNoRecordFounds?.visibility = View.VISIBLE
        }
    }

    /**
     * Reads data.books_data into a new list; the adapter is updated only when books arrive,
     * otherwise the no-record text is shown.
     */
    private fun setBookData(jsonObject: JsonObject) {
        bookDataList.clear()
       val pickStdStr = jsonObject.getAsJsonObject("data").get("books_data").toString()
        val listType1: Type = object : TypeToken<ArrayList<BankRes>>() {}.type
        bookDataList = Gson().fromJson(pickStdStr, listType1)
        if (bookDataList.size > 0) {
            bookAdapter?.updateLmAbAttendenceData(bookDataList)
        } else {
            viewDataBinding?.tvNoRecordFounds?.visibility = View.VISIBLE
        }
    }

    /**
     * Reads data.question_bank_list into a new list; the adapter is updated only when questions
     * arrive, otherwise the no-record text is shown.
     */
    private fun setQuestionBankData(jsonObject: JsonObject) {
        questionBankDataList.clear()
        val pickStdStr = jsonObject.getAsJsonObject("data").get("question_bank_list").toString()
        val listType1: Type = object : TypeToken<ArrayList<QuestionBookRes>>() {}.type
        questionBankDataList = Gson().fromJson(pickStdStr, listType1)
        if (questionBankDataList.size > 0) {
            questionBankAdapter?.updateQuestionData(questionBankDataList)
        } else {
            viewDataBinding?.tvNoRecordFounds?.visibility = View.VISIBLE
        }
    }

    /**
     * Reads data.timetable_list into a new list; updateView then shows it unfiltered and resets
     * the filter values. With no rows, the timetable is hidden and the no-record text is shown.
     */
    private fun setLmSTimeTableData(jsonObject: JsonObject) {
        val pickStdStr = jsonObject.getAsJsonObject("data").get("timetable_list").toString()
        val listType1: Type = object : TypeToken<ArrayList<LmsTabStdTimeTableData>>() {}.type
        lmsTabStdTimeTableDataList = Gson().fromJson(pickStdStr, listType1)

        if (lmsTabStdTimeTableDataList.size > 0) {
            updateView()
        } else {
            viewDataBinding?.tvNoRecordFounds?.visibility = View.VISIBLE
            viewDataBinding?.rvLms?.visibility = View.GONE
        }
    }


    /**
     * Sends a request through the fragment's view model with the stored preferences; the reply is
     * handled in setCommonResponce under the same apiType.
     */
    private fun featchDataFromServer(jsonObject: JsonObject, uri: String, apiType: Int) {
        getViewModel().featchServerData(jsonObject, SsmPreference.getInstance(requireActivity()), uri, apiType)
    }

    /**
     * Restores the timetable page: it shows the list and the filter spinners, hides the
     * placeholder, shows the full unfiltered list and clears the four search values.
     */
    fun updateView() {
        viewDataBinding?.rvLms?.visibility = View.VISIBLE
        viewDataBinding?.flLmsTab?.visibility = View.GONE
        viewDataBinding?.llSpinnerLable?.visibility = View.VISIBLE
        viewDataBinding?.llSpinnerView?.visibility = View.VISIBLE
        shownTimeTableList = lmsTabStdTimeTableDataList
        lmsTimeTableAdapter?.updateLmStimeTableData(lmsTabStdTimeTableDataList)
        searchDay = ""
        searchSubject = ""
        searchTeacher = ""
        searchClass = ""
    }

    /**
     * A plain WebViewClient keeps link navigation inside the WebView; JavaScript and DOM storage
     * are enabled for the loaded page.
     */
    private fun loadWebView(url: String) {
        viewDataBinding?.webView?.apply {
            webViewClient = object : WebViewClient() {}
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.setSupportZoom(true)
            loadUrl(url)
        }
    }

    /**
     * Lesson update dialog for selectLessionData. It lists the lesson's tools that have a matching
     * description, lets the user add, edit or delete tools and change the estimated time, and on
     * Update sends the lesson with only the new or edited tools. It needs lessonDescriptionList
     * loaded, which getToolsDescription ensures before calling it.
     */
    private fun updateLessonDialog() {
        val toolsRvList = ArrayList<ToolsData>()
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_lesson_details)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.setCancelable(false)

        val currentStatus_tv = dialog.findViewById<TextView>(R.id.currentStatus_tv)
        val topicName_tv = dialog.findViewById<TextView>(R.id.topicName_tv)
        val chapterName_tv = dialog.findViewById<TextView>(R.id.chapterName_tv)
        val bookName_tv = dialog.findViewById<TextView>(R.id.bookName_tv)
        val plusIcon = dialog.findViewById<ImageView>(R.id.plusIcon)
        val rv_tool_list = dialog.findViewById<RecyclerView>(R.id.rv_tool_list)
        val btnUpdate = dialog.findViewById<Button>(R.id.btnUpdate)
        val btnClose = dialog.findViewById<Button>(R.id.btnClose)
        val edtEstimateTime = dialog.findViewById<EditText>(R.id.edt_estimate_time)
        im_doc = dialog.findViewById<ImageView>(R.id.im_doc)
        im_doc?.let {
            Glide.with(it.context).load(selectLessionData?.fileName)
                .placeholder(R.drawable.ic_docs)
                .into(it)
        }

        btnClose.setOnClickListener {
            dialog.dismiss()
        }

        // Opens the slider when materials are cached; otherwise it fetches them, and
        // setStudyMaterial opens the slider when the reply arrives.
        im_doc?.setOnClickListener {
            if (studyMaterialList != null && studyMaterialList?.size != 0) {
                showSliderDialog()
            } else {
                getStudyMaterialList(selectLessionData)
            }
        }
        // Tools are matched to descriptions by toolId equal to sms_oth_id. A match copies the
        // description text into toolName, and a tool with no match is left out of the list.
        val tooldataList = selectLessionData?.toolsData
        if (tooldataList != null) {
            for (toolsData in tooldataList) {
                for (toolsDesData in lessonDescriptionList) {
                    if (toolsDesData.sms_oth_id == toolsData.toolId) {
                        toolsData.toolName = toolsDesData.oth_particulars
                        toolsRvList.add(toolsData)
                        break
                    }
                }
            }
        }
        // Declared before assignment because the adapter's own callback refers to the adapter.
        lateinit var toolsAdapter: ToolsAdapter
        toolsAdapter = ToolsAdapter(toolsRvList) { toolData, updatePosition, isDelete ->

            if (isDelete) {
                // The deletion runs after confirmation and the LESSONREMOVE reply; that reply also
                // shows a toast and reloads the lesson list.
                deleteDataFromServer(
                    toolData.id,
                    APIEndUriCntlr.lesson_tools_delete,
                    APIEndUriCntlr.LESSONREMOVE
                ) {
                    toolsRvList.removeAt(updatePosition)
                    toolsAdapter.updateAdapter(toolsRvList)
                    MyApplication.instance?.showToastMsg("Tools remove successfully")
                }
            } else {
                // An edit replaces the item at its position, while a tool created through the plus
                // button is appended at the end.
                updateToolsDialog(toolData) {
                    if (it != null) {
                        toolsRvList[updatePosition] = it
                    }
                    toolsAdapter.updateAdapter(toolsRvList)
                }
            }
        }
        rv_tool_list.layoutManager = LinearLayoutManager(requireActivity())
        rv_tool_list.adapter = toolsAdapter
        val status = selectLessionData?.currentStatus
        // Any status other than Running, Pause or Completed, including null, is shown in red.
        val statusColorCode = when (status) {
            "Running" -> ContextCompat.getColor(
                requireActivity(),
                R.color.color_attendenc_present
            )

            "Pause" -> ContextCompat.getColor(
                requireActivity(),
                R.color.color_attendenc_absent
            )

            "Completed" -> ContextCompat.getColor(
                requireActivity(),
                R.color.color_attendenc_late
            )

            else -> {
                ContextCompat.getColor(
                    requireActivity(), R.color.color_red
                )
            }
        }
        currentStatus_tv.text = selectLessionData?.currentStatus
        currentStatus_tv.setTextColor(statusColorCode)
        if (selectLessionData?.topicName != "") topicName_tv.text =
            "Topic: ${selectLessionData?.topicName}"
        chapterName_tv.text = selectLessionData?.chapterName
        bookName_tv.text = selectLessionData?.bookName
        if (selectLessionData?.estimatedTime != "") {
            edtEstimateTime.setText(selectLessionData?.estimatedTime)
        }

        // Writes each edit straight into selectLessionData, so the in-memory lesson keeps the new
        // time even if the dialog is closed without Update.
        edtEstimateTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                selectLessionData?.estimatedTime = edtEstimateTime.text.toString()
            }
        })

        plusIcon.setOnClickListener {
            updateToolsDialog(null) { newTools ->
                if (newTools != null) {
                    toolsRvList.add(newTools)
                }
                toolsAdapter.updateAdapter(toolsRvList)
            }
        }

        btnUpdate.setOnClickListener {
            // Only edited tools and newly added ones (id "0") are sent
            val filteredTools: List<ToolsData> = toolsRvList.filter { it.isToolUpdate == true || it.id == "0" }
            // Example: a new tool with isTool "1" becomes a bean with id "0" and isToolUpdate 1; a
            // null id is sent as "0", and a null isTool as 0.
            val filterTools = filteredTools.map {
                ToolsDataBean(
                    id = it.id ?: "0",
                    toolId = it.toolId,
                    toolDesc = it.toolDesc,
                    isToolUpdate = it.isTool?.toInt() ?: 0,
                )
            }
            // The SAVESTUDYMATERIAL reply shows a toast and reloads the lesson list; the dialog
            // closes right after sending.
            getViewModel().featchServerData(
                CommonUtils.stringToJsonObject(
                    Gson().toJson(
                        UpdateLessonReq(
                            lessionPlanId = selectLessionData?.lessonPlanId,
                            studyMaterialId = selectLessionData?.studyMaterialId,
                            estimatedTime = selectLessionData?.estimatedTime,
                            toolsData = filterTools
                        )
                    )
                ),
                SsmPreference.getInstance(requireActivity()),
                APIEndUriCntlr.lesson_data_update,
                APIEndUriCntlr.SAVESTUDYMATERIAL
            )
            dialog.dismiss()
        }
        dialog.show()
    }


    // The tool and lesson-description dialogs, the study material slider dialog, the delete
    // confirmation and the file picker.
    private fun deleteDataFromServer(id: String?, url:String, apiType: Int, onDeleted:()->Unit){
        // Asks for confirmation, and only on Yes stores onDeleted and sends the delete request,
        // with the id converted by toInt(), where null stays null. Homework and lesson tool
        // removals both use this with their own url and apiType. A second delete sent before the
        // first reply replaces the stored callback.
        CommonUtils.setDialog(requireActivity(), "Are you sure want to Delete?", resources.getString(R.string.yes), resources.getString(R.string.cancel), object : CallbackAlertDialog{
            override fun onPossitiveCall() {

                onDeleteConfirmed = onDeleted
                viewModel?.featchServerData(
                    CommonUtils.stringToJsonObject(Gson().toJson(HomeworkRemoveReq(id?.toInt()))),
                    SsmPreference.getInstance(requireActivity()),
                    url,
                    apiType
                )

                // onDeleted runs from setCommonResponce once the server's reply for this delete
                // arrives.

            }

            override fun onNegativeCall() {

            }
        })
    }

    /**
     * Tool editor: null creates a tool with id "0"; otherwise the spinner and description are
     * preset from toolData and its id is kept. Done requires a non-blank description and passes
     * the built ToolsData to onDone, and the caller decides where it goes in the list.
     */
    private fun updateToolsDialog(toolData: ToolsData?, onDone: (ToolsData)->Unit) {

        // Initialize a new dialog
        val dialog = Dialog(requireActivity(), R.style.CustomDialogTheme)
        dialog.setContentView(R.layout.tool_desciption_dialog_layout)

        // Set the layout parameters of the dialog window
        val layoutParams = WindowManager.LayoutParams().apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        dialog.window?.setLayout(layoutParams.width, layoutParams.height)

        // Make the dialog not cancelable
        dialog.setCancelable(false)

        // Get references to dialog elements
        val sp_description: Spinner? = dialog.findViewById(R.id.sp_description)
        val cbIsTool: (CheckBox) = dialog.findViewById<CheckBox>(R.id.cbIsTool)
        val btnCancel: Button = dialog.findViewById(R.id.btnCancel)
        val btnDone: Button = dialog.findViewById(R.id.btnDone)
        val ivClose: ImageView = dialog.findViewById(R.id.ivClose)
        val edt_description: EditText = dialog.findViewById(R.id.edt_description)
        // This loop also sets toolName on each of the lesson's tools that matches a description.
        var toolDataList = this@LMSTabFragment.selectLessionData?.toolsData

        var toolsRvList: ToolsData?=null
        if (toolDataList!=null)
        {
            for(tdData in toolDataList)
            {
                for(toolsDescrData in lessonDescriptionList)
                {
                    if(toolsDescrData.sms_oth_id==tdData.toolId){
                        tdData.toolName  = toolsDescrData.oth_particulars
                        toolsRvList = tdData
                        break
                    }
                }
            }
        }


        // Initialize selectedDesignation variable without assigned initial value

        var selectedDesignation:StaffReligionBeans ?= null
        // Initialize the staff designation spinner
        var staffDesignationAdpter = StaffDesignationAdpter(requireActivity(),lessonDescriptionList)
        sp_description?.adapter= staffDesignationAdpter
        sp_description?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Reads the chosen description by position from lessonDescriptionList, the same
                // list the spinner adapter was built from.
                selectedDesignation = this@LMSTabFragment.lessonDescriptionList[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Set click listener for the cancel button
        btnCancel.setOnClickListener {
            dialog.dismiss() // Dismiss the dialog
        }
        // Set click listener for the closeIcon
        ivClose.setOnClickListener {
            dialog.dismiss() // Dismiss the dialog
        }
        var mID = "0"
        var isEditDataAvailable = false
        if (toolData!=null)
        {
            mID = toolData.id ?: "0"
            edt_description.setText(toolData.toolDesc)
            // Stays 0, the first entry, when the tool's id matches no description.
            var degPos=0
            for(m in lessonDescriptionList)
            {
                if(m.sms_oth_id==toolData.toolId){
                    degPos =
                        staffDesignationAdpter.getPosition(
                            m
                        )
                    break
                }
            }
            isEditDataAvailable = true
            sp_description?.setSelection(degPos)

        }
        // Set click listener for the okay button

        btnDone.setOnClickListener {

            if (edt_description.text.toString().trim().isEmpty() ){
                MyApplication.instance?.showToast("Please Enter Lesson Description")
            }else{
                val isChecked = if (cbIsTool.isChecked) "1" else "0"
                // isEdit is true only when editing a tool that already has a server id, and isTool
                // is "1" or "0" from the checkbox. If the spinner never reported a selection,
                // selectedDesignation is null and the tool gets a null id and name.
                val tools =ToolsData(mID,selectedDesignation?.sms_oth_id,edt_description.text.toString().trim(),isChecked,
                    selectedDesignation?.oth_particulars,isEdit = isEditDataAvailable && mID!="0", tool_id = selectedDesignation?.sms_oth_id)
                toolsRvList = tools
                onDone.invoke(tools)
                dialog.dismiss()
            }


        }
        // Show the dialog
        dialog.show()
    }

    /**
     * Slider over studyMaterialList. Save binds the page being viewed to selectLessionData by
     * setting studyMaterialId and fileName; the lesson dialog's Update later sends that
     * studyMaterialId.
     */
    private fun showSliderDialog() {
        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.dialog_study_material)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.setCancelable(false)

        val viewPager: ViewPager2 = dialog.findViewById(R.id.viewPager)
        val dotsIndicator: DotsIndicator = dialog.findViewById(R.id.dots_indicator)
        val btnClose: Button = dialog.findViewById(R.id.btnClose)
        val btnSave: Button = dialog.findViewById(R.id.btnSave)

        // ViewPager adapter
        val adapter = StudyMaterialSliderAdapter(studyMaterialList ?: emptyList())
        viewPager.adapter = adapter

        if(studyMaterialList?.isEmpty() == true) {

        }

        // Close Button Click
        btnClose.setOnClickListener { dialog.dismiss() }

        // Save Button Click
        btnSave.setOnClickListener {
            // Use the item the user is currently viewing
            val currentPos = viewPager.currentItem
            // getOrNull turns an out-of-range page, such as 0 on an empty list, into null, which
            // clears studyMaterialId and sets fileName to "".
            val studyM = studyMaterialList?.getOrNull(currentPos)
            val studyMaterialId = studyM?.study_material_id

            selectLessionData?.studyMaterialId = studyMaterialId
            selectLessionData?.fileName = studyM?.file_name ?: ""
            // With no im_doc bound, the lesson fields still change but no preview is reloaded.
            im_doc?.let {
                Glide.with(it.context)
                    .load(selectLessionData?.fileName)
                    .placeholder(R.drawable.ic_docs)
                    .into(it)
            }
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Descriptions are fetched only once: the HRSTAFFDesignationTYPE reply stores them and opens
     * the dialog, and later calls open the dialog directly.
     */
    private fun getToolsDescription() {
        if(lessonDescriptionList.isEmpty()) {
            viewModel?.addMisc("LESSON_PLAN_TOOLS",SsmPreference.getInstance(requireActivity()),APIEndUriCntlr.hrStaffReligion, APIEndUriCntlr.HRSTAFFDesignationTYPE)

        }else {
            updateLessonDialog()
        }
    }

    /**
     * Reads data.misc_master_list, sorts it by oth_particulars ignoring case with null treated as
     * empty, appends it to lessonDescriptionList and opens the lesson dialog. Example: "pen",
     * "Board" and null sort to null, "Board", "pen".
     */
    private fun setDescriptionData(jsonObj:JsonObject ) {
        val mDeptData = jsonObj.getAsJsonObject("data")
        val jsonObject = mDeptData?.get("misc_master_list").toString()
        var listType = object : TypeToken<java.util.ArrayList<StaffReligionBeans>>() {}.type
        val list: List<StaffReligionBeans> = Gson().fromJson(jsonObject, listType)


        val sortedList = list.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.oth_particulars ?: "" })
        lessonDescriptionList.addAll(sortedList)
        updateLessonDialog()
    }

    /**
     * Reads data.study_material_data into the cache; a non-empty list opens the slider, otherwise
     * a toast says no material is available.
     */
    private fun setStudyMaterial(jsonObj:JsonObject ) {
        val mDeptData = jsonObj.getAsJsonObject("data")
        val jsonObject = mDeptData.get("study_material_data").toString()
        var listType = object : TypeToken<java.util.ArrayList<StudyMaterialtRes>>() {}.type
        studyMaterialList = Gson().fromJson(jsonObject, listType)
        if (!studyMaterialList.isNullOrEmpty()){
            showSliderDialog()

        }else{
            MyApplication.instance?.showToastMsg("Study Material Not Available For This Lesson")

        }

    }

    private fun openFilePicker() {
        // Use appropriate MIME types
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*" // Allow all file types
            putExtra(Intent.EXTRA_MIME_TYPES, arrayOf(
                "application/pdf",
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "image/*"
            ))
            addCategory(Intent.CATEGORY_OPENABLE)
        }

        pickFileLauncher.launch(Intent.createChooser(intent, "Select File"))
    }


    /**
     * Shows selectedHomeWorkData's details above the delivery list from homeworkDriverList, and
     * tapping a delivery opens saveStdComment for it. Type "1" shows Online in green; any other
     * value shows Upload.
     */
    private fun getHomeworkDriverDialog() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.driver_homework_dialog)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.setCancelable(false)
        val tvTeacherNm: TextView = dialog.findViewById(R.id.tv_teacher_nm)
        val tvStatus: TextView = dialog.findViewById(R.id.tv_status)
        val tvSub: TextView = dialog.findViewById(R.id.tv_sub)
        val ivSub: ImageView = dialog.findViewById(R.id.iv_sub)
        val ivClose: ImageView = dialog.findViewById(R.id.iv_close)
        ivClose.setOnClickListener { dialog.dismiss() }
        Glide.with(ivSub.context).load(selectStd.sub_icon).placeholder(R.drawable.ic_docs).into(ivSub)
        tvTeacherNm.text = selectStd.teacherName
        tvSub.text = selectStd.sub_name
        if(selectedHomeWorkData?.homeworkType == "1"){
            tvStatus.text = "Online"
            tvStatus.setTextColor(ContextCompat.getColor(requireActivity(), R.color.green))
        }else{
            tvStatus.text = "Upload"
            tvStatus.setTextColor(ContextCompat.getColor(requireActivity(), R.color.blue_button))
        }
        //TextView Display
        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        val tvDescriptionLabel = dialog.findViewById<TextView>(R.id.tvDescriptionLabel)
        val tvUploadedFilesLabel = dialog.findViewById<TextView>(R.id.tvUploadedFilesLabel)
        val tvDateTill = dialog.findViewById<TextView>(R.id.tvDateTill)
        val tvTimeTill = dialog.findViewById<TextView>(R.id.tvTimeTill)
        val tvRemainingTime = dialog.findViewById<TextView>(R.id.tvRemainingTime)
        selectedHomeWorkData?.let {
            tvTitle.text = it.homeworkTitle
            tvDescriptionLabel.text = it.homeworkDescription
            tvUploadedFilesLabel.text = it.fileName
            tvDateTill.text = it.dateEnd
            tvTimeTill.text = it.timeEnd
            tvRemainingTime.text = it.remainingTime
        }
        val rvHomeworkDriver = dialog.findViewById<RecyclerView>(R.id.rv_homework_driver)
        val homeworkDriverAdapter = HomeworkDriverAdapter(requireActivity(), homeworkDriverList)
        rvHomeworkDriver.layoutManager = LinearLayoutManager(requireActivity())
        rvHomeworkDriver.adapter = homeworkDriverAdapter

        homeworkDriverAdapter.setOnItemListClickListener(object : HomeworkDriverAdapter.OnItemListClickListener {
            override fun onItemClicked(position: Int) {
                saveStdComment(homeworkDriverList.get(position))
            }

        })
        dialog.show()
    }

    /**
     * Comment form for one delivery, prefilled with its description and teacher comment. Submit
     * sends the delivery id, comment, marks and student message and closes at once; the
     * HOMEWORKDILEVERY reply only shows a toast.
     */
    private fun saveStdComment(deliverData: HomeWorkDriverRes) {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.delivery_comment_save_dialog_layout)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.setCancelable(false)
        val tvTeacherNm: TextView = dialog.findViewById(R.id.tv_teacher_nm)
        val tvStatus: TextView = dialog.findViewById(R.id.tv_status)
        val tvSub: TextView = dialog.findViewById(R.id.tv_sub)
        val ivSub: ImageView = dialog.findViewById(R.id.iv_sub)
        Glide.with(ivSub.context).load(selectStd.sub_icon).placeholder(R.drawable.ic_docs).into(ivSub)
        tvTeacherNm.text = selectStd.teacherName
        tvSub.text = selectStd.sub_name
        if(selectedHomeWorkData?.homeworkType == "1"){
            tvStatus.text = "Type: Online"
            tvStatus.setTextColor(ContextCompat.getColor(requireActivity(), R.color.green))
        }else{
            tvStatus.text = "Type: Upload"
            tvStatus.setTextColor(ContextCompat.getColor(requireActivity(), R.color.blue_button))
        }
        //TextView Display
        val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
        val tvDescriptionLabel = dialog.findViewById<TextView>(R.id.tvDescriptionLabel)
        val tvUploadedFilesLabel = dialog.findViewById<TextView>(R.id.tvUploadedFilesLabel)
        val tvDateTill = dialog.findViewById<TextView>(R.id.tvDateTill)
        val tvTimeTill = dialog.findViewById<TextView>(R.id.tvTimeTill)
        val tvRemainingTime = dialog.findViewById<TextView>(R.id.tvRemainingTime)
        //Button
        val btnSubmit = dialog.findViewById<Button>(R.id.btnSubmit)
        val btnCancel = dialog.findViewById<Button>(R.id.btnCancel)
        val edtTeacherComment = dialog.findViewById<EditText>(R.id.edt_teacher_comment)
        val edtMarks = dialog.findViewById<EditText>(R.id.edt_marks)
        val edtStdMsg = dialog.findViewById<EditText>(R.id.edt_std_msg)
        val descEdt = dialog.findViewById<EditText>(R.id.desc_edt)
        val edtTeacherMsg = dialog.findViewById<EditText>(R.id.edt_teacher_msg)

        descEdt.setText(deliverData.deliveryDescriptio)
        edtTeacherMsg.setText(deliverData.teacherComment)
        btnCancel.setOnClickListener { dialog.dismiss() }
        btnSubmit.setOnClickListener {
            var jsonData = Gson().toJson(
                DeliveryCommentSaveReq(
                deliverData.homeworkDeliveriesId,
                edtTeacherComment.text.toString().trim(),
                edtMarks.text.toString().trim(),
                edtStdMsg.text.toString().trim(),
            )
            )
            featchDataFromServer(CommonUtils.stringToJsonObject(jsonData), APIEndUriCntlr.save_homework_deliveries, APIEndUriCntlr.HOMEWORKDILEVERY)
            dialog.dismiss()
        }

        selectedHomeWorkData?.let {
            tvTitle.text = it.homeworkTitle
            tvDescriptionLabel.text = it.homeworkDescription
            tvUploadedFilesLabel.text = it.fileName
            tvDateTill.text = it.dateEnd
            tvTimeTill.text = it.timeEnd
            tvRemainingTime.text = it.remainingTime
        }
        dialog.show()
    }

    /**
     * Reads data.delivery_list_data into a new list; the dialog opens only when deliveries exist,
     * otherwise a toast is shown.
     */
    private fun setHomeWorkDriverDataList(jsonObject: JsonObject) {
        val pickStdStr = jsonObject.getAsJsonObject("data").get("delivery_list_data").toString()
        val listType: Type = object : TypeToken<ArrayList<HomeWorkDriverRes>>() {}.type
        homeworkDriverList = Gson().fromJson(pickStdStr, listType)

        if (homeworkDriverList.size > 0) {
            getHomeworkDriverDialog()
        } else MyApplication.instance?.showToast("Deliveries not found")
    }

    /**
     * Stores the homework for the dialogs before requesting its deliveries by homeworkCode; the
     * reply arrives as HOMEWORKDRIVERLIST.
     */
    private fun getHomeworkDriverData(homeWorkData: HomeWorkListRes) {
        selectedHomeWorkData = homeWorkData
        Log.e("Home work code:", "" + homeWorkData.homeworkCode)
        var jsonData = Gson().toJson(HomeWorkDriverReq(homeWorkData.homeworkCode))
        featchDataFromServer(CommonUtils.stringToJsonObject(jsonData), APIEndUriCntlr.homework_deliveries_list, APIEndUriCntlr.HOMEWORKDRIVERLIST)
    }

    /**
     * Returns false after restoring the timetable page when another page had hidden it, and true
     * when the timetable is already showing.
     */
    fun isPageLoad(): Boolean {
        if (viewDataBinding?.rvLms?.visibility == View.GONE) {
            refreshAllViews()
            updateView()
            return false
        }
        return true
    }
}
