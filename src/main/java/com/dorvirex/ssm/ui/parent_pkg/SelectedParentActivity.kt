/*
 * Lists a parent's children and opens a student dashboard for the child the user taps. onCreate
 * registers this activity as the view model's navigator and calls the view model's init. init()
 * here builds the adapter, wires its callbacks, and requests the child list only when the device
 * is online. The reply comes back through setCommonResponce, is parsed into a new list, and is
 * handed to the adapter. A tap flows from the adapter through onItemSelected into openDashBoard,
 * which looks the child up by position in childList.
 */
package com.dorvirex.ssm.ui.parent_pkg

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.LoginData
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivitySelectedParentBinding
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.ui.parent_pkg.adpter_pkg.ParentChildAdpter
import com.dorvirex.ssm.ui.parent_pkg.parent_child_pkg.SelectParentChildNavigator
import com.dorvirex.ssm.ui.parent_pkg.parent_child_pkg.SelectParentChildViewModel
import com.dorvirex.ssm.ui.student_pkg.student_dashboard_pkg.StudentDashboardActivity
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.LogUtil
import java.lang.reflect.Type

class SelectedParentActivity : BaseActivity<ActivitySelectedParentBinding, SelectParentChildViewModel>(),
    SelectParentChildNavigator {

    /**
     * Filled by getViewModel(); ViewModelProvider returns the same instance for this activity on
     * every call, so repeated getViewModel() calls share one view model.
     */
    private lateinit var selectParentChildViewModel: SelectParentChildViewModel

    lateinit var parentChildAdpter: ParentChildAdpter

    private var linearLayoutManager: LinearLayoutManager? = null

    /**
     * Starts empty and is replaced, not mutated, by setChildList; the adapter is then given that
     * same reference, so positions in the adapter match indexes here.
     */
    private var childList = ArrayList<ParentChildDataListBean>()

    override fun getViewModel(): SelectParentChildViewModel {
        selectParentChildViewModel = ViewModelProvider(this)[SelectParentChildViewModel::class.java]
        return selectParentChildViewModel
    }

    override fun getBindingVariable(): Int {
        return 26
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_selected_parent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel().setNavigator(this)
        getViewModel().init()
    }

    override fun init() {
        linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        parentChildAdpter = ParentChildAdpter(this, childList)

        viewDataBinding!!.parentChildRv.adapter = parentChildAdpter
        parentChildAdpter.setOnItemListClickListener(object : ParentChildAdpter.OnItemListClickListener {

            override fun onItemClicked(view: View, position: Int) {
                val popupMenu = PopupMenu(
                    this@SelectedParentActivity,
                    view.findViewById<AppCompatImageView>(R.id.menu_icon)
                )
                popupMenu.inflate(R.menu.menu_item)
                // Hides the menu's second item by index, so the menu resource must hold at least
                // two items or getItem throws.
                popupMenu.menu.getItem(1).isVisible = false
                popupMenu.setOnMenuItemClickListener { item ->
                    if (item != null && item.itemId == R.id.delete) {

                    } else if (item != null && item.itemId == R.id.edit) {

                    } else {

                    }
                    true
                }
                popupMenu.show()

            }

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
        })

        val gson = Gson()
        // Requires the logged-in user's JSON to be stored under USER_DATA; if nothing is stored,
        // loginData is null and the parents_details access below fails.
        val loginData = gson.fromJson(
            SsmPreference.getInstance(this).getValue(PreferenceKeys.USER_DATA), LoginData::class.java
        )
        // When offline, no request is sent and the list stays empty until init runs again.
        if (checkIfInternetOn()) {
            getViewModel().getParentChildList(
                SsmPreference.getInstance(this),
                loginData.parents_details.ssm_std_parent_id,
                APIEndUriCntlr.PARENTCHILDLISTTYPE
            )
        }
    }

    private fun openDashBoard(
        position: Int,
        isActive: String,
        bankLedId: String,
        schoolid: String,
        branch_id: String,
        route_id: String,
        stopage_id: String
    ) {
        val intent: Intent = Intent(this@SelectedParentActivity, StudentDashboardActivity::class.java)
        // The full child record travels as JSON next to the loose ids, and the position must still
        // be valid in childList at tap time.
        intent.putExtra("CHILD_DATA", Gson().toJson(childList[position]))
        intent.putExtra("isActive", isActive)
        intent.putExtra("bankLedId", bankLedId)
        intent.putExtra("schoolid", schoolid)
        intent.putExtra("branch_id", branch_id)
        intent.putExtra("route_id", route_id)
        intent.putExtra("stopage_id", stopage_id)
        startActivity(intent)
    }

    override fun showAppVersionUpdate(msg: String) {
    }


    private fun replaceFragment(nFragment: Fragment) {

    }

    /**
     * Finishing first and then calling super closes this screen on back.
     */
    override fun onBackPressed() {
        LogUtil.e("", "")
        finish()
        super.onBackPressed()
    }

    /**
     * Replies for any other API type are ignored here.
     */
    override fun setCommonResponce(jsonObject: JsonObject, apiType: Int) {
        if (apiType == APIEndUriCntlr.PARENTCHILDLISTTYPE) {
            setChildList(jsonObject)
        }
    }

    /**
     * Expects a reply shaped like {"data": {"chid_list": [...]}}; the cast fails if "data" is not
     * a JSON object.
     */
    private fun setChildList(jsonObject: JsonObject) {
        val data = jsonObject["data"]
        val chidList = (data as JsonObject)["chid_list"]
        val feeReceiptStr = chidList.toString()
        val listTypeobject: Type = object : TypeToken<List<ParentChildDataListBean>>() {}.type
        val mUserList = Gson().fromJson<List<ParentChildDataListBean>>(
            feeReceiptStr.toString(),
            listTypeobject
        )
        // Gson builds an ArrayList for a List type by default, which lets this cast work; the
        // adapter gets the same list object that openDashBoard reads.
        this.childList = mUserList as ArrayList<ParentChildDataListBean>
        parentChildAdpter.updateChildDataList(childList)
    }


}
