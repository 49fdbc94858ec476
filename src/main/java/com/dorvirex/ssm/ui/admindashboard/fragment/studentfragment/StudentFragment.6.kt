package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.ClassesResModel
import com.dorvirex.ssm.data.admin_model.DISCReqModel
import com.dorvirex.ssm.data.admin_model.DataList
import com.dorvirex.ssm.data.admin_model.FessReqModel
import com.dorvirex.ssm.data.admin_model.MiscResModel
import com.dorvirex.ssm.data.admin_model.ModuleData
import com.dorvirex.ssm.data.admin_model.StudentMasterBeans
import com.dorvirex.ssm.data.admin_model.SubData
import com.dorvirex.ssm.databinding.FragmentStudentBinding
import com.dorvirex.ssm.ui.admindashboard.AdminHomeActivity
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter.AccountListAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter.AccountSubListAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.AdmisionFormListBean
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.FeeAdjustMentListBean
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.FeeReceiptListBean
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.FeeReturnListBean
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.TcBean
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.AdmisionFormListAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.ClassMasterAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.FeeAdjustmentListAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.FeeReceiptListAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.FeeReturnListAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.StudentClassMasterAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.StudentDiscAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.StudentFeeAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.StudentMiscAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.TcAdapter
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils.getTabAccess
import com.dorvirex.ssm.util.LogUtil

/**
 * Student section of the admin dashboard. It shows a row of group tabs and a row of sub-tabs, plus
 * one list per master or transaction type. Each list has a popup menu whose entries depend on tab
 * access.
 */
class StudentFragment : BaseFragment<FragmentStudentBinding, StudentViewModel>(), StudentNavigator {


    private var adminHomeActivity: AdminHomeActivity? = null

    private lateinit var hrListAdapter: AccountListAdapter
    private lateinit var hrSubListAdapter: AccountSubListAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var linearLayoutManager2: LinearLayoutManager
    private lateinit var studentMiscAdpter: StudentMiscAdpter
    private var miscList: ArrayList<MiscResModel> = ArrayList()
    private var discList: ArrayList<DISCReqModel> = ArrayList()
    private var fesList: ArrayList<FessReqModel> = ArrayList()
    private lateinit var studentDiscAdpter: StudentDiscAdpter
    private lateinit var studentFeeAdpter: StudentFeeAdpter
    private var studentList: ArrayList<ModuleData> = ArrayList()
    private var studentSubList: ArrayList<DataList> = ArrayList()
    private lateinit var studentClassMasterAdpter: StudentClassMasterAdpter
    private lateinit var classMasterAdpter: ClassMasterAdpter
    private var classList: ArrayList<ClassesResModel> = ArrayList()
    private var studentMasterList: ArrayList<StudentMasterBeans> = ArrayList()
    private lateinit var feeReceiptListAdpter: FeeReceiptListAdpter
    private var feeReceiptList: ArrayList<FeeReceiptListBean> = ArrayList()
    private lateinit var feeReturnListAdpter: FeeReturnListAdpter
    private var feeReturnList: ArrayList<FeeReturnListBean> = ArrayList()
    private var feeAdjustMentList: ArrayList<FeeAdjustMentListBean> = ArrayList()
    private lateinit var feeAdjustmentListAdpter: FeeAdjustmentListAdpter
    private lateinit var tcListAdpter: TcAdapter
    private lateinit var admisionFormListAdpter: AdmisionFormListAdpter
    private var admisionFormList = arrayListOf<AdmisionFormListBean>()
    private var tcList = arrayListOf<TcBean>()


    // Builds the student menu tabs and sets up every list with its edit/delete popup menu.
    override fun init() {

        try {
            // Both lists are cleared in place rather than replaced. This keeps a repeated init
            // from appending the same groups twice, and any adapter built on these list objects
            // keeps seeing their current contents.
            studentList.clear()
            studentSubList.clear()
            // A null menu response or null data makes the !! throw here. The catch at the end then
            // skips every adapter setup below, and the lateinit adapters stay unassigned.
            for (i in adminHomeActivity?.menuListResponseAc?.data!!.sub_data.indices) {

                // Only the first sub_data entry titled "Student" is used; the break at the end of
                // this branch stops the search. Its first group is pre-marked selected, and an
                // empty moduleData throws here.
                if ((adminHomeActivity?.menuListResponseAc?.data!!.sub_data[i] as SubData).module_title == "Student") {
                    (adminHomeActivity?.menuListResponseAc?.data!!.sub_data[i] as SubData).moduleData[0].isSelected =
                        true
                    studentList.addAll((adminHomeActivity?.menuListResponseAc?.data!!.sub_data[i] as SubData).moduleData)

                    // keep entries 0, 2, 3, 4 and 5 of the second group, dropping entry 1
                    if (studentList.size > 1) {



                        // The group is trimmed only when it has at least six entries; with fewer
                        // it is left as is. Entries past index 5 are dropped too, so seven entries
                        // become five (old 0, 2, 3, 4, 5).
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

                    // FIRSTSYNC makes viewForMissMaster run once, for the first recognised name in
                    // menu order across all groups. That name is matched before the access check
                    // below, so the first view chosen can belong to an entry that is filtered out
                    // afterwards.
                    var FIRSTSYNC = false
                    var newIList = arrayListOf<ModuleData>()

                    studentList.forEach {

                        var newKList = arrayListOf<DataList>()
                        it.data.forEach {

                            // Names not listed in this when leave tempKey empty, so those entries
                            // are always removed from the menu.
                            var tempKey = ""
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
                                    // "Fee Bill" gets an access key but never picks the first
                                    // view, and the click handlers below have no case for it.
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

                            // An entry is kept only when getTabAccess returns false for its key; a
                            // true result hides it. The same rule hides the edit item in the
                            // popups below.
                            if (tempKey.length > 0) {
                                if (!getTabAccess(
                                        requireActivity(),
                                        tempKey
                                    )
                                ) newKList.add(it)

                            }
                        }

                        // The group's own data list is replaced in place, so the filtered entries
                        // are what the sub-tab row shows later.
                        it.data.clear()
                        it.data.addAll(newKList)

                        // A group left with no visible entries is dropped entirely. This is why
                        // "Masters" or "Transactions" may not sit at a fixed index afterwards.
                        if (newKList.size > 0) newIList.add(it)

                    }



                    studentList.clear()
                    // studentList is rebuilt from the surviving groups in their original order.
                    studentList.addAll(newIList)
                    break
                }
            }




            // The top row of group tabs scrolls horizontally; the sub-tab row uses a second
            // horizontal manager.
            linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            viewDataBinding!!.miscMasterRv!!.layoutManager = linearLayoutManager
            hrListAdapter = AccountListAdapter(requireContext(), studentList)
            viewDataBinding!!.miscMasterRv!!.adapter = hrListAdapter
            hrListAdapter.setOnItemListClickListener(object : AccountListAdapter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {

                    if (studentList.isNotEmpty()) {

                        // This keeps a single selected group: every flag is cleared and the
                        // clicked one is set.
                        for (i in studentList.indices) {
                            if (studentList[i].isSelected) {
                                studentList[i].isSelected = false
                            }

                            studentList[position].isSelected = true
                        }
                        hrListAdapter.notifyDataSetChanged()
                        // studentSubList is the list object given to hrSubListAdapter, so it is
                        // refilled in place and the adapter is notified, not rebuilt.
                        studentSubList.clear()
                        // Sub-entry flags are reset so that only the first entry of the newly
                        // chosen group shows as selected.
                        for (i in studentList[position].data.indices) {
                            studentList[position].data[i].isSelected = false
                        }

                        // set first selected data in sub rv
                        if (studentList[position].data.isNotEmpty()) {
                            viewDataBinding!!.studentSubRV.visibility = View.VISIBLE
                            studentList[position].data[0].isSelected = true
                            studentSubList.addAll(studentList[position].data)
                            hrSubListAdapter.notifyDataSetChanged()
                        } else {
                            viewDataBinding!!.studentSubRV.visibility = View.INVISIBLE
                        }

                        // Switching groups shows the view for the group's first sub-entry. The
                        // numbers passed to viewForMissMaster match the ones chosen during the
                        // filtering above.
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
            // groups, or the first group has no entries, indexing here throws and the catch skips
            // all setup below.
            for (i in studentList.indices) {
                studentList[i].isSelected = false
            }

            studentList[0].isSelected = true
            for (sb in studentList[0].data) {
                sb.isSelected = false
            }

            studentList[0].data[0].isSelected = true
            studentSubList.addAll(studentList[0].data)
            // Logged on every init, so repeated calls can be seen in the log.
            LogUtil.e("Init Call: ", "Yes Repeat")


            linearLayoutManager2 = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            viewDataBinding!!.studentSubRV!!.layoutManager = linearLayoutManager2
            hrSubListAdapter = AccountSubListAdapter(requireContext(), studentSubList)
            viewDataBinding!!.studentSubRV!!.adapter = hrSubListAdapter
            hrSubListAdapter.setOnItemListClickListener(object :
                AccountSubListAdapter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {

                    // Same single-selection rule as the group row, applied to sub-tabs.
                    for (i in studentSubList.indices) {
                        if (studentSubList[i].isSelected) {
                            studentSubList[i].isSelected = false
                        }
                        studentSubList[position].isSelected = true
                    }
                    hrSubListAdapter.notifyDataSetChanged()
                    // The Masters branch only reacts when "Masters" is the first group and is
                    // currently selected.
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
            // The misc list binds to miscList by reference; refreshing that list and notifying the
            // adapter updates the view.
            studentMiscAdpter = StudentMiscAdpter(requireContext(), miscList)
            viewDataBinding!!.miscRv.adapter = studentMiscAdpter
            studentMiscAdpter.setOnItemListClickListener(object :
                StudentMiscAdpter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {

                    // Popups are built fresh on every click and anchored to the row's menuIcon.
                    // Visibility set here therefore never carries over between rows.
                    val popup = PopupMenu(context, view.findViewById<AppCompatImageView>(R.id.menuIcon))
                    popup.inflate(R.menu.menu_item)
                    // Item 1 of menu_item is always hidden in these popups. Item 0 is hidden when
                    // getTabAccess returns true for the list's edit key.
                    popup.menu.getItem(1).isVisible = false
                    if (getTabAccess(requireActivity(), "misc_edit"))
                        popup.menu.getItem(0).isVisible = false

                    popup.setOnMenuItemClickListener { menuItem: MenuItem? ->

                        if (menuItem != null && menuItem.itemId == R.id.delete) {
                            // The last argument tells deleteDataFromServer which list the row
                            // belongs to: 1 discount, 2 fee, 3 misc, 4 class, 5 student master, 6
                            // fee return, 7 fee receipt, 8 fee adjustment, 9 admission form. These
                            // differ from the viewForMissMaster numbers; fee return is 6 here but
                            // 8 there.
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
                            // Classes are deleted by ssm_grp_id; the popup position is passed
                            // along with it.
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
            studentClassMasterAdpter.setOnItemListClickListener(object :
                StudentClassMasterAdpter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {
                    val popup = PopupMenu(context, view.findViewById<AppCompatImageView>(R.id.menuIcon))
                    popup.inflate(R.menu.menu_item)
                    popup.menu.getItem(1).isVisible = false
                    // The student master popup has no access check, so item 0 stays visible for
                    // every user.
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
            feeReceiptListAdpter.setOnItemListClickListener(object :
                FeeReceiptListAdpter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {
                    val popup = PopupMenu(context, view.findViewById<AppCompatImageView>(R.id.menuIcon))
                    popup.inflate(R.menu.menu_item)
                    // Fee receipts hide both items 0 and 1 and handle only the delete id. The same
                    // pattern is used for fee returns, fee adjustments and the fee structure list.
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
            tcListAdpter.setOnItemListClickListener(object :
                TcAdapter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {
                    val popup = PopupMenu(context, view.findViewById<AppCompatImageView>(R.id.menuIcon))
                    popup.inflate(R.menu.menu_item)
                    // TC rows handle only edit, and addTransferCerticate is called without the row
                    // or its position.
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
            admisionFormListAdpter.setOnItemListClickListener(object :
                AdmisionFormListAdpter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {
                    val popup = PopupMenu(context, view.findViewById<AppCompatImageView>(R.id.menuIcon))
                    popup.inflate(R.menu.menu_item)
                    // Item 0 is shown first and then hidden only when admsn_edit access returns
                    // true. The result matches the other popups.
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



            // Fee structure rows can only be deleted, by ssm_fee_id, with list code 2.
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


            studentDiscAdpter = StudentDiscAdpter(requireContext(), discList)
            viewDataBinding!!.discRv.adapter = studentDiscAdpter
            studentDiscAdpter.setOnItemListClickListener(object :
                StudentDiscAdpter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {
                    val popup = PopupMenu(context, view.findViewById<AppCompatImageView>(R.id.menuIcon))
                    popup.inflate(R.menu.menu_item)
                    popup.menu.getItem(1).isVisible = false
                    // Discount edit follows the same access rule as misc and class, using the key
                    // "discount_edit".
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
                            // Edit reuses the add dialog, passing the existing row so it is edited
                            // rather than created.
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
            // Any exception during setup is only printed. Setup stops at the failing step, and
            // adapters assigned after that point stay uninitialised.
            e.printStackTrace()
        }
    }
}
