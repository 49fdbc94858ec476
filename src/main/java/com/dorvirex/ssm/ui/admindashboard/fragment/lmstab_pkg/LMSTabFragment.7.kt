package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.GeneralSettingResModel
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.FragmentLmsTabBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsNavigator
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsViewModel
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lms_tab_adapter.StdAttendanceAdapter
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils
import java.text.SimpleDateFormat
import java.util.Calendar

class LMSTabFragment : BaseFragment<FragmentLmsTabBinding, LmsViewModel>(), LmsNavigator {

    private var DATETYPE: String = "1"
    private var attendenceDateEdt: EditText? = null
    private lateinit var selectStd: LmsTabStdTimeTableData

    private var stdAttendenceDataList = ArrayList<LmsStdAttendenceRes>()

    @SuppressLint("SuspiciousIndentation")
    private fun showSaveAttendence(isUpdateAddtendence: Boolean) {
        val builder = AlertDialog.Builder(requireActivity())
        val alertDialog: AlertDialog = builder.create()
        val dialogLayout =
            LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_std_attendence_save, null)
        // Only Close or Save can dismiss the dialog.
        alertDialog.setCancelable(false)
        val attendanceRecyclerView: RecyclerView =
            dialogLayout.findViewById(R.id.attendanceRecyclerView)
        val saveBtn: Button = dialogLayout.findViewById(R.id.saveBtn)
        val btnClose: Button = dialogLayout.findViewById(R.id.btnClose)
        val cbSelectAllPresent: CheckBox = dialogLayout.findViewById(R.id.cbSelectAllPresent)
        val cbSelectHolidays: CheckBox = dialogLayout.findViewById(R.id.cbSelectHolidays)
        val headerTitle: TextView = dialogLayout.findViewById(R.id.header_title)
        attendenceDateEdt = dialogLayout.findViewById(R.id.attendence_date_edt)
        attendenceDateEdt?.setText(SimpleDateFormat("dd-MM-yyyy").format(cal.time).toString())
        attendenceDateEdt?.setOnClickListener {
            DATETYPE = "2"
            // If the settings can't be read or parsed, the exception is swallowed and the picker
            // still opens.
            try {
                // Date changes are locked when the admin default settings disallow them
                val obj = Gson().fromJson(
                    SsmPreference.getInstance(requireActivity())
                        .getValue(PreferenceKeys.ADMIN_DEFAULT_SETTINGS),
                    GeneralSettingResModel::class.java
                )
                if (obj.is_change_attendance_date == 0) {
                    attendenceDateEdt?.isClickable = false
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
            // This must come after setOnClickListener above, which makes the view clickable again;
            // in update mode the date cannot be changed.
            attendenceDateEdt?.isClickable = false
        }
        // Blank statuses become "P" before the adapter is built, so the list is never sent with
        // empty statuses unless the user clears them.
        for (res in stdAttendenceDataList) {
            if (res.attendanceStatus.isNullOrEmpty()) {
                res.attendanceStatus = "P"
            }
        }
        attendanceRecyclerView.layoutManager =
            LinearLayoutManager(requireActivity())
        val adapter = StdAttendanceAdapter(stdAttendenceDataList)
        attendanceRecyclerView.adapter = adapter

        // Keeps both boxes in step with per-row edits; with mixed statuses both end up unchecked.
        adapter.setOnItemListClickListener(object :
            StdAttendanceAdapter.OnItemListClickListener {
            override fun onStatusChanged() {
                val allPresent =
                    stdAttendenceDataList.all { it.attendanceStatus == "P" }
                val allHolidays =
                    stdAttendenceDataList.all { it.attendanceStatus == "H" }
                cbSelectAllPresent.isChecked = allPresent
                cbSelectHolidays.isChecked = allHolidays
            }
        })


        // After the loop above, this is true only for an empty list. On an empty list all three
        // checks are true, so "all present" gets checked.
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


        // Click listeners are used rather than checked-change listeners, so the isChecked
        // assignments made in code don't re-run selectAll or clearAllSelections. By the time
        // onClick runs, the box already shows its new state.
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
            // The toast and dismissal run as soon as the request is issued, without waiting for
            // its result.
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


    /**
     * A field, so a picked date carries over to the next time the dialog opens.
     */
    private var cal: Calendar = Calendar.getInstance()
    private val dateSetListener =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            // DatePicker and Calendar both count months from 0, so no adjustment is needed.
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // The format gives zero-padded day and month, for example day 5 of month index 2
            // becomes "05-03-" followed by the year.
            attendenceDateEdt?.setText(SimpleDateFormat("dd-MM-yyyy").format(cal.time))
        }

    private fun saveStdAttendence(saveStdAttendenceReq: SaveStdAttendenceReq) {
        // The request is serialized with Gson and rebuilt as a JsonObject for
        // featchDataFromServer.
        val modelToString = with(Gson()) { toJson(saveStdAttendenceReq) }
        val jsonObject: JsonObject = CommonUtils.stringToJsonObject(modelToString)
        featchDataFromServer(
            jsonObject,
            APIEndUriCntlr.save_attendance_data,
            APIEndUriCntlr.SAVEAttendence
        )
    }
}
