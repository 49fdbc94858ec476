package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_student

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.data.admin_model.DISCReqModel
import com.dorvirex.ssm.databinding.ActivityAddEditStudentBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StaffReligionBeans
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StaffReligionAdpter
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg.StdDiscountSpAdapter
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.ui.transport_pkg.DailyroutRes
import com.dorvirex.ssm.ui.transport_pkg.trans_route.tran_adapters.DailyroutAdpter
import com.dorvirex.ssm.util.LogUtil

class AddEditStudentActivity : BaseActivity<ActivityAddEditStudentBinding, AddEditStudentViewModel>(),
    AddEditStudentNavigator {

    private lateinit var scaleGestureDetector: ScaleGestureDetector

    private var scaleFactor = 1.0f
    private var dailyRouteResist = ArrayList<DailyroutRes>()
    var disStaffListcList = ArrayList<StaffReligionBeans>()
    private var disStaffListcListAdpter: StaffReligionAdpter? = null
    private var dailyroutAdpter: DailyroutAdpter? = null
    private var discList = ArrayList<DISCReqModel>()
    private var studentDiscAdpter: StdDiscountSpAdapter? = null
    var routeId: String = ""
    var siblingDiscount3: String = ""
    var siblingDiscount2: String = ""
    var siblingDiscount1: String = ""
    var staffDiscount: String = ""
    lateinit var img_mother: ImageView
    var MYIMAGETYPE: Int = 1

    private fun setDailyRouteData(jsonObject: JsonObject) {
        LogUtil.e("", "")
        // Clearing first makes each response replace the routes rather than append to them.
        dailyRouteResist.clear()
        // Expects a "data" object holding "route_data". If either is missing, this line throws.
        val json = jsonObject.getAsJsonObject("data").get("route_data").toString()
        val type = object : TypeToken<ArrayList<DailyroutRes>>() {}.type
        val sortedList = Gson().fromJson(json, type) as ArrayList<DailyroutRes>
        // Routes are ordered by name, ignoring case.
        dailyRouteResist.addAll(sortedList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.route_name }))
        // The adapter is notified only when at least one route arrived.
        if (dailyRouteResist.size != 0) {
            dailyroutAdpter?.notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setDIscList(jsonObject: JsonObject) {
        discList.clear()
        val json = jsonObject.getAsJsonObject("data").get("discounts_list").toString()
        val type = object : TypeToken<ArrayList<DISCReqModel>>() {}.type
        val sortedList = Gson().fromJson(json, type) as ArrayList<DISCReqModel>
        // Ids are compared as text ignoring case, so "10" sorts before "9".
        discList.addAll(sortedList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.id }))
        studentDiscAdpter?.notifyDataSetChanged()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every touch on the activity goes to the pinch detector and is consumed. getImgZoomInOut
        // must run first, or the uninitialised lateinit detector throws.
        scaleGestureDetector.onTouchEvent(event)
        return true
    }
    /*zoom*/
    private fun getImgZoomInOut() {
        scaleGestureDetector = ScaleGestureDetector(this@AddEditStudentActivity,
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    scaleFactor *= detector.scaleFactor
                    // Zoom accumulates across gestures and is clamped to 0.1–10x. For example, 8.0
                    // after a 1.5 pinch would be 12.0 and is held at 10.0.
                    scaleFactor = scaleFactor.coerceAtLeast(0.1f).coerceAtMost(10.0f)
                    viewDataBinding?.staffImag?.scaleX = scaleFactor
                    viewDataBinding?.staffImag?.scaleY = scaleFactor
                    return true
                }
            })
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun setDIscStaffData(jsonObject: JsonObject) {
        disStaffListcList.clear()
        val json = jsonObject.getAsJsonObject("data").get("discount_list").toString()
        val type = object : TypeToken<ArrayList<StaffReligionBeans>>() {}.type
        val sortedList = Gson().fromJson(json, type) as ArrayList<StaffReligionBeans>
        disStaffListcList.addAll(sortedList.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.staff_nm }))
        // A new adapter replaces the spinner's previous one on every response.
        disStaffListcListAdpter = StaffReligionAdpter(this, disStaffListcList)
        viewDataBinding?.stdFeeDetails?.spStaffMemNm?.adapter = disStaffListcListAdpter
        // Preselects the saved staff discount only when it is non-empty and matches an sms_oth_id.
        // Otherwise the spinner keeps its default row.
        if (editStudentMasterBeans?.feesDetails?.staffDiscount != null && (editStudentMasterBeans?.feesDetails?.staffDiscount?.length ?: 0) > 0) {
            val selectedStdDisc =
                disStaffListcList.find { it.sms_oth_id == editStudentMasterBeans?.feesDetails?.staffDiscount }
            if (selectedStdDisc != null) {
                val spinnerPositionREl = disStaffListcListAdpter!!.getPosition(selectedStdDisc)
                viewDataBinding?.stdFeeDetails?.spStaffMemNm?.setSelection(spinnerPositionREl)
            }
        }
        // The listener is attached after the preselection has been applied.
        viewDataBinding?.stdFeeDetails?.spStaffMemNm?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {}

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The position indexes disStaffListcList directly because that same list backs
                    // the spinner adapter.
                    staffDiscount = disStaffListcList[position].sms_oth_id
                }
            }
    }

}
