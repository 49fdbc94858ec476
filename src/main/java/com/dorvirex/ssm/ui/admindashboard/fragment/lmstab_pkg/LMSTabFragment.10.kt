package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import androidx.activity.result.ActivityResultLauncher
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.FragmentLmsTabBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StaffReligionBeans
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StaffDesignationAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsNavigator
import com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.LmsViewModel
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework.HomeworkRemoveReq
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.LessonPlanListRes
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.ToolsData
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.studymaterial.StudyMaterialSliderAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.studymaterial.StudyMaterialtRes
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CallbackAlertDialog
import com.dorvirex.ssm.util.CommonUtils
import java.util.Calendar

// Excerpt: one part of LMSTabFragment. It holds the tool and lesson-description
// dialogs, the study material slider dialog, the delete confirmation and the
// file picker. Members used here but declared in other parts:
//   fun getViewModel(): LmsViewModel
//   private fun updateLessonDialog()
class LMSTabFragment : BaseFragment<FragmentLmsTabBinding, LmsViewModel>(),  LmsNavigator {

    private var imDoc: ImageView? = null
    var selectLessionData: LessonPlanListRes? = null
    private var studyMaterialList: ArrayList<StudyMaterialtRes>? = null
    var lessonDescriptionList = ArrayList<StaffReligionBeans>()
    private val pickFileLauncher: ActivityResultLauncher<Intent>

    var cal: Calendar? = null




    /**
     * The confirmation dialog runs first. Nothing is sent until the user taps Yes, and Cancel
     * leaves everything unchanged.
     */
    private fun deleteDataFromServer(id: String?, url:String, apiType: Int, onDeleted:()->Unit){
        CommonUtils.setDialog(requireActivity(), "Are you sure want to Delete?", resources.getString(R.string.yes), resources.getString(R.string.cancel), object : CallbackAlertDialog{
            override fun onPossitiveCall() {

                // The id is sent as an integer. A null id is sent as null, and a non-numeric id
                // throws NumberFormatException before any request is made.
                viewModel?.featchServerData(
                    CommonUtils.stringToJsonObject(Gson().toJson(HomeworkRemoveReq(id?.toInt()))),
                    SsmPreference.getInstance(requireActivity()),
                    url,
                    apiType
                )

                // onDeleted runs as soon as featchServerData returns. It does not look at the
                // server's reply, so the caller's local removal happens even if the delete fails.
                onDeleted.invoke()

            }

            override fun onNegativeCall() {

            }
        })
    }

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
        var toolDataList = this@LMSTabFragment.selectLessionData?.toolsData

        var toolsRvList: ToolsData?=null
        if (toolDataList!=null)
        {
            // This renames the lesson's tool entries in place to their master-list particulars,
            // matching on sms_oth_id == toolId. The break leaves only the inner loop, so every
            // tool is still visited.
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
                // selectedDesignation is set only here. If no selection event fires before Done,
                // the saved ToolsData has null toolId and tool_id.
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
        // An mID of "0" marks a new tool. A tool being edited whose id is null also falls back to
        // "0".
        var mID = "0"
        var isEditDataAvailable = false
        if (toolData!=null)
        {
            mID = toolData.id ?: "0"
            edt_description.setText(toolData.toolDesc)
            // If toolId matches no master entry, degPos stays 0 and the spinner shows the first
            // description.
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
            // isEdit below needs both this flag and a real id. For example, editing a tool with id
            // null gives mID "0", so isEdit is false.
            isEditDataAvailable = true
            sp_description?.setSelection(degPos)

        }
        // Set click listener for the okay button

        btnDone.setOnClickListener {

            // The description is trimmed before this check, so input made only of spaces is
            // rejected. The trimmed text is what gets saved.
            if (edt_description.text.toString().trim().isEmpty() ){
                MyApplication.instance?.showToast("Please Enter Lesson Description")
            }else{
                // The tool flag is stored as the string "1" or "0", not as a boolean.
                val isChecked = if (cbIsTool.isChecked) "1" else "0"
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
            // This uses the slider index, which matches only while studyMaterialList is the list
            // the adapter was built from. An index out of range gives null, which clears
            // studyMaterialId and sets fileName to "".
            val studyM = studyMaterialList?.getOrNull(currentPos)
            val studyMaterialId = studyM?.study_material_id

            selectLessionData?.studyMaterialId = studyMaterialId
            selectLessionData?.fileName = studyM?.file_name ?: ""
            // With no imDoc bound, the lesson fields still change but no preview is reloaded.
            imDoc?.let {
                Glide.with(it.context)
                    .load(selectLessionData?.fileName)
                    .placeholder(R.drawable.ic_docs)
                    .into(it)
            }
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun getToolsDescription() {
        // The master list is fetched only while it is empty. After that the cached list is reused,
        // and the response path opens the dialog through setDescriptionData.
        if(lessonDescriptionList.isEmpty()) {
            viewModel?.addMisc("LESSON_PLAN_TOOLS",SsmPreference.getInstance(requireActivity()),APIEndUriCntlr.hrStaffReligion, APIEndUriCntlr.HRSTAFFDesignationTYPE)

        }else {
            updateLessonDialog()
        }
    }


    private fun setDescriptionData(jsonObj:JsonObject ) {
        val mDeptData = jsonObj.getAsJsonObject("data")
        val jsonObject = mDeptData?.get("misc_master_list").toString()
        var listType = object : TypeToken<java.util.ArrayList<StaffReligionBeans>>() {}.type
        val list: List<StaffReligionBeans> = Gson().fromJson(jsonObject, listType)


        // Sorting is case-insensitive, and a null particulars value sorts as "". For example,
        // "pen", null, "Board" becomes null, "Board", "pen".
        val sortedList = list.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.oth_particulars ?: "" })
        // addAll appends to the list rather than replacing it. It relies on the empty check in
        // getToolsDescription so entries are not duplicated.
        lessonDescriptionList.addAll(sortedList)
        updateLessonDialog()
    }






    private fun setStudyMaterial(jsonObj:JsonObject ) {
        val mDeptData = jsonObj.getAsJsonObject("data")
        val jsonObject = mDeptData.get("study_material_data").toString()
        var listType = object : TypeToken<java.util.ArrayList<StudyMaterialtRes>>() {}.type
        studyMaterialList = Gson().fromJson(jsonObject, listType)
        // A null or empty list shows a toast instead of the slider, so showSliderDialog always
        // opens with at least one item.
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
            // CATEGORY_OPENABLE limits results to URIs that can be opened as streams through
            // ContentResolver.
            addCategory(Intent.CATEGORY_OPENABLE)
        }

        pickFileLauncher.launch(Intent.createChooser(intent, "Select File"))
    }


}
