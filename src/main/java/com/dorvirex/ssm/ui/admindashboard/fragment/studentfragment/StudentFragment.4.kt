package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.data.admin_model.MiscResModel
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.FragmentStudentBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.AdmisionFormListBean
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.FeeAdjustMentListBean
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.FeeReceiptListBean
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.TcBean
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.AdmisionFormListAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.FeeAdjustmentListAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.FeeReceiptListAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.StudentMiscAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.TcAdapter
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.LogUtil
import java.lang.reflect.Type

/**
 * Shows per-student lists (misc, fee receipt, fee adjustment, admission form, TC). Each setter
 * empties its list, refills it from the response's "data" object sorted by name, then toggles the
 * empty-state views.
 */
class StudentFragment : BaseFragment<FragmentStudentBinding, StudentViewModel>(), StudentNavigator {

    private var miscList: ArrayList<MiscResModel> = ArrayList()
    private var feeReceiptList: ArrayList<FeeReceiptListBean> = ArrayList()
    private var feeAdjustMentList: ArrayList<FeeAdjustMentListBean> = ArrayList()
    private var admisionFormList: ArrayList<AdmisionFormListBean> = ArrayList()
    private var tcList: ArrayList<TcBean> = ArrayList()


    private var studentMiscAdpter: StudentMiscAdpter? = null
    private var feeReceiptListAdpter: FeeReceiptListAdpter? = null
    private var feeAdjustmentListAdpter: FeeAdjustmentListAdpter? = null
    private var admisionFormListAdpter: AdmisionFormListAdpter? = null
    private var tcListAdpter: TcAdapter? = null
    
    private fun setFeeAdjustMentList(response: JsonObject) {

        // The list is refilled in place rather than reassigned, so anything holding this same
        // ArrayList reference sees the new rows.
        feeAdjustMentList.clear()
        val dataObj: JsonObject = response.getAsJsonObject("data")
        // The response must carry a "data" object holding this key. A missing key gives null,
        // which fails when assigned to the non-null JsonElement.
        val dataArray: JsonElement = dataObj["feeadjustment_list"]
        val json = dataArray.toString()
        val listType: Type = object : TypeToken<List<FeeAdjustMentListBean>>() {}.type

        // parse the list and sort it case-insensitively
        var sortedList  =Gson().fromJson<ArrayList<FeeAdjustMentListBean>>(json, listType)   as  ArrayList<FeeAdjustMentListBean>
        // String.CASE_INSENSITIVE_ORDER receives the raw student_name values, so every entry needs
        // a non-null name. For example, "amit", "Bina", "chetan" sort in that order where plain
        // ordering would put "Bina" first.
        var  sortedListtype = sortedList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.student_name })


        feeAdjustMentList.addAll(sortedListtype)
        // The empty case shows tvNoRecordFounds and hides this list's RecyclerView. The non-empty
        // case only shows the RecyclerView.
        if (feeAdjustMentList.size == 0) {
            viewDataBinding?.tvNoRecordFounds?.visibility = View.VISIBLE
            viewDataBinding?.tvFeeAdjustmentRv?.visibility = View.GONE
        } else {
            viewDataBinding?.tvFeeAdjustmentRv?.visibility = View.VISIBLE
        }

        feeAdjustmentListAdpter?.notifyDataSetChanged()

    }

    private fun setAdmisionFormList(response: JsonObject) {
        admisionFormList.clear()
        val dataObj: JsonObject = response.getAsJsonObject("data")
        val dataArray: JsonElement = dataObj["admission_list"]
        val json = dataArray.toString()
        val listType: Type = object : TypeToken<List<AdmisionFormListBean>>() {}.type

        // parse the list and sort it case-insensitively
        var sortedList  =Gson().fromJson<ArrayList<AdmisionFormListBean>>(json, listType)   as  ArrayList<AdmisionFormListBean>
        var  sortedListtype = sortedList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.student_name })


        admisionFormList.addAll(sortedListtype)

        if (admisionFormList.size == 0) {
            viewDataBinding?.tvNoRecordFounds?.visibility = View.VISIBLE
            viewDataBinding?.admitionFormRv?.visibility = View.GONE
        } else {
            viewDataBinding?.admitionFormRv?.visibility = View.VISIBLE
        }
        admisionFormListAdpter?.notifyDataSetChanged()

    }
    private fun setTcListList(response: JsonObject) {
        tcList.clear()
        val dataObj: JsonObject = response.getAsJsonObject("data")
        val dataArray: JsonElement = dataObj["tc_list"]
        val json = dataArray.toString()
        val listType: Type = object : TypeToken<List<TcBean>>() {}.type

        // parse the list and sort it case-insensitively
        var sortedList  =Gson().fromJson<ArrayList<TcBean>>(json, listType)   as  ArrayList<TcBean>
        var  sortedListtype = sortedList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.student_name })


        tcList.addAll(sortedListtype)
        if (tcList.size == 0) {
            viewDataBinding?.tvNoRecordFounds?.visibility = View.VISIBLE
            viewDataBinding?.tvTcRv?.visibility = View.GONE
        } else {
            viewDataBinding?.tvTcRv?.visibility = View.VISIBLE
        }

        tcListAdpter?.notifyDataSetChanged()

    }
    private fun setFeeReceiptList(response: JsonObject) {
        feeReceiptList.clear()

        val dataObj: JsonObject = response.getAsJsonObject("data")
        val dataArray: JsonElement = dataObj["feereceipt_list"]
        val json = dataArray.toString()
        val listType: Type = object : TypeToken<List<FeeReceiptListBean>>() {}.type

        // parse the list and sort it case-insensitively
        var sortedList  =Gson().fromJson<ArrayList<FeeReceiptListBean>>(json, listType)   as  ArrayList<FeeReceiptListBean>
        var  sortedListtype = sortedList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.student_name })


        feeReceiptList.addAll(sortedListtype)


        if (feeReceiptList.size == 0) {
            viewDataBinding?.tvNoRecordFounds?.visibility = View.VISIBLE
            viewDataBinding?.feeRecieptRv?.visibility = View.GONE
        } else {
            viewDataBinding?.feeRecieptRv?.visibility = View.VISIBLE
        }

        feeReceiptListAdpter?.notifyDataSetChanged()
        // Repeats the empty check after the adapter is notified, so tvNoRecordFounds ends up
        // visible whenever there are no receipts.
        if(feeReceiptList.size == 0){
            viewDataBinding?.tvNoRecordFounds?.visibility = View.VISIBLE
        }

    }



    /**
     * No add or edit response is handled on this screen.
     */
    override fun setAddEditCommonResponce(groupListResponse: JsonObject, apiType: Int) {
    }

    private fun featchDataFromServer(
        uri: String,
        apiType: Int,
        search: String
    ) {
        // Kotlin's toString on a null String gives "null", so a missing BRANCH_ID argument is sent
        // as the text "null" rather than failing here.
        viewModel.getDataFromServerByGet(
            arguments?.getString("BRANCH_ID").toString(),
            SsmPreference.getInstance(requireContext()),
            search,
            uri, apiType
        )
    }

    /**
     * The incoming jsonObject is ignored. It only triggers a fetch of the misc list with an empty
     * search, and the result arrives in setMissMastrList.
     */
    override fun addMissMastrList(jsonObject: JsonObject) {
        featchDataFromServer(
            APIEndUriCntlr.getMiscList,
            APIEndUriCntlr.MISCLISTTYPE,""
        )
    }

    override fun setMissMastrList(jsonObject: JsonObject) {
        LogUtil.e("","")
        miscList.clear()

        val dataObj: JsonObject = jsonObject.getAsJsonObject("data")
        val dataArray: JsonElement = dataObj["misc_list"]
        val json = dataArray.toString()
        val listType: Type = object : TypeToken<List<MiscResModel>>() {}.type

        // parse the list and sort it case-insensitively
        var sortedList  =Gson().fromJson<ArrayList<MiscResModel>>(json, listType)   as  ArrayList<MiscResModel>
        // Sorted by name rather than student_name, and each name must be non-null for the
        // case-insensitive comparator.
        var  sortedListtype = sortedList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })


        miscList.addAll(sortedListtype)
        studentMiscAdpter?.notifyDataSetChanged()
                if (miscList.size == 0) {
            viewDataBinding?.tvNoRecordFounds?.visibility = View.VISIBLE
            viewDataBinding?.miscRv?.visibility = View.GONE
        }
        else
        {
            viewDataBinding?.miscRv?.visibility = View.VISIBLE
        }
    }

 

 
}
