/*
 * Shows an admin screen for student records: a horizontal row of groups taken from the host
 * activity's menu response, a second row with the selected group's entries, and one RecyclerView
 * per entry, of which only one is visible at a time. Picking an entry calls viewForMissMaster with
 * a page number. That call sets the list label, shows the matching RecyclerView, sets the plus
 * icon from a tab-access key, and asks StudentViewModel to fetch the data. The view model answers
 * through setCommonResponce with an apiType, which routes the JSON to a parser that refills the
 * matching ArrayList in place, sorted case-insensitively, and notifies the adapter built for it in
 * init. The label text is the shared state that the search watcher and the plus icon compare
 * against to decide which list they act on. Adds and edits open dialogs for misc and discount
 * entries and start activities for everything else; deletes ask for confirmation, send the request
 * and remove the row locally.
 */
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
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.google.gson.Gson
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.AddUpdateClassActivity
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_admissioFromPkg.AddUpdateAdmissionFormActivity
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_adjustment_pkg.AddFeeAdjustmentActivity
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_return_pkg.AddFeeReturnActivity
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_tc_package.AddTCActivity
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.AddFeeReciptActivity
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.Toast
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.data.admin_model.AddDisc
import com.dorvirex.ssm.data.admin_model.AddMisc
import com.dorvirex.ssm.data.admin_model.MiscUpate
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.LogUtil
import com.google.gson.JsonElement
import java.lang.reflect.Type
import android.view.MenuItem
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.dorvirex.ssm.data.admin_model.SubData
import com.dorvirex.ssm.util.CommonUtils.getTabAccess
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_student.AddEditStudentActivity
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.PopupWindow
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_pakg.AddUpdateFeeActivity
import com.dorvirex.ssm.util.CallbackAlertDialog

/**
 * Implements StudentNavigator so the view model can return parsed server responses here. Every
 * list field below is cleared and refilled in place, and the adapter that received that list in
 * init is notified afterwards, so the fields are never reassigned.
 */
class StudentFragment : BaseFragment<FragmentStudentBinding, StudentViewModel>(),
        StudentNavigator {
    /**
     * Reassigned on every getViewModel call; ViewModelProvider scoped to this fragment hands back
     * the same StudentViewModel each time, so repeated calls keep one instance.
     */
    private lateinit var profileViewModel: StudentViewModel

    /**
     * Adapter for the group row (miscMasterRv), assigned in init; its click listener drives what
     * the sub-entry row shows.
     */
    private lateinit var hrListAdapter: AccountListAdapter

    /**
     * Adapter for the sub-entry row (studentSubRV), assigned in init and notified whenever
     * studentSubList is rebuilt or its selection changes.
     */
    private lateinit var hrSubListAdapter: AccountSubListAdapter

    /**
     * Set by the cast in onAttach; init reads its menuListResponseAc to build the group and
     * sub-entry rows.
     */
    var adminHomeActivity: AdminHomeActivity? = null

    /**
     * Horizontal manager for the group row; init assigns it again later as a vertical manager
     * after the row has taken the horizontal one.
     */
    private var linearLayoutManager: LinearLayoutManager? = null

    /**
     * Horizontal manager for the sub-entry row.
     */
    private var linearLayoutManager2: LinearLayoutManager? = null

    /**
     * Rows for the misc list, refilled by setMissMastrList sorted by oth_particulars and trimmed
     * by delete flag 3.
     */
    private var miscList: ArrayList<MiscResModel> = ArrayList()

    /**
     * Rows for the discount list, refilled by setDIscList sorted by disct_type and trimmed by
     * delete flag 1.
     */
    private var discList: ArrayList<DISCReqModel> = ArrayList()

    /**
     * Rows for the fee list, refilled by setFeeList sorted by fee_name and trimmed by delete flag
     * 2.
     */
    private var fesList: ArrayList<FessReqModel> = ArrayList()

    /**
     * Fee groups from the GETFEETYPE response; setFeeTypeList hands them to studentFeeAdpter and
     * uses the first one to request fee heads.
     */
    private var fesTypeList: ArrayList<FessTypeReqModel> = ArrayList()

    /**
     * Fee head ledgers sorted by led_name; each refill wraps them in a new FeeHeadAdpter for
     * feeheadSpinner.
     */
    private var fesHeadList: ArrayList<TransLedgersBeans> = ArrayList()

    /**
     * Entries of the selected group, shown in studentSubRV; rebuilt whenever a group is picked.
     */
    private var studentSubList: ArrayList<DataList> = ArrayList()

    /**
     * Rows for the class list, refilled by setClassList sorted by cls_name and trimmed by delete
     * flag 4.
     */
    private var classList: ArrayList<ClassesResModel> = ArrayList()

    /**
     * Rows for the student master list, refilled by setClassMasterList sorted by first name and
     * trimmed by delete flag 5.
     */
    private var studentMasterList: ArrayList<StudentMasterBeans> = ArrayList()

    /**
     * Rows for fee receipts, refilled by setFeeReceiptList and trimmed by delete flag 7.
     */
    private var feeReceiptList: ArrayList<FeeReceiptListBean> = ArrayList()

    /**
     * Rows for fee returns, refilled by setFeeReturnList and trimmed by delete flag 6.
     */
    private var feeReturnList: ArrayList<FeeReturnListBean> = ArrayList()

    /**
     * Rows for fee adjustments, refilled by setFeeAdjustMentList and trimmed by delete flag 8.
     */
    private var feeAdjustMentList: ArrayList<FeeAdjustMentListBean> = ArrayList()

    /**
     * Rows for admission forms, refilled by setAdmisionFormList and trimmed by delete flag 9.
     */
    private var admisionFormList: ArrayList<AdmisionFormListBean> = ArrayList()

    /**
     * Rows for the TC list, refilled by setTcListList; no delete flag maps to it.
     */
    private var tcList: ArrayList<TcBean> = ArrayList()

    /**
     * Groups of the "Student" module after init drops entries whose tab-access check fails; the
     * group row shows these and tracks the selected one through isSelected.
     */
    private var studentList: ArrayList<ModuleData> = ArrayList()

    private lateinit var classMasterAdpter: ClassMasterAdpter

    private lateinit var feeReceiptListAdpter: FeeReceiptListAdpter

    private lateinit var feeReturnListAdpter: FeeReturnListAdpter

    private lateinit var feeAdjustmentListAdpter: FeeAdjustmentListAdpter

    private lateinit var admisionFormListAdpter: AdmisionFormListAdpter

    private lateinit var tcListAdpter: TcAdapter

    private lateinit var studentClassMasterAdpter: StudentClassMasterAdpter

    private lateinit var studentFeeAdpter: StudentFeeAdpter

    private lateinit var studentMiscAdpter: StudentMiscAdpter

    private lateinit var studentDiscAdpter: StudentDiscAdpter

    /**
     * Rebuilt from scratch by setFeeHeadList each time fee heads arrive.
     */
    var feeheadSpinneradapter: FeeHeadAdpter? = null

    /**
     * Receives the new fee head adapter through a safe call, so while it is null the adapter is
     * built but shown nowhere.
     */
    var feeheadSpinner: Spinner? = null

    override fun getBindingVariable(): Int {
        return 40
    }

    /**
     * The cast throws ClassCastException for any other host, so the fragment works only inside
     * AdminHomeActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.adminHomeActivity = context as AdminHomeActivity
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_student
    }

    /**
     * Called by the base class and again by onViewCreated; both get the same scoped instance.
     */
    override fun getViewModel(): StudentViewModel {
        profileViewModel = ViewModelProvider(this).get(StudentViewModel::class.java)
        return profileViewModel
    }

    /**
     * Order matters here: the navigator is set before init, because init opens a first page whose
     * fetch answers through this fragment's navigator callbacks.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val studentNavigate = getViewModel()
        studentNavigate.setNavigator(this)

        // Builds the rows and adapters and opens the first page before any listener can fire.
        init()
        this.view!!.findViewById<AppCompatImageView>(R.id.plusIcon)
            .setOnClickListener { view -> onPlusIconClicked(view) }


        // Every keystroke sends a new server request carrying the current text as the search term;
        // no debounce is applied.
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
                    // The label set by viewForMissMaster chooses the branch. Most branches also
                    // need checkIfInternetOn, while the admission form and TC branches run without
                    // it. Example: label equals fee_list and the device is online, so fesList is
                    // emptied and getFeeList is fetched with the typed text.
                    if (viewDataBinding?.listLable?.text.toString() == activity?.resources?.getString(
                            R.string.misc_master_list
                        ) && checkIfInternetOn()
                    ) {
                        // The backing list is emptied at once but the adapter is not notified
                        // here; the rows redraw when the response reaches setMissMastrList.
                        miscList.clear()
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
                            APIEndUriCntlr.GetClassList,
                            APIEndUriCntlr.CLASSLISTTYPE,
                            s.toString()
                        )
                    } else if (viewDataBinding?.listLable?.text.toString() == activity?.resources?.getString(
                            R.string.std_master_list
                        ) && checkIfInternetOn()
                    ) {
                        studentMasterList.clear()
                        // Keeps the plus icon hidden on the student master list, matching page 4
                        // in viewForMissMaster, which has no add action.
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
                        // The receipt list is not cleared before the request; setFeeReceiptList
                        // clears it when the response arrives.
                        featchDataFromServer(
                            APIEndUriCntlr.feeReceiptList,
                            APIEndUriCntlr.FEERECEIPTLISTTYPE,
                            s.toString()
                        )


                    } else if (viewDataBinding?.listLable?.text.toString() == activity?.resources?.getString(
                            R.string.fee_return_list
                        ) && checkIfInternetOn()
                    ) {
                        // Fee returns go through the view model's getFeeReturnData rather than the
                        // generic GET, with the text as search.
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
                        // Admission forms are fetched through notifyAdmisionList, passing the
                        // typed text as the search term.
                        notifyAdmisionList(s.toString())


                    } else if (viewDataBinding?.listLable?.text
                            .toString() == activity?.resources?.getString(R.string.tc_list)
                    ) {

                        // TC search goes through notifyTCList, and the response is parsed by
                        // setTcListList.
                        notifyTCList(s.toString())

                    }

                }
            })


        // These three icons, like the plus icon, all reach onClickAction, which acts on the view
        // id.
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

    /**
     * Cached lists typed like the misc, class and admission rows; no code here reads or assigns
     * them.
     */
    private var missArryList: List<MiscResModel>? = null

    private var classArryList: List<ClassesResModel>? = null

    private var admissionArryList: List<AdmisionFormListBean>? = null

    /**
     * Starts on the misc list endpoint and type; no code here reads or changes these two.
     */
    private var listUri:String? = APIEndUriCntlr.getMiscList

    private var apiTypeInt: Int = APIEndUriCntlr.MISCLISTTYPE

    /**
     * Single click dispatcher keyed on view id; the plus icon further branches on the current list
     * label.
     */
    fun onClickAction(view: View) {
        when (view.id) {
            // Misc and discount entries are added through dialogs in this fragment; every other
            // list starts an activity with null or empty update data. The student master label has
            // no branch, so the plus icon does nothing there.
            R.id.plusIcon -> {
                if (viewDataBinding?.listLable?.text.toString()==activity?.resources?.getString(R.string.misc_master_list)) {
                    addNewMisDialog(requireContext(),"Add Misc",null)
                }else if (viewDataBinding?.listLable?.text.toString()==activity?.resources?.getString(R.string.dis_list)){
                    addNewDiscDiaog(requireContext(), "Add Discount", null)
                }else if (viewDataBinding?.listLable?.text.toString()==activity?.resources?.getString(R.string.fee_list)){
                    addNewFeeACtion(null)
                }else if (viewDataBinding?.listLable?.text.toString()==activity?.resources?.getString(R.string.fee_receipt_list)){
                    addNewFeeReceipt()
                }else if (viewDataBinding?.listLable?.text.toString()==activity?.resources?.getString(R.string.fee_return_list)){
                    addNewFeeReturn()
                }else if (viewDataBinding?.listLable?.text.toString()==activity?.resources?.getString(R.string.fee_adjustment_list)){
                    addFeeAdjustMent()
                }else if (viewDataBinding?.listLable?.text.toString()==activity?.resources?.getString(R.string.class_list)){
                    addNewClass(null)
                }else if (viewDataBinding?.listLable?.text.toString()==activity?.resources?.getString(R.string.admission_form_list)){
                    addNewAdmissionForm(null)
                }else if (viewDataBinding?.listLable?.text.toString()==activity?.resources?.getString(R.string.tc_list)){
                    addTransferCerticate()
                }
            }
            // Opens the small popup anchored to the search icon.
            R.id.menuOption->{
                showCustomPopUp()
            }
            // Swaps the search icon for the close icon and reveals the search field.
            R.id.search_icon->{
                viewDataBinding?.cossIcon?.visibility = View.VISIBLE
                viewDataBinding?.search?.visibility = View.VISIBLE
                viewDataBinding?.searchIcon?.visibility = View.GONE
            }
            // Puts the search icon back, hides the close icon and the field, then resets the page.
            R.id.coss_icon->{
                viewDataBinding?.searchIcon?.visibility = View.VISIBLE
                viewDataBinding?.cossIcon?.visibility = View.GONE
                viewDataBinding?.search?.visibility = View.GONE
                // Setting empty text fires the search watcher once with an empty query, so for
                // most pages a request goes out here and another from viewForMissMaster below.
                this.view!!.findViewById<AppCompatEditText>(R.id.search).setText("")
                // Closing search clears the query and shows the current sub-tab again, as picking
                // it does: only its own list, refetched with an empty search term.
                viewForMissMaster(selectedPage)
               }
        }

    }

    /**
     * Last page number given to viewForMissMaster; onResume and closing search reopen it. The
     * default 0 is the misc list.
     */
    private var selectedPage = 0
    /**
     * These four wrappers only forward to onClickAction, so every icon shares one dispatcher.
     */
    private fun onPlusIconClicked(view: View) = onClickAction(view)
    private fun onMenuOptionClicked(view: View) = onClickAction(view)
    private fun onSearchIconClicked(view: View) = onClickAction(view)
    private fun onCossIconClicked(view: View) = onClickAction(view)

    /**
     * Starts the adjustment screen with branch and school ids from arguments and an empty
     * modelForUpdate. Request code 200 has no case in onActivityResult; the list is refetched by
     * onResume, which calls viewForMissMaster when the user comes back.
     */
    private fun addFeeAdjustMent() {
        val modelForUpdateRQ=""
        val bundle = Intent(activity, AddFeeAdjustmentActivity::class.java)
            .putExtra("BranchId", arguments?.getString("BRANCH_ID").toString())
            .putExtra("SchoolId", arguments?.getString("SCHOOL_ID").toString())
            .putExtra("modelForUpdate",modelForUpdateRQ)
        startActivityForResult(bundle, 200)
    }

    /**
     * Starts the receipt screen the same way with empty update data; onResume refetches the
     * receipt list on return.
     */
    private fun addNewFeeReceipt() {
        val modelForUpdateRQ=""
        val bundle = Intent(activity, AddFeeReciptActivity::class.java)
            .putExtra("BranchId", arguments?.getString("BRANCH_ID").toString())
            .putExtra("SchoolId", arguments?.getString("SCHOOL_ID").toString())
            .putExtra("modelForUpdate",modelForUpdateRQ)
        startActivityForResult(bundle, 200)
    }

    /**
     * A non-null class is sent as its Gson JSON under modelForUpdate, and a new class sends an
     * empty string. Request code 500 is the one case onActivityResult handles, refetching the
     * class list.
     */
    private fun addNewClass(modelForUpdate: ClassesResModel?) {
        var modelForUpdateRQ=""
        if (modelForUpdate!=null){
            modelForUpdateRQ= Gson().toJson(modelForUpdate)
        }
        val bundle = Intent(activity, AddUpdateClassActivity::class.java)
            .putExtra("BranchId", arguments?.getString("BRANCH_ID").toString())
            .putExtra("SchoolId", arguments?.getString("SCHOOL_ID").toString())
            .putExtra("modelForUpdate",modelForUpdateRQ)
        startActivityForResult(bundle, 500)
    }

    /**
     * Same pattern for admission forms: a row from the list is sent as JSON, null sends an empty
     * string; started with request code 600.
     */
    private fun addNewAdmissionForm(modelForUpdate: AdmisionFormListBean?) {
        var modelForUpdateRQ=""
        if (modelForUpdate!=null){
            modelForUpdateRQ= Gson().toJson(modelForUpdate)
        }
        val bundle = Intent(activity, AddUpdateAdmissionFormActivity::class.java)
            .putExtra("BranchId", arguments?.getString("BRANCH_ID").toString())
            .putExtra("SchoolId", arguments?.getString("SCHOOL_ID").toString())
            .putExtra("modelForUpdate",modelForUpdateRQ)
        startActivityForResult(bundle, 600)
    }

    /**
     * Starts AddTCActivity with an empty modelForUpdate and request code 600, which has no case in
     * onActivityResult.
     */
    private fun addTransferCerticate() {
        val modelForUpdateRQ=""
        val bundle = Intent(activity, AddTCActivity::class.java)
            .putExtra("BranchId", arguments?.getString("BRANCH_ID").toString())
            .putExtra("SchoolId", arguments?.getString("SCHOOL_ID").toString())
            .putExtra("modelForUpdate",modelForUpdateRQ)
        startActivityForResult(bundle, 600)
    }

    /**
     * Starts the fee return screen with empty update data and request code 200; the return list
     * reloads through onResume.
     */
    private fun addNewFeeReturn() {
        val modelForUpdateRQ=""
        val bundle = Intent(activity, AddFeeReturnActivity::class.java)
            .putExtra("BranchId", arguments?.getString("BRANCH_ID").toString())
            .putExtra("SchoolId", arguments?.getString("SCHOOL_ID").toString())
            .putExtra("modelForUpdate",modelForUpdateRQ)

        startActivityForResult(bundle, 200)
    }

    /**
     * Shows a dialog that adds (missModel null) or edits a misc entry. Editing sends a MiscUpate
     * with the row's id and type; adding sends an AddMisc with id 0, type "House Code" and the
     * branch and school ids. Both go to addMisc as ADDMISCTYPE, whose response makes
     * setCommonResponce refetch the misc list. Any exception while building the dialog is printed
     * and no dialog appears.
     */
    @SuppressLint("NotifyDataSetChanged")

    private fun addNewMisDialog(
        context: Context,
        header: String?,
        missModel: MiscResModel?
    ) {
        try {
            // Stays 0 for a new entry; only the AddMisc branch reads it, while the update branch
            // takes the id from the model.
            var id = 0
            val alertDialog = Dialog(context)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.setCanceledOnTouchOutside(false)
            val wmlp = alertDialog.window
            // Width is widened to the screen and height wraps the content; the transparent
            // background lets the layout's own shape show.
            wmlp!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.setContentView(R.layout.add_new_misc_layoout)
            alertDialog.setCancelable(false)
            val header_tv: TextView = alertDialog.findViewById(R.id.a_edit_misc_header) as TextView
            if (missModel != null) {
                header_tv.text = header
                // The id text must be numeric: a null or non-numeric sms_oth_id throws here, the
                // outer catch prints it, and the dialog is never shown.
                id = missModel.sms_oth_id!!.toInt()
            }
            val cancel_button = alertDialog.findViewById<View>(R.id.cancel_button) as TextView
            val part_lable_edt = alertDialog.findViewById<View>(R.id.part_lable_edt) as EditText
            val desc_lable_edt = alertDialog.findViewById<View>(R.id.desc_lable_edt) as EditText
            val submit = alertDialog.findViewById<View>(R.id.submit) as TextView
            // In edit mode the current values are logged and only the non-null text fields are
            // prefilled.
            if (missModel != null) {
                val items = Gson().toJson(missModel)
                LogUtil.e("Update misc data : ", items)
                if (missModel.oth_descriptions != null) {
                    desc_lable_edt.setText(missModel.oth_descriptions)
                }
                if (missModel.oth_particulars != null) {
                    part_lable_edt.setText(missModel.oth_particulars)
                }
            }

            submit.setOnClickListener(View.OnClickListener {
                // Particulars are required after trimming; the description may be empty.
                if (part_lable_edt.text.toString().trim().isEmpty()) {
                    Toast.makeText(context, "Please enter Particulars", Toast.LENGTH_SHORT).show()
                } else if (missModel != null) {
                    // Update keeps the row's own id and oth_type; only the two texts change.
                    val addMisc = MiscUpate(
                        missModel.sms_oth_id,
                        missModel.oth_type,
                        part_lable_edt.text.toString().trim(),
                        desc_lable_edt.text.toString().trim()
                    )
                    val json = Gson().toJson(addMisc)
                    val jsonObject = CommonUtils.stringToJsonObject(json)
                    // Sent as a JsonObject converted from the Gson string, not as the model
                    // object.
                    viewModel!!.addMisc(
                        jsonObject,
                        SsmPreference.getInstance(requireContext()),
                        APIEndUriCntlr.addEditMisc,
                        APIEndUriCntlr.ADDMISCTYPE
                    )
                    // The dialog closes right after the request is sent, before any response
                    // arrives.
                    alertDialog.dismiss()
                } else {
                    // New entries always carry id 0 and type "House Code", scoped by the branch
                    // and school ids from arguments.
                    val addMisc = AddMisc(
                        id,
                        "House Code",
                        arguments?.getString("BRANCH_ID").toString(),
                        arguments?.getString("SCHOOL_ID").toString(),
                        part_lable_edt.text.toString().trim(),
                        desc_lable_edt.text.toString().trim()
                    )
                    val json = Gson().toJson(addMisc)
                    val jsonObject = CommonUtils.stringToJsonObject(json)
                    viewModel!!.addMisc(
                        jsonObject,
                        SsmPreference.getInstance(requireContext()),
                        APIEndUriCntlr.addEditMisc,
                        APIEndUriCntlr.ADDMISCTYPE
                    )
                    alertDialog.dismiss()
                }
            })
            cancel_button.setOnClickListener {
                alertDialog.dismiss()
            }
            // Guard against showing the same dialog twice.
            if (!alertDialog.isShowing) alertDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows a dialog that adds (discModel null) or edits a discount. Submit checks type, name and
     * value type in that order, builds an AddDisc carrying id, type, texts and branch and school
     * ids, and sends it through addDiscount as ADDDISCTYPE. That response makes setCommonResponce
     * refetch the discount list.
     */
    private fun addNewDiscDiaog(
        context: Context,
        header: String?,
        discModel: DISCReqModel?
    ) {
        try {
            var id = 0
            val alertDialog = Dialog(context)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.setCanceledOnTouchOutside(false)
            val wmlp = alertDialog.window
            wmlp?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.setContentView(R.layout.add_new_disc_layoout)
            alertDialog.setCancelable(false)
            val header_tv: TextView = alertDialog.findViewById(R.id.a_edit_misc_header) as TextView
            if (discModel != null) {
                header_tv.text = header
                // A null or non-numeric ssm_disct_id throws; the outer catch prints it and the
                // dialog is not shown.
                id = discModel.ssm_disct_id!!.toInt()
            }
            val cancel_button = alertDialog.findViewById<View>(R.id.cancelButton) as TextView
            val part_lable_edt =
                alertDialog.findViewById<View>(R.id.part_lable_edt) as EditText
            val desc_lable_edt =
                alertDialog.findViewById<View>(R.id.desc_lable_edt) as EditText
            val value_lable_edt =
                alertDialog.findViewById<View>(R.id.value_lable_edt) as EditText
            val percentage_edt =
                alertDialog.findViewById<View>(R.id.percentage_edt) as EditText
            // discount type spinner
            val my_spinner =
                alertDialog.findViewById<View>(R.id.groupunderSpinner) as Spinner
            // Discount types come from the disc_type_sp string array resource.
            val adapterDrCr = ArrayAdapter.createFromResource(
                context,
                R.array.disc_type_sp, android.R.layout.simple_spinner_item
            )
            adapterDrCr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            my_spinner.adapter = adapterDrCr
            // In edit mode the stored disct_type is matched case-sensitively against four names
            // and that entry is selected. Example: disct_type "Staff" selects the adapter position
            // of "Staff". A type that matches none of the four leaves the default selection.
            if (discModel != null) {
                val list = ArrayList<String>()
                list.add("RTE")
                list.add("Sibling")
                list.add("Staff")
                list.add("Other")
                for (i in list) {
                    if (i.equals(discModel.disct_type)) {
                        val index = adapterDrCr.getPosition(i)
                        my_spinner.setSelection(index)
                        break
                    }
                }
            }
            // dType is filled only by the listener, so the empty-type check on submit depends on
            // the spinner having reported a selection.
            var dType = ""
            my_spinner.onItemSelectedListener = object : OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                    dType = parent.getItemAtPosition(position).toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            val valueTypeSpinner =
                alertDialog.findViewById<View>(R.id.value_typeSpinner) as Spinner
            val adaptervalueTypeSpinner = ArrayAdapter.createFromResource(
                context,
                R.array.value_type_sp, android.R.layout.simple_spinner_item
            )
            adaptervalueTypeSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            valueTypeSpinner.adapter = adaptervalueTypeSpinner
            var vType = ""
            // "Percentage Type" shows the percentage field preset to "%" and disabled, so it works
            // as a suffix label; any other value type hides it.
            valueTypeSpinner.onItemSelectedListener = object : OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                    vType = parent.getItemAtPosition(position).toString()
                    if (vType == "Percentage Type") {
                        percentage_edt.visibility = View.VISIBLE
                        percentage_edt.setText("%")
                        percentage_edt.isEnabled = false
                    } else {
                        percentage_edt.visibility = View.GONE
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            val submit = alertDialog.findViewById<View>(R.id.submit) as TextView
            if (discModel != null) {
                val items = Gson().toJson(discModel)
                LogUtil.e("Update Discount data : ", items)
                if (discModel.disct_description != null) {
                    desc_lable_edt.setText(discModel.disct_description)
                }
                // Both branches put disct_percentage into the value field; only the visibility of
                // the percentage field differs.
                if (!discModel.disct_value_type.isNullOrEmpty() && discModel.disct_value_type.equals(
                        "Percentage Type",
                        ignoreCase = true
                    )
                ) {
                    value_lable_edt.setText(discModel.disct_percentage)
                    percentage_edt.visibility = View.VISIBLE
                } else {
                    value_lable_edt.setText(discModel.disct_percentage)
                    percentage_edt.visibility = View.GONE
                }
                if (discModel.disct_particular != null) {
                    part_lable_edt.setText(discModel.disct_particular)
                }
                // Assigned again with the same parse as above, so id always matches the edited
                // row.
                id = discModel.ssm_disct_id!!.toInt()
            }

            // Checks run in order (type, name, value type) and stop at the first failure with a
            // toast; the value text itself may be empty.
            submit.setOnClickListener(View.OnClickListener {
                if (dType.isEmpty()) {
                    Toast.makeText(
                        context, "Please select discount type",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (part_lable_edt.text.toString().trim().isEmpty()) {
                    Toast.makeText(
                        context, "Please fill discount name",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (vType.isEmpty()) {
                    Toast.makeText(
                        context, "Please select value name",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Unlike the misc dialog, the model object is passed to the view model
                    // directly rather than as a JsonObject.
                    val missMastr = AddDisc(
                        id, dType,
                        part_lable_edt.text.toString().trim(),
                        desc_lable_edt.text.toString().trim(),
                        vType,
                        value_lable_edt.text.toString().trim(),
                        arguments?.getString("BRANCH_ID").toString(),
                        arguments?.getString("SCHOOL_ID").toString()
                    )
                    viewModel!!.addDiscount(
                        missMastr,
                        SsmPreference.getInstance(requireContext()),
                        APIEndUriCntlr.addEditDisc,
                        APIEndUriCntlr.ADDDISCTYPE
                    )
                    alertDialog.dismiss()
                }
            })
            cancel_button.setOnClickListener {
                alertDialog.dismiss()
            }
            if (!alertDialog.isShowing) alertDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Routes every view-model response by apiType. List types go to their parser. The add types
     * for misc, discount and fee trigger a refetch of that list with an empty search instead of
     * being parsed. GETFEETYPE starts the chain in setFeeTypeList. Types with no branch are
     * ignored.
     */
    override fun setCommonResponce(responceObject: JsonObject, apiType: Int) {
        if (apiType == APIEndUriCntlr.MISCLISTTYPE) {
            setMissMastrList(responceObject)
        } else if (apiType == APIEndUriCntlr.DISCLISTTYPE) {
            setDIscList(responceObject)
        } else if (apiType == APIEndUriCntlr.ADDMISCTYPE) {
            featchDataFromServer(
                APIEndUriCntlr.getMiscList, APIEndUriCntlr.MISCLISTTYPE,
                ""
            )
        } else if (apiType == APIEndUriCntlr.ADDDISCTYPE) {
            featchDataFromServer(
                APIEndUriCntlr.getDiscList,
                APIEndUriCntlr.DISCLISTTYPE, ""
            )
        } else if (apiType == APIEndUriCntlr.ADDFEETYPE) {
            featchDataFromServer(
                APIEndUriCntlr.getFeeList,
                APIEndUriCntlr.FEELISTTYPE, ""
            )
        } else if (apiType == APIEndUriCntlr.FEELISTTYPE) {
            setFeeList(responceObject)
        } else if (apiType == APIEndUriCntlr.GETFEETYPE) {
            setFeeTypeList(responceObject)
        } else if (apiType == APIEndUriCntlr.GETFEEHEADTYPE) {
            setFeeHeadList(responceObject)
        } else if (apiType == APIEndUriCntlr.CLASSLISTTYPE) {
            setClassList(responceObject)
        } else if (apiType == APIEndUriCntlr.CLASSMasteLISTTYPE) {
            setClassMasterList(responceObject)
        } else if (apiType == APIEndUriCntlr.FEERECEIPTLISTTYPE) {
            setFeeReceiptList(responceObject)
        } else if (apiType == APIEndUriCntlr.FEERETURNLISTTYPE) {
            setFeeReturnList(responceObject)
        } else if (apiType == APIEndUriCntlr.FEEADJUSTMENTLISTTYPE) {
            setFeeAdjustMentList(responceObject)
        } else if (apiType == APIEndUriCntlr.ADMISIONFORMLISTTYPE) {
            setAdmisionFormList(responceObject)
        } else if (apiType == APIEndUriCntlr.TCLISTTYPE) {
            setTcListList(responceObject)
        }
    }

    /**
     * Reads data.feereturn_list, turns that element back into JSON text and parses it with Gson
     * into FeeReturnListBean rows. The response must contain a data object holding that key.
     */
    private fun setFeeReturnList(jsonObject: JsonObject) {
        feeReturnList.clear()
        val data = jsonObject.getAsJsonObject("data")
        val feereturnList = data["feereturn_list"].toString()
        val listtype =
            object : TypeToken<ArrayList<FeeReturnListBean>>() {}.type
        val jsonRVList = Gson().fromJson<Any>(
            feereturnList,
            listtype
        ) as ArrayList<FeeReturnListBean>
        // Case-insensitive by student_name, so "bob" and "Alice" come out as Alice, bob.
        val comparator: Comparator<String> = String.CASE_INSENSITIVE_ORDER
        // sort the returned entries by name, ignoring case
        val sortedList = jsonRVList.sortedWith(compareBy(comparator) { it.student_name })
        feeReturnList.addAll(sortedList)
        // An empty result shows the no-record text and hides the list. A non-empty one only shows
        // the list; the no-record text was hidden by viewForMissMaster when the page opened.
        if (feeReturnList.size == 0) {
            viewDataBinding?.tvNoRecordFounds?.visibility = View.VISIBLE
            viewDataBinding?.feeReturnRv?.visibility = View.GONE
        } else {
            viewDataBinding?.feeReturnRv?.visibility = View.VISIBLE
        }
        feeReturnListAdpter?.notifyDataSetChanged()
        if (feeReturnList.size == 0) {
            viewDataBinding?.tvNoRecordFounds?.visibility = View.VISIBLE
        }
    }

    /**
     * Same parse-sort-fill steps for data.feeadjustment_list, sorted case-insensitively by
     * student_name.
     */
    private fun setFeeAdjustMentList(response: JsonObject) {

        feeAdjustMentList.clear()
        val dataObj: JsonObject = response.getAsJsonObject("data")
        val dataArray: JsonElement = dataObj["feeadjustment_list"]
        val json = dataArray.toString()
        val listType: Type = object : TypeToken<List<FeeAdjustMentListBean>>() {}.type

        // parse the list and sort it case-insensitively
        var sortedList  =Gson().fromJson<ArrayList<FeeAdjustMentListBean>>(json, listType)   as  ArrayList<FeeAdjustMentListBean>
        var  sortedListtype = sortedList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.student_name })


        feeAdjustMentList.addAll(sortedListtype)
        // An empty result swaps the list for the no-record text; otherwise the adjustment list is
        // made visible.
        if (feeAdjustMentList.size == 0) {
            viewDataBinding?.tvNoRecordFounds?.visibility = View.VISIBLE
            viewDataBinding?.tvFeeAdjustmentRv?.visibility = View.GONE
        } else {
            viewDataBinding?.tvFeeAdjustmentRv?.visibility = View.VISIBLE
        }

        feeAdjustmentListAdpter?.notifyDataSetChanged()

    }

    /**
     * Same steps for data.admission_list, sorted case-insensitively by student_name.
     */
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

        // An empty result swaps the admission list for the no-record text.
        if (admisionFormList.size == 0) {
            viewDataBinding?.tvNoRecordFounds?.visibility = View.VISIBLE
            viewDataBinding?.admitionFormRv?.visibility = View.GONE
        } else {
            viewDataBinding?.admitionFormRv?.visibility = View.VISIBLE
        }
        admisionFormListAdpter?.notifyDataSetChanged()

    }

    /**
     * Same steps for data.tc_list, sorted case-insensitively by student_name.
     */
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
        // An empty result swaps the TC list for the no-record text.
        if (tcList.size == 0) {
            viewDataBinding?.tvNoRecordFounds?.visibility = View.VISIBLE
            viewDataBinding?.tvTcRv?.visibility = View.GONE
        } else {
            viewDataBinding?.tvTcRv?.visibility = View.VISIBLE
        }

        tcListAdpter?.notifyDataSetChanged()

    }

    /**
     * Same steps for data.feereceipt_list, sorted case-insensitively by student_name.
     */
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


        // An empty result swaps the receipt list for the no-record text.
        if (feeReceiptList.size == 0) {
            viewDataBinding?.tvNoRecordFounds?.visibility = View.VISIBLE
            viewDataBinding?.feeRecieptRv?.visibility = View.GONE
        } else {
            viewDataBinding?.feeRecieptRv?.visibility = View.VISIBLE
        }

        feeReceiptListAdpter?.notifyDataSetChanged()
        if(feeReceiptList.size == 0){
            viewDataBinding?.tvNoRecordFounds?.visibility = View.VISIBLE
        }

    }

    override fun setAddEditCommonResponce(groupListResponse: JsonObject, apiType: Int) {
    }

    /**
     * Common GET through the view model. The branch id comes from arguments, and a missing
     * BRANCH_ID becomes the text "null" through Kotlin's nullable toString. The response returns
     * through setCommonResponce with the same apiType, which chooses the parser.
     */
    private fun featchDataFromServer(
        uri: String,
        apiType: Int,
        search: String
    ) {
        viewModel.getDataFromServerByGet(
            arguments?.getString("BRANCH_ID").toString(),
            SsmPreference.getInstance(requireContext()),
            search,
            uri, apiType
        )
    }

    /**
     * Ignores the passed object and reloads the misc list with an empty search.
     */
    override fun addMissMastrList(jsonObject: JsonObject) {
        featchDataFromServer(
            APIEndUriCntlr.getMiscList,
            APIEndUriCntlr.MISCLISTTYPE,""
        )
    }

    /**
     * Parses data.misc_list into MiscResModel rows sorted case-insensitively by oth_particulars,
     * refills miscList, then notifies the adapter before fixing visibility.
     */
    override fun setMissMastrList(jsonObject: JsonObject) {
        LogUtil.e("","")
        miscList.clear()

        val dataObj: JsonObject = jsonObject.getAsJsonObject("data")
        val dataArray: JsonElement = dataObj["misc_list"]
        val json = dataArray.toString()
        val listType: Type = object : TypeToken<List<MiscResModel>>() {}.type

        // parse the list and sort it case-insensitively
        var sortedList  =Gson().fromJson<ArrayList<MiscResModel>>(json, listType)   as  ArrayList<MiscResModel>
        var  sortedListtype = sortedList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.oth_particulars })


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

    /**
     * Parses data.discounts_list and sorts by disct_type rather than by name, so discounts of one
     * type sit together.
     */
    override fun setDIscList(jsonObject: JsonObject) {
        discList.clear()
        val discpackageList: String = jsonObject.getAsJsonObject("data")["discounts_list"].toString()
        val listtypediscpack: Type = object : TypeToken<ArrayList<DISCReqModel>>() {}.type
       val sortedListpack: List<DISCReqModel> = (Gson().fromJson(discpackageList, listtypediscpack) as ArrayList<DISCReqModel>).sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.disct_type })

        discList.addAll(sortedListpack!!)
        studentDiscAdpter?.notifyDataSetChanged()
        // An empty result swaps the discount list for the no-record text.
        if (discList.size == 0) {
            viewDataBinding?.tvNoRecordFounds?.visibility=View.VISIBLE
            viewDataBinding?.discRv?.visibility=View.GONE
        }else {
            viewDataBinding?.discRv?.visibility=View.VISIBLE
        }
    }

    /**
     * Parses data.fees_list into FessReqModel rows sorted case-insensitively by fee_name.
     */
    override fun setFeeList(jsonObject: JsonObject) {
        LogUtil.e("", "")

        fesList.clear()
        val packageList: String = jsonObject.getAsJsonObject("data")["fees_list"].toString()
        val listtype: Type = object : TypeToken<ArrayList<FessReqModel>>() {}.type
        val sortedListtype: List<FessReqModel> = (Gson().fromJson(packageList, listtype) as ArrayList<FessReqModel>).sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.fee_name })
        fesList.addAll(sortedListtype!!)
        studentFeeAdpter?.notifyDataSetChanged()
        // An empty result swaps the fee list for the no-record text.
        if (fesList.size == 0) {
            viewDataBinding?.tvNoRecordFounds?.visibility=View.VISIBLE
            viewDataBinding?.fessRv?.visibility=View.GONE
        }else{
            viewDataBinding?.fessRv?.visibility=View.VISIBLE
        }

    }

    /**
     * Parses data.classes_list into ClassesResModel rows sorted case-insensitively by cls_name.
     */
    override fun setClassList(jsonObject: JsonObject) {
        LogUtil.e("", "")
        classList.clear()
        val packageList: String = jsonObject.getAsJsonObject("data")["classes_list"].toString()
        val listtype: Type = object : TypeToken<ArrayList<ClassesResModel>>() {}.type
        val sortedListtype: List<ClassesResModel> = (Gson().fromJson(packageList, listtype) as ArrayList<ClassesResModel>).sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.cls_name })
        classList.addAll(sortedListtype!!)
        classMasterAdpter?.notifyDataSetChanged()
        // An empty result swaps the class list for the no-record text.
        if (classList.size == 0) {
            viewDataBinding?.tvNoRecordFounds?.visibility=View.VISIBLE
            viewDataBinding?.classRv?.visibility=View.GONE
        }else{
            viewDataBinding?.classRv?.visibility=View.VISIBLE
        }

    }

    /**
     * Parses data.student_list sorted by personalInfo.firstName. On an empty result it only shows
     * the no-record text and leaves stdMasterRv visible.
     */
    override fun setClassMasterList(jsonObject: JsonObject) {
        studentMasterList.clear()
        val packageList: String = jsonObject.getAsJsonObject("data")["student_list"].toString()
        val listtype: Type = object : TypeToken<ArrayList<StudentMasterBeans>>() {}.type
        val sortedListtype: List<StudentMasterBeans> = (Gson().fromJson(packageList, listtype) as ArrayList<StudentMasterBeans>).sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.personalInfo.firstName })
        studentMasterList.addAll(sortedListtype!!)
        studentClassMasterAdpter?.notifyDataSetChanged()
        if (studentMasterList.size == 0) {
            viewDataBinding?.tvNoRecordFounds?.visibility=View.VISIBLE
        }

    }

    /**
     * Parses data.fee_head_ledgers_list sorted by led_name. A new FeeHeadAdpter is built over the
     * refilled list on each response, which replaces whatever feeheadSpinner showed before.
     */
    override fun setFeeHeadList(jsonObject: JsonObject) {
        fesHeadList.clear()
        val labelList = jsonObject.getAsJsonObject("data")["fee_head_ledgers_list"].toString()
        LogUtil.e("fee_head_ledgers_list", "" + labelList)
        val listType1 = object : TypeToken<ArrayList<TransLedgersBeans>>() {}.type
        val parsedFeeHeads = Gson().fromJson(labelList, listType1) as ArrayList<TransLedgersBeans>
        val sortedListfeehadgroup: List<TransLedgersBeans> = parsedFeeHeads.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.led_name })
        fesHeadList.addAll(sortedListfeehadgroup)
        feeheadSpinneradapter=null
        feeheadSpinneradapter = FeeHeadAdpter(requireContext(),fesHeadList)
        feeheadSpinneradapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        feeheadSpinner?.adapter=feeheadSpinneradapter
    }

    /**
     * Second step of opening the fee page. It stores the fee groups sorted by grp_name and gives
     * them to studentFeeAdpter. If any exist, it requests fee heads for the first group's
     * ssm_grp_id, which answer as GETFEEHEADTYPE. It always requests the fee list, which answers
     * as FEELISTTYPE. Example: groups [Exam, Tuition] ask for heads of Exam, then load fees.
     */
    override fun setFeeTypeList(jsonObject: JsonObject) {
        fesTypeList.clear()
        val feelistType: String = jsonObject.getAsJsonObject("data")["fees_list"].toString()
        val listtype: Type = object : TypeToken<ArrayList<FessTypeReqModel>>() {}.type
        val sortededFeeType: List<FessTypeReqModel> = (Gson().fromJson(feelistType, listtype) as ArrayList<FessTypeReqModel>).sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.grp_name })

        fesTypeList.addAll(sortededFeeType)
        studentFeeAdpter?.setFeeTypeList(fesTypeList)

        // Only the first group after sorting is used for the fee-head request; an empty group list
        // skips it.
        if(fesTypeList.size>0) viewModel.getDataFromServerByGet2ById(fesTypeList[0].ssm_grp_id, SsmPreference.getInstance(requireContext()),
            APIEndUriCntlr.GetFeeHeadType, APIEndUriCntlr.GETFEEHEADTYPE, arguments?.getString("BRANCH_ID").toString())
        featchDataFromServer(APIEndUriCntlr.getFeeList,APIEndUriCntlr.FEELISTTYPE,"")
    }

    override fun deleteMiscData() {
    }

    // Builds the student menu tabs and sets up every list with its edit/delete popup menu.
    override fun init() {

        // Everything runs inside one try: a failure anywhere, such as a null menu response meeting
        // !!, is printed and the rest of the setup is skipped.
        try {
            // Both lists are cleared first so a second init call does not duplicate groups or
            // entries.
            studentList.clear()
            studentSubList.clear()
            for (i in adminHomeActivity?.menuListResponseAc?.data!!.sub_data.indices) {

                // Only the first sub_data entry titled "Student" is used; the break at the end of
                // this branch stops the search. Its first group, if any, is pre-marked selected.
                if ((adminHomeActivity?.menuListResponseAc?.data!!.sub_data[i] as SubData).module_title == "Student") {
                    (adminHomeActivity?.menuListResponseAc?.data!!.sub_data[i] as SubData).moduleData.firstOrNull()?.isSelected =
                        true
                    studentList.addAll((adminHomeActivity?.menuListResponseAc?.data!!.sub_data[i] as SubData).moduleData)

                    // keep entries 0, 2, 3, 4 and 5 of the second group, dropping entry 1
                    if (studentList.size > 1) {



                        // Applies only when the second group has at least six entries; any entries
                        // past index 5 are dropped too. Example: seven entries a to g become a, c,
                        // d, e, f.
                        if (studentList[1].data.size >= 6) {
                            val studentPersonalInfo = studentList[1].data[0] as DataList
                            val studentSalaryInfo = studentList[1].data[2] as DataList
                            val studentAsset = studentList[1].data[3] as DataList
                            val studentLeave = studentList[1].data[4] as DataList
                            val studentParfomance = studentList[1].data[5] as DataList
                            studentList[1].data.clear()
                            studentList[1].data.add(studentPersonalInfo)
                            studentList[1].data.add(studentSalaryInfo)
                            studentList[1].data.add(studentAsset)
                            studentList[1].data.add(studentLeave)
                            studentList[1].data.add(studentParfomance)
                        }

                    }

                    // FIRSTSYNC makes only the first recognised entry, in group-then-entry order,
                    // open its page. The page opens as soon as the name is seen, before the access
                    // check below decides whether that entry stays.
                    var FIRSTSYNC = false
                    var newIList = arrayListOf<ModuleData>()

                    studentList.forEach {

                        var newKList = arrayListOf<DataList>()
                        it.data.forEach {

                            var tempKey = ""
                            // Each known name gets its tab-access key, and most also get the page
                            // number viewForMissMaster switches on. "Fee Bill" gets a key but
                            // opens no page.
                            when (it.name) {

                                "Student Masters" -> {
                                    tempKey = "std_list"
                                    if (!FIRSTSYNC) {
                                        FIRSTSYNC = true
                                        viewForMissMaster(4)
                                    }

                                }
                                "Discount Masters" -> {
                                    tempKey = "discount_list"
                                    if (!FIRSTSYNC) {
                                        FIRSTSYNC = true
                                        viewForMissMaster(1)
                                    }
                                }
                                "Fee Bill" -> {
                                    tempKey = "fbill_list"
                                }
                                "Class Masters" -> {

                                    tempKey = "class_list"
                                    if (!FIRSTSYNC) {
                                        FIRSTSYNC = true
                                        viewForMissMaster(3)
                                    }

                                }
                                "Misc Masters" -> {

                                    tempKey = "misc_list"
                                    if (!FIRSTSYNC) {
                                        FIRSTSYNC = true
                                        viewForMissMaster(0)
                                    }

                                }
                                "Fee Structure" -> {
                                    tempKey = "fees_list"
                                    if (!FIRSTSYNC) {
                                        FIRSTSYNC = true
                                        viewForMissMaster(2)
                                    }

                                }
                                "Fee Receipt" -> {
                                    tempKey = "freceipt_list"
                                    if (!FIRSTSYNC) {
                                        FIRSTSYNC = true
                                        viewForMissMaster(7)
                                    }

                                }
                                "Transfer Certificate(TC)" -> {
                                    tempKey = "tc_list"
                                    if (!FIRSTSYNC) {
                                        FIRSTSYNC = true
                                        viewForMissMaster(10)
                                    }

                                }
                                "Fee Adjustment" -> {
                                    tempKey = "fadjust_list"
                                    if (!FIRSTSYNC) {
                                        FIRSTSYNC = true
                                        viewForMissMaster(9)
                                    }

                                }
                                "Fee Return" -> {
                                    tempKey = "freturn_list"
                                    if (!FIRSTSYNC) {
                                        FIRSTSYNC = true
                                        viewForMissMaster(8)
                                    }

                                }
                                "Admission Form" -> {
                                    tempKey = "admsn_list"
                                    if (!FIRSTSYNC) {
                                        FIRSTSYNC = true
                                        viewForMissMaster(6)
                                    }

                                }
                            }

                            // Entries whose names match no case keep an empty key and are dropped.
                            // Matched ones are kept only when getTabAccess returns false, the same
                            // result for which addView shows the plus icon.
                            if (tempKey.length > 0) {
                                if (!getTabAccess(
                                        requireActivity(),
                                        tempKey
                                    )
                                ) newKList.add(it)

                            }
                        }

                        // Each group's entries are replaced in place by the kept ones, and groups
                        // left empty are left out of newIList.
                        it.data.clear()
                        it.data.addAll(newKList)

                        if (newKList.size > 0) newIList.add(it)

                    }



                    studentList.clear()
                    studentList.addAll(newIList)
                    // Only the first "Student" module is processed.
                    break
                }
            }




            // Group row, laid out horizontally.
            linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            viewDataBinding!!.miscMasterRv!!.layoutManager = linearLayoutManager
            hrListAdapter = AccountListAdapter(requireContext(), studentList)
            viewDataBinding!!.miscMasterRv!!.adapter = hrListAdapter
            // Marks the tapped group selected and the others cleared, rebuilds studentSubList with
            // its first entry selected, then opens the page of that first entry. "Masters" and
            // "Transactions" groups use separate name tables. Example: a Transactions group whose
            // first entry is "Fee Return" opens page 8.
            hrListAdapter.setOnItemListClickListener(object : AccountListAdapter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {

                    if (studentList.isNotEmpty()) {

                        // The loop clears every flag and sets the tapped position again on each
                        // pass, so it ends with exactly one group selected.
                        for (i in studentList.indices) {
                            if (studentList[i].isSelected) {
                                studentList[i].isSelected = false
                            }

                            studentList[position].isSelected = true
                        }
                        hrListAdapter.notifyDataSetChanged()
                        // Sub-entry flags are reset before the first one is marked, so the
                        // previously picked entry of this group is forgotten.
                        studentSubList.clear()
                        for (i in studentList[position].data.indices) {
                            studentList[position].data[i].isSelected = false
                        }

                        // set first selected data in sub rv
                        if (studentList[position].data.isNotEmpty()) {
                            // An empty group hides the sub row with INVISIBLE, so the row keeps
                            // its space in the layout.
                            viewDataBinding!!.studentSubRV.visibility = View.VISIBLE
                            studentList[position].data[0].isSelected = true
                            studentSubList.addAll(studentList[position].data)
                            hrSubListAdapter.notifyDataSetChanged()
                        } else {
                            viewDataBinding!!.studentSubRV.visibility = View.INVISIBLE
                        }

                        // Group titles must be exactly "Masters" or "Transactions"; any other
                        // title changes the sub row but opens no page.
                        if (studentList[position].title == "Masters") {
                            when (studentSubList[0].name) {

                                "Discount Masters" -> {
                                    viewForMissMaster(1)
                                }
                                "Student Masters" -> {
                                    viewForMissMaster(4)
                                }
                                "Class Masters" -> {
                                    viewForMissMaster(3)
                                }
                                "Misc Masters" -> {
                                    viewForMissMaster(0)
                                }
                                "Fee Structure" -> {
                                    viewForMissMaster(2)
                                }
                            }
                        } else if (studentList[position].title == "Transactions") {
                            when (studentSubList[0].name) {
                                "Fee Receipt" -> {
                                    viewForMissMaster(7)
                                }
                                "Transfer Certificate(TC)" -> {
                                    viewForMissMaster(10)
                                }
                                "Fee Adjustment" -> {
                                    viewForMissMaster(9)
                                }
                                "Fee Return" -> {
                                    viewForMissMaster(8)
                                }
                                "Admission Form" -> {
                                    viewForMissMaster(6)
                                }
                            }
                        }
                    }
                }
            })

            // Initial state: first group selected, first sub-entry selected. If filtering left no
            // groups, nothing is selected and the rows stay empty.
            for (i in studentList.indices) {
                studentList[i].isSelected = false
            }

            studentList.firstOrNull()?.isSelected = true
            for (sb in studentList.firstOrNull()?.data.orEmpty()) {
                sb.isSelected = false
            }

            studentList.firstOrNull()?.data?.firstOrNull()?.isSelected = true
            // Seeds the sub row with the first group's entries; an empty studentList leaves it
            // empty through orEmpty.
            studentSubList.addAll(studentList.firstOrNull()?.data.orEmpty())
            LogUtil.e("Init Call: ", "Yes Repeat")


            // Sub-entry row, also horizontal.
            linearLayoutManager2 = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            viewDataBinding!!.studentSubRV!!.layoutManager = linearLayoutManager2
            hrSubListAdapter = AccountSubListAdapter(requireContext(), studentSubList)
            viewDataBinding!!.studentSubRV!!.adapter = hrSubListAdapter
            // Marks the tapped entry selected, then looks up its page number. The masters table
            // applies when group 0 is "Masters" and selected. The transactions table applies when
            // group 0 or 1 is "Transactions" and selected. Example: groups [Masters,
            // Transactions], second selected, tapping "Fee Adjustment" opens page 9.
            hrSubListAdapter.setOnItemListClickListener(object :
                AccountSubListAdapter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {

                    for (i in studentSubList.indices) {
                        if (studentSubList[i].isSelected) {
                            studentSubList[i].isSelected = false
                        }
                        studentSubList[position].isSelected = true
                    }
                    hrSubListAdapter.notifyDataSetChanged()
                    if (studentList.size > 0 && studentList[0].title == "Masters" && studentList[0].isSelected) {
                        when (studentSubList[position].name) {

                            "Discount Masters" -> {
                                viewForMissMaster(1)
                            }
                            "Student Masters" -> {
                                viewForMissMaster(4)
                            }
                            "Class Masters" -> {
                                viewForMissMaster(3)
                            }
                            "Misc Masters" -> {
                                viewForMissMaster(0)
                            }
                            "Fee Structure" -> {
                                viewForMissMaster(2)
                            }
                        }
                    } else if (studentList.size > 0 && (studentList[0].title == "Transactions" && studentList[0].isSelected) || (studentList.size > 1 && studentList[1].title == "Transactions" && studentList[1].isSelected)) {
                        when (studentSubList[position].name) {
                            "Fee Receipt" -> {
                                viewForMissMaster(7)
                            }
                            "Transfer Certificate(TC)" -> {
                                viewForMissMaster(10)
                            }
                            "Fee Adjustment" -> {
                                viewForMissMaster(9)
                            }
                            "Fee Return" -> {
                                viewForMissMaster(8)
                            }
                            "Admission Form" -> {
                                viewForMissMaster(6)
                            }
                        }
                    }
                }

            })


            /*miscList adaptors*/


            linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // Misc rows open a popup from R.menu.menu_item whose second item is always hidden and
            // whose first is hidden when getTabAccess is true for "misc_edit". The delete id
            // confirms and deletes with flag 3; the edit id reopens the misc dialog for the row.
            studentMiscAdpter = StudentMiscAdpter(requireContext(), miscList)
            viewDataBinding!!.miscRv.adapter = studentMiscAdpter
            studentMiscAdpter.setOnItemListClickListener(object :
                StudentMiscAdpter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {

                    val popup = PopupMenu(context, view.findViewById<AppCompatImageView>(R.id.menuIcon))
                    popup.inflate(R.menu.menu_item)
                    popup.menu.getItem(1).isVisible = false
                    if (getTabAccess(requireActivity(), "misc_edit"))
                        popup.menu.getItem(0).isVisible = false

                    popup.setOnMenuItemClickListener { menuItem: MenuItem? ->

                        if (menuItem != null && menuItem.itemId == R.id.delete) {
                            deleteDataFromServer(
                                miscList[position].sms_oth_id,
                                APIEndUriCntlr.deleteMiscList,
                                position,
                                3
                            )

                        } else if (menuItem != null && menuItem.itemId == R.id.edit) {
                            addNewMisDialog(
                                requireContext(),
                                "Edit Misc",
                                miscList[position]
                            )
                        }

                        // Returning true marks the menu click as handled.
                        true
                    }


                    popup.show()
                }
            })

            /*classMasterList adaptors*/



            classMasterAdpter = ClassMasterAdpter(requireContext(), classList)
            // Class rows: the first popup item depends on "class_edit". Delete sends the row's
            // ssm_grp_id with flag 4, and edit starts AddUpdateClassActivity with the row as JSON.
            viewDataBinding!!.classRv.adapter = classMasterAdpter
            classMasterAdpter.setOnItemListClickListener(object :
                ClassMasterAdpter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {


                    val popup = PopupMenu(context, view.findViewById<AppCompatImageView>(R.id.menuIcon))
                    popup.inflate(R.menu.menu_item)
                    popup.menu.getItem(1).isVisible = false
                    if (getTabAccess(requireActivity(), "class_edit"))
                        popup.menu.getItem(0).isVisible = false

                    popup.setOnMenuItemClickListener { menuItem: MenuItem? ->

                        if (menuItem != null && menuItem.itemId == R.id.delete) {
                            deleteDataFromServer(
                                classList[position].ssm_grp_id,
                                APIEndUriCntlr.deleteClassList,
                                position,
                                4
                            )

                        } else if (menuItem != null && menuItem.itemId == R.id.edit) {


                            addNewClass(classList[position])

                        }

                        true
                    }


                    popup.show()
                }
            })

            /*studentMasterList adaptors*/


            studentClassMasterAdpter = StudentClassMasterAdpter(requireContext(), studentMasterList)
            viewDataBinding!!.stdMasterRv.adapter = studentClassMasterAdpter
            // Student master rows have no access check on the first item. Delete sends
            // personalInfo.studentLedId with flag 5, and edit opens AddEditStudentActivity through
            // editStudent.
            studentClassMasterAdpter.setOnItemListClickListener(object :
                StudentClassMasterAdpter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {
                    val popup = PopupMenu(context, view.findViewById<AppCompatImageView>(R.id.menuIcon))
                    popup.inflate(R.menu.menu_item)
                    popup.menu.getItem(1).isVisible = false
                    popup.setOnMenuItemClickListener { menuItem: MenuItem? ->

                        if (menuItem != null && menuItem.itemId == R.id.delete) {
                            deleteDataFromServer(
                                studentMasterList[position].personalInfo.studentLedId,
                                APIEndUriCntlr.deleteClassMasterList,
                                position,
                                5
                            )

                        } else if (menuItem != null && menuItem.itemId == R.id.edit) {

                            val classMasterData = studentMasterList[position]
                            editStudent(classMasterData)

                        }

                        true
                    }


                    popup.show()
                }
            })

            /*feeReceiptList adaptors*/




            feeReceiptListAdpter = FeeReceiptListAdpter(requireActivity(), feeReceiptList)
            viewDataBinding!!.feeRecieptRv.adapter = feeReceiptListAdpter
            // Receipt rows hide both popup items, so the menu shows nothing; the handler would
            // delete by ssm_Trans_ID with flag 7.
            feeReceiptListAdpter.setOnItemListClickListener(object :
                FeeReceiptListAdpter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {
                    val popup = PopupMenu(context, view.findViewById<AppCompatImageView>(R.id.menuIcon))
                    popup.inflate(R.menu.menu_item)
                    popup.menu.getItem(0).isVisible = false
                    popup.menu.getItem(1).isVisible = false
                    popup.setOnMenuItemClickListener { menuItem: MenuItem? ->

                        if (menuItem != null && menuItem.itemId == R.id.delete) {
                            deleteDataFromServer(
                                feeReceiptList[position].ssm_Trans_ID,
                                APIEndUriCntlr.delete_fee_receipt,
                                position,
                                7
                            )

                        }

                        true
                    }
                    popup.show()
                }
            })

            /*FeeReturnList adaptors*/


            feeReturnListAdpter = FeeReturnListAdpter(requireActivity(), feeReturnList)
            viewDataBinding!!.feeReturnRv.adapter = feeReturnListAdpter
            // Return rows hide both items as well; the handler maps delete to ssm_Trans_ID with
            // flag 6.
            feeReturnListAdpter.setOnItemListClickListener(object :
                FeeReturnListAdpter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {
                    val popup = PopupMenu(context, view.findViewById<AppCompatImageView>(R.id.menuIcon))
                    popup.inflate(R.menu.menu_item)
                    popup.menu.getItem(0).isVisible = false
                    popup.menu.getItem(1).isVisible = false
                    popup.setOnMenuItemClickListener { menuItem: MenuItem? ->

                        if (menuItem != null && menuItem.itemId == R.id.delete) {
                            deleteDataFromServer(
                                feeReturnList[position].ssm_Trans_ID,
                                APIEndUriCntlr.deleteFeeReturnList,
                                position,
                                6
                            )

                        }

                        true
                    }


                    popup.show()
                }
            })

            /*FeeAdjustMentList adaptors*/

            feeAdjustmentListAdpter = FeeAdjustmentListAdpter(requireActivity(), feeAdjustMentList)
            viewDataBinding!!.tvFeeAdjustmentRv.adapter = feeAdjustmentListAdpter
            // Adjustment rows hide both items; the handler maps delete to ssm_Trans_ID with flag
            // 8.
            feeAdjustmentListAdpter.setOnItemListClickListener(object :
                FeeAdjustmentListAdpter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {
                    val popup = PopupMenu(context, view.findViewById<AppCompatImageView>(R.id.menuIcon))
                    popup.inflate(R.menu.menu_item)
                    popup.menu.getItem(0).isVisible = false
                    popup.menu.getItem(1).isVisible = false
                    popup.setOnMenuItemClickListener { menuItem: MenuItem? ->

                        if (menuItem != null && menuItem.itemId == R.id.delete) {
                            deleteDataFromServer(
                                feeAdjustMentList[position].ssm_Trans_ID,
                                APIEndUriCntlr.deleteFeeAdjustMentList,
                                position,
                                8
                            )

                        }

                        true
                    }


                    popup.show()
                }
            })


            /*tcList adaptors*/


            tcListAdpter = TcAdapter(requireActivity(), tcList)
            viewDataBinding!!.tvTcRv.adapter = tcListAdpter
            // TC rows handle only the edit id. It calls addTransferCerticate, which starts
            // AddTCActivity with an empty modelForUpdate, so no row data is passed.
            tcListAdpter.setOnItemListClickListener(object :
                TcAdapter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {
                    val popup = PopupMenu(context, view.findViewById<AppCompatImageView>(R.id.menuIcon))
                    popup.inflate(R.menu.menu_item)
                    if (getTabAccess(requireActivity(), "tc_edit"))
                        popup.menu.getItem(0).isVisible = false
                    popup.menu.getItem(1).isVisible = false
                    popup.setOnMenuItemClickListener { menuItem: MenuItem? ->

                        if (menuItem != null && menuItem.itemId == R.id.edit) {
                            addTransferCerticate()
                        }


                        true
                    }


                    popup.show()
                }
            })

            /*Admission Form adapters*/

            admisionFormListAdpter =
                AdmisionFormListAdpter(requireActivity(), admisionFormList)
            viewDataBinding!!.admitionFormRv.adapter = admisionFormListAdpter
            // Admission rows: the first item is made visible, then hidden again when getTabAccess
            // is true for "admsn_edit". Delete sends ssm_Trans_ID with flag 9, and edit starts the
            // form activity with the row.
            admisionFormListAdpter.setOnItemListClickListener(object :
                AdmisionFormListAdpter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {
                    val popup = PopupMenu(context, view.findViewById<AppCompatImageView>(R.id.menuIcon))
                    popup.inflate(R.menu.menu_item)
                    popup.menu.getItem(0).isVisible = true
                    popup.menu.getItem(1).isVisible = false
                    popup.menu.getItem(1).isVisible = false
                    if (getTabAccess(requireActivity(), "admsn_edit"))
                        popup.menu.getItem(0).isVisible = false
                    popup.setOnMenuItemClickListener { menuItem: MenuItem? ->
                        if (menuItem != null && menuItem.itemId == R.id.delete) {
                            deleteDataFromServer(
                                admisionFormList[position].ssm_Trans_ID,
                                APIEndUriCntlr.deleteAdmisionFormList,
                                position,
                                9
                            )
                        } else if (menuItem != null && menuItem.itemId == R.id.edit) {
                            addNewAdmissionForm(admisionFormList[position])
                        }
                        true
                    }
                    popup.show()
                }
            })



            // Fee rows hide both popup items; the handler has only a delete path, by ssm_fee_id
            // with flag 2.
            studentFeeAdpter = StudentFeeAdpter(requireContext(), fesList)
            viewDataBinding!!.fessRv.adapter = studentFeeAdpter
            studentFeeAdpter.setOnItemListClickListener(object :
                StudentFeeAdpter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {

                    val popup = PopupMenu(context, view.findViewById<AppCompatImageView>(R.id.menuIcon))
                    popup.inflate(R.menu.menu_item)
                    popup.menu.getItem(0).isVisible = false
                    popup.menu.getItem(1).isVisible = false
                    popup.setOnMenuItemClickListener { menuItem: MenuItem? ->

                        if (menuItem != null && menuItem.itemId == R.id.delete) {
                            deleteDataFromServer(
                                fesList[position].ssm_fee_id,
                                APIEndUriCntlr.deleteFeeList,
                                position,
                                2
                            )

                        }

                        true
                    }
                    popup.show()
                }
            })


            // Discount rows: the first item depends on "discount_edit". Delete sends ssm_disct_id
            // with flag 1, and edit opens the discount dialog for the row.
            studentDiscAdpter = StudentDiscAdpter(requireContext(), discList)
            viewDataBinding!!.discRv.adapter = studentDiscAdpter
            studentDiscAdpter.setOnItemListClickListener(object :
                StudentDiscAdpter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {
                    val popup = PopupMenu(context, view.findViewById<AppCompatImageView>(R.id.menuIcon))
                    popup.inflate(R.menu.menu_item)
                    popup.menu.getItem(1).isVisible = false
                    if (getTabAccess(requireActivity(), "discount_edit"))
                        popup.menu.getItem(0).isVisible = false
                    popup.setOnMenuItemClickListener { menuItem: MenuItem? ->

                        if (menuItem != null && menuItem.itemId == R.id.delete) {
                            deleteDataFromServer(
                                discList[position].ssm_disct_id,
                                APIEndUriCntlr.deleteDiscList,
                                position,
                                1
                            )

                        } else if (menuItem != null && menuItem.itemId == R.id.edit) {
                            addNewDiscDiaog(
                                requireContext(),
                                "Edit Discount",
                                discList[position]
                            )
                        }

                        true
                    }


                    popup.show()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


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

    lateinit var tv_tc_rv: RecyclerView

    var isPageSelected = "std_master"

    var tclist = ArrayList<StudentMasterBeans?>()

    var feeAdjutsmentList = ArrayList<StudentMasterBeans?>()

    var masterMiscList = java.util.ArrayList<StudentMasterBeans>()

    var feesTypeList = java.util.ArrayList<StudentMasterBeans>()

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

    /**
     * Sends the whole student row as Gson JSON under "edit_std" with branch and school ids;
     * request code 900 has no case in onActivityResult, so onResume reloads the list on return.
     */
    private fun editStudent(studentMasterBeans: StudentMasterBeans) {
        val intent = Intent(activity, AddEditStudentActivity::class.java).putExtra(
            "BranchId",
            arguments?.getString("BRANCH_ID").toString()
        ).putExtra("SchoolId", arguments?.getString("SCHOOL_ID").toString())
        intent.putExtra("edit_std", Gson().toJson(studentMasterBeans))
        startActivityForResult(intent, 900)

    }

    /**
     * A true result from getTabAccess for the create key hides the plus icon, and false shows it.
     * Each page calls this after setting the icon visible, so this result wins. Example:
     * "misc_create" returning true leaves no add button on the misc list.
     */
    private fun addView(type: String) {
        if (CommonUtils.getTabAccess(requireActivity(), type)) {

            viewDataBinding?.plusIcon?.visibility = View.GONE
        } else {
            viewDataBinding?.plusIcon?.visibility = View.VISIBLE
        }
    }

    private var isFeeReciept = false

    /**
     * Reopens and refetches the current page whenever the fragment resumes, including on return
     * from any activity started here, which keeps lists current without onActivityResult cases.
     */
    override fun onResume() {
        super.onResume()
        viewForMissMaster(selectedPage)
    }

    // Shows the list of the selected tab, sets its title and loads its data
    private fun viewForMissMaster(type: Int){
        // Recorded first so onResume and closing search return to this page.
        selectedPage = type
        // Resets shared widgets; each list parser shows the no-record text again if its response
        // is empty.
        viewDataBinding?.tvNoRecordFounds?.visibility =View.GONE
        viewDataBinding?.plusIcon?.visibility =View.VISIBLE
        when(type){
            // Pages 0 and 5 both open the misc list.
            0,5->{
                // The label text set here is what the search watcher and the plus icon compare
                // against, so each page must set it.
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
            // Page 1: discount list, gated by "discount_create".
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
            // Page 2 fetches fee types first; setFeeTypeList then requests fee heads and the fee
            // list itself.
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
                 featchDataFromServer(APIEndUriCntlr.GetFeeType, APIEndUriCntlr.GETFEETYPE,"")
            }
            // Page 3: class list, gated by "class_create".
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
                 featchDataFromServer(APIEndUriCntlr.GetClassList,APIEndUriCntlr.CLASSLISTTYPE,"")
            }
            // Page 4: student master list. The plus icon is hidden and addView is not called,
            // matching the missing add branch in onClickAction.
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
                view!!.findViewById<AppCompatImageView>(R.id.plusIcon).visibility = View.GONE
                view!!.findViewById<RecyclerView>(R.id.admition_form_rv).visibility = View.GONE
                 featchDataFromServer(APIEndUriCntlr.studenMasterList,APIEndUriCntlr.CLASSMasteLISTTYPE,"")
            }
            // Page 6: admission forms, loaded through notifyAdmisionList with an empty search.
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
                addView("admsn_create")
                 notifyAdmisionList("")
            }
            // Page 7: fee receipts, through the common GET.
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
            // Page 8: fee returns, through getFeeReturnData.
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
            // Page 9: fee adjustments.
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
            // Page 10: TC list.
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
     * Uses the view model's admission call, passing an empty string where other fetches pass an
     * endpoint; the result arrives as ADMISIONFORMLISTTYPE.
     */
    fun notifyAdmisionList(s: String) {
        viewModel.getAdmisionDataFromServerByGet(arguments?.getString("BRANCH_ID").toString(),
                SsmPreference.getInstance(requireContext()), s,"",APIEndUriCntlr.ADMISIONFORMLISTTYPE)
    }

    /**
     * Inflates popup_layout into a focusable PopupWindow 380 pixels wide. It is placed with TOP
     * gravity at offsets 300 and 200 in the window of the search icon, and a tap on its content
     * dismisses it.
     */
    private fun showCustomPopUp() {
        val inflater: LayoutInflater =
            activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customView: ViewGroup = inflater.inflate(R.layout.popup_layout, null) as ViewGroup
        val customPopUp = PopupWindow(
            customView,
            380,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        customPopUp.showAtLocation(
            viewDataBinding?.searchIcon,
            Gravity.TOP,
            300,
            200
        )

        customPopUp.contentView.setOnClickListener {
            customPopUp.dismiss()
        }


    }

    /**
     * Starts AddUpdateFeeActivity with the fee as JSON, or an empty string for a new fee; request
     * code 100 has no case in onActivityResult, so onResume reloads on return.
     */
    override fun addNewFeeACtion(updateFeeModel: FessReqModel?) {
        var model = ""
        if (updateFeeModel != null) {
            model = Gson().toJson(updateFeeModel)
        }
        val intent = Intent(activity as Context, AddUpdateFeeActivity::class.java)
            .putExtra("BranchId", arguments?.getString("BRANCH_ID").toString())
            .putExtra("SchoolId", arguments?.getString("SCHOOL_ID").toString()).putExtra("modelForUpdate", model)
        startActivityForResult(intent, 100)
    }

    /**
     * Asks for confirmation, then sends the delete and removes the row locally right away without
     * waiting for the server result. The flag names the list: 1 discount, 2 fee, 3 misc, 4 class,
     * 5 student master, 6 return, 7 receipt, 8 adjustment, 9 admission. Example: confirming on
     * discount row 2 removes discList index 2.
     */
    private fun deleteDataFromServer(id: String, url: String, position: Int, flag: Int) {
        CommonUtils.setDialog(
            requireActivity(),
            "Are you sure want to Delete?",
            resources.getString(R.string.yes),
            resources.getString(R.string.cancel),
            object : CallbackAlertDialog {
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

                // Cancelling leaves the list and the server untouched.
                override fun onNegativeCall() {

                }
            })

    }

    /**
     * Only request code 500, from the class screen, triggers a refetch here, and it runs whatever
     * the result code is. Other screens rely on onResume.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.d("onActivityResult", "$resultCode ===$requestCode")

        when (requestCode) {
            500 -> {

                LogUtil.d("RUN IT", "ADDNEWCLASS")
                featchDataFromServer(
                    APIEndUriCntlr.GetClassList,
                    APIEndUriCntlr.CLASSLISTTYPE,
                    ""
                )
            }



        }
    }

    /**
     * Reloads the fee list with an empty search; the result goes to setFeeList.
     */
    fun notifyFeeList() {
        featchDataFromServer(
            APIEndUriCntlr.getFeeList,
            APIEndUriCntlr.FEELISTTYPE,
            ""
        )

    }

    /**
     * Reloads the student master list with an empty search; the result goes to setClassMasterList.
     */
    fun notifyStudentMasterList() {
        featchDataFromServer(
            APIEndUriCntlr.studenMasterList,
            APIEndUriCntlr.CLASSMasteLISTTYPE,
            ""
        )

    }

    /**
     * Reloads fee receipts with an empty search; the result goes to setFeeReceiptList.
     */
    fun notifyFeeReceiptList() {
        featchDataFromServer(
            APIEndUriCntlr.feeReceiptList,
            APIEndUriCntlr.FEERECEIPTLISTTYPE,
            ""
        )

    }

    /**
     * Fee returns use a dedicated view-model call; the result arrives as FEERETURNLISTTYPE and is
     * parsed by setFeeReturnList.
     */
    fun notifyFeeReturntList(search:String) {
        viewModel.getFeeReturnData(
            arguments?.getString("BRANCH_ID").toString(),
            SsmPreference.getInstance(requireContext()),
            search,
            APIEndUriCntlr.feeReturnList, APIEndUriCntlr.FEERETURNLISTTYPE
        )


    }

    /**
     * TC data comes through its own view-model call, and the response, typed TCLISTTYPE, is parsed
     * by setTcListList.
     */
    fun notifyTCList(search:String) {
        viewModel.getTCDataFromServerByGet(
            arguments?.getString("BRANCH_ID").toString(),
            SsmPreference.getInstance(requireContext()),
            search,
            APIEndUriCntlr.feeAdjustMentList, APIEndUriCntlr.TCLISTTYPE
        )

    }

    /**
     * Fee adjustments use their own view-model call; the result arrives as FEEADJUSTMENTLISTTYPE
     * for setFeeAdjustMentList.
     */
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
