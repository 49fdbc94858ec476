package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import android.view.View
import android.widget.Spinner
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.data.admin_model.ClassesResModel
import com.dorvirex.ssm.data.admin_model.DISCReqModel
import com.dorvirex.ssm.data.admin_model.FessReqModel
import com.dorvirex.ssm.data.admin_model.FessTypeReqModel
import com.dorvirex.ssm.data.admin_model.StudentMasterBeans
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.FragmentStudentBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.TransLedgersBeans
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.ClassMasterAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.FeeHeadAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.StudentClassMasterAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.StudentDiscAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.StudentFeeAdpter
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.LogUtil
import java.lang.reflect.Type

/**
 * Holds the discount, fee, fee type, fee head, class and student lists. Each set callback replaces
 * its list from the "data" object of a server response, sorted by name ignoring case.
 */
class StudentFragment : BaseFragment<FragmentStudentBinding, StudentViewModel>(),
    StudentNavigator {

    private var feeheadSpinner: Spinner? = null
    private var studentDiscAdpter: StudentDiscAdpter? = null
    private var studentFeeAdpter: StudentFeeAdpter? = null
    private var studentClassMasterAdpter: StudentClassMasterAdpter? = null
    private var discList: ArrayList<DISCReqModel>
    private var fesList: ArrayList<FessReqModel>
    private var fesTypeList: ArrayList<FessTypeReqModel>

    private var fesHeadList: ArrayList<TransLedgersBeans>
    private var feeheadSpinneradapter: FeeHeadAdpter? = null
    private var classMasterAdpter: ClassMasterAdpter? = null
    private var classList: ArrayList<ClassesResModel>
    private var studentMasterList: ArrayList<StudentMasterBeans>

    /**
     * The lists are created once and then cleared and refilled in place, so an adapter given one
     * of these instances keeps seeing current items.
     */
    init {
        discList = ArrayList()
        fesList = ArrayList()
        fesTypeList = ArrayList()
        fesHeadList = ArrayList()
        classList = ArrayList()
        studentMasterList = ArrayList()

    }

    override fun setDIscList(jsonObject: JsonObject) {
        discList.clear()
        // If the key is absent, this yields the text "null", Gson returns null and the cast below
        // throws. A missing "data" object throws here already.
        val discpackageList: String = jsonObject.getAsJsonObject("data")["discounts_list"].toString()
        val listtypediscpack: Type = object : TypeToken<ArrayList<DISCReqModel>>() {}.type
       // Case-insensitive order lists "alpha" and "Beta" as alpha, Beta rather than Beta, alpha.
       val sortedListpack: List<DISCReqModel> = (Gson().fromJson(discpackageList, listtypediscpack) as ArrayList<DISCReqModel>).sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.disc_name })

        discList.addAll(sortedListpack!!)
        studentDiscAdpter?.notifyDataSetChanged()
        // An empty list shows the shared no-record text and hides only the discount list.
        if (discList.size == 0) {
            viewDataBinding?.tvNoRecordFounds?.visibility=View.VISIBLE
            viewDataBinding?.discRv?.visibility=View.GONE
        }else {
            viewDataBinding?.discRv?.visibility=View.VISIBLE
        }
    }
    override fun setFeeList(jsonObject: JsonObject) {
        LogUtil.e("", "")

        fesList.clear()
        val packageList: String = jsonObject.getAsJsonObject("data")["fees_list"].toString()
        val listtype: Type = object : TypeToken<ArrayList<FessReqModel>>() {}.type
        val sortedListtype: List<FessReqModel> = (Gson().fromJson(packageList, listtype) as ArrayList<FessReqModel>).sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.fee_name })
        fesList.addAll(sortedListtype!!)
        studentFeeAdpter?.notifyDataSetChanged()
        if (fesList.size == 0) {
            viewDataBinding?.tvNoRecordFounds?.visibility=View.VISIBLE
            viewDataBinding?.feeRecieptRv?.visibility=View.GONE
        }else{
            viewDataBinding?.feeRecieptRv?.visibility=View.VISIBLE
        }

    }
    override fun setClassList(jsonObject: JsonObject) {
        LogUtil.e("", "")
        classList.clear()
        val packageList: String = jsonObject.getAsJsonObject("data")["classes_list"].toString()
        val listtype: Type = object : TypeToken<ArrayList<ClassesResModel>>() {}.type
        val sortedListtype: List<ClassesResModel> = (Gson().fromJson(packageList, listtype) as ArrayList<ClassesResModel>).sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.class_name })
        classList.addAll(sortedListtype!!)
        classMasterAdpter?.notifyDataSetChanged()
        if (classList.size == 0) {
            viewDataBinding?.tvNoRecordFounds?.visibility=View.VISIBLE
            viewDataBinding?.classRv?.visibility=View.GONE
        }else{
            viewDataBinding?.classRv?.visibility=View.VISIBLE
        }

    }
    override fun setClassMasterList(jsonObject: JsonObject) {
        studentMasterList.clear()
        val packageList: String = jsonObject.getAsJsonObject("data")["student_list"].toString()
        val listtype: Type = object : TypeToken<ArrayList<StudentMasterBeans>>() {}.type
        val sortedListtype: List<StudentMasterBeans> = (Gson().fromJson(packageList, listtype) as ArrayList<StudentMasterBeans>).sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.student_name })
        studentMasterList.addAll(sortedListtype!!)
        studentClassMasterAdpter?.notifyDataSetChanged()
        if (studentMasterList.size == 0) {
            viewDataBinding?.tvNoRecordFounds?.visibility=View.VISIBLE
        }

    }

    /**
     * Builds a new spinner adapter on every response instead of notifying the old one. If the
     * spinner is null, the adapter is made but never attached.
     */
    override fun setFeeHeadList(jsonObject: JsonObject) {
        fesHeadList.clear()
        val labelList = jsonObject.getAsJsonObject("data")["fee_head_ledgers_list"].toString()
        LogUtil.e("fee_head_ledgers_list", "" + labelList)
        val listType1 = object : TypeToken<ArrayList<TransLedgersBeans>>() {}.type
        val parsedFeeHeads = Gson().fromJson(labelList, listType1) as ArrayList<TransLedgersBeans>
        val sortedListfeehadgroup: List<TransLedgersBeans> = parsedFeeHeads.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.ledger_name })
        fesHeadList.addAll(sortedListfeehadgroup)
        feeheadSpinneradapter=null
        // requireContext throws if the fragment is no longer attached when the response arrives.
        feeheadSpinneradapter = FeeHeadAdpter(requireContext(),fesHeadList)
        feeheadSpinneradapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        feeheadSpinner?.adapter=feeheadSpinneradapter
    }

    override fun setFeeTypeList(jsonObject: JsonObject) {
        fesTypeList.clear()
        // Reads the same "fees_list" key as setFeeList but parses each entry as a fee type.
        val feelistType: String = jsonObject.getAsJsonObject("data")["fees_list"].toString()
        val listtype: Type = object : TypeToken<ArrayList<FessTypeReqModel>>() {}.type
        val sortededFeeType: List<FessTypeReqModel> = (Gson().fromJson(feelistType, listtype) as ArrayList<FessTypeReqModel>).sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.fee_type })

        fesTypeList.addAll(sortededFeeType)
        // Fee types are handed to the fee adapter before the fee list request below.
        studentFeeAdpter?.setFeeTypeList(fesTypeList)

        // The fee-head request uses only the first sorted fee type's group id and is skipped when
        // there are no fee types. A missing BRANCH_ID argument is sent as the text "null", since
        // toString on null gives that.
        if(fesTypeList.size>0) viewModel.getDataFromServerByGet2ById(fesTypeList[0].ssm_grp_id, SsmPreference.getInstance(requireContext()),
            APIEndUriCntlr.getFeeHeadType, APIEndUriCntlr.GETFEEHEADTYPE, arguments?.getString("BRANCH_ID").toString())
        // Runs whether or not any fee types came back.
        featchDataFromServer(APIEndUriCntlr.getFeeList,APIEndUriCntlr.FEELISTTYPE,"")
    }

    override fun deleteMiscData() {
    }
}
