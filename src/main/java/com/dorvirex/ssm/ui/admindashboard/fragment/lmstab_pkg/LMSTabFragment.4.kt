package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import android.app.DatePickerDialog
import android.app.Dialog
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.FragmentLmsTabBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsNavigator
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsViewModel
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework.HomeWorkListRes
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework.HomeworkUploadReq
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar

class LMSTabFragment : BaseFragment<FragmentLmsTabBinding, LmsViewModel>(), LmsNavigator {
    var docRealPath: String = ""
    lateinit var addEditHomeWorkDialog: Dialog
    var homeworkDateEdt: EditText? = null
    var homeworkDoc: ImageView? = null

    private lateinit var selectStd: LmsTabStdTimeTableData
    var DATETYPE: String = "1"
    private var cal: Calendar = Calendar.getInstance()

    /**
     * Writes the picked date into the shared cal, so the picker reopens on the last picked date.
     * Both the picker and Calendar.MONTH count months from zero, so month goes in unchanged.
     */
    private val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.DAY_OF_MONTH, day)
        setDate()
    }

    private fun addEditViewHomework(homeWorkListRes: HomeWorkListRes?) {
        // A new dialog is built on every call, and the lateinit field plus homeworkDateEdt and
        // homeworkDoc are re-pointed to this dialog's views.
        addEditHomeWorkDialog = Dialog(requireContext())
        addEditHomeWorkDialog.setContentView(R.layout.add_edit_view_homework_dialog)
        addEditHomeWorkDialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        // Back and outside taps do nothing. The dialog closes only through iv_close, btnClose, or
        // a save that passes the title check.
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

        // Code sent as producination_type: rbOnline gives "1", rbUpload gives "2", and anything
        // else falls back to "1".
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

        // Same view id as edtHomeworkLink, so both refer to one field.
        val edt_homework_link: EditText = addEditHomeWorkDialog.findViewById(R.id.edt_homework_link)


        val time: String = DateUtils.getCurentDateTime("HH:mm")
        homeworkTimeEdt.setText(time)
        // New entries default to cal's date and the current HH:mm. An edit overwrites both below.
        homeworkDateEdt?.setText(SimpleDateFormat("dd-MM-yyyy").format(cal.time).toString())

        // "0" marks a new homework. An edit replaces it with the record's id.
        var homeworkId = "0"
        var old_file_name = ""
        var fileselection = 0
        var fileType = ""
        var delayedDeliveries = "1"
        if (homeWorkListRes != null) {
            old_file_name = homeWorkListRes.oldFileName ?: ""
            // Spinner index 0 is used for a "file" record, in any case, and 1 for any other type.
            // This relies on the order of R.array.homeworkfileType.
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
            // Checking a button here can fire the listener above, which then replaces homeworkType
            // with that button's code, "1" or "2".
            if (homeworkType == "1") {
                rbOnline.isChecked = true
            } else {
                rbUpload.isChecked = true
            }

            delayedDeliveries = homeWorkListRes.delayed_deliveries ?: "1"
            // The checkbox listener is attached only after this line, so setting the box here
            // keeps delayedDeliveries at the record's value, or "1" when it is null.
            cbAllowDelay.isChecked = homeWorkListRes.delayed_deliveries.equals("1", ignoreCase = false)

        }
        cbAllowDelay.setOnCheckedChangeListener { _, isChecked ->
            delayedDeliveries = if (isChecked) {
                "1"
            } else {
                "0"
            }
        }

        // The picker opens on cal's date, not on the date already shown in the field.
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
        // The selection is set before the listener is attached. The spinner still reports its
        // initial item once laid out, and that report sets fileType and the visible views.
        fileSp.setSelection(fileselection)

        fileSp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Item text is compared with "File", ignoring case. Every other item takes the
                // link branch.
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
                    // Clears any picked document so a link request does not also carry a file
                    // path.
                    docRealPath = ""
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        btnSaveAsDraft.setOnClickListener {

            // This trim drops every character up to and including space, so a title of only spaces
            // or control characters is rejected and the dialog stays open.
            if (edtTitle.text.toString().trim { it <= ' ' }.isEmpty()) {
                MyApplication.instance?.showToast("Please fill home work title")
            } else {

                // This matches the Live request except homework_status is "2". A missing BRANCH_ID
                // or SCHOOL_ID argument is sent as the text "null", because of the string
                // template.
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
                // The dialog closes as soon as the request is handed to the view model, without
                // waiting for its result.
                addEditHomeWorkDialog.dismiss()
            }
        }

        btnLive.setOnClickListener {
            if (edtTitle.text.toString().trim { it <= ' ' }.isEmpty()) {
                MyApplication.instance?.showToast("Please fill home work title")
            } else {
                // This matches the draft request except homework_status is "1".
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


}
