package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_student

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.databinding.ActivityAddEditStudentBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StaffReligionBeans
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StdMasterStoppageResBeans
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StaffReligionAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StdMasterStoppageAdapter
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.util.APIEndUriCntlr

// Handles the sibling discount and stoppage spinners of the fee details,
// and routes the API responses to their setters.
class AddEditStudentActivity : BaseActivity<ActivityAddEditStudentBinding, AddEditStudentViewModel>(),AddEditStudentNavigator {
    private var stdMasterStoppageAdapter: StdMasterStoppageAdapter? = null

    private var disSiblingListcListAdpter_1: StaffReligionAdpter? = null

    private var disSiblingListcListAdpter_2: StaffReligionAdpter? = null

    private var disSiblingListcListAdpter_3: StaffReligionAdpter? = null

    var disSiblingListcList_1 = ArrayList<StaffReligionBeans>()

    var disSiblingListcList_2 = ArrayList<StaffReligionBeans>()

    var disSiblingListcList_3 = ArrayList<StaffReligionBeans>()


    private fun setDIscSiblingData(jsonObject: JsonObject){
        // Only the first sibling list is cleared here, before it is refilled from the response.
        disSiblingListcList_1.clear()
        jsonObject.getAsJsonObject("data").get("discount_list").toString().let {
            Gson().fromJson<ArrayList<StaffReligionBeans>>(it, object : TypeToken<ArrayList<StaffReligionBeans>>() {}.type).let {
                // Case-insensitive sort by sms_oth_name, so "apple" comes before "Banana" rather
                // than after every capitalised name.
                val sortedList = it.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { bean -> bean.sms_oth_name })
                // The same sorted beans go into three separate lists, so each spinner has its own
                // backing list and its positions index only that list.
                disSiblingListcList_1.addAll(sortedList)
                disSiblingListcList_2.addAll(sortedList)
                disSiblingListcList_3.addAll(sortedList)
            }
        }

        disSiblingListcListAdpter_1 = StaffReligionAdpter(this, disSiblingListcList_1)
        disSiblingListcListAdpter_1.let {
            viewDataBinding?.stdFeeDetails?.spSibAdmi1?.adapter =
                it
        }
        // Preselection happens only when editing a student with a non-empty stored discount id. If
        // no bean matches that id, the spinner stays at its default first item.
        if (editStudentMasterBeans != null && editStudentMasterBeans.feesDetails.siblingDiscount1!=null &&editStudentMasterBeans.feesDetails.siblingDiscount1.toString().isNotEmpty()) {
            val disSiblingListcListobj =
                disSiblingListcList_1.find { it.sms_oth_id == editStudentMasterBeans.feesDetails.siblingDiscount1.toString() }
            disSiblingListcListobj?.let {
                val spinnerPosition = disSiblingListcListAdpter_1!!.getPosition(it)
                viewDataBinding?.stdFeeDetails?.spSibAdmi1?.setSelection(spinnerPosition)
            }
        }
        // A spinner also reports its initial or preselected item once laid out. siblingDiscount1
        // therefore gets a value even if the user never touches this spinner.
        viewDataBinding?.stdFeeDetails?.spSibAdmi1?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The position is valid for disSiblingListcList_1 because the adapter was built on
                // that same list.
                siblingDiscount1 = disSiblingListcList_1.get(position).sms_oth_id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }




        // The second spinner repeats the first spinner's steps on its own list, adapter and
        // siblingDiscount2.
        disSiblingListcListAdpter_2 = StaffReligionAdpter(this, disSiblingListcList_2)
        disSiblingListcListAdpter_2.let {
            viewDataBinding?.stdFeeDetails?.spSibAdmi2?.adapter =
                it
        }
        if (editStudentMasterBeans != null &&editStudentMasterBeans.feesDetails.siblingDiscount2!=null &&  editStudentMasterBeans.feesDetails.siblingDiscount2.toString().isNotEmpty()) {
            val disSiblingListcListobj =
                disSiblingListcList_2.find { it.sms_oth_id == editStudentMasterBeans.feesDetails.siblingDiscount2.toString() }
            disSiblingListcListobj?.let {
                val spinnerPosition = disSiblingListcListAdpter_2!!.getPosition(it)
                viewDataBinding?.stdFeeDetails?.spSibAdmi2?.setSelection(spinnerPosition)
            }
        }
        viewDataBinding?.stdFeeDetails?.spSibAdmi2?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                siblingDiscount2 = disSiblingListcList_2.get(position).sms_oth_id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }


        // The third spinner repeats them again for siblingDiscount3.
        disSiblingListcListAdpter_3 = StaffReligionAdpter(this, disSiblingListcList_3)
        disSiblingListcListAdpter_3.let {
            viewDataBinding?.stdFeeDetails?.spSibAdmi3?.adapter =
                it
        }
        if (editStudentMasterBeans != null &&editStudentMasterBeans.feesDetails.siblingDiscount3!=null &&  editStudentMasterBeans.feesDetails.siblingDiscount3.toString().isNotEmpty()) {
            val disSiblingListcListobj =
                disSiblingListcList_3.find { it.sms_oth_id == editStudentMasterBeans.feesDetails.siblingDiscount3.toString() }
            disSiblingListcListobj?.let {
                val spinnerPosition = disSiblingListcListAdpter_3!!.getPosition(it)
                viewDataBinding?.stdFeeDetails?.spSibAdmi3?.setSelection(spinnerPosition)
            }
        }
        viewDataBinding?.stdFeeDetails?.spSibAdmi3?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                siblingDiscount3 = disSiblingListcList_3.get(position).sms_oth_id
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }
    var feeStopageList = ArrayList<StdMasterStoppageResBeans>()
    private fun setFeeStopageList(jsonObject: JsonObject){

        this.feeStopageList.clear()
        jsonObject.getAsJsonObject("data")?.get("stopage_list").toString().let {
            // A TypeToken is needed because the element type of ArrayList is erased at runtime,
            // and Gson would otherwise build maps instead of beans.
            Gson().fromJson<ArrayList<StdMasterStoppageResBeans>>(it, object : TypeToken<java.util.ArrayList<StdMasterStoppageResBeans?>?>() {}.type)
                .let {

                    // Stoppages are shown in case-insensitive name order, so positions refer to
                    // the sorted list, not the response order.
                    val sortedList = it.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { stoppage -> stoppage.stopage_name })
                    feeStopageList.addAll(sortedList)
                }
        }
        stdMasterStoppageAdapter = StdMasterStoppageAdapter(this, feeStopageList)
        // This defaults to 0, so a new student, or a stored stopageId with no match, selects the
        // first stoppage.
        var spinnerPosition = 0
        viewDataBinding?.stdFeeDetails?.spRouteName?.adapter = stdMasterStoppageAdapter
        if (editStudentMasterBeans != null && editStudentMasterBeans.feesDetails.stopageId != null && editStudentMasterBeans.feesDetails.stopageId.isNotEmpty()) {
            val disSiblingListcListobj =
                feeStopageList.find { it.stopage_id == editStudentMasterBeans.feesDetails.stopageId }
            disSiblingListcListobj?.let {
                spinnerPosition = stdMasterStoppageAdapter!!.getPosition(it)
            }
        }
        // The selection is applied before the listener is attached, but the listener still
        // receives the initial item after layout.
        viewDataBinding?.stdFeeDetails?.spRouteName?.setSelection(spinnerPosition)
        viewDataBinding?.stdFeeDetails?.spRouteName?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Every selection, including the initial one, stores its stopage_id and requests
                // the routes for that stoppage.
                stopageId = feeStopageList.get(position).stopage_id
                getRouteByStopage()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    }
    /**
     * This returns RESULT_OK with the extra "UPDATESTUDENT" set to 900 to the launching screen,
     * then closes this one.
     */
    override fun updateStudentSucces() {
        val intent = Intent()
        intent.putExtra("UPDATESTUDENT", 900)
        setResult(Activity.RESULT_OK,intent)
        finish()
    }

    /**
     * Each response is routed by its apiType to the matching setter. A type not listed here is
     * ignored.
     */
    override fun setCommonResponce(jsonObject: JsonObject, apiType: Int) {
        when (apiType) {
            APIEndUriCntlr.feeDetailStopageRoute -> setFeeStopageRoutesList(jsonObject)
            APIEndUriCntlr.feeDetailStopage -> setFeeStopageList(jsonObject)
            APIEndUriCntlr.discountStaff -> setDIscStaffData(jsonObject)
            APIEndUriCntlr.discountSibling -> setDIscSiblingData(jsonObject)
            APIEndUriCntlr.DISCLISTTYPE -> setDIscList(jsonObject)
            APIEndUriCntlr.FEERECEIPTLISTTYPE -> setDailyRouteData(jsonObject)
            APIEndUriCntlr.CLASSLISTTYPE -> setClassList(jsonObject)
            APIEndUriCntlr.HRSTAFFMotherTongueTPYE -> setStaffMotherTongueList(jsonObject)
            APIEndUriCntlr.HRSTAFFHouseCodePYE -> setHouseCodeList(jsonObject)
            APIEndUriCntlr.HRSTAFFRELIGIONTPYE -> setStaffReligionList(jsonObject)
            APIEndUriCntlr.HRSTAFFCategoryPYE -> setStaffCategoryList(jsonObject)
            APIEndUriCntlr.HRSTAFFCastePYE -> setStaffCasteList(jsonObject)
            APIEndUriCntlr.HRSTAFFBloodGroupTPYE -> setStaffBloodGroupList(jsonObject)
        }
    }

}
