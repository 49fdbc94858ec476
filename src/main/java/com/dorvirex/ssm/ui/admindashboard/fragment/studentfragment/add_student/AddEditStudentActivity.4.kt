package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_student

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.StudentMasterRoute
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityAddEditStudentBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StdMasterRouteResBeans
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StdMasterRouteAdapter
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils
import java.lang.reflect.Type

class AddEditStudentActivity : BaseActivity<ActivityAddEditStudentBinding, AddEditStudentViewModel>(), AddEditStudentNavigator {

    private lateinit var addEditStudentViewModel: AddEditStudentViewModel

    private var stdMasterRouteAdapter: StdMasterRouteAdapter? = null
    var feeStopageRouteList : ArrayList<StdMasterRouteResBeans> = ArrayList()

    private  var branchId : String?=""
    private  var stopageId : String?=""

    override fun getViewModel(): AddEditStudentViewModel {
        // Kept in a field because getRouteByStopage calls the view model directly.
        addEditStudentViewModel =
            ViewModelProvider(this).get(AddEditStudentViewModel::class.java)
        return addEditStudentViewModel
    }

    override fun getBindingVariable(): Int {
        return 9
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_edit_student
    }

    private fun setFeeStopageRoutesList(jsonObject: JsonObject) {
        // Emptied first so a repeated route response replaces the entries instead of adding to
        // them.
        feeStopageRouteList.clear()
        val mainObj = jsonObject.getAsJsonObject("data")
        val resJsonArray: String
        resJsonArray = mainObj?.get("route_list").toString()

        val listType: Type = object : TypeToken<List<StdMasterRouteResBeans>>() {}.type
        val responValue: MutableList<StdMasterRouteResBeans> = Gson().fromJson(resJsonArray, listType)
        // Case-insensitive, so "bus a" sorts before "Bus B" rather than after all capitalised
        // names.
        val feeRouteName = responValue.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.routeName })
        feeStopageRouteList.addAll(feeRouteName)

        // The adapter is given this same list, so a spinner position is also an index into
        // feeStopageRouteList.
        stdMasterRouteAdapter = StdMasterRouteAdapter(this, feeStopageRouteList)
        var spinnerPosition = 0
        viewDataBinding?.stdFeeDetails?.spBusStoppage?.adapter = stdMasterRouteAdapter
        val currentRouteId = editStudentMasterBeans?.feesDetails?.routeId
        if (currentRouteId != null && currentRouteId.isNotEmpty()) {
            // Keep the first entry selected when the current route is not in the list
            feeStopageRouteList.firstOrNull{
                it.routeId == currentRouteId
            }?.let {
                spinnerPosition = stdMasterRouteAdapter!!.getPosition(it)
            }
        }
        viewDataBinding?.stdFeeDetails?.spBusStoppage?.setSelection(spinnerPosition)

        viewDataBinding?.stdFeeDetails?.spBusStoppage?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                arg0: AdapterView<*>?, arg1: View?,
                position: Int, id: Long) {

                // Valid only while the list and the adapter stay in step; the list must not be
                // changed without rebuilding the adapter.
                routeId = feeStopageRouteList[position].routeId
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) {
            }
        }

    }

    private fun getRouteByStopage() {
        val gson = Gson()
        // Both ids start as "" and are sent as they are when nothing has been assigned.
        val jsonObject = gson.toJson(StudentMasterRoute(branchId, stopageId))
        addEditStudentViewModel.getStoppageDataList(
            CommonUtils.stringToJsonObject(jsonObject),
            SsmPreference.getInstance(this),
            APIEndUriCntlr.ws_app_get_route_list,
            APIEndUriCntlr.feeDetailStopageRoute)
    }
}
