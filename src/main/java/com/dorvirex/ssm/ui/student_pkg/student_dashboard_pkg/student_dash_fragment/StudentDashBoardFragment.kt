/*
 * Shows a student's profile header from a JSON argument and, on a tap, loads transport details
 * from the server into a modal dialog. A tap on view2 asks for route staff details first unless
 * they are already cached in routeStaffDetailsData. setCommonResponce routes each response by its
 * API type, and the staff response stores the parsed record and then starts the bus details
 * request. The bus response is parsed and handed to openDialogForBusDetails, which fills staff
 * photos and names from the cached staff record and times, delays, location and status from the
 * bus record. Because the staff record stays cached, later taps go straight to the bus request.
 */
package com.dorvirex.ssm.ui.student_pkg.student_dashboard_pkg.student_dash_fragment

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.FragmentStudentDashBoardBinding
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.ui.parent_pkg.ParentChildDataListBean
import com.dorvirex.ssm.ui.student_pkg.student_dashboard_pkg.student_dash_fragment.student_dash_pkg.StudentDashNavigator
import com.dorvirex.ssm.ui.student_pkg.student_dashboard_pkg.student_dash_fragment.student_dash_pkg.StudentDashViewModel
import com.dorvirex.ssm.ui.transport_pkg.RouteBusDetailsReq
import com.dorvirex.ssm.ui.transport_pkg.RouteBusDetailsRes
import com.dorvirex.ssm.ui.transport_pkg.RouteStaffDetailsReq
import com.dorvirex.ssm.ui.transport_pkg.RouteStaffDetailsRes
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.DateUtils
import java.util.Calendar

class StudentDashBoardFragment : BaseFragment<FragmentStudentDashBoardBinding, StudentDashViewModel>(), StudentDashNavigator {

    /**
     * Assigned in getViewModel; the rest of the class calls the base class's viewModel instead.
     */
    private lateinit var studentDashViewModel: StudentDashViewModel
    /**
     * Parsed from the CHILD_DATA argument in init. setDefaultData reads it, so it must run after
     * that parse, or the lateinit access throws.
     */
    private lateinit var parentChildDataListBean: ParentChildDataListBean
    /**
     * Null until the first staff response arrives. Whether it is null decides if a tap requests
     * staff details first or goes straight to bus details.
     */
    private var routeStaffDetailsData: RouteStaffDetailsRes? = null


    override fun getBindingVariable(): Int {
        return 40
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_student_dash_board
    }

    override fun getViewModel(): StudentDashViewModel {
        // The provider is scoped to this fragment, so repeated calls return the same view model
        // instance while the fragment lives.
        studentDashViewModel = ViewModelProvider(this).get(StudentDashViewModel::class.java)
        return studentDashViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is registered before init sets up the click that starts requests, so their
        // responses can reach setCommonResponce.
        viewModel.setNavigator(this)
        init()
    }

    ///////////////////////////////////////////////////////////// API CALL /////////////////////////////////////////////////////////////

    private fun featchDataFromServer(jsonObform: JsonObject, uri: String, type: Int) {
        // Every request goes through this one call. The type passed here comes back as apiType in
        // setCommonResponce and picks the handler.
        viewModel.featchServerData(jsonObform, SsmPreference.getInstance(requireActivity()), uri, type)
    }

    /**
     * Any apiType other than the two checked here is ignored.
     */
    override fun setCommonResponce(apiType: Int, jsonObject: JsonObject) {
        if (apiType == APIEndUriCntlr.ROUTESTAFFDETAILS) {
            setRouteDetails(jsonObject)
        } else if (apiType == APIEndUriCntlr.ROUTEBUSDETAILS) {
            setBusDetails(jsonObject)
        }
    }

    /**
     * Builds the request from the route_id and branch_id arguments, serializes it with Gson and
     * converts the string to a JsonObject for the view model.
     */
    private fun getRouteStaffDetails() {
        var rId: String? = arguments?.getString("route_id").toString()!!
        var bId: String? = arguments?.getString("branch_id").toString()!!

        val gsonObj = Gson().toJson(RouteStaffDetailsReq(rId!!, bId!!))
        featchDataFromServer(
            CommonUtils.stringToJsonObject(
                gsonObj
            ), APIEndUriCntlr.route_staff_details, APIEndUriCntlr.ROUTESTAFFDETAILS
        )
    }

    /**
     * Sends route_id, stopage_id and today's date formatted as yyyy-MM-dd, so the server answers
     * for the current day only.
     */
    private fun getBusDetails() {
        var rId: String? = arguments?.getString("route_id").toString()!!
        var sID: String? = arguments?.getString("stopage_id").toString()!!

        val gsonObj = Gson().toJson(RouteBusDetailsReq(rId!!, sID!!,DateUtils.getCurentDateTime("yyyy-MM-dd" )))
        featchDataFromServer(
            CommonUtils.stringToJsonObject(
                gsonObj
            ), APIEndUriCntlr.route_bus_details, APIEndUriCntlr.ROUTEBUSDETAILS
        )
    }

    private fun setBusDetails(jsonObject: JsonObject) {
        // The bus record sits under data.data. It is turned back into a string and parsed again
        // into RouteBusDetailsRes before the dialog opens.
        val route_staff = jsonObject.getAsJsonObject("data").get("data").toString()
        var routeBusDetails = Gson().fromJson(route_staff, RouteBusDetailsRes::class.java)
        openDialogForBusDetails(routeBusDetails)
    }


    private fun setRouteDetails(jsonObject: JsonObject) {
        // The staff record sits under data.route_stf. Caching it and then calling getBusDetails
        // means a first tap makes two requests in sequence and opens one dialog.
        val route_staff = jsonObject.getAsJsonObject("data").get("route_stf").toString()
        routeStaffDetailsData = Gson().fromJson(route_staff, RouteStaffDetailsRes::class.java)
        getBusDetails()

    }

    /**
     * Any exception while parsing CHILD_DATA or setting up the header is caught here. The header
     * then stays unfilled and no click listener is attached.
     */
    override fun init() {
        try {
            parentChildDataListBean =
                Gson().fromJson(
                    arguments?.getString("CHILD_DATA").toString(),
                    ParentChildDataListBean::class.java
                )
            setDefaultData()
            // The cache check means only the first tap needs the staff round trip. Every tap still
            // fetches fresh bus details.
            viewDataBinding?.view2?.setOnClickListener({
                if (routeStaffDetailsData != null) {
                    getBusDetails()
                } else {
                    getRouteStaffDetails()
                }

            })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    ///////////////////////////////////////////////////////////// DIALOG FOR DETAILS /////////////////////////////////////////////////////////////

    private fun openDialogForBusDetails(data: RouteBusDetailsRes?) {

        try {
            val mDialogView = LayoutInflater.from(requireActivity())
                .inflate(R.layout.dialog_std_bus_details, null)
            val mBuilder = AlertDialog.Builder(requireActivity()).setView(mDialogView)
            val mAlertDialog = mBuilder.create()
            // With cancelable off, back presses and outside touches don't close the dialog, so the
            // imgCancel listener below is the way out.
            mAlertDialog.setCancelable(false)
            // This is a local snapshot. Without staff details an empty record is used, so the
            // dialog still opens with the bus details only.
            val staff = routeStaffDetailsData ?: RouteStaffDetailsRes()


            val iv_driver = mDialogView.findViewById<ImageView>(R.id.iv_driver)
            val tv_driver_name = mDialogView.findViewById<TextView>(R.id.tv_driver_name)

            val tvSenDate = mDialogView.findViewById<TextView>(R.id.tvSenDate)
            // Starts at the current moment and keeps each picked date, so reopening the picker
            // starts from the last choice.
            val myCalendar: Calendar = Calendar.getInstance()
            val close_image = mDialogView.findViewById<ImageView>(R.id.imgCancel)
            close_image.setOnClickListener {
                mAlertDialog.dismiss()
            }
            val dateSetListener =
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    myCalendar.set(Calendar.YEAR, year)
                    myCalendar.set(Calendar.MONTH, monthOfYear)
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    // The picker's month is zero-based, hence the +1. Picking the 5th of the third
                    // month gives monthOfYear 2 and the text 5-3-year.
                    tvSenDate.setText("$dayOfMonth-${monthOfYear + 1}-$year")
                }
            tvSenDate.setOnClickListener(View.OnClickListener {
                DatePickerDialog(
                    requireActivity(), dateSetListener,
                    // set DatePickerDialog to point to the last chosen date (today at first)
                    myCalendar.get(Calendar.YEAR),
                    myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)
                ).show()

            })

            val iv_lady = mDialogView.findViewById<ImageView>(R.id.iv_lady)
            val tv_lady_name = mDialogView.findViewById<TextView>(R.id.tv_lady_name)

            val iv_cleaner = mDialogView.findViewById<ImageView>(R.id.iv_cleaner)
            val tv_cleaner_name = mDialogView.findViewById<TextView>(R.id.tv_cleaner_name)

            // The default user icon serves as both placeholder and error image, so a slow or
            // failed load shows the same picture.
            var options1: RequestOptions = RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_user_image)
                .error(R.drawable.ic_user_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .dontAnimate()
                .dontTransform()

            // Glide is called only when a URL is present. With an empty URL the ImageView keeps
            // whatever image the layout gives it.
            if (!staff.driverImage.isNullOrEmpty()) {
                Glide.with(this).load(staff.driverImage).apply(options1).into(iv_driver)
            }

            if (!staff.ladyImage.isNullOrEmpty()) {
                Glide.with(this).load(staff.ladyImage).apply(options1).into(iv_lady)
            }

            if (!staff.cleanerImage.isNullOrEmpty()) {
                Glide.with(this).load(staff.cleanerImage).apply(options1).into(iv_cleaner)
            }

            // Visibility is changed only when a name exists. Otherwise each name view keeps the
            // visibility set in the layout.
            if (!staff.driverName.isNullOrEmpty()) {
                tv_driver_name.visibility = View.VISIBLE
                tv_driver_name.text = staff.driverName
            }
            if (!staff.ladyName.isNullOrEmpty()) {
                tv_lady_name.visibility = View.VISIBLE
                tv_lady_name.text = staff.ladyName
            }
            if (!staff.cleanerName.isNullOrEmpty()) {
                tv_cleaner_name.visibility = View.VISIBLE
                tv_cleaner_name.text = staff.cleanerName
            }

            val tvPickTime = mDialogView.findViewById<TextView>(R.id.tvPickTime)
            val tvDropTime = mDialogView.findViewById<TextView>(R.id.tvDropTime)

            val txtEsiPickTime = mDialogView.findViewById<TextView>(R.id.txtEsiPickTime)
            val txtEsiDropTime = mDialogView.findViewById<TextView>(R.id.txtEsiDropTime)
            val txtPickDelayTime = mDialogView.findViewById<TextView>(R.id.txtPickDelayTime)
            val txtDropDelayTime = mDialogView.findViewById<TextView>(R.id.txtDropDelayTime)
            val txtPickLoc = mDialogView.findViewById<TextView>(R.id.txtPickLoc)
            val txtDropLoc = mDialogView.findViewById<TextView>(R.id.txtDropLoc)
            val txtPickStatus = mDialogView.findViewById<TextView>(R.id.txtPickStatus)
            val txtDropStatus = mDialogView.findViewById<TextView>(R.id.txtDropStatus)

            // When data is null, every time, delay, location and status view keeps its layout
            // text, and the dialog still shows.
            if (data != null) {
                tvPickTime.text = data.pickup_time
                tvDropTime.text = data.drop_time

                txtEsiPickTime.text = data.estimated_pickup_time
                txtEsiDropTime.text = data.estimated_drop_time
                // An empty delay shows the fixed text "delayed by 0 min" rather than a blank
                // field.
                if (!data.pick_delay.isNullOrEmpty()){
                    txtPickDelayTime.text = data.pick_delay
                }else{
                    txtPickDelayTime.text = "delayed by 0 min"
                }
                if (!data.drop_delay.isNullOrEmpty()){
                    txtDropDelayTime.text = data.drop_delay
                }else{
                    txtDropDelayTime.text = "delayed by 0 min"
                }

                // The pickup and drop location fields both show the same last_location value.
                txtPickLoc.text=data.last_location
                txtDropLoc.text=data.last_location
                txtPickStatus.text=data.pick_running_status
                txtDropStatus.text=data.drop_running_status
            }

            //show dialog
            mAlertDialog.show()
        } catch (e: Exception) {
            // The exception is only logged, so a failure anywhere above means no dialog, but a
            // trace is left.
            e.printStackTrace()
        }
    }

    private fun setDefaultData() {
        // Uses the same request options as the dialog. Here the activity, not the fragment, is
        // passed to Glide.with.
        var options1: RequestOptions = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.ic_user_image)
            .error(R.drawable.ic_user_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
            .dontAnimate()
            .dontTransform()
        // The !! throws if the binding is null. init's catch would then swallow that, leaving the
        // text fields below unset.
        Glide.with(requireActivity()).load(parentChildDataListBean.ssm_m_std_img).apply(options1)
            .into(viewDataBinding!!.teacherIcon)
        viewDataBinding?.name?.setText(parentChildDataListBean.std_name)
        viewDataBinding?.schoolEmail?.setText(parentChildDataListBean.std_email)
        viewDataBinding?.admissionNum?.setText(parentChildDataListBean.pending_fee)
    }

}
