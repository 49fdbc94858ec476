package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_student

import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.data.admin_model.ClassesResModel
import com.dorvirex.ssm.databinding.ActivityAddEditStudentBinding
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg.ClassDataAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StaffReligionBeans
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StaffSelectionBeans
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StaffReligionAdpter
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.util.LogUtil

class AddEditStudentActivity :
    BaseActivity<ActivityAddEditStudentBinding, AddEditStudentViewModel>(),
    AddEditStudentNavigator {

    private var classAdmisionsMasterAdpter: ClassDataAdapter? = null
    private var classMasterAdpter: ClassDataAdapter? = null
    private var houseCodeAdpter: StaffReligionAdpter? = null
    private var staffMotherToungeAdpter: StaffReligionAdpter? = null
    private var staffReligionAdpter: StaffReligionAdpter? = null

    private var admisionList = ArrayList<ClassesResModel>()
    private var classList = ArrayList<ClassesResModel>()
    private var motherToungList = ArrayList<StaffReligionBeans>()
    private var houseCodeList = ArrayList<StaffReligionBeans>()
    private var staffReligionsList = ArrayList<StaffReligionBeans>()
    private var motherTongue: String = ""
    private var houseCode: String = ""
    private var religion: String = ""


    private var staffSelectionList = ArrayList<StaffSelectionBeans>()

    /**
     * Tab order is fixed here and only the first entry, "Personal Info", starts selected; the
     * other six start unselected.
     */
    private fun addTStudentabs() {
        staffSelectionList.add(
            StaffSelectionBeans("Personal Info", true))
        staffSelectionList.add(
            StaffSelectionBeans("Fee Details", false))
        staffSelectionList.add(
            StaffSelectionBeans("Misc Info", false)
        )
        staffSelectionList.add(
            StaffSelectionBeans("Parents Details", false)
        )
        staffSelectionList.add(
            StaffSelectionBeans("Health Details", false)
        )
        staffSelectionList.add(
            StaffSelectionBeans("Activity", false)
        )
        staffSelectionList.add(
            StaffSelectionBeans("Documents", false)
        )
    }

    /**
     * Replaces classList with data.classes_list sorted by cls_group. In edit mode it preselects
     * the class whose ssm_grp_id equals personalInfo.classId, then passes the same sorted list on
     * as admission classes.
     */
    fun setClassList(jsonObject: JsonObject) {
        LogUtil.e("","")
        classList.clear()
        val json = jsonObject.getAsJsonObject("data").get("classes_list").toString()
        // The anonymous TypeToken subclass keeps the element type at runtime, so Gson builds
        // ClassesResModel objects rather than generic maps.
        val listType = object : TypeToken<java.util.ArrayList<ClassesResModel>>() {}.type
        val classes: java.util.ArrayList<ClassesResModel> = Gson().fromJson(json, listType)
        // The sort ignores case and is stable, so "b", "A", "a" becomes "A", "a", "b", with equal
        // groups keeping their server order. Spinner positions follow this sorted order.
        val sortedListtype =
            classes.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.cls_group })
        classList.addAll(sortedListtype)
        for(classModel in classList) {
            // A null or empty classId leaves the spinner on its default item. The break means only
            // the first matching entry is used.
            if (getEditStudentMasterBeans() != null && getEditStudentMasterBeans()?.personalInfo?.classId!=null && !getEditStudentMasterBeans()?.personalInfo?.classId!!.isEmpty()) {
                if (getEditStudentMasterBeans()?.personalInfo?.classId == classModel.ssm_grp_id) {
                    // Without an adapter, getPosition is skipped and nothing is preselected.
                    classMasterAdpter?.getPosition(classModel)?.let { getViewDataBinding()?.classSp?.setSelection(it) }
                    break
                }
            }
        }
        setAdmisionListList(sortedListtype)
        classMasterAdpter?.notifyDataSetChanged()
    }

    /**
     * Adds the given entries to admisionList. In edit mode it looks up the first entry whose
     * cls_medium_id equals miscInfo.admissionClass.
     */
    fun setAdmisionListList(sortedListtype: List<ClassesResModel>) {
        admisionList.addAll(sortedListtype)
        for(classModel in admisionList) {
            if (getEditStudentMasterBeans() != null && getEditStudentMasterBeans()?.miscInfo?.admissionClass!=null && !getEditStudentMasterBeans()?.miscInfo?.admissionClass!!.isEmpty()) {
                if (getEditStudentMasterBeans()?.miscInfo?.admissionClass == classModel.cls_medium_id) {
                    classAdmisionsMasterAdpter?.getPosition(classModel)
                        ?.let { getViewDataBinding()?.classSp?.setSelection(it) }
                    break
                }
            }
        }
        classAdmisionsMasterAdpter?.notifyDataSetChanged()
    }

    /**
     * Rebuilds the mother-tongue spinner from data.misc_master_list sorted by sms_oth_name. In
     * edit mode it preselects the entry whose sms_oth_id equals miscInfo.motherTongue.
     */
    private fun setStaffMotherTongueList(jsonObject: JsonObject) {
        motherToungList.clear()
        val json = jsonObject.getAsJsonObject("data")?.get("misc_master_list").toString()
        val listType = object : TypeToken<List<StaffReligionBeans?>?>() {}.type
        val religionBeans: List<StaffReligionBeans> = Gson().fromJson(json, listType)
        val sortedList =
            religionBeans.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.sms_oth_name })
        motherToungList.addAll(sortedList)
        // The adapter wraps motherToungList itself, so a spinner position is also an index into
        // that list.
        staffMotherToungeAdpter = StaffReligionAdpter(this, motherToungList)
        getViewDataBinding()?.stdMiscView?.spMotherTongue?.adapter = staffMotherToungeAdpter
        if(getEditStudentMasterBeans()!=null && getEditStudentMasterBeans()?.miscInfo?.motherTongue!=null && getEditStudentMasterBeans()?.miscInfo?.motherTongue?.isNotEmpty() == true) {
            for(motherTongGue in motherToungList) {
                if(motherTongGue.sms_oth_id == getEditStudentMasterBeans()?.miscInfo?.motherTongue) {
                    val spinnerPosition = staffMotherToungeAdpter!!.getPosition(motherTongGue)
                    getViewDataBinding()?.stdMiscView?.spMotherTongue?.setSelection(spinnerPosition)
                    break
                }
            }
        }
        getViewDataBinding()?.stdMiscView?.spMotherTongue?.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Stores the id, not the display name, of the chosen entry.
                motherTongue = motherToungList[position].sms_oth_id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Reads the same misc_master_list key as the other master lists and applies the same name
     * sort. houseCode holds the chosen sms_oth_id.
     */
    private fun setHouseCodeList(jsonObject: JsonObject) {
        val json = jsonObject.getAsJsonObject("data")?.get("misc_master_list").toString()
        val listType = object : TypeToken<List<StaffReligionBeans?>?>() {}.type
        val religionBeans: List<StaffReligionBeans> = Gson().fromJson(json, listType)
        val sortedList =
            religionBeans.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.sms_oth_name })
        houseCodeList.addAll(sortedList)
        houseCodeAdpter = StaffReligionAdpter(this, houseCodeList)
        getViewDataBinding()?.stdMiscView?.spHousecode?.adapter = houseCodeAdpter
        if(getEditStudentMasterBeans()!=null && getEditStudentMasterBeans()?.miscInfo?.houseCode !=null && getEditStudentMasterBeans()?.miscInfo?.houseCode?.isNotEmpty() ==true) {
            for(motherTongGue in houseCodeList) {
                if(motherTongGue.sms_oth_id == getEditStudentMasterBeans()?.miscInfo?.houseCode) {
                    val spinnerPosition = houseCodeAdpter!!.getPosition(motherTongGue)
                    getViewDataBinding()?.stdMiscView?.spHousecode?.setSelection(spinnerPosition)
                    break
                }
            }
        }
        getViewDataBinding()?.stdMiscView?.spHousecode?.onItemSelectedListener = object :
            OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Valid only while the adapter wraps houseCodeList, so positions line up.
                houseCode = houseCodeList[position].sms_oth_id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Unlike the mother-tongue and house-code spinners, the listener is attached here before the
     * saved religion is preselected.
     */
    fun setStaffReligionList(jsonObject: JsonObject) {
        val json = jsonObject.getAsJsonObject("data")?.get("misc_master_list").toString()
        val listType = object : TypeToken<List<StaffReligionBeans?>?>() {}.type
        val religionBeans: List<StaffReligionBeans> = Gson().fromJson(json, listType)
        val sortedList =
            religionBeans.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.sms_oth_name })
        staffReligionsList.addAll(sortedList)
        staffReligionAdpter = StaffReligionAdpter(this, staffReligionsList)
        getViewDataBinding()?.stdMiscView?.spRelig?.adapter = staffReligionAdpter
        getViewDataBinding()?.stdMiscView?.spRelig?.onItemSelectedListener = object :
            OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                religion = staffReligionsList[position].sms_oth_id
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Matching is on sms_oth_id. A null or empty saved religion leaves the default selection.
        if(getEditStudentMasterBeans()!=null && getEditStudentMasterBeans()?.miscInfo?.religion!=null && getEditStudentMasterBeans()?.miscInfo?.religion?.isNotEmpty() == true) {
            for(motherTongGue in staffReligionsList) {
                if(motherTongGue.sms_oth_id == getEditStudentMasterBeans()?.miscInfo?.religion) {
                    val spinnerPosition = staffReligionAdpter!!.getPosition(motherTongGue)
                    getViewDataBinding()?.stdMiscView?.spRelig?.setSelection(spinnerPosition)
                    break
                }
            }
        }
        // Refreshes the spinner after the list and selection are in place.
        staffReligionAdpter?.notifyDataSetChanged()
    }

}
