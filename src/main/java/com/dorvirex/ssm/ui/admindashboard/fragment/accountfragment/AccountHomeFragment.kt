/*
 * Shows the account section: a horizontal row of modules, a second row of their entries, and below
 * them one list of groups, ledgers or transactions for the branch id passed in the arguments.
 * Requests go out through the view model, and the replies come back through the navigator methods
 * overridden here. Those methods clear and refill the same ArrayLists the adapters were built on,
 * then notify the adapter. The header text grpLeaderTxt records which list is on screen, and the
 * plus icon, the search box and the popup menus all branch on it. Dialogs create or update groups
 * and ledgers, and delete confirmations send requests whose replies trim or reload the lists.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.AddLeaderReqModel
import com.dorvirex.ssm.data.admin_model.AllGroup
import com.dorvirex.ssm.data.admin_model.DataList
import com.dorvirex.ssm.data.admin_model.Group
import com.dorvirex.ssm.data.admin_model.GrpNature
import com.dorvirex.ssm.data.admin_model.Leader
import com.dorvirex.ssm.data.admin_model.ModuleData
import com.dorvirex.ssm.data.admin_model.TransactionDataModel
import com.dorvirex.ssm.data.admin_responce_pkg.GroupDeleteListResponse
import com.dorvirex.ssm.data.admin_responce_pkg.GroupListResponse
import com.dorvirex.ssm.data.admin_responce_pkg.GroupNatureListResponse
import com.dorvirex.ssm.data.admin_responce_pkg.GroupUnderListResponse
import com.dorvirex.ssm.data.admin_responce_pkg.GroupUpdateCreateResponse
import com.dorvirex.ssm.data.admin_responce_pkg.LeaderListResponse
import com.dorvirex.ssm.data.admin_responce_pkg.ServerResponceBean
import com.dorvirex.ssm.data.admin_responce_pkg.TransLedgerResponce
import com.dorvirex.ssm.data.admin_responce_pkg.TransVoucherResponce
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.FragmentAccountBinding
import com.dorvirex.ssm.ui.admindashboard.AdminHomeActivity
import com.dorvirex.ssm.ui.admindashboard.adapter.TransationAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter.AccountListAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter.AccountSubListAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter.GroupListAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter.GroupNatureAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter.GroupUnderAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.AddTransactionActivity
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.trans_model.TransLedgerBean
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.trans_model.TransVoucherBeans
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.trans_model.TransVoucherTitleBeans
import com.dorvirex.ssm.ui.admindashboard.fragment.leaderFragment.LeaderListAdpter
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.ui.orgnaization_pkg.OrgnaizationMainActivity
import com.dorvirex.ssm.util.CallbackAlertDialog
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.LogUtil
import kotlin.jvm.internal.Ref
import pl.utkala.searchablespinner.SearchableSpinner

/**
 * Fragment that can be hosted by AdminHomeActivity or OrgnaizationMainActivity, and onAttach
 * records which one. BRANCH_ID and SCHOOL_ID are read from the fragment arguments on every
 * request. When an argument is absent, calling toString on the null value gives the text "null",
 * and that text is what gets sent.
 */
class AccountHomeFragment : BaseFragment<FragmentAccountBinding, AccountViewModel>(), AccountHomeNavigator
{
    // Assigned each time getViewModel runs, so it holds the same instance the base class hands
    // back as viewModel.
    private lateinit var profileViewModel: AccountViewModel
    private var accountListAdapter: AccountListAdapter? = null
    private var accountSubListAdapter: AccountSubListAdapter? = null
    private var groupListAdapter: GroupListAdapter? = null
    private var leaderListAdapter: LeaderListAdpter? = null
    private var transactionListAdapter: TransationAdapter? = null
    // At most one of the two hosts is set, by onAttach; init checks this one first and only falls
    // back to the organization host when it is null.
    var adminHomeActivity: AdminHomeActivity? = null
    var orgnaizationMainActivity: OrgnaizationMainActivity?=null
    // Modules shown in the top row. Under the admin host, init keeps only the modules that still
    // have at least one permitted entry after filtering.
    private var accountList: ArrayList<ModuleData> = ArrayList()
    // Entries of the selected module shown in the second row; refilled in place whenever a module
    // is clicked so the sub adapter keeps the same list instance.
    private var accountSubList: ArrayList<DataList> = ArrayList()
    // Filled and sorted by getGroupUnderList. The group dialog may insert a "Primary" entry at
    // index 0 and the ledger dialog removes it again, so its head changes with the dialog last
    // opened.
    var groupUnderList: ArrayList<AllGroup> = ArrayList()
    var groupNatureList: ArrayList<GrpNature> = ArrayList()
    private var groupList: ArrayList<Group> = ArrayList()
    private var leaderList: ArrayList<Leader> = ArrayList()
    // Backing rows of transactionListAdapter; filled by setTransactionListSusses and trimmed by
    // deleteTransaction.
    private var transactionList: ArrayList<TransactionDataModel> = ArrayList()
    // Cleared on each setLeaderList call before one entry is added, so it holds at most one
    // voucher title with its ledgers.
    private var transVocuTitleList: ArrayList<TransVoucherTitleBeans> = ArrayList()
    private var linearLayoutManager: LinearLayoutManager? = null
    private var linearLayoutManager2: LinearLayoutManager? = null
    private var linearLayoutManager3: LinearLayoutManager? = null
    // Row index recorded when Delete is chosen in the group popup; getGroupDeleteList removes that
    // index when the reply arrives, and throws if it was never set.
    private var groupPos: Int? = null
    // Row index recorded by both the ledger and the transaction popups on Delete;
    // getLedgerDeleteList removes this index from leaderList.
    private var leaderPos: Int? = null
    // Tells showUpdateGroupDialog to put "Primary" back at the head of groupUnderList. Set when
    // the group-under list arrives and when the plus icon opens the ledger or transaction flow;
    // the group dialog clears it after inserting.
    private var UNDERGRPPRIMARY = false

    override fun getLayoutId(): Int = R.layout.fragment_account
    override fun getBindingVariable(): Int = 2


    // Fetches the AccountViewModel scoped to this fragment through ViewModelProvider, so later
    // calls for the same fragment get the same instance, and keeps it in profileViewModel.
    override fun getViewModel(): AccountViewModel? {
            profileViewModel = ViewModelProvider(this).get(AccountViewModel::class.java)
            return profileViewModel
        }

    // Keeps a typed reference to whichever host activity this fragment is attached to; init reads
    // that host's menuListResponseAc to build the module rows.
    override fun onAttach(context: Context)
    {
        super.onAttach(context)
        if(context is AdminHomeActivity)
            adminHomeActivity = context
        else if(context is OrgnaizationMainActivity)
            orgnaizationMainActivity = context
    }

    // The navigator is set before init runs, so replies to the requests init starts are delivered
    // to this fragment's callbacks.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding?.toolbar?.title= "Account"
        viewModel!!.setNavigator(this)
        init()
    }

    override fun setTransactionListSusses(list: ServerResponceBean)
    {
        LogUtil.e("","")
        // A null transactions_list throws here. An empty one clears the rows and shows the
        // placeholder.
        transactionList.clear()
        transactionListAdapter?.notifyDataSetChanged()
        if (list.data?.transactions_list!!.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.tv_no_record_founds).visibility = View.GONE
            transactionList.addAll(list.data?.transactions_list!!)
            // The list is made visible only when rows arrive; with an empty reply only the
            // placeholder changes and the list keeps whatever visibility it had.
            viewDataBinding?.transactionListRV?.visibility = View.VISIBLE
            transactionListAdapter?.notifyDataSetChanged()
        } else {
            requireView().findViewById<TextView>(R.id.tv_no_record_founds).visibility = View.VISIBLE
        }
    }

    // Reply to callGroupListApi, from the initial load, from a search keystroke, or from a reload
    // after create, update or a server notice.
    override fun getGroupList(groupListResponse: GroupListResponse) {
        // A null data object throws. An empty group_list clears the rows and shows the
        // placeholder.
        groupList.clear()
        groupListAdapter?.notifyDataSetChanged()
        if(groupListResponse.data!!.group_list.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.tv_no_record_founds).visibility = View.GONE
            // Rows are ordered through GroupListComparator wrapping String.CASE_INSENSITIVE_ORDER,
            // so the displayed order does not depend on the server's order.
            groupList.addAll(groupListResponse.data!!.group_list.sortedWith(GroupListComparator(
                String.CASE_INSENSITIVE_ORDER)))
            groupListAdapter?.notifyDataSetChanged()
        }else {
            requireView().findViewById<TextView>(R.id.tv_no_record_founds).visibility = View.VISIBLE
        }
    }

    // Reply to callLeaderListApi; the same clear, sort and refill pattern as getGroupList, using
    // LeaderListComparator.
    override fun getLeaderList(leaderListResponse: LeaderListResponse) {
        // A null data object throws. An empty ledgers_list clears the rows and shows the
        // placeholder.
        leaderList.clear()
        leaderListAdapter?.notifyDataSetChanged()
        if(leaderListResponse.data!!.ledgers_list.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.tv_no_record_founds).visibility = View.GONE
            leaderList.addAll(leaderListResponse.data!!.ledgers_list.sortedWith(LeaderListComparator(
                String.CASE_INSENSITIVE_ORDER)))
            leaderListAdapter?.notifyDataSetChanged()
            LogUtil.e("My ledger",Gson().toJson(leaderListResponse.data!!.ledgers_list))
        }else {
            requireView().findViewById<TextView>(R.id.tv_no_record_founds).visibility = View.VISIBLE
        }
    }

    // Removes the row at groupPos, captured when Delete was chosen, and shows the server's
    // message. With an empty list nothing is removed and no message is shown.
    override fun getGroupDeleteList(groupDeleteListResponse: GroupDeleteListResponse) {
        if(groupList.isNotEmpty()) {
            groupList.removeAt(groupPos!!)
            groupListAdapter?.notifyDataSetChanged()
            Toast.makeText(requireContext(),groupDeleteListResponse.data?.message, Toast.LENGTH_SHORT).show()
        }
    }

    // Removes the row at leaderPos. Because the transaction popup writes leaderPos too, the value
    // is whatever the last Delete choice in either list stored.
    override fun getLedgerDeleteList() {
        if(leaderList.isNotEmpty()) {
            leaderList.removeAt(leaderPos!!)
            leaderListAdapter?.notifyDataSetChanged()
        }
    }

    // Server notices: flag 1 reloads the whole group list and flag 2 the whole ledger list, each
    // with an empty search. Any other flag only hides the placeholder through goneAllView.
    override fun notifyListFromServer(flagForNotify: Int, jsonObject: JsonObject) {
        goneAllView()
        when (flagForNotify) {
            1 -> {
                try {
                    (jsonObject.get("data") as JsonObject).get("message").asString
                } catch (e: Exception) {}
                if (checkIfInternetOn()) {
                    viewModel!!.callGroupListApi(SsmPreference.getInstance(requireContext()), "",arguments?.getString("BRANCH_ID").toString())
                }
            }
            2 -> {
                if (checkIfInternetOn()) {
                    getLeaderDataFromSerevr("")
                }
            }
        }
    }

    override fun DeleteTransData() {

    }

    // Replaces groupUnderList with the sorted reply, which throws on a null all_groups. The fresh
    // list has no inserted head, so the flag is raised for the next group dialog to add "Primary".
    override fun getGroupUnderList(groupUnderListResponse: GroupUnderListResponse)
    {

        groupUnderList.clear()
        groupUnderList.addAll(groupUnderListResponse.data?.all_groups!!.sortedWith(
            GroupUnderListComparator(
                String.CASE_INSENSITIVE_ORDER)))

        UNDERGRPPRIMARY=true
    }

    // Refills groupNatureList in place and hands it to the group adapter again; init already
    // passed the same instance, so the adapter sees the new contents either way.
    override fun getGroupNatureList(groupNatureListResponse: GroupNatureListResponse) {

        groupNatureList.clear()
        groupNatureList.addAll(groupNatureListResponse.data?.grp_nature!!.sortedWith(
            GroupNatureListComparator(
                String.CASE_INSENSITIVE_ORDER)))
        groupListAdapter?.setUnderGrpList(groupNatureList)
    }

    // After a group is created or updated, the rows are dropped and the full list is requested
    // with an empty search; the adapter is notified when getGroupList handles the reply.
    override fun getGroupSusses(groupUpdateCreateResponse: GroupUpdateCreateResponse) {
        groupList.clear()
        viewModel!!.callGroupListApi(SsmPreference.getInstance(requireContext()), "",arguments?.getString("BRANCH_ID").toString())
    }

    override fun getJsonSusses(groupUpdateCreateResponse: JsonObject) {
    }

    // Requests ledgers matching search for the branch, only when a connection is present; an empty
    // search asks for all of them.
    private fun getLeaderDataFromSerevr(search: String) {
        if (checkIfInternetOn()) {
            viewModel!!.callLeaderListApi(SsmPreference.getInstance(requireContext()), search,arguments?.getString("BRANCH_ID").toString())
        }
    }

    // Starts three independent requests whose replies arrive through getGroupUnderList,
    // getGroupNatureList and setVoucherList in no fixed order. It then wires the search box, the
    // three list adapters and their popups, and builds the module rows from the host's menu.
    override fun init() {
        if (checkIfInternetOn()) {
            viewModel!!.callGroupUnderListApi(SsmPreference.getInstance(requireContext()),arguments?.getString("BRANCH_ID").toString())
            viewModel!!.callGroupNatureListApi(SsmPreference.getInstance(requireContext()))
            viewModel!!.getVoucherListApi(SsmPreference.getInstance(requireContext()),"","")
        }


        // The plus action depends on the header text. The group_list text opens an empty group
        // dialog, the ledger_list text opens an empty ledger dialog, and any other text starts
        // AddTransactionActivity with no model.
        requireView().findViewById<AppCompatImageView>(R.id.plusIcon).setOnClickListener {
            if (viewDataBinding?.grpLeaderTxt?.text.toString() == activity?.resources?.getString(R.string.group_list)) {

                showUpdateGroupDialog(requireContext(), "Create Group", null)
            }else if (viewDataBinding?.grpLeaderTxt?.text.toString() == activity?.resources?.getString(R.string.ledger_list)) {
                // The ledger dialog removes "Primary" from the head of groupUnderList, so the flag
                // is raised to let the next group dialog insert it again.
                UNDERGRPPRIMARY=true
                showAddUpdateLedgerDialog(requireContext(), "Create Ledger", null)
            }else {
                UNDERGRPPRIMARY=true
                addNewTransaction(null)
            }
        }


        // Search follows the header text as well. Group and ledger searches clear the rows before
        // asking, and transaction searches go through getTransactionDataFromSerevr.
        requireView().findViewById<AppCompatEditText>(R.id.search)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int)
                {}

                // Each keystroke sends a new request. When offline, the group and ledger lists keep
                // their rows and no request is sent for them.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
                {
                    if (viewDataBinding?.grpLeaderTxt?.text.toString() == activity?.resources?.getString(R.string.group_list))
                    {
                        if (checkIfInternetOn()) {
                            groupList.clear()
                            groupListAdapter?.notifyDataSetChanged()
                            viewModel!!.callGroupListApi(SsmPreference.getInstance(requireContext()), s.toString(),arguments?.getString("BRANCH_ID").toString())
                        }
                    }else  if (viewDataBinding?.grpLeaderTxt?.text.toString() == activity?.resources?.getString(R.string.ledger_list))
                    {
                        if (checkIfInternetOn()) {
                            leaderList.clear()
                            leaderListAdapter?.notifyDataSetChanged()
                            getLeaderDataFromSerevr(s.toString())
                        }
                    } else
                    {
                        getTransactionDataFromSerevr(s.toString())
                    }
                }

                override fun afterTextChanged(s: Editable){}

            })

        // Shows the search field and its close icon in place of the search icon.
        requireView().findViewById<AppCompatImageView>(R.id.searchIcon).setOnClickListener {
            requireView().findViewById<AppCompatImageView>(R.id.cossIcon).visibility=View.VISIBLE
            requireView().findViewById<AppCompatEditText>(R.id.search).visibility=View.VISIBLE
            requireView().findViewById<AppCompatImageView>(R.id.searchIcon).visibility=View.GONE
        }

        // Hides the field and restores the search icon; the typed text is left as it is and the
        // list keeps the results of the last search.
        requireView().findViewById<AppCompatImageView>(R.id.cossIcon).setOnClickListener {
            requireView().findViewById<AppCompatImageView>(R.id.searchIcon).visibility=View.VISIBLE
            requireView().findViewById<AppCompatImageView>(R.id.cossIcon).visibility=View.GONE
            requireView().findViewById<AppCompatEditText>(R.id.search).visibility=View.GONE
        }

        // Everything below runs inside one try. If any step throws, such as a missing host menu or
        // an empty first module, the remaining adapters and listeners are not set up and the stack
        // trace is only printed.
        try {
            linearLayoutManager3= LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            viewDataBinding!!.groupListRV.layoutManager = linearLayoutManager3

            // Each adapter is built on the fragment's own ArrayList, which is why every callback
            // clears and refills these lists instead of assigning new ones.
            groupListAdapter = GroupListAdapter(requireContext(), groupList)
            viewDataBinding!!.groupListRV.adapter = groupListAdapter
            groupListAdapter!!.setUnderGrpList(groupNatureList)

            leaderListAdapter = LeaderListAdpter(requireContext(), leaderList)
            viewDataBinding!!.leaderListRV.adapter = leaderListAdapter

            transactionListAdapter = TransationAdapter(requireActivity(), transactionList,1)
            viewDataBinding!!.transactionListRV.adapter = transactionListAdapter

            transactionListAdapter!!.setOnItemListClickListener(object :
                TransationAdapter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {
                    // Popup for a transaction row. Menu item 1 is always hidden, and item 0 is
                    // hidden when the transaction_edit check returns true. Edit and delete are
                    // matched by item id, but hiding goes by position in menu_item.
                    val popup: PopupMenu = PopupMenu(context,
                        view.findViewById<AppCompatImageView>(R.id.menuIcon))
                    popup.inflate(R.menu.menu_item)
                    popup.menu.getItem(1).setVisible(false)
                    if (CommonUtils.getTabAccess(requireActivity(),
                            "transaction_edit"
                        )
                    ) {
                        popup.menu.getItem(0).setVisible(false)
                    }
                    popup.setOnMenuItemClickListener { item ->
                        if (item != null && item.itemId == R.id.delete) {
                            // The transaction's index goes into leaderPos, the same field the
                            // ledger popup uses.
                            leaderPos = position
                            if (checkIfInternetOn()) {
                                deleteTransaction(position)
                            }
                        }else if (item != null && item.itemId == R.id.edit) {
                            // The selected row is passed to addNewTransaction, which serialises it
                            // to JSON for the edit screen.
                            addNewTransaction(transactionList[position])
                        }
                        true
                    }
                    popup.show()
                }
            })

            accountList.clear()
            accountSubList.clear()

            // Admin host: takes the first sub_data entry titled "Account", marks its first module
            // selected, copies its modules and filters their entries by access. A null menu
            // response or data throws into the surrounding catch.
            if(adminHomeActivity != null) {
                for(index in 0 until adminHomeActivity?.menuListResponseAc!!.data!!.sub_data.size) {
                    if(adminHomeActivity?.menuListResponseAc!!.data!!.sub_data.get(index).module_title == "Account") {
                        // addAll copies references, so this flag, and the filtering of each
                        // module's data below, also change the objects held by the host activity.
                        adminHomeActivity?.menuListResponseAc!!.data!!.sub_data.get(
                            index).moduleData[0].isSelected = true
                        accountList.addAll(
                            adminHomeActivity!!.menuListResponseAc!!.data!!.sub_data.get(index).moduleData)

                        // FIRSTSYNC records that the first kept entry has already chosen the
                        // visible list, and PLUSSET that the plus icon has been decided. For
                        // example, with entries Group and Ledger both kept, the group list is
                        // shown and the plus icon follows group_create; Ledger is kept but changes
                        // neither.
                        var FIRSTSYNC=false
                        var PLUSSET=false
                        var newIList: ArrayList<ModuleData> = ArrayList()
                        // Each module keeps only the Group, Ledger and Transaction entries the
                        // user may list; any other name is dropped. Modules left with no entries
                        // are removed, and the plus icon follows the create check of the first
                        // entry shown.
                        accountList.forEach{
                            var newKList: ArrayList<DataList> = ArrayList()
                            for (k in it.data) {
                                    when (k.name) {
                                        "Group" -> {
                                                    // An entry is kept only when the list check returns
                                                    // false for it; a true result drops the entry.
                                                    if("group_list".isNotEmpty() &&  !CommonUtils.getTabAccess(requireActivity(),"group_list")) {
                                                        newKList.add(k)
                                                        if(!FIRSTSYNC) {
                                                            FIRSTSYNC=true
                                                            groupLeaderViewSet(1)
                                                        }
                                                    }
                                            if(FIRSTSYNC && !PLUSSET) {
                                                PLUSSET=true
                                                // A true result from the create check hides the plus
                                                // icon; false shows it.
                                                if( CommonUtils.getTabAccess(requireActivity(),"group_create")) {
                                                    viewDataBinding?.plusIcon?.visibility =View.GONE
                                                }else {
                                                    viewDataBinding?.plusIcon?.visibility =View.VISIBLE
                                                }
                                            }
                                        }
                                        "Ledger" -> {

                                                    if("ledger_list".isNotEmpty() && !CommonUtils.getTabAccess(requireActivity(),"ledger_list")){
                                                        newKList.add(k)
                                                        if(!FIRSTSYNC)  {
                                                            FIRSTSYNC=true
                                                            groupLeaderViewSet(2)
                                                        }
                                                    }

                                            if(FIRSTSYNC && !PLUSSET) {
                                                PLUSSET=true
                                                if( CommonUtils.getTabAccess(requireActivity(),"ledger_create")) {
                                                    viewDataBinding?.plusIcon?.visibility = View.GONE
                                                }else {
                                                    viewDataBinding?.plusIcon?.visibility = View.VISIBLE
                                                }
                                            }
                                        }
                                        "Transaction" -> {
                                            if("transaction_list".isNotEmpty() && !CommonUtils.getTabAccess(requireActivity(),"transaction_list")) {
                                                newKList.add(k)
                                                if(!FIRSTSYNC)  {
                                                    FIRSTSYNC=true
                                                    // Unlike Group and Ledger, which go through
                                                    // groupLeaderViewSet, a first Transaction entry sets
                                                    // the header directly and loads the transactions at
                                                    // once.
                                                    viewDataBinding?.grpLeaderTxt?.text = activity?.resources?.getString(R.string.transaction_list)
                                                    getTransactionDataFromSerevr("")
                                                }

                                            }

                                            if(FIRSTSYNC && !PLUSSET) {
                                                PLUSSET=true
                                                if( CommonUtils.getTabAccess(requireActivity(),"transaction_create")) {
                                                    viewDataBinding?.plusIcon?.visibility = View.GONE
                                                }else {
                                                    viewDataBinding?.plusIcon?.visibility = View.VISIBLE
                                                }
                                            }
                                        }
                                    }
                            }
                            // The module's own data list is cut down in place, so a later pass
                            // over the same host object starts from the already filtered entries.
                            it.data.clear()
                            it.data.addAll(newKList)
                            if(newKList.size > 0) {
                                newIList.add(it)
                            }

                        }

                        accountList.clear()
                        accountList.addAll(newIList)
                        // Only the first module titled "Account" is used.
                        break
                    }

                }
            } else if( orgnaizationMainActivity!= null)
            {
                // Organization host: the Account modules are copied without any access filtering,
                // and no list is loaded or plus icon set here; that waits for a click.
                for(index in 0 until orgnaizationMainActivity?.menuListResponseAc!!.data!!.sub_data.size) {
                    if(orgnaizationMainActivity?.menuListResponseAc!!.data!!.sub_data.get(index).module_title == "Account") {
                        orgnaizationMainActivity?.menuListResponseAc!!.data!!.sub_data.get(index).moduleData[0].isSelected = true
                        accountList.addAll(orgnaizationMainActivity!!.menuListResponseAc!!.data!!.sub_data.get(index).moduleData)
                        break
                    }
                }
            }

            // Horizontal row of modules built on accountList after filtering.
            linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            viewDataBinding!!.accountRV.layoutManager = linearLayoutManager
            accountListAdapter = AccountListAdapter(requireContext(), accountList)
            viewDataBinding!!.accountRV.adapter = accountListAdapter
            accountListAdapter!!.setOnItemListClickListener(object :
                AccountListAdapter.OnItemListClickListener {
                // Module click: the plus icon is shown first and then adjusted. Exactly one module
                // ends selected, and the second row is refilled with that module's entries, the
                // first one selected. For "Masters" the first entry decides between the group and
                // ledger views. For "Transactions" the first entry must be named "Transaction".
                override fun onItemClicked(view: View, position: Int) {
                    viewDataBinding?.plusIcon?.visibility =View.VISIBLE

                    if (accountList.isNotEmpty()) {
                        for (index in 0 until accountList.size) {
                            if (accountList[index].isSelected) {
                                accountList[index].isSelected = false
                            }
                            accountList[position].isSelected = true
                        }
                        accountListAdapter!!.notifyDataSetChanged()
                        accountSubList.clear()

                        for (i in 0 until accountList[position].data.size) {
                            accountList[position].data[i].isSelected = false
                        }
                        // A module with no entries hides the second row by making it INVISIBLE, so
                        // the row keeps its space in the layout.
                        if (accountList[position].data.isNotEmpty()) {
                            viewDataBinding!!.accountSubRV.visibility = View.VISIBLE
                            accountList[position].data[0].isSelected = true
                            accountSubList.addAll(accountList[position].data)
                            accountSubListAdapter!!.notifyDataSetChanged()
                        } else {
                            viewDataBinding!!.accountSubRV.visibility = View.INVISIBLE
                        }
                        if (accountList[position].title == "Masters") {
                            if(accountSubList[0].name == "Group") {
                                if ( CommonUtils.getTabAccess(requireActivity(),"group_create")) {
                                    viewDataBinding?.plusIcon?.visibility = View.GONE
                                }else {
                                    viewDataBinding?.plusIcon?.visibility = View.VISIBLE
                                }
                                groupLeaderViewSet(1)

                            } else if(accountSubList[0].name=="Ledger") {
                                if ( CommonUtils.getTabAccess(requireActivity(),"ledger_create")) {
                                    viewDataBinding?.plusIcon?.visibility = View.GONE
                                }else {
                                    viewDataBinding?.plusIcon?.visibility = View.VISIBLE
                                }
                                groupLeaderViewSet(2)
                            }

                        } else if(accountList[position].title=="Transactions" && accountSubList[0].name=="Transaction") {
                            viewDataBinding?.grpLeaderTxt?.text = activity?.resources?.getString(R.string.transaction_list)
                            if (CommonUtils.getTabAccess(
                                    requireActivity(),
                                    "transaction_create"
                                )
                            ) {
                                viewDataBinding?.plusIcon?.visibility = View.GONE
                            } else {
                                viewDataBinding?.plusIcon?.visibility = View.VISIBLE
                            }
                           // Transactions are loaded only when the transaction_list check returns
                           // false; otherwise only the header and plus icon change.
                           if( !CommonUtils.getTabAccess(requireActivity(),"transaction_list")) {
                               getTransactionDataFromSerevr("")
                           }

                        }
                    }
                }
            })
            // Initial selection: only the first module and its first entry are marked. This needs
            // a non-empty accountList and a non-empty first module; otherwise the exception goes
            // to the catch and the second row is never built.
            for (i in 0 until accountList.size) {
                accountList[i].isSelected = false
            }
            accountList[0].isSelected = true
            for (i in 0 until accountList[0].data.size) {
                accountList[0].data[i].isSelected = false
            }
            accountList[0].data[0].isSelected = true
            accountSubList.addAll(accountList[0].data)


            linearLayoutManager2 = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            viewDataBinding!!.accountSubRV.layoutManager = linearLayoutManager2
            accountSubListAdapter = AccountSubListAdapter(requireContext(), accountSubList)
            viewDataBinding!!.accountSubRV.adapter = accountSubListAdapter
            accountSubListAdapter!!.setOnItemListClickListener(object :
                AccountSubListAdapter.OnItemListClickListener {
                // Entry click: the clicked entry becomes the only selected one. Only module 0 is
                // checked for "Masters", and only modules 0 and 1 for "Transactions". For example,
                // with Masters first and Transactions second and selected, clicking "Transaction"
                // matches through index 1 and loads transactions.
                override fun onItemClicked(view: View, position: Int) {
                    viewDataBinding?.plusIcon?.visibility =View.VISIBLE
                    for (index in 0 until accountSubList.size) {
                        if (accountSubList[index].isSelected) {
                            accountSubList[index].isSelected = false
                        }
                        accountSubList[position].isSelected = true
                        if ((accountList.size > 0 && accountList[0].title == "Masters" && accountList[0].isSelected)) {

                            if(accountSubList[position].name == "Group") {

                                if ( CommonUtils.getTabAccess(requireActivity(),"group_create")) {
                                    viewDataBinding?.plusIcon?.visibility = View.GONE
                                }else {
                                    viewDataBinding?.plusIcon?.visibility = View.VISIBLE
                                }

                                groupLeaderViewSet(1)

                            } else if(accountSubList[position].name=="Ledger") {

                                if ( CommonUtils.getTabAccess(requireActivity(),"ledger_create")) {
                                    viewDataBinding?.plusIcon?.visibility = View.GONE
                                }else {
                                    viewDataBinding?.plusIcon?.visibility = View.VISIBLE
                                }


                                groupLeaderViewSet(2)
                            }
                        }else if(((accountList.size >0 && accountList[0].title=="Transactions" && accountList[0].isSelected) || (accountList.size > 1 && accountList[1].title=="Transactions" && accountList[1].isSelected)) && accountSubList[position].name=="Transaction") {
                            viewDataBinding?.grpLeaderTxt?.text = activity?.resources?.getString(R.string.transaction_list)
                            if (CommonUtils.getTabAccess(
                                    requireActivity(),
                                    "transaction_create"
                                )
                            ) {
                                viewDataBinding?.plusIcon?.visibility = View.GONE
                            } else {
                                viewDataBinding?.plusIcon?.visibility = View.VISIBLE
                            }
                            if( !CommonUtils.getTabAccess(requireActivity(),"transaction_list")) {
                                getTransactionDataFromSerevr("")
                            }
                        }
                    }
                    // One notify after the loop redraws the new selection marks.
                    accountSubListAdapter!!.notifyDataSetChanged()
                }
            })

            // Popup for a group row: item 1 always hidden, item 0 hidden when the group_edit check
            // returns true. Delete stores groupPos before the confirmation dialog is shown.
            groupListAdapter?.setOnItemListClickListener(object : GroupListAdapter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {
                    val popup: PopupMenu = PopupMenu(context,
                        view.findViewById<AppCompatImageView>(R.id.menuIcon))
                    popup.inflate(R.menu.menu_item)
                    popup.menu.getItem(1).setVisible(false)
                    if (CommonUtils.getTabAccess(requireActivity(),"group_edit")) {
                        popup.menu.getItem(0).setVisible(false)
                    }
                    popup.setOnMenuItemClickListener { item ->
                        if (item != null && item.itemId == R.id.delete) {

                            groupPos = position
                            if(checkIfInternetOn()) {
                                deleteGrpData(position)
                            }

                        }else if (item != null && item.itemId == R.id.edit) {
                            // Edit opens the group dialog filled from the row object itself.
                            showUpdateGroupDialog(requireContext(), "Update Group",
                                groupList[position])
                        }
                        true
                    }
                    popup.show()
                }
            })

            leaderListAdapter?.setOnItemListClickListener(object :
                LeaderListAdpter.OnItemListClickListener {

                // Popup for a ledger row, gated by ledger_edit in the same way as the group popup.
                override fun onItemClicked(view: View, position: Int) {
                    val popup: PopupMenu = PopupMenu(context,
                        view.findViewById<AppCompatImageView>(R.id.menuIcon))
                    popup.inflate(R.menu.menu_item)
                    popup.menu.getItem(1).setVisible(false)
                    if (CommonUtils.getTabAccess(requireActivity(),"ledger_edit")) {
                        popup.menu.getItem(0).setVisible(false)
                    }
                    popup.setOnMenuItemClickListener { item ->
                        if (item != null && item.itemId == R.id.delete) {
                            leaderPos = position
                            if(checkIfInternetOn()) {
                                // The ledger id is read now, before confirmation, while leaderPos
                                // decides which row getLedgerDeleteList removes once the reply
                                // comes.
                                deleteDataFromServer(leaderList[position].ssm_led_id)
                            }
                        }else if (item != null && item.itemId == R.id.edit) {
                            showAddUpdateLedgerDialog(requireContext(),"Update Ledger",leaderList[position])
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

    // Hides only the empty-list placeholder; the list views themselves are left as they are.
    private fun goneAllView() {

        requireView().findViewById<TextView>(R.id.tv_no_record_founds).visibility = View.GONE


    }

    // Switches the screen to the transaction list and requests transactions matching search. No
    // connection check is made here. setTransactionListSusses shows the placeholder if the reply
    // is empty.
    private fun getTransactionDataFromSerevr(search: String) {
        goneAllView()
        viewDataBinding?.groupListRV?.visibility = View.GONE
        viewDataBinding?.leaderListRV?.visibility = View.GONE
        viewDataBinding?.transactionListRV?.visibility = View.VISIBLE
        viewModel!!.getServerTransactionList(SsmPreference.getInstance(requireContext()),search,arguments?.getString("BRANCH_ID").toString())
    }


    // Starts AddTransactionActivity with request code 200 and the branch and school ids.
    // "modelForUpdate" carries the row as JSON when editing and an empty string when creating.
    private fun addNewTransaction(modelForUpdate: TransactionDataModel?) {
        var v=""
        if (modelForUpdate != null) {
            v=Gson().toJson(modelForUpdate)
        }
        startActivityForResult(
            Intent(activity, AddTransactionActivity::class.java)
                .putExtra("BranchId",arguments?.getString("BRANCH_ID").toString())
                .putExtra("SchoolId",arguments?.getString("SCHOOL_ID").toString()).putExtra("modelForUpdate",v),200)

    }

    // Switches the view: 1 shows the group list and 2 the ledger list, setting the header text
    // that the plus icon and search branch on, and then requests the list.
    private fun groupLeaderViewSet(i: Int) {
        when(i) {
            1 -> {
                viewDataBinding?.grpLeaderTxt?.text= activity?.resources?.getString(R.string.group_list)
                viewDataBinding?.groupListRV?.visibility = View.VISIBLE
                viewDataBinding?.leaderListRV?.visibility = View.GONE
                viewDataBinding?.transactionListRV?.visibility = View.GONE

                // When the group_list check returns true, the group list is hidden and no request
                // is made.
                if (CommonUtils.getTabAccess(requireActivity(), "group_list")) {
                    viewDataBinding?.groupListRV?.visibility = View.GONE
                    return
                }

                viewModel!!.callGroupListApi(SsmPreference.getInstance(requireContext()), "",arguments?.getString("BRANCH_ID").toString())
            }
            2 -> {
                viewDataBinding?.grpLeaderTxt?.text= activity?.resources?.getString(R.string.ledger_list)
                viewDataBinding?.groupListRV?.visibility = View.GONE
                viewDataBinding?.leaderListRV?.visibility = View.VISIBLE
                viewDataBinding?.transactionListRV?.visibility = View.GONE


                // For ledgers a true check only hides the list; the request below is still sent.
                if (CommonUtils.getTabAccess(requireActivity(), "ledger_list")) {
                    viewDataBinding?.leaderListRV?.visibility = View.GONE
                }
                getLeaderDataFromSerevr("")

            }
        }
    }

    // Builds and shows the full-screen ledger dialog for create or, when leaderUpdate is given,
    // for update. The group-under and Dr/Cr choices are kept in Ref holders that the spinner
    // listeners write and submit reads.
    private fun showAddUpdateLedgerDialog(context: Context,header: String,leaderUpdate:Leader?) {

        try {
            // shared with the group-under listener, which stores the selected position
            val leaderUnderPos = Ref.ObjectRef<Int?>()
            leaderUnderPos.element = 0

            val alertDialog = Dialog(context)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.setContentView(R.layout.leadger_add_update_window_layout)
            alertDialog.setCancelable(false)
            var ledger_header_lable=alertDialog.findViewById<TextView>(R.id.ledger_header_lable)
            // The layout's own header text is kept for creation and replaced only for "Update
            // Ledger".
            if(header=="Update Ledger") {
                ledger_header_lable.setText(header)
            }
            val cancel_button = alertDialog.findViewById<TextView>(R.id.cancel_button)
            val my_spinner = alertDialog.findViewById<SearchableSpinner>(R.id.groupunderSpinner)
            val groupDrCr = alertDialog.findViewById<SearchableSpinner>(R.id.groupDrCr)
            val submit = alertDialog.findViewById<Button>(R.id.submit)
            val groupName = alertDialog.findViewById<TextView>(R.id.groupName) as EditText
            val ledgerMailing = alertDialog.findViewById<TextView>(R.id.ledgerMailing) as EditText

            my_spinner.setDialogTitle("Group Under")
            groupDrCr.setDialogTitle("Dr/Cr")

            // LedgerNameWatcher is handed the mailing-name field, so typing a ledger name can act
            // on that field.
            groupName.addTextChangedListener(LedgerNameWatcher( ledgerMailing))

            val ledgerNotes = alertDialog.findViewById<TextView>(R.id.ledgerNotes) as EditText
            val ledgerDesc = alertDialog.findViewById<TextView>(R.id.ledgerDesc) as EditText
            val lView = alertDialog.findViewById<LinearLayout>(R.id.layout_for_view)
            val group4 = alertDialog.findViewById<TextView>(R.id.group4) as TextView
            val openBal = alertDialog.findViewById<EditText>(R.id.ledger_open_bal)
            val ledg_adr = alertDialog.findViewById<EditText>(R.id.ledger_adrs)
            val ledg_pin = alertDialog.findViewById<EditText>(R.id.ledgerPin)
            val ledg_city = alertDialog.findViewById<EditText>(R.id.ledgerCity)
            val ledg_tehsil = alertDialog.findViewById<EditText>(R.id.ledgerTehsil)
            val ledg_district = alertDialog.findViewById<EditText>(R.id.ledgerDistrict)
            val ledg_state = alertDialog.findViewById<EditText>(R.id.ledgerState)
            val ledg_contry = alertDialog.findViewById<EditText>(R.id.ledgerCountry)
            val ledg_mob_what = alertDialog.findViewById<EditText>(R.id.ledger_mobile_what)
            val ledg_mob_what1 = alertDialog.findViewById<EditText>(R.id.ledger_mobile1)
            val ledg_email = alertDialog.findViewById<EditText>(R.id.ledger_email)
            val ledg_ifcs = alertDialog.findViewById<EditText>(R.id.ledger_bank_ifsc)
            val ledg_bank_mcr = alertDialog.findViewById<EditText>(R.id.ledger_bank_micr)
            val ledg_bank_nm = alertDialog.findViewById<EditText>(R.id.ledger_bank_nm)
            val ledg_bank_fav = alertDialog.findViewById<EditText>(R.id.ledger_bank_fav)
            val ledg_bank_acc = alertDialog.findViewById<EditText>(R.id.ledgerbank_acc)
            val ledg_pan = alertDialog.findViewById<EditText>(R.id.ledger_pan)
            val ledg_adhar_no = alertDialog.findViewById<EditText>(R.id.ledger_adhar_no)

            group4.text = "Dr/Cr"


            // "Primary" is removed from the shared list so that spinner positions match
            // groupUnderList indices, which submit uses to pick ssm_grp_id. The group dialog puts
            // it back when UNDERGRPPRIMARY is set.
            if(groupUnderList.size>0 && groupUnderList[0].grp_name == "Primary") {
                groupUnderList.removeAt(0)
            }
             var adapter = GroupUnderAdapter(requireContext(), groupUnderList)
            my_spinner.adapter = adapter
            // On update, the spinner starts on the group whose ssm_grp_id equals led_under_grp,
            // and on position 0 when none matches. For example, with led_under_grp equal to the id
            // at index 3, position 3 is selected.
            if(leaderUpdate != null) {
                var grpNt: Int = 0
                for (m in groupUnderList) {
                    if (m.ssm_grp_id == leaderUpdate.led_under_grp) {
                        grpNt = adapter.getPosition(m!!)
                        break
                    }
                }
                my_spinner.setSelection(grpNt)
            }

            if(leaderUpdate != null) {
                try {
                    groupName.setText(leaderUpdate.led_name)
                    ledgerNotes.setText(leaderUpdate.led_notes)
                    ledgerDesc.setText(leaderUpdate.led_description)
                    openBal.setText(leaderUpdate.led_OpBalance)
                    ledg_adr.setText(leaderUpdate.led_address)
                    ledg_pin.setText(leaderUpdate.led_pincode)
                    ledg_city.setText(leaderUpdate.led_city)
                    ledg_tehsil.setText(leaderUpdate.led_tehsil)
                    ledg_district.setText(leaderUpdate.led_dist)
                    ledg_state.setText(leaderUpdate.led_state)
                    ledg_contry.setText(leaderUpdate.led_country)
                    ledg_mob_what.setText(leaderUpdate.led_mob)
                    ledg_mob_what1.setText(leaderUpdate.led_phone)
                    ledg_email.setText(leaderUpdate.led_email)
                    ledg_ifcs.setText(leaderUpdate.led_bank_IFSC)
                    ledg_bank_mcr.setText(leaderUpdate.led_micr_code)
                    ledg_bank_nm.setText(leaderUpdate.led_bank_Name)
                    ledg_bank_fav.setText(leaderUpdate.led_bank_Favouring)
                    ledg_bank_acc.setText(leaderUpdate.led_bank_AccNo)
                    ledg_pan.setText(leaderUpdate.led_PAN_No)
                    // Any exception while filling the fields is swallowed, leaving the remaining
                    // fields empty.
                    ledg_adhar_no.setText(leaderUpdate.led_aadhar_no)
                }catch (b:Exception){}
            }

            // shared with the Dr/Cr listener, which stores the chosen value
            val selectedItem = Ref.ObjectRef<Any?>()
            // Default sent for Dr/Cr until the listener records a choice.
            selectedItem.element = "cr"
            // The listener stores the chosen position in leaderUnderPos and receives lView, the
            // bank section whose visibility decides which checks submit applies.
            my_spinner.onItemSelectedListener = LedgerGroupUnderSelectedListener(leaderUnderPos,leaderUpdate,this, lView)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            val adapter1 = ArrayAdapter.createFromResource(requireContext(), R.array.leadgerDrCr, android.R.layout.simple_spinner_item)
            adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            groupDrCr.adapter = adapter1
            groupDrCr.onItemSelectedListener =  LedgerDrCrSelectedListener(selectedItem )

            // Checks run in order and stop at the first failure. The name is always required; the
            // bank favouring name, account number, IFSC, bank name and MICR are required only
            // while lView is visible. An IFSC shorter than 11 characters, such as one of 10, is
            // rejected.
            submit.setOnClickListener {

                if (groupName.text.isEmpty()) {
                    MyApplication.instance?.showToastMsg(getStringResource(R.string.enter_group_name))

                } else if (lView.visibility == View.VISIBLE && (ledg_bank_fav.text.toString().isEmpty())) {
                    MyApplication.instance?.showToastMsg("Please enter banking name")

                } else if (lView.visibility == View.VISIBLE && (ledg_bank_acc.text.toString().isEmpty())) {
                    MyApplication.instance?.showToastMsg("Please enter account number")

                } else if (lView.visibility == View.VISIBLE && (ledg_ifcs.text.toString().isEmpty() || ledg_ifcs.text.length < 11)) {
                    MyApplication.instance?.showToastMsg("Please enter valid IFSC code")

                } else if (lView.visibility == View.VISIBLE && (ledg_bank_nm.text.toString().isEmpty())) {
                    MyApplication.instance?.showToastMsg("Please enter bank name")

                } else if (lView.visibility == View.VISIBLE && (ledg_bank_mcr.text.toString().isEmpty())) {
                    MyApplication.instance?.showToastMsg("Please enter bank MICR")

                }  else {
                // Update and create send the same fields from the form, differing only in the
                // ledger id: the existing ssm_led_id or an empty string.
                if(leaderUpdate !=null) {
                    viewModel!!.callAddUpdateLeaderApi(AddLeaderReqModel(
                        groupName.text.toString().trim(),
                        groupUnderList.get(leaderUnderPos.element!!).ssm_grp_id,
                        ledgerMailing.text.toString().trim(),
                        ledgerDesc.text.toString().trim(),
                        ledgerNotes.text.toString().trim(),
                        openBal.text.toString().trim(),
                        selectedItem.element as String,
                        ledg_adr.text.toString().trim(),
                        "",
                        ledg_pin.text.toString().trim(),
                        ledg_city.text.toString().trim(),
                        ledg_tehsil.text.toString().trim(),
                        ledg_district.text.toString().trim(),
                        ledg_state.text.toString().trim(),
                        ledg_contry.text.toString().trim(),
                        ledg_mob_what.text.toString().trim(),
                        ledg_mob_what1.text.toString().trim(),
                        ledg_email.text.toString().trim(),
                        ledg_ifcs.text.toString().trim(),
                        ledg_bank_mcr.text.toString().trim(),
                        ledg_bank_nm.text.toString().trim(),
                        ledg_bank_fav.text.toString().trim(),
                        ledg_bank_acc.text.toString().trim(),
                        ledg_pan.text.toString().trim(),
                        ledg_adhar_no.text.toString().trim(),
                        leaderUpdate.ssm_led_id,
                        arguments?.getString("BRANCH_ID").toString(),
                        arguments?.getString("SCHOOL_ID").toString()

                        ),SsmPreference.getInstance(requireContext()))
                }else {


                    viewModel!!.callAddUpdateLeaderApi(AddLeaderReqModel(groupName.text.toString().trim(),
                        groupUnderList.get(leaderUnderPos.element!!).ssm_grp_id,
                        ledgerMailing.text.toString().trim(),
                        ledgerDesc.text.toString().trim(),
                        ledgerNotes.text.toString().trim(),
                        openBal.text.toString().trim(),
                        selectedItem.element as String,
                        ledg_adr.text.toString().trim(),
                        "",
                        ledg_pin.text.toString().trim(),
                        ledg_city.text.toString().trim(),
                        ledg_tehsil.text.toString().trim(),
                        ledg_district.text.toString().trim(),
                        ledg_state.text.toString().trim(),
                        ledg_contry.text.toString().trim(),
                        ledg_mob_what.text.toString().trim(),
                        ledg_mob_what1.text.toString().trim(),
                        ledg_email.text.toString().trim(),
                        ledg_ifcs.text.toString().trim(),
                        ledg_bank_mcr.text.toString().trim(),
                        ledg_bank_nm.text.toString().trim(),
                        ledg_bank_fav.text.toString().trim(),
                        ledg_bank_acc.text.toString().trim(),
                        ledg_pan.text.toString().trim(),
                        ledg_adhar_no.text.toString().trim(),
                        "",
                        arguments?.getString("BRANCH_ID").toString(),
                        arguments?.getString("SCHOOL_ID").toString()


                    ),SsmPreference.getInstance(requireContext()))
                }

                    // The dialog closes as soon as the request is sent, before any reply.
                    alertDialog.dismiss()
                }

            }

            cancel_button.setOnClickListener {

                 alertDialog.dismiss()
            }
            // Shown only if not already showing.
            if (!alertDialog.isShowing) {
                alertDialog.show()
            }
        }catch(e:Exception){
            e.printStackTrace()
        }
    }

    // Builds the group dialog for create, or for update when updateGroup is given. grp_under,
    // grp_nature and selectedItem hold the group-under, nature and gross-profit choices. They are
    // seeded from the group on update, changed by the spinner listeners, and read by submit.
    fun showUpdateGroupDialog(context: Context,header: String,updateGroup:Group?) {

    try {
        // shared with the spinner listeners, which store the chosen values
        val selectedItem = Ref.ObjectRef<Any?>()
        // Placeholder for a new group; a chosen value or the hidden-spinner reset replaces it.
        selectedItem.element = Any()
        val alertDialog = Dialog(context)
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.setContentView(R.layout.dialog_update_group_button)
        alertDialog.setCancelable(false)
        val headerTV = alertDialog.findViewById<TextView>(R.id.updateGroup)
        val cancel_button = alertDialog.findViewById<TextView>(R.id.cancel_button)
        val my_spinner = alertDialog.findViewById<SearchableSpinner>(R.id.groupunderSpinner)
        val grossrofit_spinner = alertDialog.findViewById<SearchableSpinner>(R.id.groupGross)
        val my_spinner_groupNature = alertDialog.findViewById<SearchableSpinner>(R.id.groupNature)
        val submit = alertDialog.findViewById<TextView>(R.id.submit)
        val groupName = alertDialog.findViewById<TextView>(R.id.groupName)
        val group2 = alertDialog.findViewById<TextView>(R.id.group2)
        val group3 = alertDialog.findViewById<TextView>(R.id.group3)

        my_spinner.setDialogTitle("Group Under")
        my_spinner_groupNature.setDialogTitle("Group Neture")
        grossrofit_spinner.setDialogTitle("Gross Profit")

        val grp_nature = Ref.ObjectRef<Any?>()
        grp_nature.element = ""
        val grp_under = Ref.ObjectRef<Any?>()
        grp_under.element = ""

        if(updateGroup != null) {
            groupName.setText(updateGroup.grp_name)
            grp_under.element = updateGroup.grp_under
            selectedItem.element = updateGroup.grp_itAffect_Gross_Profit
            grp_nature.element = updateGroup.natureOfgrp_name
        }

        // Inserts "Primary" once per raised flag, and only when the head is not already "Primary",
        // so repeated dialogs never add it twice.
        if( UNDERGRPPRIMARY && groupUnderList.firstOrNull()?.grp_name != "Primary") {
            groupUnderList.add(0,AllGroup("Primary","","false"))
            UNDERGRPPRIMARY =false
        }

         var adapter = GroupUnderAdapter(requireContext(), groupUnderList)
        my_spinner.adapter = adapter
        // grp_under may hold a group name or an id, so a row matches on either; with no match the
        // spinner starts at position 0.
        if (grp_under.element != null) {
            var grpNt: Int = 0
            for (m in groupUnderList) {
                if (m.grp_name == grp_under.element||m.ssm_grp_id == grp_under.element) {
                    grpNt = adapter.getPosition(m!!)
                    break
                }
            }
            my_spinner.setSelection(grpNt)
        }

        // The listener receives the nature and gross-profit spinners and their labels, so a
        // group-under choice can change what the nature and gross-profit rows show and store.
        my_spinner.onItemSelectedListener =
            GroupUnderSelectedListener( grp_under,this, my_spinner_groupNature, group2, selectedItem, grp_nature,group3,grossrofit_spinner)


        val adapter5 = ArrayAdapter.createFromResource(requireContext(), R.array.grossprofit,
            android.R.layout.simple_spinner_item)
        adapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        grossrofit_spinner.adapter = adapter5
        // "Yes" selects position 0 and any other value position 1, which depends on the order of
        // R.array.grossprofit.
        if(updateGroup != null) {
            if(selectedItem.element=="Yes") {
                grossrofit_spinner.setSelection(0)
            } else {
                grossrofit_spinner.setSelection(1)
            }
        }

        grossrofit_spinner.onItemSelectedListener = GrossProfitSelectedListener(selectedItem )

        // These visibility checks run once, while the dialog is built: a gross-profit spinner
        // hidden at that point sends an empty string unless a listener sets a value later.
        if(grossrofit_spinner.visibility == View.GONE) {
            selectedItem.element = ""
        }

        val adapter3 = GroupNatureAdapter(requireContext(), groupNatureList)
        my_spinner_groupNature.adapter = adapter3

        // Nature matches on id or name, defaulting to position 0.
        if (grp_nature.element != null) {
            var grpNt: Int = 0
            for (m in groupNatureList) {

                if (m.id == grp_nature.element || m.name==grp_nature.element) {
                    grpNt = adapter3.getPosition(m!!)
                    break
                }
            }
            my_spinner_groupNature.setSelection(grpNt)
        }

        // The nature listener also receives the gross-profit spinner and its label.
        my_spinner_groupNature.onItemSelectedListener = GroupNatureSelectedListener(grp_nature, this, group3, grossrofit_spinner)

        if(my_spinner_groupNature.visibility==View.GONE) {
            grp_nature.element = ""
        }


        // Only the group name is validated. On "Update Group" the group's ssm_grp_id is parsed to
        // an Int, with 0 when no group was given; a new group always sends 0. The under and nature
        // values are cast to String before sending.
        submit.setOnClickListener {

            if (groupName.text.isEmpty()) {
                showValidationError(getStringResource(R.string.enter_group_name))
            } else {
                if(header=="Update Group") {
                    viewModel!!.callGroupCreateUpdateApi(
                        SsmPreference.getInstance(requireContext()),
                        updateGroup?.ssm_grp_id?.toInt()
                            ?: 0,groupName.text.toString(),
                        grp_under.element as String,
                        grp_nature.element as String,
                        selectedItem.element.toString(),
                        arguments?.getString("BRANCH_ID").toString(),
                        arguments?.getString("SCHOOL_ID").toString()
                    )
                }else {
                    viewModel!!.callGroupCreateUpdateApi(
                        SsmPreference.getInstance(requireContext()),0,
                        groupName.text.toString(),
                        grp_under.element as String,
                        grp_nature.element as String,
                        selectedItem.element.toString(),
                        arguments?.getString("BRANCH_ID").toString(),
                        arguments?.getString("SCHOOL_ID").toString()
                    )
                }

                alertDialog.dismiss()
            }
        }

        // The header is set last, from the text the caller passed.
        headerTV.setText(header)
        cancel_button.setOnClickListener { alertDialog.dismiss() }
        if (!alertDialog.isShowing) {
            alertDialog.show()
        }
    }catch (e:Exception) {
        e.printStackTrace()
    }
    }


    // Asks for confirmation and only then sends the ledger delete for the given id; the row is
    // removed later by getLedgerDeleteList.
    private fun deleteDataFromServer(id:String) {
        CommonUtils.setDialog(requireActivity(),
            "Are you sure want to Delete?",
            resources.getString(R.string.yes),
            resources.getString(R.string.cancel),
            object : CallbackAlertDialog {
                override fun onPossitiveCall() {viewModel!!.callDeleteLedgerApi(SsmPreference.getInstance(requireContext()),id) }
                override fun onNegativeCall() {}
            })
    }

    private fun deleteGrpData(position: Int) {
        CommonUtils.setDialog(requireActivity(),
            "Are you sure want to Delete?",
            resources.getString(R.string.yes),
            resources.getString(R.string.cancel),
            object : CallbackAlertDialog {
                // The position is captured when the menu item is chosen, and groupList is read
                // only after the user confirms; the row goes when the reply comes.
                override fun onPossitiveCall() {viewModel!!.callDeleteListApi(SsmPreference.getInstance(requireContext()),groupList.get(position).ssm_grp_id)
                }
                override fun onNegativeCall() {}
            })
    }

    // After confirmation, the transaction id at position is sent for deletion and the row is
    // removed from the list at once, without waiting for the reply.
    private fun deleteTransaction(position: Int) {
        CommonUtils.setDialog(requireActivity(),
            "Are you sure want to Delete?",
            resources.getString(R.string.yes),
            resources.getString(R.string.cancel),
            object : CallbackAlertDialog {
                override fun onPossitiveCall() {viewModel!!.deleteTransaction(SsmPreference.getInstance(requireContext()),transactionList.get(position).ssm_Trans_ID)
                    transactionList.removeAt(position)
                    transactionListAdapter?.notifyDataSetChanged()

                }
                override fun onNegativeCall() {}
            })
    }

    // Entry point for reloading all transactions for the branch with an empty search.
    fun notifyTransList() {
        getTransactionDataFromSerevr("")
    }

    // Parses the "vouher_types" array of the reply into TransVoucherBeans. For each voucher type
    // it requests that type's ledgers by id and title, so one setLeaderList reply follows per
    // type.
    override fun setVoucherList(groupListResponse: TransVoucherResponce)
    {

        var sortedList= Gson().fromJson(groupListResponse.data?.get("vouher_types") ,VoucherListTypeToken().type) as ArrayList<TransVoucherBeans>
        for(m in sortedList) {
            viewModel!!.getTransLeaderListApi(SsmPreference.getInstance(requireContext()), m.id,arguments?.getString("BRANCH_ID").toString(),m.vch_title)
        }
    }

    // Each reply clears transVocuTitleList before adding its own voucher title with ledgers sorted
    // case-insensitively. After several replies only the one handled last remains.
    override fun setLeaderList(groupListResponse: TransLedgerResponce,voucherTitle:String)
    {
        transVocuTitleList.clear()
        var sortedList= Gson().fromJson(groupListResponse.data?.get("ledgers") ,SetLeaderListTypeToken().type) as ArrayList<*>

        transVocuTitleList.add(TransVoucherTitleBeans(voucherTitle,sortedList.sortedWith(SetLeaderListComparator(
            String.CASE_INSENSITIVE_ORDER)) as MutableList<TransLedgerBean>))
    }


}
