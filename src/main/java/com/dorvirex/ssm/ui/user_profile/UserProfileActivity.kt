/*
 * Shows the signed-in staff member's profile and runs attendance check-in and check-out from it.
 * On creation it asks for location permission and has the view model fetch the last check-in/out
 * activity; the reply comes back through setCommonResponce, which switches the button set and
 * stores attendance_id and the attendance history JSON. Check-in and check-out both need
 * non-empty, non-"0" coordinates in checkLongitude/checkLatitude, and when these are missing they
 * call getLocation. PERMISSION_FLAG records which action to resume once a fix arrives, either from
 * the cached location or from locationCallback. Check-in goes through a camera screen started with
 * request code 1000, after which the last activity is fetched again.
 */
package com.dorvirex.ssm.ui.user_profile

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.nornenia.util.DialogConstant
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.LoginData
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityUserProfileBinding
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.UserLastCheckInOuTimeBean
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.UserLastCheckInOuTimeResBean
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.ui.checkin_out.CheckInCameraActivity
import com.dorvirex.ssm.ui.checkin_out.usercalender_pkg.UserCalenderActivity
import com.dorvirex.ssm.ui.school_profile.SchoolProfileActivity
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.ClearPreference
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.LogUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap

class UserProfileActivity : BaseActivity<ActivityUserProfileBinding, UserProfileViewModel>(),
    UserProfileNavigator {
    /**
     * Set only when the last activity has a check-in time and no check-out time, and sent with
     * check-out; it stays "" until then.
     */
    private var attendance_id: String = ""
    private lateinit var userProfileViewModel: UserProfileViewModel
    /**
     * Assigned as a side effect of getViewModel(). In featchDataForDefault the receiver
     * getViewModel() is evaluated before the arguments, so loginModel is already set when it is
     * dereferenced with !!.
     */
    private var loginModel: LoginData? = null
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private val permissionId = 100
    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    /**
     * Coordinates are kept as text. "" or "0" means no fix yet, and that is the test
     * startUserCheckIn and userCheckOut use to decide whether to fetch a location first.
     */
    var checkLongitude: String = "0"
    var checkLatitude: String = "0"
    /**
     * 0 until a button is tapped, then 1 for check-in or 2 for check-out; it is not cleared after
     * the action runs.
     */
    var PERMISSION_FLAG: Int = 0
    /**
     * Raw JSON text of the staff_attendance_list array, handed unchanged to UserCalenderActivity.
     */
    var staff_attendance_list: String = ""
    /**
     * Request code for the location-settings resolution dialog, handled in onActivityResult.
     */
    private val REQUEST_ENABLE_LOCATION = 123
    /**
     * Used only by getLocation's fallback to requestLocationUpdates. locationCallback removes
     * itself after its first non-null fix, so in practice these updates deliver a single location.
     */
    val locationRequest = LocationRequest.Builder(
        Priority.PRIORITY_HIGH_ACCURACY, // Set HIGH accuracy
        500  // Update interval in milliseconds (0.5 sec)
    ).apply {
        setMinUpdateIntervalMillis(500) // Faster updates (0.5 sec)
        setMaxUpdateDelayMillis(1000)   // Maximum wait time (1 sec)
    }.build()
    /**
     * Called from onActivityResult when the user declined the settings dialog, so it asks again.
     * With the GPS provider on it goes straight to getLocation. Otherwise the Play services
     * settings client checks a high-accuracy request, and a resolvable failure shows the system
     * dialog whose answer returns to onActivityResult as REQUEST_ENABLE_LOCATION.
     */
    private fun checkLocationEnabled() {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // Location is not enabled, request the user to enable it
            val locationRequest = com.google.android.gms.location.LocationRequest.create()
            locationRequest.priority =
                com.google.android.gms.location.LocationRequest.PRIORITY_HIGH_ACCURACY
            val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
            val client: SettingsClient = LocationServices.getSettingsClient(this)
            val task: Task<LocationSettingsResponse> =
                client.checkLocationSettings(builder.build())

            // Handle the case where the user has not enabled location services
            task.addOnFailureListener { exception ->
                if (exception is ResolvableApiException) {
                    // Location settings are not satisfied, but this can be fixed
                    // by showing the user a dialog
                    try {
                        exception.startResolutionForResult(
                            this@UserProfileActivity,
                            REQUEST_ENABLE_LOCATION
                        )
                    } catch (sendEx: IntentSender.SendIntentException) {
                        // Ignore the error.
                        sendEx.message
                    }
                }
            }


        } else {
            // Location is already enabled, proceed with your code
            getLocation()
        }
    }

    /**
     * Both fine and coarse location must already be granted to skip the prompt; otherwise one
     * system request is made under permissionId. getLocation calls back here when fine location is
     * missing.
     */
    private fun requestLocationPermissions() {
        val permissions =
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val allGranted = permissions.all {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }
        if (allGranted) {
            getLocation()
        } else {
            ActivityCompat.requestPermissions(this, permissions, permissionId)
        }
    }


    override fun startUserProfileActivity() {
    }

    override fun startSchoolProfileActivity() {
        val schoolIntent = Intent(this, SchoolProfileActivity::class.java)
        startActivity(schoolIntent)
    }

    /**
     * Dispatches on apiType. Logout clears both preference stores and shows the server message.
     * CLASSMASTERADDUPDATECLASS carries the last-activity reply. The literal 1 shows data.message
     * and refetches. CLASSMASTERMEDIUMLIST refetches and shows data.message. Any other type is
     * ignored.
     */
    override fun setCommonResponce(
        jsonObject: JsonObject,
        apiType: Int
    ) {
        if (apiType == APIEndUriCntlr.LOGOUTEvent) {
            SsmPreference.getInstance(this@UserProfileActivity).clearSharedPreference()
            ClearPreference.clearDataLogout(this@UserProfileActivity)
            MyApplication.getInstance()?.showToastMsg(jsonObject.get("message").asString)
        } else if (apiType == APIEndUriCntlr.CLASSMASTERADDUPDATECLASS) {
            setUserCheckInOut(jsonObject)

        } else if (apiType == 1) {
            showToastMsg(jsonObject)
        } else if (apiType == APIEndUriCntlr.CLASSMASTERMEDIUMLIST) {
            try {
                // The refetch is issued before the message is read, so it still goes out if
                // reading the message throws.
                featchDataForDefault()
                if (jsonObject.has("data")) {
                    MyApplication.getInstance()?.showToastMsg(jsonObject.get("data").asJsonObject.get("message").asString)
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * Picks one of three button states. A non-empty check_out_dateTime shows the check-in button
     * and the check-out time. Otherwise a non-empty check_in_dateTime shows the check-out button
     * and the check-in time, and stores ssm_attendance_id. A null parse result shows the check-in
     * button with an empty check-out time. When both times are empty, neither branch runs and the
     * views keep their previous state. Parse errors are swallowed, which also leaves the views
     * unchanged.
     */
    private fun setUserCheckInOut(jsonObject: JsonObject) {
        try {
            val mUserCheckInOutBean =
                jsonObject.get("data").asJsonObject.get("last_activity").toString()
            staff_attendance_list =
                jsonObject.getAsJsonObject("data").getAsJsonArray("staff_attendance_list")
                    .toString()
            // A JSON null last_activity turns into the text null, which Gson parses to null and
            // which selects the final else branch.
            val childList = Gson().fromJson(
                mUserCheckInOutBean,
                UserLastCheckInOuTimeResBean::class.java
            )
            getViewDataBinding()?.checkinbtn?.visibility

            if (childList != null) {
                if (childList.check_out_dateTime != null && childList.check_out_dateTime.length > 0) {
                    getViewDataBinding()?.checkinbtn?.visibility = View.VISIBLE
                    getViewDataBinding()?.checkInTextView?.visibility = View.GONE
                    getViewDataBinding()?.checkInTime?.visibility = View.GONE
                    getViewDataBinding()?.checkoutbtn?.visibility = View.GONE
                    getViewDataBinding()?.checkOutTextView?.visibility = View.VISIBLE
                    getViewDataBinding()?.checkOutTime?.visibility = View.VISIBLE
                    getViewDataBinding()?.checkOutTime?.text = childList.check_out_dateTime
                } else if (childList.check_in_dateTime != null && childList.check_in_dateTime.length > 0) {
                    getViewDataBinding()?.checkinbtn?.visibility = View.GONE
                    getViewDataBinding()?.checkInTextView?.visibility = View.VISIBLE
                    getViewDataBinding()?.checkInTime?.visibility = View.VISIBLE
                    getViewDataBinding()?.checkoutbtn?.visibility = View.VISIBLE
                    getViewDataBinding()?.checkOutTextView?.visibility = View.GONE
                    getViewDataBinding()?.checkOutTime?.visibility = View.GONE
                    getViewDataBinding()?.checkInTime?.text = childList.check_in_dateTime
                    attendance_id = childList.ssm_attendance_id
                }
            } else {
                getViewDataBinding()?.checkinbtn?.visibility = View.VISIBLE
                getViewDataBinding()?.checkInTextView?.visibility = View.GONE
                getViewDataBinding()?.checkInTime?.visibility = View.GONE
                getViewDataBinding()?.checkoutbtn?.visibility = View.GONE
                getViewDataBinding()?.checkOutTextView?.visibility = View.VISIBLE
                getViewDataBinding()?.checkOutTime?.visibility = View.VISIBLE
                getViewDataBinding()?.checkOutTime?.text = ""
            }

        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Glide applies a center crop first and then 20-pixel rounded corners, and shows the
     * placeholder until the image loads.
     */
    override fun setUserProfile(userImage: String) {
        val requestOptions = RequestOptions()
            .transforms(
                CenterCrop(),
                RoundedCorners(20)
            )
        Glide.with(this@UserProfileActivity)
            .load(userImage)
            .placeholder(R.drawable.ic_user_image)
            .apply(requestOptions)
            .into(getViewDataBinding()!!.userImg)
    }

    override fun onClickLogout() {
        clickOnLogout()
    }

    override fun init() {
        // onCreate has already asked for the location (a second request while the first is open is
        // answered at once as denied).
        featchDataForDefault()
        // The history screen gets whatever staff_attendance_list holds at tap time, which is ""
        // before the first reply arrives.
        findViewById<AppCompatImageView>(R.id.hisimg).setOnClickListener {
            userAttendenceHistroy()
        }
        // The flag is set before userCheckOut, so if coordinates are missing the fix that
        // getLocation obtains resumes check-out.
        findViewById<AppCompatButton>(R.id.checkoutbtn).setOnClickListener {
            PERMISSION_FLAG = 2
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                userCheckOut()
            } else {
                userCheckOut()
            }
        }
        getViewDataBinding()?.checkinbtn?.setOnClickListener {
            // Set to 1 so that a fix arriving later continues into startUserCheckIn.
            PERMISSION_FLAG = 1
            startUserCheckIn()
        }
    }

    /**
     * Needs stored coordinates. It passes BRANCH_ID from this activity's own intent, plus both
     * coordinates, to the camera screen under request code 1000; onActivityResult refetches the
     * last activity when that screen returns RESULT_OK.
     */
    private fun startUserCheckIn() {
        if (checkLongitude != "" && checkLatitude != "" && checkLongitude != "0" && checkLatitude != "0") {
            val iserintent = Intent(this@UserProfileActivity, CheckInCameraActivity::class.java)
            iserintent.putExtra("BRANCH_ID", intent.getStringExtra("BRANCH_ID")?.toString())
            iserintent.putExtra("LONGITUTED_ID", checkLongitude)
            iserintent.putExtra("LATITUTED_ID", checkLatitude)
            startActivityForResult(iserintent, 1000)
        } else {
            MyApplication.getInstance()?.showToast("Current location not allow")
            // With PERMISSION_FLAG at 1, the fix that this obtains calls startUserCheckIn again.
            getLocation()
        }
    }

    /**
     * Builds the request body from UserLastCheckInOuTimeBean with an empty first field and the
     * teacher's ssm_led_id, and sends it tagged CLASSMASTERADDUPDATECLASS, so the reply is routed
     * to setUserCheckInOut.
     */
    private fun featchDataForDefault() {

        getViewModel().userCheckInOut(
            CommonUtils.stringToJsonObject(Gson().toJson(
                UserLastCheckInOuTimeBean("",
                    loginModel!!.teacher_details.ssm_led_id
                )
            )),
            SsmPreference.getInstance(this@UserProfileActivity),
            APIEndUriCntlr.ws_app_staff_attendance_last_activity,
            APIEndUriCntlr.CLASSMASTERADDUPDATECLASS
        )
    }

    private fun userAttendenceHistroy() {
        val iserintent = Intent(this@UserProfileActivity, UserCalenderActivity::class.java)
        iserintent.putExtra("ATTENDENECEHISTORY", staff_attendance_list)
        startActivity(iserintent)
    }

    /**
     * Formats the current time as day-month-year with 24-hour hours and minutes, no seconds, in
     * the device's default time zone and locale.
     */
    private fun getCurentDateTime(): String {
        val current = Calendar.getInstance().time
        val dateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm")
        val currentDateTime = dateFormat.format(current)
        return currentDateTime
    }


    private fun showToastMsg(jsonObject: JsonObject) {
        Toast.makeText(
            this,
            jsonObject.getAsJsonObject("data").get("message").asString,
            Toast.LENGTH_SHORT
        ).show()
        // Refetches after the message so that the button state reflects the action just completed.
        featchDataForDefault()
    }

    /**
     * Reads USER_DATA from preferences again instead of using loginModel. It sends the led id, an
     * empty field, the current time, the coordinates, BRANCH_ID and attendance_id. A missing
     * BRANCH_ID extra becomes the text "null" through toString(), whereas startUserCheckIn passes
     * null in that case.
     */
    fun userCheckOut() {
        if (checkLongitude != "" && checkLatitude != "" && checkLongitude != "0" && checkLatitude != "0") {
            getViewModel().userCheckOutWitjoutAttchment(
                SsmPreference.getInstance(this@UserProfileActivity),
                Gson().fromJson(
                    SsmPreference.getInstance(this@UserProfileActivity)
                        .getValue(PreferenceKeys.USER_DATA), LoginData::class.java
                )!!.teacher_details.ssm_led_id, "", getCurentDateTime(),
                checkLongitude, checkLatitude,
                intent.getStringExtra("BRANCH_ID").toString(),
                attendance_id
            )
        } else {
            // Shows the raw coordinate strings, for example "0   0", and then asks for a fix;
            // PERMISSION_FLAG 2 brings the fix back here.
            MyApplication.getInstance()
                ?.showToast("$checkLongitude   $checkLatitude")
            getLocation()
        }
    }

    override fun getBindingVariable(): Int {
        return 47
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_profile
    }

    override fun showAppVersionUpdate(msg: String) {

    }

    /**
     * Each call parses USER_DATA again and refreshes loginModel. ViewModelProvider returns the
     * instance already held for this activity after the first call, so the new factory matters
     * only on that first creation.
     */
    override fun getViewModel(): UserProfileViewModel {
        val loginModel = Gson().fromJson(
            SsmPreference.getInstance(this@UserProfileActivity).getValue(PreferenceKeys.USER_DATA), LoginData::class.java
        )
        this.loginModel = loginModel
        val userStandByViewModelFactory = UserProfileViewModelFactory(loginModel)
        userProfileViewModel = ViewModelProvider(
            this,
            userStandByViewModelFactory
        )[UserProfileViewModel::class.java]
        return userProfileViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before requestLocationPermissions, because an already-granted
        // permission calls getLocation immediately, and onDestroy uses this lateinit client.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this@UserProfileActivity)
        requestLocationPermissions()
        // The navigator is set before the view model's init() runs, so anything that init()
        // triggers can already reach this activity.
        getViewModel().navigator = this
        getViewModel().init()
        getViewDataBinding()?.toolbar?.setNavigationOnClickListener { finish() }
    }

    override fun onDestroy() {
        // A fresh fix asked for in getLocation() is not wanted once the screen is gone.
        mFusedLocationClient.removeLocationUpdates(locationCallback)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The OK choice sends the logout request only when checkIfInternetOn() is true, using the
     * stored email. Its reply reaches the LOGOUTEvent branch of setCommonResponce. Cancel does
     * nothing.
     */
    private fun clickOnLogout() {
        val title = resources.getString(R.string.app_name)
        val logoutMsg = resources.getString(R.string.logout_msg)
        DialogConstant.showOkCancelAlertDialog(
            title,
            logoutMsg,
            this@UserProfileActivity,
            object : DialogConstant.OnOkCancelListener {
                override fun onClickOk() {
                    if (checkIfInternetOn()) {
                        val hashMap = HashMap<String, Any>()
                        hashMap["email"] = SsmPreference.getInstance(
                            this@UserProfileActivity
                        ).getValue(PreferenceKeys.USER_EMAIL).toString()
                        getViewModel().callLogoutApi(
                            SsmPreference.getInstance(
                                this@UserProfileActivity
                            ), hashMap, APIEndUriCntlr.LOGOUTEvent
                        )
                    }
                }

                override fun onClickCancel() {

                }
            }
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionId) {
            // An empty result array, which the system can return when the request is interrupted,
            // is treated as a denial.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                getLocation()
            } else {
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Checks only fine location. Without it, control goes to requestLocationPermissions, which
     * returns here once everything is granted.
     */
    private fun getLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // lastLocation returns only a cached fix and may give null when the device has none
            // yet. In that case a fresh fix is requested through locationCallback.
            mFusedLocationClient.lastLocation
                .addOnSuccessListener { location ->
                    if (location != null) {
                        checkLongitude = location.longitude.toString()
                        checkLatitude = location.latitude.toString()
                        // PERMISSION_FLAG is set by the button that was tapped. 1 continues into
                        // check-in and 2 into check-out once coordinates arrive; the fix taken when
                        // the screen opens (0) only keeps the coordinates.
                        if (PERMISSION_FLAG == 1) {
                            startUserCheckIn()
                        } else if (PERMISSION_FLAG == 2) {
                            userCheckOut()
                        }
                    } else {
                        // The user sees this notice while the fallback request below waits for a
                        // fresh fix.
                        Toast.makeText(this, "Unable to get location", Toast.LENGTH_SHORT).show()
                        mFusedLocationClient.requestLocationUpdates(
                            locationRequest,
                            locationCallback,
                            Looper.getMainLooper()
                        )
                    }
                }
        } else {
            requestLocationPermissions()
        }
    }


    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // Builds a package: URI from this app's package name so that the settings screen opens on
        // this app's details page.
        intent.data = android.net.Uri.fromParts("package", packageName, null)
        startActivity(intent)
    }

    /**
     * On a non-null fix it stores both coordinates, unregisters itself and resumes the action
     * named by PERMISSION_FLAG. On an empty result it shows a notice and runs getLocation again,
     * which reads the cached location first.
     */
    val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            if (locationResult.lastLocation == null) {
                MyApplication.getInstance()?.showToast("Location not found")
                getLocation()
            } else {
                if (locationResult.lastLocation != null) {
                    checkLongitude = locationResult.lastLocation!!.longitude.toString()
                    checkLatitude = locationResult.lastLocation!!.latitude.toString()
                    mFusedLocationClient.removeLocationUpdates(this)
                    if (PERMISSION_FLAG == 1) {
                        startUserCheckIn()
                    } else if (PERMISSION_FLAG == 2) {
                        userCheckOut()
                    }
                }
            }
            super.onLocationResult(locationResult)
        }
    }

    /**
     * A settings-dialog result of OK fetches the location; any other result prompts again through
     * checkLocationEnabled. The camera screen's request 1000 refreshes the last activity only when
     * it returns RESULT_OK. All other codes are just passed to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_ENABLE_LOCATION) {
            if (resultCode == Activity.RESULT_OK) {
                LogUtil.e("", "")
                getLocation()
            } else {
                LogUtil.e("", "")
                checkLocationEnabled()
            }
        } else if (resultCode == RESULT_OK && requestCode == 1000) {
            featchDataForDefault()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
