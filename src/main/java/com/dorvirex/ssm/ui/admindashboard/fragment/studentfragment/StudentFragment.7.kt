package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.StudentMasterBeans
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.FragmentStudentBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_student.AddEditStudentActivity
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils

/**
 * Screen that shows exactly one list at a time. The tab number passed to viewForMissMaster picks
 * which RecyclerView is visible, sets the heading, and starts that tab's data load.
 */
class StudentFragment :BaseFragment<FragmentStudentBinding, StudentViewModel>(), StudentNavigator  {

    var studentBasicLayout: LinearLayout? = null

    var rvadmitionFrom: RecyclerView? = null
    var admissionPlus: AppCompatImageView? = null
    var plu_image: AppCompatImageView? = null
    var isTcpage = false
    var miscbasicLayout: LinearLayout? = null
    var tvTitle: AppCompatTextView? = null
    var admsn_form_list_rv: RecyclerView? = null
    var admition_form_rv1:RecyclerView? = null
    var fess_rv: RecyclerView? = null
    var std_master_rv: RecyclerView? = null
    var misc_rv: RecyclerView? = null
    var tv_fee_adjustment_rv: RecyclerView? = null
    var fee_return_rv: RecyclerView? = null
    var fee_reciept_rv: RecyclerView? = null
    var class_rv: RecyclerView? = null
    var disc_rv: RecyclerView? = null
    /**
     * lateinit: reading this before it is assigned throws UninitializedPropertyAccessException
     * rather than returning null.
     */
    lateinit var tv_tc_rv: RecyclerView
    var isPageSelected = "std_master"
    var feeAdjustmentAdapter: FeeAdjustmentAdapter? = null
    var tCAdapter: TCAdapter? = null
    var miscAdapter: MiscAdapter? = null
    var stdFesAdapter: StdFeesAdapter? = null
    var feesTypeAdapter: FeesTypeAdapter? = null
    var stdMaterAdapter: StudentMasterAdapter? = null
    var admisionFormAdapter: AdmisionFormAdapter? = null
    var feeReturnAdapter: FeeReturnAdapter? = null
    var feeReceiptAdapter: FeeReceiptAdapter? = null
    var discmasterAdapter: DiscmasterAdapter? = null
    var classMasterAdapter: ClassMasterAdapter? = null
    var feeReceiptList = java.util.ArrayList<StudentMasterBeans>()
    /**
     * tclist and feeAdjutsmentList accept null elements, unlike the other lists, so code reading
     * them must handle null items.
     */
    var tclist = ArrayList<StudentMasterBeans?>()
    var feeAdjutsmentList = ArrayList<StudentMasterBeans?>()
    var feeReturnList = java.util.ArrayList<StudentMasterBeans>()
    var studentMasterList = java.util.ArrayList<StudentMasterBeans>()
    var admisionFormList = java.util.ArrayList<StudentMasterBeans>()
    var masterMiscList = java.util.ArrayList<StudentMasterBeans>()
    var feesTypeList = java.util.ArrayList<StudentMasterBeans>()
    var discList = java.util.ArrayList<StudentMasterBeans>()
    var classList = java.util.ArrayList<StudentMasterBeans>()
    var std_master_iv: AppCompatImageView? = null
    var misc_iv: AppCompatImageView? = null
    var discount_iv: AppCompatImageView? = null
    var fees_iv: AppCompatImageView? = null
    var class_iv: AppCompatImageView? = null
    var fee_reciept_iv: AppCompatImageView? = null
    var feeReturn_Iv: AppCompatImageView? = null
    var fadjust_Iv: AppCompatImageView? = null
    var tc_Iv: AppCompatImageView? = null
    var admsn_form_list_iv: AppCompatImageView? = null
    var std_master_tv: AppCompatTextView? = null
    var misc_tv: AppCompatTextView? = null
    var discount_tv: AppCompatTextView? = null
    var fees_tv: AppCompatTextView? = null
    var class_tv: AppCompatTextView? = null
    var fee_reciept_tv: AppCompatTextView? = null
    var feeReturn_tv: AppCompatTextView? = null
    var fadjust_tv: AppCompatTextView? = null
    var admsn_form_list_tv: AppCompatTextView? = null
    var BRANCH_ID: String = ""
    var SCHOOL_ID: String = ""

    private fun editStudent(studentMasterBeans: StudentMasterBeans) {
        val intent = Intent(activity, AddEditStudentActivity::class.java).putExtra(
            "BranchId",
            arguments?.getString("BRANCH_ID").toString()
        ).putExtra("SchoolId", arguments?.getString("SCHOOL_ID").toString())
        // The record goes across as Gson JSON rather than a Parcelable, so the receiving screen
        // must parse it back into StudentMasterBeans with Gson. Fields Gson cannot serialise are
        // lost on the way.
        intent.putExtra("edit_std", Gson().toJson(studentMasterBeans))
        // Request code 900 marks this launch so its result can be told apart from other results
        // this fragment receives.
        startActivityForResult(intent, 900)

    }


    private fun addView(type: String) {
        // A true result hides the add icon and false shows it. This runs after each tab's own
        // plusIcon line, so it has the final say; moving it earlier would let the tab's fixed
        // VISIBLE win.
        if (CommonUtils.getTabAccess(requireActivity(), type)) {

            viewDataBinding?.plusIcon?.visibility = View.GONE
        } else {
            viewDataBinding?.plusIcon?.visibility = View.VISIBLE
        }
    }



    private var isFeeReciept = false


    override fun onResume() {
        super.onResume()
        // Reloads the current tab on every resume, so a list fetched before opening the add/edit
        // screen is refreshed when the user comes back.
        viewForMissMaster(selectedPage)
    }


    // Shows the list of the selected tab, sets its title and loads its data
    private fun viewForMissMaster(type: Int){
        // Resets shared state before the branch runs. The empty-list message is hidden until new
        // data decides, and the add icon starts visible so that addView can hide it.
        viewDataBinding?.tvNoRecordFounds?.visibility =View.GONE
        viewDataBinding?.plusIcon?.visibility =View.VISIBLE
        when(type){
            // Tabs 0 and 5 share one branch and both show the misc master list.
            0,5->{
                // view!! throws if this runs while the fragment has no view, before onCreateView
                // or after onDestroyView. onResume always comes after the view exists, so the call
                // from there is covered.
                view!!.findViewById<AppCompatTextView>(R.id.listLable).text = activity?.resources?.getString(R.string.misc_master_list)
                view!!.findViewById<RecyclerView>(R.id.misc_rv).visibility = View.VISIBLE
                view!!.findViewById<RecyclerView>(R.id.fess_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.disc_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.tv_tc_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.class_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.std_master_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.fee_reciept_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.tv_fee_adjustment_rv).visibility = View.GONE
                view!!.findViewById<AppCompatImageView>(R.id.plusIcon).visibility = View.VISIBLE
                view!!.findViewById<RecyclerView>(R.id.fee_return_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.admition_form_rv).visibility = View.GONE
                addView("misc_create")
                 featchDataFromServer(APIEndUriCntlr.getMiscList, APIEndUriCntlr.MISCLISTTYPE,"")
            }
            1->{
                view!!.findViewById<AppCompatTextView>(R.id.listLable).text = activity?.resources?.getString(R.string.dis_list)
                view!!.findViewById<RecyclerView>(R.id.misc_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.fess_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.disc_rv).visibility = View.VISIBLE
                view!!.findViewById<RecyclerView>(R.id.class_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.std_master_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.fee_reciept_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.tv_fee_adjustment_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.tv_tc_rv).visibility = View.GONE
                view!!.findViewById<AppCompatImageView>(R.id.plusIcon).visibility = View.VISIBLE
                view!!.findViewById<RecyclerView>(R.id.fee_return_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.admition_form_rv).visibility = View.GONE
                addView("discount_create")
                 featchDataFromServer(APIEndUriCntlr.getDiscList, APIEndUriCntlr.DISCLISTTYPE,"")
            }
            2->{
                view!!.findViewById<AppCompatTextView>(R.id.listLable).text = activity?.resources?.getString(R.string.fee_list)
                view!!.findViewById<RecyclerView>(R.id.misc_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.fess_rv).visibility = View.VISIBLE
                view!!.findViewById<RecyclerView>(R.id.disc_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.class_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.std_master_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.tv_fee_adjustment_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.tv_tc_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.fee_reciept_rv).visibility = View.GONE
                view!!.findViewById<AppCompatImageView>(R.id.plusIcon).visibility = View.VISIBLE
                view!!.findViewById<RecyclerView>(R.id.fee_return_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.admition_form_rv).visibility = View.GONE
                addView("fees_create")
                 featchDataFromServer(APIEndUriCntlr.getFeeType, APIEndUriCntlr.GETFEETYPE,"")
            }
            3->{
                view!!.findViewById<AppCompatTextView>(R.id.listLable).text = activity?.resources?.getString(R.string.class_list)
                view!!.findViewById<RecyclerView>(R.id.misc_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.fess_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.disc_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.class_rv).visibility = View.VISIBLE
                view!!.findViewById<RecyclerView>(R.id.tv_fee_adjustment_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.std_master_rv).visibility = View.GONE
                view!!.findViewById<AppCompatImageView>(R.id.plusIcon).visibility = View.VISIBLE
                view!!.findViewById<RecyclerView>(R.id.fee_reciept_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.fee_return_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.tv_tc_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.admition_form_rv).visibility = View.GONE
                addView("class_create")
                 featchDataFromServer(APIEndUriCntlr.getClassList,APIEndUriCntlr.CLASSLISTTYPE,"")
            }
            4->{
                view!!.findViewById<AppCompatTextView>(R.id.listLable).text = activity?.resources?.getString(R.string.std_master_list)
                view!!.findViewById<RecyclerView>(R.id.misc_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.fess_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.disc_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.class_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.std_master_rv).visibility = View.VISIBLE
                view!!.findViewById<RecyclerView>(R.id.fee_reciept_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.tv_fee_adjustment_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.fee_return_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.tv_tc_rv).visibility = View.GONE
                // The student master tab never calls addView, so the add icon stays hidden here
                // whatever access the user has.
                view!!.findViewById<AppCompatImageView>(R.id.plusIcon).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.admition_form_rv).visibility = View.GONE
                 featchDataFromServer(APIEndUriCntlr.studenMasterList,APIEndUriCntlr.CLASSMasteLISTTYPE,"")
            }
            6->{
                view!!.findViewById<AppCompatTextView>(R.id.listLable).text = activity?.resources?.getString(R.string.admission_form_list)
                view!!.findViewById<RecyclerView>(R.id.misc_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.fess_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.admition_form_rv).visibility = View.VISIBLE
                view!!.findViewById<RecyclerView>(R.id.disc_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.class_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.std_master_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.fee_return_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.fee_reciept_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.tv_fee_adjustment_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.tv_tc_rv).visibility = View.GONE
                // No explicit plusIcon line in this branch; the VISIBLE set at the top stands
                // until addView decides. The same holds for tabs 8, 9 and 10.
                addView("admsn_create")
                 // Tabs 6, 8, 9 and 10 load through their notify methods with an empty string
                 // instead of featchDataFromServer.
                 notifyAdmisionList("")
            }
            7->{
                view!!.findViewById<AppCompatTextView>(R.id.listLable).text = activity?.resources?.getString(R.string.fee_receipt_list)
                view!!.findViewById<RecyclerView>(R.id.misc_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.fess_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.disc_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.class_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.std_master_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.fee_reciept_rv).visibility = View.VISIBLE
                view!!.findViewById<AppCompatImageView>(R.id.plusIcon).visibility = View.VISIBLE
                view!!.findViewById<RecyclerView>(R.id.fee_return_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.tv_fee_adjustment_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.admition_form_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.tv_tc_rv).visibility = View.GONE
                addView("freceipt_create")
                 featchDataFromServer(APIEndUriCntlr.feeReceiptList, APIEndUriCntlr.FEERECEIPTLISTTYPE,"")
            }
            8->{
                view!!.findViewById<AppCompatTextView>(R.id.listLable).text = activity?.resources?.getString(R.string.fee_return_list)
                view!!.findViewById<RecyclerView>(R.id.misc_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.fess_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.disc_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.class_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.std_master_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.tv_fee_adjustment_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.fee_reciept_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.fee_return_rv).visibility = View.VISIBLE
                view!!.findViewById<RecyclerView>(R.id.admition_form_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.tv_tc_rv).visibility = View.GONE
                addView("freturn_create")
                 notifyFeeReturntList("")
            }
            9->{
                view!!.findViewById<AppCompatTextView>(R.id.listLable).text = activity?.resources?.getString(R.string.fee_adjustment_list)
                view!!.findViewById<RecyclerView>(R.id.misc_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.fess_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.disc_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.class_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.std_master_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.fee_return_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.fee_reciept_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.admition_form_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.tv_tc_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.tv_fee_adjustment_rv).visibility = View.VISIBLE
                addView("fadjust_create")
                 notifyFeeAdjusmentList("")
            }
            10->{
                view!!.findViewById<AppCompatTextView>(R.id.listLable).text = activity?.resources?.getString(R.string.tc_list)
                view!!.findViewById<RecyclerView>(R.id.misc_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.fess_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.disc_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.class_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.std_master_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.fee_return_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.fee_reciept_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.tv_fee_adjustment_rv).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.tv_tc_rv).visibility = View.VISIBLE
                view!!.findViewById<RecyclerView>(R.id.admition_form_rv).visibility = View.GONE
                addView("tc_create")
                 notifyTCList("")
            }
        }
    }


    /**
     * s is passed through unchanged as the third argument. The tab switch passes an empty string.
     * ADMISIONFORMLISTTYPE tags the request so the response can be routed to the admission form
     * list.
     */
    fun notifyAdmisionList(s: String) {
        // If the BRANCH_ID argument is absent, the request is sent with the text "null" as the
        // branch, because toString() on a null String? returns "null", not an empty string.
        viewModel.getAdmisionDataFromServerByGet(arguments?.getString("BRANCH_ID").toString(),
                SsmPreference.getInstance(requireContext()), s,"",APIEndUriCntlr.ADMISIONFORMLISTTYPE)
    }


}
