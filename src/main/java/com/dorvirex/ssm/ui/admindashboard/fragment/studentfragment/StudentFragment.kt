package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.ClassesResModel
import com.dorvirex.ssm.data.admin_model.DISCReqModel
import com.dorvirex.ssm.data.admin_model.DataList
import com.dorvirex.ssm.data.admin_model.FessReqModel
import com.dorvirex.ssm.data.admin_model.FessTypeReqModel
import com.dorvirex.ssm.data.admin_model.MiscResModel
import com.dorvirex.ssm.data.admin_model.ModuleData
import com.dorvirex.ssm.data.admin_model.StudentMasterBeans
import com.dorvirex.ssm.databinding.FragmentStudentBinding
import com.dorvirex.ssm.ui.admindashboard.AdminHomeActivity
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter.AccountListAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter.AccountSubListAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.TransLedgersBeans
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.AdmisionFormListBean
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.FeeAdjustMentListBean
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.FeeReceiptListBean
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.FeeReturnListBean
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.TcBean
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.AdmisionFormListAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.ClassMasterAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.FeeAdjustmentListAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.FeeHeadAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.FeeReceiptListAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.FeeReturnListAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.StudentClassMasterAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.StudentDiscAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.StudentFeeAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.StudentMiscAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.TcAdapter
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.util.APIEndUriCntlr
import java.util.ArrayList

/**
 * Admin screen that shows one of several student-related lists at a time. The text of listLable
 * decides which list the search box queries.
 */
class StudentFragment : BaseFragment<FragmentStudentBinding, StudentViewModel>(),
        StudentNavigator {
    private lateinit var profileViewModel: StudentViewModel


    private var hrListAdapter: AccountListAdapter? = null
    private var hrSubListAdapter: AccountSubListAdapter? = null
    var adminHomeActivity: AdminHomeActivity? = null

    private var linearLayoutManager: LinearLayoutManager? = null
    private var linearLayoutManager2: LinearLayoutManager? = null

    private var miscList: ArrayList<MiscResModel> = ArrayList()
    private var discList: ArrayList<DISCReqModel> = ArrayList()
    private var fesList: ArrayList<FessReqModel> = ArrayList()
    private var fesTypeList: ArrayList<FessTypeReqModel> = ArrayList()
    private var fesHeadList: ArrayList<TransLedgersBeans> = ArrayList()
    private var studentSubList: ArrayList<DataList> = ArrayList()
    private var classList: ArrayList<ClassesResModel> = ArrayList()
    private var studentMasterList: ArrayList<StudentMasterBeans> = ArrayList()
    private var feeReceiptList: ArrayList<FeeReceiptListBean> = ArrayList()
    private var feeReturnList: ArrayList<FeeReturnListBean> = ArrayList()
    private var feeAdjustMentList: ArrayList<FeeAdjustMentListBean> = ArrayList()
    private var admisionFormList: ArrayList<AdmisionFormListBean> = ArrayList()
    private var tcList: ArrayList<TcBean> = ArrayList()
    private var studentList: ArrayList<ModuleData> = ArrayList()

    private var classMasterAdpter: ClassMasterAdpter? = null
    private var feeReceiptListAdpter: FeeReceiptListAdpter? = null
    private var feeReturnListAdpter: FeeReturnListAdpter? = null
    private var feeAdjustmentListAdpter: FeeAdjustmentListAdpter? = null
    private var admisionFormListAdpter: AdmisionFormListAdpter? = null
    private var tcListAdpter: TcAdapter? = null
    private var studentClassMasterAdpter: StudentClassMasterAdpter? = null
    private var studentFeeAdpter: StudentFeeAdpter? = null
    private var studentMiscAdpter: StudentMiscAdpter? = null
    private var studentDiscAdpter: StudentDiscAdpter? = null
    var feeheadSpinneradapter: FeeHeadAdpter? = null
    var feeheadSpinner: Spinner? = null


    override fun getBindingVariable(): Int {
        return 40
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if this fragment is attached to any activity other
        // than AdminHomeActivity, so it can only be hosted there.
        this.adminHomeActivity = context as AdminHomeActivity
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_student
    }

    override fun getViewModel(): StudentViewModel {
        // ViewModelProvider scoped to this fragment returns the same instance on repeated calls
        // while the fragment's ViewModelStore lives, so calling this again in onViewCreated reuses
        // the existing model instead of creating a second one.
        profileViewModel = ViewModelProvider(this).get(StudentViewModel::class.java)
        return profileViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val studentNavigate = getViewModel()
        // The navigator is attached before init() and before any listener below can fire, so
        // callbacks from the view model have a target from the first request on.
        studentNavigate.setNavigator(this)

        init()
        // view is non-null inside onViewCreated, so the !! holds at this point.
        this.view!!.findViewById<AppCompatImageView>(R.id.plusIcon)
            .setOnClickListener { view -> onPlusIconClicked(view) }


        // Only onTextChanged does work. The other two callbacks are empty because the TextWatcher
        // interface requires them.
        viewDataBinding?.search?.addTextChangedListener(

            object : TextWatcher {
                override fun afterTextChanged(s: Editable) {}
                override fun beforeTextChanged(
                    s: CharSequence, start: Int,
                    count: Int, after: Int
                ) {
                }

                // Searches within whichever list the list label currently names
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // The label is compared with string resources fetched through activity, so if
                    // the fragment is detached that lookup yields null, no branch matches and the
                    // keystroke is ignored. checkIfInternetOn() is only evaluated once a label has
                    // matched, because && short-circuits.
                    if (viewDataBinding?.listLable?.text.toString() == activity?.resources?.getString(
                            R.string.misc_master_list
                        ) && checkIfInternetOn()
                    ) {
                        miscList.clear()
                        // Each keystroke starts a new server request with the full current query,
                        // not just the changed characters. The list is emptied first so stale rows
                        // from the previous query are not kept.
                        featchDataFromServer(
                            APIEndUriCntlr.getMiscList,
                            APIEndUriCntlr.MISCLISTTYPE,
                            s.toString()
                        )
                    } else if (viewDataBinding?.listLable?.text.toString() == activity?.resources?.getString(
                            R.string.dis_list
                        ) && checkIfInternetOn()
                    ) {
                        discList.clear()
                        featchDataFromServer(
                            APIEndUriCntlr.getDiscList,
                            APIEndUriCntlr.DISCLISTTYPE,
                            s.toString()
                        )
                    } else if (viewDataBinding?.listLable?.text.toString() == activity?.resources?.getString(
                            R.string.fee_list
                        ) && checkIfInternetOn()
                    ) {
                        fesList.clear()
                        featchDataFromServer(
                            APIEndUriCntlr.getFeeList,
                            APIEndUriCntlr.FEELISTTYPE,
                            s.toString()
                        )
                    } else if (viewDataBinding?.listLable?.text.toString() == activity?.resources?.getString(
                            R.string.class_list
                        ) && checkIfInternetOn()
                    ) {
                        classList.clear()

                        featchDataFromServer(
                            APIEndUriCntlr.getClassList,
                            APIEndUriCntlr.CLASSLISTTYPE,
                            s.toString()
                        )
                    } else if (viewDataBinding?.listLable?.text.toString() == activity?.resources?.getString(
                            R.string.std_master_list
                        ) && checkIfInternetOn()
                    ) {
                        studentMasterList.clear()
                        // While the student master list is being searched the plus icon stays
                        // hidden. view!! cannot fail here because text changes only arrive while
                        // the view exists.
                        this@StudentFragment.view!!.findViewById<AppCompatImageView>(R.id.plusIcon).visibility =
                            View.GONE
                        featchDataFromServer(
                            APIEndUriCntlr.studenMasterList,
                            APIEndUriCntlr.CLASSMasteLISTTYPE,
                            s.toString()
                        )


                    } else if (viewDataBinding?.listLable?.text.toString() == activity?.resources?.getString(
                            R.string.fee_receipt_list
                        ) && checkIfInternetOn()
                    ) {
                        featchDataFromServer(
                            APIEndUriCntlr.feeReceiptList,
                            APIEndUriCntlr.FEERECEIPTLISTTYPE,
                            s.toString()
                        )


                    } else if (viewDataBinding?.listLable?.text.toString() == activity?.resources?.getString(
                            R.string.fee_return_list
                        ) && checkIfInternetOn()
                    ) {
                        // Fee return and fee adjustment searches go through their notify methods
                        // rather than featchDataFromServer, but still need a connection to run.
                        notifyFeeReturntList(s.toString())

                    } else if (viewDataBinding?.listLable?.text.toString() == activity?.resources?.getString(
                            R.string.fee_adjustment_list
                        ) && checkIfInternetOn()
                    ) {
                        notifyFeeAdjusmentList(s.toString())


                    } else if (viewDataBinding?.listLable?.text.toString() == activity?.resources?.getString(
                            R.string.admission_form_list
                        )
                    ) {
                        // Unlike the branches above, the admission form and TC branches do not
                        // check connectivity, so they still run with no network.
                        notifyAdmisionList(s.toString())


                    } else if (viewDataBinding?.listLable?.text
                            .toString() == activity?.resources?.getString(R.string.tc_list)
                    ) {

                        notifyTCList(s.toString())

                    }

                }
            })


        // The menu, search and close icons forward their clicks to navigator methods, passing the
        // clicked view through.
        viewDataBinding?.menuOption?.setOnClickListener {
            onMenuOptionClicked(it)
        }

        viewDataBinding?.searchIcon?.setOnClickListener {
            onSearchIconClicked(it)
        }

        viewDataBinding?.cossIcon?.setOnClickListener {
            onCossIconClicked(it)
        }

    }

}
