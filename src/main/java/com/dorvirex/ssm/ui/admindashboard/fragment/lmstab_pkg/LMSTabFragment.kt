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

class LMSTabFragment : BaseFragment<FragmentLmsTabBinding, LmsViewModel>() , LmsNavigator {
    var selectedHomeWorkData: HomeWorkListRes? = null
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
    private var studyMaterialList: ArrayList<StudyMaterialtRes>? = null
    var selectLessionData: LessonPlanListRes? = null

    private var imDoc: ImageView? = null
    private var homeworkDoc: ImageView? = null
    private var homeworkDateEdt: EditText? = null
    private var attendenceDateEdt: EditText? = null
    private var addEditHomeWorkDialog: Dialog? = null

    private var selectStd: LmsTabStdTimeTableData? = null
    var searchClassEnable = false
    var searchDayEnable = false
    var searchSubjectEnable = false
    var searchTeacherEnable = false
    var searchDay = ""
    var searchSubject = ""
    var searchTeacher = ""
    var searchClass = ""
    var lessonDescriptionList: ArrayList<StaffReligionBeans> = ArrayList()

    private var docRealPath = ""
    private var DATETYPE = "1"   //1 = for Homework, 2 = for attendence,
    private var lmsMainMenuList: ArrayList<ModuleData> = ArrayList()
    private var lmsSubMenuList: ArrayList<DataList> = ArrayList()
    private var lmsTabStdTimeTableDataList: ArrayList<LmsTabStdTimeTableData> = ArrayList()
    private var lmsTabAttendenceDataList: ArrayList<LmsTabAttendenceData> = ArrayList()
    private var lmsLessonList: ArrayList<LessonPlanListRes> = ArrayList()
    private var homeworkListList: ArrayList<HomeWorkListRes> = ArrayList()
    private var homeworkDriverList: ArrayList<HomeWorkDriverRes> = ArrayList()
    private var bookDataList: ArrayList<BankRes> = ArrayList()
    private var questionBankDataList: ArrayList<QuestionBookRes> = ArrayList()
    private var stdAttendenceDataList: ArrayList<LmsStdAttendenceRes> = ArrayList()

    /**
     * Both launchers are registered as property initializers because registerForActivityResult
     * must be called before the fragment reaches STARTED.
     */
    private val studyMaterialLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            val updatedLessonData = data?.getStringExtra("UPDATED_LESSON_DATA")
            val listType = object : TypeToken<ArrayList<LessonPlanListRes>>() {}.type
            // This replaces the whole lesson list with the one sent back by the launched screen,
            // so the "UPDATED_LESSON_DATA" extra must carry the full list, not a single changed
            // item.
            lmsLessonList = Gson().fromJson(updatedLessonData, listType)
            lmsLessonAdapter?.updateLmAbAttendenceData(lmsLessonList)
        }
    }

    private val pickFileLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            data?.data?.let { uri ->
                val mimeType = requireActivity().contentResolver.getType(uri)
                // Each pick overwrites docRealPath, so only the most recent file is kept.
                docRealPath = AttachmentRealPath.getRealPathFromURI2(requireActivity(), uri)!!
                Log.e("docRealPath: ",docRealPath)

                // A null MIME type is handled like any other non-image type and shows the document
                // icon.
                if (mimeType?.startsWith("image/") == true) {
                    // If homeworkDoc is null, no preview is shown, but docRealPath is still set.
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

    override fun getViewModel(): LmsViewModel {
        // ViewModelProvider(this) is scoped to this fragment, so repeated calls return the same
        // LmsViewModel instance.
        lmsViewModel = ViewModelProvider(this).get(LmsViewModel::class.java)
        return lmsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set before init() so that callbacks triggered by work started in init()
        // reach this fragment.
        getViewModel().setNavigator(this)
        init()
    }

      private val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        cal[Calendar.YEAR] = year
        cal[Calendar.MONTH] = monthOfYear
        cal[Calendar.DAY_OF_MONTH] = dayOfMonth
        // DatePickerDialog reports months from 0, so monthOfYear 2 becomes 3 and day 5 is shown as
        // "5-3-" followed by the year.
        val month = monthOfYear + 1
        // The day and month are not zero padded, so the text can be "5-3-" or "15-12-" followed by
        // the year, and its length varies.
        val date = "$dayOfMonth-$month-$year"
        // DATETYPE decides which field gets the picked date. Any value other than "1" or "2"
        // leaves both fields unchanged, though cal is still updated.
        if(DATETYPE == "1")
            homeworkDateEdt?.setText(date)
        else if(DATETYPE == "2")
            attendenceDateEdt?.setText(date)
    }

}
