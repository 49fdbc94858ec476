package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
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
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.FragmentLmsTabBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StaffReligionBeans
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.ToolsAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsNavigator
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsViewModel
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.LessonPlanListRes
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.ToolsData
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.ToolsDataBean
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.UpdateLessonReq
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lms_tab_adapter.LmsTimeTableAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.studymaterial.StudyMaterialtRes
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils

class LMSTabFragment : BaseFragment<FragmentLmsTabBinding, LmsViewModel>(), LmsNavigator {
    private var selectLessionData: LessonPlanListRes? = null
    private var im_doc: ImageView? = null
    private var studyMaterialList: ArrayList<StudyMaterialtRes>? = null

    private var lmsTimeTableAdapter: LmsTimeTableAdapter? = null
    private val lessonDescriptionList = ArrayList<StaffReligionBeans>()
    private var lmsTabStdTimeTableDataList = ArrayList<LmsTabStdTimeTableData>()
    private var searchDay: String = ""
    private var searchSubject: String = ""
    private var searchTeacher: String = ""
    private var searchClass: String = ""

    private fun featchDataFromServer(jsonObject: JsonObject, uri: String, apiType: Int) {
        getViewModel().featchServerData(jsonObject, SsmPreference.getInstance(requireActivity()), uri, apiType)
    }

    /**
     * Shows the full timetable list again and clears every search filter, so the next search
     * starts from empty values.
     */
    fun updateView() {
        viewDataBinding?.rvLms?.visibility = View.VISIBLE
        viewDataBinding?.flLmsTab?.visibility = View.GONE
        viewDataBinding?.llSpinnerLable?.visibility = View.VISIBLE
        viewDataBinding?.llSpinnerView?.visibility = View.VISIBLE
        lmsTimeTableAdapter?.updateLmStimeTableData(lmsTabStdTimeTableDataList)
        searchDay = ""
        searchSubject = ""
        searchTeacher = ""
        searchClass = ""
    }

    private fun loadWebView(url: String) {
        viewDataBinding?.webView?.apply {
            // An empty client makes links load inside this WebView instead of handing them to an
            // external browser.
            webViewClient = object : WebViewClient() {}
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.setSupportZoom(true)
            loadUrl(url)
        }
    }

    private fun updateLessonDialog() {
        val toolsRvList = ArrayList<ToolsData>()
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_lesson_details)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Back and outside taps are ignored, so only Close or Update dismiss the dialog.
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
        // Held in a field rather than a local, and replaced each time this dialog is built.
        im_doc = dialog.findViewById<ImageView>(R.id.im_doc)
        im_doc?.let {
            Glide.with(it.context).load(selectLessionData?.fileName)
                .placeholder(R.drawable.ic_docs)
                .into(it)
        }

        btnClose.setOnClickListener {
            dialog.dismiss()
        }

        im_doc?.setOnClickListener {
            // The slider opens only when study material is already loaded and non-empty. Otherwise
            // the first tap asks for the list instead.
            if (studyMaterialList != null && studyMaterialList?.size != 0) {
                showSliderDialog()
            } else {
                getStudyMaterialList(selectLessionData)
            }
        }
        // Only tools whose toolId matches an sms_oth_id in lessonDescriptionList are listed.
        // Unmatched tools are dropped from the dialog and from the update request. The first match
        // wins, and its name is written onto the shared ToolsData object.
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
        // Declared before it is assigned so the click lambda passed to its own constructor can
        // refer to it. The lambda only runs on a click, after the assignment.
        lateinit var toolsAdapter: ToolsAdapter
        toolsAdapter = ToolsAdapter(toolsRvList) { toolData, updatePosition, isDelete ->

            if (isDelete) {
                deleteDataFromServer(
                    toolData.id,
                    APIEndUriCntlr.lesson_tools_delete,
                    APIEndUriCntlr.LESSONREMOVE
                ) {
                    // The row is removed only inside the callback given to deleteDataFromServer,
                    // not before the request. updatePosition is the position reported by the
                    // adapter for this click.
                    toolsRvList.removeAt(updatePosition)
                    toolsAdapter.updateAdapter(toolsRvList)
                    MyApplication.instance?.showToastMsg("Tools remove successfully")
                }
            } else {
                updateToolsDialog(toolData) {
                    if (it != null) {
                        // A null result keeps the existing entry, but the adapter is still
                        // refreshed.
                        toolsRvList[updatePosition] = it
                    }
                    toolsAdapter.updateAdapter(toolsRvList)
                }
            }
        }
        rv_tool_list.layoutManager = LinearLayoutManager(requireActivity())
        rv_tool_list.adapter = toolsAdapter
        val status = selectLessionData?.currentStatus
        // Any status other than these three, including null, is shown in red.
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

        edtEstimateTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Each edit is written straight into selectLessionData. Closing without Update
                // does not undo it, so the edited time stays on the selected lesson.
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
            val filterTools = filteredTools.map {
                ToolsDataBean(
                    id = it.id ?: "0",
                    toolId = it.toolId,
                    toolDesc = it.toolDesc,
                    isToolUpdate = it.isTool?.toInt() ?: 0,
                )
            }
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
            // The dialog closes as soon as the request is issued, without waiting for its result.
            dialog.dismiss()
        }
        dialog.show()
    }
}
