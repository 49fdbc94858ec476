package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import android.app.DatePickerDialog
import android.app.Dialog
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.FragmentLmsTabBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsNavigator
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsViewModel
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework.DeliveryCommentSaveReq
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework.HomeWorkDriverReq
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework.HomeWorkDriverRes
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework.HomeWorkListRes
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework.HomeworkDriverAdapter
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils
import java.lang.reflect.Type

class LMSTabFragment : BaseFragment<FragmentLmsTabBinding, LmsViewModel>(), LmsNavigator {

    var lmsTabStdTimeTable: ArrayList<LmsTabStdTimeTableData> = ArrayList()
    var days = arrayOf("THURSDAY", "FRIDAY", "MONDAY", "TUESDAY", "WEDNESDAY")
    var selectedDay = ""
    var textDay = ""
    var firstSub = true
    var isPressEdit = true

    var classList = arrayOf<String>("XI A", "XII A")
    var directorLoungeList: ArrayList<DirectorLoungeData> = ArrayList()
    var sub = ""
    var class_id = ""
    var subjectId = ""
    var fragmentLmsTabBinding: FragmentLmsTabBinding? = null

    var selectedTimeTableData: LmsTabStdTimeTableData? = null

    private lateinit var selectStd: LmsTabStdTimeTableData
    private var selectedHomeWorkData: HomeWorkListRes? = null
    private var homeworkDriverList: ArrayList<HomeWorkDriverRes> = ArrayList()

    val dateSetListener = DatePickerDialog.OnDateSetListener { _, _, _, _ -> }

    private fun getHomeworkDriverDialog() {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.driver_homework_dialog)
        // The dialog window is stretched to fill the whole screen.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Back press and outside taps are ignored, so the close icon is the only way out of this
        // dialog.
        dialog.setCancelable(false)
        val tvTeacherNm: TextView = dialog.findViewById(R.id.tv_teacher_nm)
        val tvStatus: TextView = dialog.findViewById(R.id.tv_status)
        val tvSub: TextView = dialog.findViewById(R.id.tv_sub)
        val ivSub: ImageView = dialog.findViewById(R.id.iv_sub)
        val ivClose: ImageView = dialog.findViewById(R.id.iv_close)
        ivClose.setOnClickListener { dialog.dismiss() }
        // selectStd is lateinit, so it must be assigned before this dialog opens; reading it
        // earlier throws.
        Glide.with(ivSub.context).load(selectStd.sub_icon).placeholder(R.drawable.ic_docs).into(ivSub)
        tvTeacherNm.text = selectStd.teacherName
        tvSub.text = selectStd.sub_name
        // Only "1" counts as online. Any other value, or no selected homework, shows Upload.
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
                // The position indexes homeworkDriverList, the same list given to the adapter when
                // this dialog was built.
                saveStdComment(homeworkDriverList.get(position))
            }

        })
        dialog.show()
    }

    private fun saveStdComment(deliverData: HomeWorkDriverRes) {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.delivery_comment_save_dialog_layout)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Not cancelable, so this dialog closes only through Cancel or Submit.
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

        // These two fields are only filled from the existing delivery. Their contents are not part
        // of the request built on submit.
        descEdt.setText(deliverData.deliveryDescriptio)
        edtTeacherMsg.setText(deliverData.teacherComment)
        btnCancel.setOnClickListener { dialog.dismiss() }
        btnSubmit.setOnClickListener {
            // Only the teacher comment, marks and student message are sent, each trimmed. An empty
            // field is sent as an empty string.
            var jsonData = Gson().toJson(
                DeliveryCommentSaveReq(
                deliverData.homeworkDeliveriesId,
                edtTeacherComment.text.toString().trim(),
                edtMarks.text.toString().trim(),
                edtStdMsg.text.toString().trim(),
            )
            )
            featchDataFromServer(CommonUtils.stringToJsonObject(jsonData), APIEndUriCntlr.save_homework_deliveries, APIEndUriCntlr.HOMEWORKDILEVERY)
            // The dialog closes as soon as the request is started. It does not wait for the
            // server's reply.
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
     * Expects a "data" object holding "delivery_list_data". That array is turned back into text
     * and parsed as a list of HomeWorkDriverRes.
     */
    private fun setHomeWorkDriverDataList(jsonObject: JsonObject) {
        val pickStdStr = jsonObject.getAsJsonObject("data").get("delivery_list_data").toString()
        val listType: Type = object : TypeToken<ArrayList<HomeWorkDriverRes>>() {}.type
        // This replaces the list reference. An adapter built earlier keeps the old list; only the
        // next dialog sees the new one.
        homeworkDriverList = Gson().fromJson(pickStdStr, listType)

        // An empty delivery list shows a toast instead of an empty dialog.
        if (homeworkDriverList.size > 0) {
            getHomeworkDriverDialog()
        } else MyApplication.instance?.showToast("Deliveries not found")
    }

    /**
     * The selected homework is stored before the request goes out, because the delivery dialogs
     * opened from the response read its title, dates and type from this field.
     */
    private fun getHomeworkDriverData(homeWorkData: HomeWorkListRes) {
        selectedHomeWorkData = homeWorkData
        Log.e("Home work code:", "" + homeWorkData.homeworkCode)
        var jsonData = Gson().toJson(HomeWorkDriverReq(homeWorkData.homeworkCode))
        featchDataFromServer(CommonUtils.stringToJsonObject(jsonData), APIEndUriCntlr.homework_deliveries_list, APIEndUriCntlr.HOMEWORKDRIVERLIST)
    }

    fun isPageLoad(): Boolean {
        // A hidden list is taken to mean the page has not loaded yet. It is refreshed and false is
        // returned. With no binding, the check fails and the method returns true.
        if (viewDataBinding?.rvLms?.visibility == View.GONE) {
            refreshAllViews()
            updateView()
            return false
        }
        return true
    }

}
