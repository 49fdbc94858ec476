/*
 * Shows an admin screen listing the HR staff of a branch, under two horizontal selectable lists
 * built from the host activity's menu data for the "HR" module. init wires the views and asks the
 * view model for the staff list. Replies come back through the navigator callbacks:
 * setCommonResponce routes them by API type, and setHrStaffList parses them into hrDataList. Each
 * row has a popup menu. Edit opens AddEditHrStaffActivity with the staff member as JSON. Delete
 * asks for confirmation, calls the view model, and relies on deleteData to drop the row stored in
 * deletePos. The navigator must be set before init runs its first fetch.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.DataList
import com.dorvirex.ssm.data.admin_model.ModuleData
import com.dorvirex.ssm.data.admin_model.SubData
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.FragmentHrBinding
import com.dorvirex.ssm.ui.admindashboard.AdminHomeActivity
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter.AccountListAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter.AccountSubListAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.AddEditHrStaffActivity
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.hr_model_pkg.HrStaffBean
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CallbackAlertDialog
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.LogUtil

class HrFragment : BaseFragment<FragmentHrBinding, HrViewModel>(), HrNavigator {

    private var hrDataListAdpter: HrDataListAdpter? = null
    var adminHomeActivity: AdminHomeActivity? = null

    private lateinit var profileViewModel: HrViewModel

    private var linearLayoutManager: LinearLayoutManager? = null
    private var linearLayoutManager2: LinearLayoutManager? = null
    private var linearLayoutManager3: LinearLayoutManager? = null

    /**
     * hrList holds the HR module entries and accountSubList holds the sub-entries of the selected
     * module. Both are handed to adapters, so they are changed in place and never reassigned.
     */
    private var hrList: ArrayList<ModuleData> = ArrayList()
    private var accountSubList: ArrayList<DataList> = ArrayList()

    private var hrDataList: ArrayList<HrStaffBean> = ArrayList()

    private var hrListAdapter: AccountListAdapter? =
        null

    private var hrSubListAdapter: AccountSubListAdapter? =
        null

    override fun getBindingVariable(): Int = 36

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the fragment is attached to any other activity, so this fragment only
        // works inside AdminHomeActivity.
        this.adminHomeActivity = context as AdminHomeActivity
    }

    override fun getLayoutId(): Int = R.layout.fragment_hr

    override fun getViewModel(): HrViewModel {
            // Scoped to this fragment, so the view model lasts across configuration changes for as
            // long as the fragment does.
            profileViewModel = ViewModelProvider(this).get(HrViewModel::class.java)
            return profileViewModel
        }

    // Position of the row whose delete was confirmed; it goes once the server has deleted it.
    private var deletePos = 0

    override fun deleteData() {
        // Uses whatever deletePos holds at the moment the callback arrives, which is set only by a
        // confirmed delete with flag 1.
        hrDataList.removeAt(deletePos)
        hrDataListAdpter?.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set first so that responses to the fetch started at the end of init
        // reach this fragment.
        viewModel.setNavigator(this)
        init()
    }

    override fun setHrStaffTypeList(jsonObject: JsonObject) {
        LogUtil.e("", "")
    }

    override fun setHrStaffList(jsonObject: JsonObject) {
        // The list is cleared and refilled in place because the adapter holds this same ArrayList;
        // assigning a new list would leave the adapter showing the old one.
        hrDataList?.clear()

        // Expects a body shaped like {"data": {"staff_list": [...]}}; a missing "data" object
        // makes getAsJsonObject fail here.
        val jsonArray = jsonObject.getAsJsonObject("data").get("staff_list")

        val type = object: TypeToken<List<HrStaffBean?>?>() {}.type
        val list: ArrayList<HrStaffBean> = Gson().fromJson(jsonArray.toString(), type)

        // Staff are shown sorted by first name, ignoring case
        val sortedList = list.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.personalInfo.firstName })

        // For example, first names "carl", "Anna", "bob" are shown as Anna, bob, carl.
        hrDataList?.addAll(sortedList)
        hrDataListAdpter?.notifyDataSetChanged()
    }

    override fun init() {
        // Any exception in the setup below is printed and swallowed, so the remaining steps after
        // it, including the first fetch, are skipped.
        try {
            // When getTabAccess returns true for "staff_create", the add icon is hidden; otherwise
            // tapping it opens the add screen with no staff member.
            if (CommonUtils.getTabAccess(
                    requireActivity(),
                    "staff_create"
                )
            ) {
                viewDataBinding?.plusIcon?.visibility = View.GONE
            }
            view!!.findViewById<AppCompatImageView>(R.id.plusIcon).setOnClickListener {
                addNewHrStaff(null)
            }

            viewDataBinding?.search?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                // Every change to the text sends a new request with the current text as the search
                // term.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    featchDataFromServer(APIEndUriCntlr.GetHrStaffList, APIEndUriCntlr.GETHRSTAFFLISTTYPE, s.toString())
                }

                override fun afterTextChanged(s: Editable) {}
            })

            viewDataBinding?.searchIcon?.setOnClickListener {
                viewDataBinding?.cossIcon?.visibility = View.VISIBLE
                viewDataBinding?.search?.visibility = View.VISIBLE
                viewDataBinding?.searchIcon?.visibility = View.GONE
            }

            viewDataBinding?.cossIcon?.setOnClickListener {
                viewDataBinding?.searchIcon?.visibility = View.VISIBLE
                viewDataBinding?.cossIcon?.visibility = View.GONE
                viewDataBinding?.search?.visibility = View.GONE
                // Clearing the field and fetching with an empty term brings back the unfiltered
                // list.
                view?.findViewById<AppCompatEditText>(R.id.search)?.setText("")
                featchDataFromServer(APIEndUriCntlr.GetHrStaffList, APIEndUriCntlr.GETHRSTAFFLISTTYPE, "")
            }

            linearLayoutManager3 = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL, false
            )
            viewDataBinding!!.hrRV.layoutManager = linearLayoutManager3
            // The adapter receives hrDataList itself, so later changes to that list show up after
            // a notify call.
            hrDataListAdpter =
                HrDataListAdpter(requireContext(), hrDataList)
            viewDataBinding!!.hrRV.adapter = hrDataListAdpter

            hrDataListAdpter?.setOnItemListClickListener(object :
                HrDataListAdpter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {
                    // The popup is anchored to the row's menu icon rather than to the whole row.
                    var popup =
                        PopupMenu(
                            context!!,
                            view.findViewById<AppCompatImageView>(R.id.menu_icon)
                        )
                    popup.inflate(R.menu.menu_item)
                    // The second menu item is always hidden. The first is hidden when getTabAccess
                    // returns true for "staff_edit".
                    popup.menu?.getItem(1)?.isVisible = false
                    if (CommonUtils.getTabAccess(
                            requireActivity(),
                            "staff_edit"
                        )
                    ) popup.menu?.getItem(0)?.isVisible = false

                    // The row position captured when the menu opened is used for both actions, and
                    // returning true marks the click as handled.
                    popup.setOnMenuItemClickListener { item ->
                        if (item != null && item.itemId == R.id.delete) {
                            deleteDataFromServer(
                                hrDataList.get(position).personalInfo.staffLedId,
                                APIEndUriCntlr.deleteHrStaffData,
                                position,
                                1
                            )
                        } else if (item != null && item.itemId == R.id.edit) {
                            addNewHrStaff(hrDataList.get(position))
                        }
                        true
                    }
                    popup.show()
                }
            })

            hrList.clear()
            accountSubList.clear()
            // Searches the host's menu response for the sub-entry titled "HR" and stops at the
            // first match. A null response or an empty moduleData throws here, and the catch above
            // absorbs it.
            for (i in 0 until adminHomeActivity?.menuListResponseAc?.data!!.sub_data.size) {
                if ((adminHomeActivity?.menuListResponseAc?.data!!.sub_data.get(i) as SubData).module_title == "HR") {
                    (adminHomeActivity?.menuListResponseAc?.data!!.sub_data.get(i) as SubData).moduleData.get(0).isSelected =
                        true
                    hrList.addAll(adminHomeActivity?.menuListResponseAc?.data!!.sub_data.get(i).moduleData)
                    // Drops the second module entry. For example, modules [A, B, C] become [A, C]
                    // in hrList.
                    if (hrList.size > 1)
                        hrList.removeAt(1)
                    break
                }
            }

            linearLayoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL, false
            )
            viewDataBinding!!.accountRV.layoutManager = linearLayoutManager
            hrListAdapter =
                AccountListAdapter(requireContext(), hrList)
            viewDataBinding!!.accountRV.adapter = hrListAdapter

            hrListAdapter?.setOnItemListClickListener(object :
                AccountListAdapter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {
                    if (hrList.isNotEmpty()) {
                        // Clears every entry and marks the tapped one, so that exactly one module
                        // ends up selected.
                        for (j in 0 until hrList.size) {
                            if (hrList.get(j).isSelected) {
                                hrList.get(j).isSelected = false
                            }
                            hrList.get(position).isSelected = true
                        }
                        hrListAdapter!!.notifyDataSetChanged()
                        accountSubList.clear()
                        // Resets the tapped module's sub-entries. The first is then marked
                        // selected, and the sub list is reloaded from that module's data.
                        for (j in 0 until hrList.get(position).data.size) {
                            hrList.get(position).data.get(j).isSelected = false
                        }

                        if (hrList.get(position).data.isNotEmpty()) {
                            viewDataBinding!!.accountSubRV.visibility = View.VISIBLE
                            hrList.get(position).data.get(0).isSelected = true
                            accountSubList.addAll(hrList.get(position).data)
                            hrSubListAdapter!!.notifyDataSetChanged()
                        } else {
                            // INVISIBLE rather than GONE keeps the sub list's space in the layout
                            // when the module has no sub-entries.
                            viewDataBinding!!.accountSubRV.visibility = View.INVISIBLE
                        }
                    }
                }
            })

            // Starting state: the first sub-entry of the first module is preselected to match the
            // module that was marked selected above.
            if (hrList.isNotEmpty() && hrList.get(0).data.isNotEmpty()) {
                hrList.get(0).data.get(0).isSelected = true
                accountSubList.addAll(hrList.get(0).data)
            }


            linearLayoutManager2 = LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL, false
            )
            viewDataBinding!!.accountSubRV.layoutManager = linearLayoutManager2
            hrSubListAdapter =
                AccountSubListAdapter(requireContext(), accountSubList)
            viewDataBinding!!.accountSubRV.adapter = hrSubListAdapter

            hrSubListAdapter?.setOnItemListClickListener(object :
                AccountSubListAdapter.OnItemListClickListener {
                override fun onItemClicked(view: View, position: Int) {

                    // Single selection within the sub list. This only changes the highlight and
                    // fetches nothing.
                    for (j in 0 until accountSubList.size) {
                        if (accountSubList.get(j).isSelected) {
                            accountSubList.get(j).isSelected = false
                        }
                        accountSubList.get(position).isSelected = true
                    }
                    hrSubListAdapter!!.notifyDataSetChanged()
                }
            })

            // The first load runs with an empty search term, which returns the whole list.
            featchDataFromServer(APIEndUriCntlr.GetHrStaffList, APIEndUriCntlr.GETHRSTAFFLISTTYPE, "")

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun featchDataFromServer(uri: String, APIType: Int, search: String) {
        // If the arguments carry no "BRANCH_ID", toString on the null result sends the text "null"
        // as the branch id.
        viewModel.getDataFromServerByGet(
            arguments?.getString("BRANCH_ID").toString(),
            SsmPreference.getInstance(requireContext()),
            search,
            uri,
            APIType
        )
    }

    override fun setCommonResponce(jsonObject: JsonObject, APIType: Int) {
        // Routes responses by the API type given in the request. Other types are ignored.
        if (APIType == APIEndUriCntlr.GETHRSTAFFLISTTYPE) {
            setHrStaffList(jsonObject)
        } else if (APIType == APIEndUriCntlr.HRSTAFFTPYE) {
            setHrStaffTypeList(jsonObject)
        }
    }

    private fun addNewHrStaff(modelForUpdate: HrStaffBean?) {
        var v = ""
        // A new staff member is sent as an empty string, and an edit sends the bean as JSON. The
        // receiving screen tells the two apart this way.
        if (modelForUpdate != null) v = (Gson().toJson(modelForUpdate))
        // Request code 800 identifies this launch. Missing BRANCH_ID or SCHOOL_ID arguments are
        // passed on as the text "null".
        startActivityForResult(
            Intent(activity, AddEditHrStaffActivity::class.java)
                .putExtra("BranchId", arguments?.getString("BRANCH_ID").toString())
                .putExtra("SchoolId", arguments?.getString("SCHOOL_ID").toString())
                .putExtra("modelForUpdate", v),
            800
        )
    }

    private fun deleteDataFromServer(id: String, url: String, position: Int, flag: Int) {
        // Nothing is sent until the user confirms. Cancelling leaves the list and deletePos
        // untouched.
        CommonUtils.setDialog(
            requireActivity(),
            "Are you sure want to Delete?",
            resources.getString(R.string.yes),
            resources.getString(R.string.cancel),
            object : CallbackAlertDialog {
                override fun onPossitiveCall() {
                    viewModel.getDeleteHrStaff(
                        id,
                        SsmPreference.getInstance(requireContext()),
                        url
                    )
                    // The row is removed by deleteData once the server has deleted it. The
                    // position is the one captured when the menu opened.
                    if (flag == 1) {
                        deletePos = position
                    }
                }
                override fun onNegativeCall() {
                }
            })
    }

    /**
     * Reloads the full list with an empty search term, so any text in the search field no longer
     * filters the result.
     */
    fun notifyTransList() {
        featchDataFromServer(APIEndUriCntlr.GetHrStaffList, APIEndUriCntlr.GETHRSTAFFLISTTYPE, "")
    }
}
