package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_student

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.ActivityAddEditStudentBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.BloodGroupBeans
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StaffReligionBeans
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StdActivityModel
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StaffBloodGroupAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StaffReligionAdpter
import com.dorvirex.ssm.ui.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Screen for adding or editing a student. The spinner choices are kept in the fields category,
 * caste and healthBloodGrp as ids or names, and the list of student activities is stored in the
 * local database.
 */
class AddEditStudentActivity : BaseActivity<ActivityAddEditStudentBinding, AddEditStudentViewModel>(),
    AddEditStudentNavigator {

    private var edt_dob: EditText? = null
    private var staffBloodGrpAdpter: StaffBloodGroupAdpter? = null
    private var staffCateTypeAadapter: StaffReligionAdpter? = null
    private var staffCategoryTypeAadapter: StaffReligionAdpter? = null
    private var cal = Calendar.getInstance()
    private var TYPEDATE = 1
    var staffCategoryList: ArrayList<StaffReligionBeans> = ArrayList()
    var staffCastList: ArrayList<StaffReligionBeans> = ArrayList()
    var staffBloodList: ArrayList<BloodGroupBeans> = ArrayList()
    private var category: String = ""
    private var caste: String = ""
    private var healthBloodGrp: String = ""

    private fun setStaffCategoryList(jsonObject: JsonObject) {
        staffCategoryList.clear()
        val staffCategoryData = jsonObject.getAsJsonObject(
            "data"
        )
        // When "data" is absent, this becomes the text "null", and Gson returns null for that
        // text.
        val staffCategoryArray: String = staffCategoryData?.get("misc_master_list").toString()
        val staffCategoryListType: Type = object : TypeToken<List<StaffReligionBeans>>() {}.type
        val staffCategoryListTemp = Gson().fromJson<List<StaffReligionBeans>>(
            staffCategoryArray,
            staffCategoryListType
        )
        // Sorted by name ignoring case, so "obc" sorts next to "OBC" and before "SC". The listener
        // reads position i from this same list, so the list must stay in the order it was given to
        // the adapter.
        val sortedStaffCategoryData =
            staffCategoryListTemp.sortedWith(
                compareBy(
                    String.CASE_INSENSITIVE_ORDER
                ) { it.sms_oth_name })
        staffCategoryList.addAll(sortedStaffCategoryData)
        staffCategoryTypeAadapter = StaffReligionAdpter(
            this@AddEditStudentActivity,
            staffCategoryList
        )
        viewDataBinding?.stdMiscView?.spCate?.adapter = staffCategoryTypeAadapter
        viewDataBinding?.stdMiscView?.spCate?.onItemSelectedListener = object :

            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                l: Long
            ) {
                category = staffCategoryList[i].sms_oth_id
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        // In edit mode the saved category id is matched against sms_oth_id. When nothing matches,
        // the spinner stays on its first item.
        if (editStudentMasterBeans != null) {
            // This local shadows the category field. The field is set only by the listener above,
            // not by restoring the saved value.
            var category: String? = ""

            category = editStudentMasterBeans?.miscInfo?.category
            if (category != null && category.isNotEmpty()) {
                for (m in staffCategoryList) {
                    if (m.sms_oth_id.equals(category.toString())) {
                        val spinnerPosition: Int = staffCategoryTypeAadapter!!.getPosition(m)
                        viewDataBinding?.stdMiscView?.spCate?.setSelection(spinnerPosition)
                        break;
                    }
                }
            }
        }
    }

    private fun setStaffCasteList(jsonObject: JsonObject) {
        staffCastList.clear()
        val staffCategoryData = jsonObject.getAsJsonObject(
            "data"
        )
        // Same parsing as the category list, from the same "misc_master_list" key.
        val staffCategoryArray: String = staffCategoryData?.get("misc_master_list").toString()
        val staffCategoryListType: Type = object : TypeToken<List<StaffReligionBeans>>() {}.type
        val staffCategoryListTemp = Gson().fromJson<List<StaffReligionBeans>>(
            staffCategoryArray,
            staffCategoryListType
        )
        val sortedStaffCategoryData =
            staffCategoryListTemp.sortedWith(
                compareBy(
                    String.CASE_INSENSITIVE_ORDER
                ) { it.sms_oth_name })
        staffCastList.addAll(sortedStaffCategoryData)
        staffCateTypeAadapter =
            StaffReligionAdpter(this@AddEditStudentActivity, staffCastList)
        viewDataBinding?.stdMiscView?.spCaste?.adapter = staffCateTypeAadapter
        if (editStudentMasterBeans != null) {
            // This local shadows the caste field. The field is set only by the listener below.
            var caste: String? = ""

            caste = editStudentMasterBeans?.miscInfo?.caste
            if (caste != null && caste.isNotEmpty()) {
                for (m in staffCastList) {
                    if (m.sms_oth_id.equals(caste.toString())) {
                        val spinnerPosition: Int = staffCateTypeAadapter!!.getPosition(m)
                        viewDataBinding?.stdMiscView?.spCaste?.setSelection(spinnerPosition)
                        break;
                    }
                }
            }
        }
        // Here the listener is attached after the saved caste is selected. In the category list it
        // is attached before.
        viewDataBinding?.stdMiscView?.spCaste?.onItemSelectedListener = object :

            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                l: Long
            ) {
                caste = staffCastList[i].sms_oth_id
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    private fun setStaffBloodGroupList(jsonObject: JsonObject) {
        staffBloodList.clear()
        val staffCategoryData = jsonObject.getAsJsonObject(
            "data"
        )
        // Blood groups come from the "blood_group" key and are sorted by their text.
        val staffCategoryArray: String = staffCategoryData?.get("blood_group").toString()
        val staffCategoryListType: Type = object : TypeToken<List<BloodGroupBeans>>() {}.type
        val staffCategoryListTemp = Gson().fromJson<List<BloodGroupBeans>>(
            staffCategoryArray,
            staffCategoryListType
        )
        val sortedStaffCategoryData =
            staffCategoryListTemp.sortedWith(
                compareBy(
                    String.CASE_INSENSITIVE_ORDER
                ) { it.blood_group })
        staffBloodList.addAll(sortedStaffCategoryData)
        staffBloodGrpAdpter =
            StaffBloodGroupAdpter(this@AddEditStudentActivity, staffBloodList)
        viewDataBinding?.stdHealthDetailsView?.staffHealthSp?.adapter = staffBloodGrpAdpter
        if (editStudentMasterBeans != null) {
            var bloodGroup: String? = ""

            bloodGroup = editStudentMasterBeans?.healthInfo?.bloodGroup
            if (bloodGroup != null && bloodGroup.isNotEmpty()) {
                for (m in staffBloodList) {
                    // Blood group is matched by its text, not by an id, so the stored value must
                    // be spelled the same as the list entry.
                    if (m.blood_group.equals(bloodGroup.toString())) {
                        val spinnerPosition: Int = staffBloodGrpAdpter!!.getPosition(m)
                        viewDataBinding?.stdHealthDetailsView?.staffHealthSp?.setSelection(
                            spinnerPosition
                        )
                        break;
                    }
                }
            }
        }
        viewDataBinding?.stdHealthDetailsView?.staffHealthSp?.onItemSelectedListener = object :

            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapterView: AdapterView<*>?,
                view: View?,
                i: Int,
                l: Long
            ) {
                healthBloodGrp = staffBloodList[i].blood_group
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    //  Student Activities Details
    // flag == 2 edits the given activity, any other flag adds a new one
    private fun addNewStdActivity(model: StdActivityModel?, posi: Int, flag: Int) {
        try {
            val alertDialog = Dialog(this@AddEditStudentActivity)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The dialog can be closed only by the cancel button or by a successful submit,
            // because back and outside taps are both disabled.
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.setContentView(R.layout.dialog_std_activity_view_layout)
            alertDialog.setCancelable(false)
            val edt_activity_type =
                alertDialog.findViewById<EditText>(R.id.edt_activity_type)
            val edt_activity_name =
                alertDialog.findViewById<EditText>(R.id.edt_activity_name)
            val edt_achievement = alertDialog.findViewById<EditText>(R.id.edt_achievement)
            val edt_honoured_by =
                alertDialog.findViewById<EditText>(R.id.edt_honoured_by)
            val edt_dob = alertDialog.findViewById<EditText>(R.id.edt_dob)
            val edt_remark = alertDialog.findViewById<EditText>(R.id.edt_remark)
            val std_activity_cancel_button =
                alertDialog.findViewById<TextView>(R.id.std_activity_cancel_button)
            val std_activity_submit_button =
                alertDialog.findViewById<TextView>(R.id.std_activity_submit_button)
            var activityId = ""
            // Both modes fill the date field from cal, formatted as two-digit day, two-digit month
            // and four-digit year, separated by dashes.
            if (flag == 2) {
                activityId = model?.activityId.toString()
                edt_activity_type.setText(model?.activityType.toString())
                edt_activity_name.setText(model?.activityName?.toString())
                edt_achievement.setText(model?.achievement?.toString())
                edt_honoured_by.setText(model?.activityHonouredBy?.toString())
                edt_honoured_by.setText(model?.activityHonouredBy?.toString())
                edt_remark.setText(
                    model?.activityRemark?.toString()
                )
                edt_dob.setText(
                    SimpleDateFormat(
                        "dd-MM-yyyy"
                    ).format(cal.time).toString()
                )
            } else {
                edt_dob.setText(
                    SimpleDateFormat(
                        "dd-MM-yyyy"
                    ).format(cal.time).toString()
                )
            }
            edt_dob.setOnClickListener {
                // TYPEDATE is set to 3 before the picker opens. It starts at 1.
                TYPEDATE = 3
                showDatePicker()
            }
            std_activity_cancel_button.setOnClickListener {
                alertDialog.dismiss()
            }

            std_activity_submit_button.setOnClickListener {

                // Fields are checked in this order, and only the first empty one is reported. The
                // date is not checked because it is always prefilled.
                if (com.dorvirex.ssm.utils.Validation.isValidEmpty(edt_activity_type)) {
                    showValidationWarn(getString(R.string.please_enter_activity_type))
                } else if (com.dorvirex.ssm.utils.Validation.isValidEmpty(edt_activity_name)) {
                    showValidationWarn(getString(R.string.please_enter_activity_name))
                } else if (com.dorvirex.ssm.utils.Validation.isValidEmpty(edt_achievement)) {
                    showValidationWarn(getString(R.string.please_enter_achievement_name))
                } else if (com.dorvirex.ssm.utils.Validation.isValidEmpty(edt_honoured_by)) {
                    showValidationWarn(getString(R.string.please_enter_honour_by_name))
                } else if (com.dorvirex.ssm.utils.Validation.isValidEmpty(edt_remark)) {
                    showValidationWarn(getString(R.string.pleaee_enter_remark))
                } else {
                    if (flag == 2) {
                        // The database write runs on the IO dispatcher. Notifying the adapter and
                        // dismissing the dialog happen on Main because they touch views.
                        CoroutineScope(Dispatchers.IO).launch {
                            myDatabase.stdActivityDao()
                                .updateStdActivityByActivityId(
                                    activityId, edt_activity_type.text.toString().trim(),
                                    edt_activity_name.text.toString().trim(),
                                    edt_achievement.text.toString().trim(),
                                    edt_honoured_by.text.toString().trim(),
                                    edt_dob.text.toString().trim(),
                                    edt_remark.text.toString().trim(),
                                    posi
                                )

                            CoroutineScope(Dispatchers.Main).launch {
                                myAddStdActivityAdapter.notifyDataSetChanged()

                                alertDialog?.dismiss()
                            }

                        }
                    } else {
                        CoroutineScope(Dispatchers.IO).launch {
                            // A new row starts with an empty id and the literal "no" in its last
                            // field. Here the values are stored without trimming.
                            val list = listOf(
                                StdActivityModel(
                                    "",
                                    edt_activity_type.text.toString(),
                                    edt_activity_name.text.toString(),
                                    edt_achievement.text.toString(),
                                    edt_honoured_by.text.toString(),
                                    edt_dob.text.toString(),
                                    edt_remark.text.toString(), "", "no"
                                )
                            )
                            myDatabase.stdActivityDao().addStdActivityData(list)
                            // This runs on the IO coroutine and finishes before the adapter is
                            // notified on Main.
                            getAllStdActivityData()

                            CoroutineScope(Dispatchers.Main).launch {
                                myAddStdActivityAdapter.notifyDataSetChanged()
                                alertDialog?.dismiss()
                            }


                        }
                    }
                }

            }


            alertDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
