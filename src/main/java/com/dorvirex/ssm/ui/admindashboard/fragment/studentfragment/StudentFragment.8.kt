package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.google.gson.Gson
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.ClassesResModel
import com.dorvirex.ssm.data.admin_model.DISCReqModel
import com.dorvirex.ssm.data.admin_model.FessReqModel
import com.dorvirex.ssm.data.admin_model.MiscResModel
import com.dorvirex.ssm.data.admin_model.StudentMasterBeans
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.FragmentStudentBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_pakg.AddUpdateFeeActivity
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.AdmisionFormListBean
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.FeeAdjustMentListBean
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.FeeReceiptListBean
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.FeeReturnListBean
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.AdmisionFormListAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.ClassMasterAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.FeeAdjustmentListAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.FeeReceiptListAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.FeeReturnListAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.StudentClassMasterAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.StudentDiscAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.StudentFeeAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.StudentMiscAdpter
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CallbackAlertDialog
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.LogUtil

/**
 * Each ArrayList below is paired with the adapter named after it. Rows are removed from these
 * lists in place, so the matching adapter must be notified after every change.
 */
class StudentFragment : BaseFragment<FragmentStudentBinding, StudentViewModel>(), StudentNavigator {

    private var studentDiscAdpter: StudentDiscAdpter? = null
    private var studentFeeAdpter: StudentFeeAdpter? = null

    private var studentMiscAdpter: StudentMiscAdpter? = null
    private val miscList = ArrayList<MiscResModel>()
    private val discList = ArrayList<DISCReqModel>()
    private val fesList = ArrayList<FessReqModel>()
    private val classList = ArrayList<ClassesResModel>()
    private var classMasterAdpter: ClassMasterAdpter? = null

    private val studentMasterList = ArrayList<StudentMasterBeans>()
    private var studentClassMasterAdpter: StudentClassMasterAdpter? = null

    private val feeReceiptList = ArrayList<FeeReceiptListBean>()
    private var feeReceiptListAdpter: FeeReceiptListAdpter? = null

    private val feeReturnList = ArrayList<FeeReturnListBean>()
    private var feeReturnListAdpter: FeeReturnListAdpter? = null

    private val feeAdjustMentList = ArrayList<FeeAdjustMentListBean>()
    private var feeAdjustmentListAdpter: FeeAdjustmentListAdpter? = null

    private val admisionFormList = ArrayList<AdmisionFormListBean>()
    private var admisionFormListAdpter: AdmisionFormListAdpter? = null




    private fun showCustomPopUp() {
        // If the fragment is not attached, activity is null and this cast throws instead of
        // returning null.
        val inflater: LayoutInflater =
            activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customView: ViewGroup = inflater.inflate(R.layout.popup_layout, null) as ViewGroup
        // The width of 380 is in raw pixels, so the popup's physical size changes with screen
        // density. The final true makes the popup focusable.
        val customPopUp = PopupWindow(
            customView,
            380,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        // The offsets (300, 200) are pixels from the top of the window that holds searchIcon, not
        // from the icon itself.
        customPopUp.showAtLocation(
            viewDataBinding?.searchIcon,
            Gravity.TOP,
            300,
            200
        )

        // Tapping anywhere inside the popup's content closes it.
        customPopUp.contentView.setOnClickListener {
            customPopUp.dismiss()
        }


    }

    /**
     * A null model sends "modelForUpdate" as an empty string, and a non-null one sends it as Gson
     * JSON. A missing BRANCH_ID or SCHOOL_ID argument arrives as the text "null", because toString
     * is called on a nullable String.
     */
    override fun addNewFeeACtion(updateFeeModel: FessReqModel?) {
        var model = ""
        if (updateFeeModel != null) {
            model = Gson().toJson(updateFeeModel)
        }
        val intent = Intent(activity as Context, AddUpdateFeeActivity::class.java)
            .putExtra("BranchId", arguments?.getString("BRANCH_ID").toString())
            .putExtra("SchoolId", arguments?.getString("SCHOOL_ID").toString()).putExtra("modelForUpdate", model)
        // onActivityResult below handles only request code 500, so this result (100) triggers no
        // refresh here.
        startActivityForResult(intent, 100)
    }

    /**
     * Asks for confirmation, then sends the delete and removes the row from the list chosen by
     * flag (1..9) without waiting for the server's reply. The position must be a valid index into
     * that list, or removeAt throws. A flag outside 1..9 sends the request but changes no local
     * list.
     */
    private fun deleteDataFromServer(id: String, url: String, position: Int, flag: Int) {
        CommonUtils.setDialog(
            requireActivity(),
            "Are you sure want to Delete?",
            resources.getString(R.string.yes),
            resources.getString(R.string.cancel),
            object : CallbackAlertDialog() {
                override fun onPossitiveCall() {
                    viewModel.getDeleteMis(
                        id,
                        SsmPreference.getInstance(requireContext()),
                        url
                    )

                    LogUtil.e("delete id", id)
                    LogUtil.e("delete Url", url)
                    // flag selects which list and adapter to update after the delete
                    when (flag) {
                        1 -> {
                            // Every branch is followed by notifyDataSetChanged, so the whole list
                            // redraws rather than animating one removed row.
                            discList.removeAt(position)

                            studentDiscAdpter?.notifyDataSetChanged()
                        }
                        2 -> {

                            fesList.removeAt(position)
                            studentFeeAdpter?.notifyDataSetChanged()

                        }
                        3 -> {

                            miscList.removeAt(position)
                            studentMiscAdpter?.notifyDataSetChanged()
                        }
                        4 -> {
                            classList.removeAt(position)
                            classMasterAdpter?.notifyDataSetChanged()
                        }
                        5 -> {
                            studentMasterList.removeAt(position)
                            studentClassMasterAdpter?.notifyDataSetChanged()
                        }
                        6 -> {
                            feeReturnList.removeAt(position)
                            feeReturnListAdpter?.notifyDataSetChanged()
                        }
                        7 -> {
                            feeReceiptList.removeAt(position)
                            feeReceiptListAdpter?.notifyDataSetChanged()
                        }
                        8 -> {
                            feeAdjustMentList.removeAt(position)
                            feeAdjustmentListAdpter?.notifyDataSetChanged()
                        }
                        9 -> {
                            admisionFormList.removeAt(position)
                            admisionFormListAdpter?.notifyDataSetChanged()
                        }

                    }

                }

                override fun onNegativeCall() {

                }
            })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.d("onActivityResult", "$resultCode ===$requestCode")

        // Request code 500 reloads the class list whatever resultCode is, including when the user
        // cancels.
        when (requestCode) {
            500 -> {

                LogUtil.d("RUN IT", "ADDNEWCLASS")
                featchDataFromServer(
                    APIEndUriCntlr.getClassList,
                    APIEndUriCntlr.CLASSLISTTYPE,
                    ""
                )
            }



        }
    }
    /**
     * The empty third argument asks for the list without a search filter.
     */
    fun notifyFeeList() {
        featchDataFromServer(
            APIEndUriCntlr.getFeeList,
            APIEndUriCntlr.FEELISTTYPE,
            ""
        )

    }

    fun notifyStudentMasterList() {
        featchDataFromServer(
            APIEndUriCntlr.studenMasterList,
            APIEndUriCntlr.CLASSMasteLISTTYPE,
            ""
        )

    }

    fun notifyFeeReceiptList() {
        featchDataFromServer(
            APIEndUriCntlr.feeReceiptList,
            APIEndUriCntlr.FEERECEIPTLISTTYPE,
            ""
        )

    }
    /**
     * Unlike the reloads above, this one takes a search string and the branch id, and goes through
     * a dedicated view-model call.
     */
    fun notifyFeeReturntList(search:String) {
        viewModel.getFeeReturnData(
            arguments?.getString("BRANCH_ID").toString(),
            SsmPreference.getInstance(requireContext()),
            search,
            APIEndUriCntlr.feeReturnList, APIEndUriCntlr.FEERETURNLISTTYPE
        )


    }


    fun notifyTCList(search:String) {
        viewModel.getTCDataFromServerByGet(
            arguments?.getString("BRANCH_ID").toString(),
            SsmPreference.getInstance(requireContext()),
            search,
            APIEndUriCntlr.feeAdjustMentList, APIEndUriCntlr.TCLISTTYPE
        )

    }
    fun notifyFeeAdjusmentList(search: String) {
        viewModel.getAdjustMentDataFromServerByGet(
            arguments?.getString("BRANCH_ID")
                .toString(),
            SsmPreference.getInstance(requireContext()),
            search,
            APIEndUriCntlr.feeAdjustMentList,
            APIEndUriCntlr.FEEADJUSTMENTLISTTYPE
        )


    }



}
