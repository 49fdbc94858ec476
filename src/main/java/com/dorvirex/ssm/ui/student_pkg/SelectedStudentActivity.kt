/*
 * Lists student records for the stored STDLMSID and opens a dashboard for the one tapped. init
 * builds the adapter over an initially empty childList, wires row taps and row menus, and requests
 * the list from StudentListViewModel when checkIfInternetOn passes. setCommonResponce hands any
 * JSON it receives to setChildList, which replaces childList and pushes it to the adapter. Because
 * the adapter and openDashBoard share that list, the positions the adapter reports index the same
 * records openDashBoard reads.
 */
package com.dorvirex.ssm.ui.student_pkg

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivitySelectedStudentBinding
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.ui.parent_pkg.ParentChildDataListBean
import com.dorvirex.ssm.ui.parent_pkg.adpter_pkg.ParentChildAdpter
import com.dorvirex.ssm.ui.student_pkg.student_dashboard_pkg.StudentDashboardActivity
import com.dorvirex.ssm.ui.student_pkg.student_list_pkg.StudentListNavigator
import com.dorvirex.ssm.ui.student_pkg.student_list_pkg.StudentListViewModel
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.LogUtil

class SelectedStudentActivity : BaseActivity<ActivitySelectedStudentBinding, StudentListViewModel>(),
    StudentListNavigator {
    lateinit var parentChildAdpter: ParentChildAdpter
    private lateinit var selectStudentDataViewModel: StudentListViewModel
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Empty until setChildList replaces it; openDashBoard always indexes whichever list is
     * current.
     */
    private var childList:ArrayList<ParentChildDataListBean> = ArrayList();
    override fun getViewModel(): StudentListViewModel {
        selectStudentDataViewModel =
            ViewModelProvider(this).get<StudentListViewModel>(StudentListViewModel::class.java)
        return selectStudentDataViewModel
    }

    override fun getBindingVariable(): Int {
        return 34
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_selected_student
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        viewModel.init()

    }
    override fun init() {
        linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The adapter starts on the same empty list and is refreshed through updateChildDataList.
        parentChildAdpter = ParentChildAdpter(this,childList)
        viewDataBinding!!.parentChildRv.adapter = parentChildAdpter
        parentChildAdpter.setOnItemListClickListener(object :ParentChildAdpter.OnItemListClickListener{
            override fun onItemSelected(
                position: Int,
                isActive: String,
                bankLedId: String,
                schoolid: String,
                branch_id: String,
                route_id: String,
                stopage_id: String
            ) {
                openDashBoard(position, isActive, bankLedId, schoolid, branch_id, route_id, stopage_id)
            }

            override fun onItemClicked(view: View, position: Int) {
                // The menu is anchored on the row's menu_icon view; the entry at index 1 is
                // hidden, so only the remaining items appear.
                val popup = PopupMenu(this@SelectedStudentActivity, view.findViewById<AppCompatImageView>(R.id.menu_icon))
                //Inflating the Popup using xml file
                popup.inflate(R.menu.menu_item)
                popup.menu.getItem(1).isVisible = false
                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener { item ->
                    when (item?.itemId){
                        R.id.delete -> {
                        }
                    }
                    // Returning true marks every menu click as handled.
                    true
                }

                popup.show()
            }
        })

        // The list is requested only when checkIfInternetOn passes; otherwise the adapter keeps
        // showing the empty childList.
        if (checkIfInternetOn()){
            viewModel.getStudentDataList(SsmPreference.getInstance(this),SsmPreference.getInstance(this).getValue(
                PreferenceKeys.STDLMSID).toString(),APIEndUriCntlr.STDDATALIStTYPE)
        }
    }



    /**
     * Sends the selected record as JSON plus its fields as string extras. position must be a valid
     * index into the current childList: with three records, positions 0 to 2 work and anything
     * else throws IndexOutOfBoundsException.
     */
    private fun openDashBoard(
        position: Int,
        isActive: String,
        bankLedId: String, schoolid: String, branch_id: String, routeId: String, stopage_id: String
    ) {
        val intent= Intent(this, StudentDashboardActivity::class.java)
        intent.putExtra("CHILD_DATA", Gson().toJson(childList[position]))
        intent.putExtra("isActive", isActive)
        intent.putExtra("bankLedId", bankLedId)
        intent.putExtra("schoolid", schoolid)
        intent.putExtra("branch_id", branch_id)
        intent.putExtra("route_id", routeId)
        intent.putExtra("stopage_id", stopage_id)
        startActivity(intent)
    }
    override fun showAppVersionUpdate(msg: String) {
    }

    private fun replaceFragment(fragment: Fragment) {

    }
    override fun onBackPressed() {
        LogUtil.e("","")
        finish()
        super.onBackPressed()
    }

    /**
     * apiType is only logged; every response is parsed as a child list.
     */
    override fun setCommonResponce(jsonObject: JsonObject, apiType: Int) {
        LogUtil.d("setCommonResponce",""+jsonObject.toString()+" "+apiType)
        setChildList(jsonObject)
    }
    /**
     * Expects a shape like {"data": {"school_list": [...]}}; the school_list array is turned back
     * into JSON text and read by Gson as ParentChildDataListBean items. If "data" is missing or is
     * not an object, the cast throws.
     */
    private fun setChildList(jsonObject: JsonObject) {
        LogUtil.d("DATALIST", jsonObject.toString())
        val feeReceiptStr = ((jsonObject.get("data")) as JsonObject).get("school_list")
            .toString()
        val listTypeobject1 =
            object : TypeToken<List<ParentChildDataListBean>>() {}.type
        childList = Gson().fromJson(feeReceiptStr.toString(), listTypeobject1)
        // childList is replaced before the adapter gets it, keeping adapter positions and
        // openDashBoard lookups on the same list.
        parentChildAdpter.updateChildDataList(childList)
    }
}
