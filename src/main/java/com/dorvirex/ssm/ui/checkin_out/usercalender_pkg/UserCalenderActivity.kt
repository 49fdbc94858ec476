/*
 * Shows a staff member's attendance for one month on a collapsible calendar, with that month's
 * average check-in, check-out and working hours. When the screen starts and on each month change,
 * it sends two requests through the view model's addClass, each tagged with an api type code. One
 * asks for the month's attendance list, keyed by "yyyy-MM". The other asks for averages over the
 * month's first and last day, in "dd-MM-yyyy" form. setCommonResponce routes each reply by its
 * code: the list becomes calendar dots via SearchEventsAsync and onEventFounds, and the averages
 * fill three labels. Selecting a day opens the details screen for that date.
 */
package com.dorvirex.ssm.ui.checkin_out.usercalender_pkg

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.R
import com.dorvirex.ssm.collapsiblecalendarview.data.Day
import com.dorvirex.ssm.collapsiblecalendarview.data.Event
import com.dorvirex.ssm.collapsiblecalendarview.widget.CollapsibleCalendar
import com.dorvirex.ssm.data.admin_model.LoginData
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityUserCalenderBinding
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.UserLastCheckInOuTimeBean
import com.dorvirex.ssm.ui.attendencehist_pkg.SearchEventsAsync
import com.dorvirex.ssm.ui.attendencehist_pkg.UserAttendenceHistroyNavigator
import com.dorvirex.ssm.ui.attendencehist_pkg.UserAttendenceHistryViewModel
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.ui.checkin_out.AttendenceAverageBean
import com.dorvirex.ssm.ui.checkin_out.AttendenceAverageMonthDetailsBean
import com.dorvirex.ssm.ui.checkin_out.user_attende_details_pkg.UserAttendenceDetailsActivity
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.LogUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class UserCalenderActivity : BaseActivity<ActivityUserCalenderBinding, UserAttendenceHistryViewModel>(),
    UserAttendenceHistroyNavigator, SearchEventsAsync.OnEventSearchCompletion {

    private lateinit var userAttendenceHistryViewModel: UserAttendenceHistryViewModel
    private lateinit var viewBinding: ActivityUserCalenderBinding

    private var loginModel: LoginData? = null
    /**
     * Year and zero-based month (January is 0) of the month being shown; both start at the current
     * month and are replaced on every month change.
     */
    var yr = Calendar.getInstance().get(Calendar.YEAR)
    var mnt = Calendar.getInstance().get(Calendar.MONTH)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_calender)
        supportActionBar?.title = "Attendence History"

        // viewBinding is assigned here, and init reads viewBinding.calendarView; reading the
        // lateinit field before this point would throw.
        viewBinding = ActivityUserCalenderBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewModel.setNavigator(this)
        viewModel.init()
    }

    override fun getBindingVariable(): Int {
        return 45
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_calender
    }

    override fun getViewModel(): UserAttendenceHistryViewModel {
        // ViewModelProvider scoped to this activity returns the same view model instance on
        // repeated calls, so calling this more than once does not create a new one.
        userAttendenceHistryViewModel = ViewModelProvider(this).get(UserAttendenceHistryViewModel::class.java)
        return userAttendenceHistryViewModel
    }

    override fun init() {
        // Both request builders dereference loginModel with !!, so the stored USER_DATA JSON must
        // parse to a non-null LoginData before they run.
        loginModel = Gson().fromJson(
            SsmPreference.getInstance(this).getValue(PreferenceKeys.USER_DATA), LoginData::class.java)
            getSTartEndDate(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH))

            featchDataForDefault(yr,mnt )

            viewBinding.calendarView.setCalendarListener(object : CollapsibleCalendar.CalendarListener {
                override fun onClickListener() {
                }

                override fun onDaySelect() {
                    LogUtil.e("", "")
                    // The listener assumes a day is selected whenever this fires; a null selection
                    // would throw here.
                    val day: Day = viewBinding.calendarView.getSelectedItem()!!
                    // Day months are zero-based, so month index 2 with day 5 gives "5-3-" plus the
                    // year, without zero padding.
                    val selecteMont =day.getMonth() + 1
                    val selectedDate = day.getDay().toString() + "-" + selecteMont + "-" + day.getYear()

                    var iserintent = Intent(this@UserCalenderActivity, UserAttendenceDetailsActivity::class.java)
                    iserintent.putExtra("SelectedData", selectedDate)
                    startActivity(iserintent)
                }

                override fun onItemClick(v: View) {

                }

                override fun onDataUpdate() {
                    LogUtil.e("", "")
                }

                override fun onMonthChange() {
                    LogUtil.e("", "")
                    // The averages request reads the calendar's new year and month directly; yr
                    // and mnt are updated afterwards for the list request.
                    getSTartEndDate(viewBinding.calendarView.getYear(), viewBinding.calendarView.getMonth())
                    yr = viewBinding.calendarView.getYear()
                    mnt = viewBinding.calendarView.getMonth()
                    featchDataForDefault(yr,mnt )
                }

                override fun onWeekChange(position: Int) {
                    LogUtil.e("", "")
                }

                override fun onDayChanged() {

                }
            })
    }

    private fun getSTartEndDate(year:Int, month:Int) {
        val cal = Calendar.getInstance()
        cal.time = Date()
        // Last day must come from the requested month, not the current one
        cal.set(year, month, 1)
        // The range runs from midnight on day 1 to 23:59:59 on the last day; both ends are
        // formatted as "dd-MM-yyyy" in the default time zone.
        val lFDay = GregorianCalendar(year, month, 1, 0, 0, 0).time.time

        val formatter = SimpleDateFormat("dd-MM-yyyy")
        val startDayOfmonth = formatter.format(lFDay)

        val lEDay = GregorianCalendar(year, month,
            cal.getActualMaximum(Calendar.DAY_OF_MONTH),23, 59, 59).time.time

        val endDayOfmonth = formatter.format(lEDay)

       currentMonthAverageTime(startDayOfmonth,endDayOfmonth  )

    }

    private fun featchDataForDefault(yr:Int, mnts:Int) {
        // Converts the zero-based month to 1..12 and pads it to two digits: 0 becomes "01" and 10
        // becomes "11", giving a key such as "<year>-01".
        var mntsss = (mnts+1)

        var vMonth = if (mntsss.toString().length==1) "0"+mntsss
        else mntsss.toString()

        var yrMnth = "$yr-$vMonth"
        // The CLASSMASTERMEDIUMLIST code tags this request so that setCommonResponce hands its
        // reply to attendenceHistroy.
        viewModel.addClass(
            CommonUtils.stringToJsonObject(Gson().toJson(
                UserLastCheckInOuTimeBean(yrMnth.toString(),loginModel!!.teacher_details.ssm_led_id))),
            SsmPreference.getInstance(this),
            APIEndUriCntlr.ws_app_staff_attendance_last_activity,APIEndUriCntlr.CLASSMASTERMEDIUMLIST)
    }


    private fun currentMonthAverageTime(startDayOfmonth: String, endDayOfmonth: String) {
        // The CLASSMASTERADDUPDATECLASS code tags this request so that its reply goes to
        // setAttendenceHistory.
        viewModel.addClass(
            CommonUtils.stringToJsonObject(Gson().toJson(
                AttendenceAverageBean(startDayOfmonth.toString(),endDayOfmonth.toString(),loginModel!!.teacher_details.ssm_led_id))),
            SsmPreference.getInstance(this),
            APIEndUriCntlr.attendenceAverage,APIEndUriCntlr.CLASSMASTERADDUPDATECLASS)
    }

    override fun setCommonResponce(jsonObject: JsonObject, apiType: Int) {
        // Replies with any other api type code are ignored.
        when(apiType) {
            APIEndUriCntlr.CLASSMASTERMEDIUMLIST-> {
                LogUtil.e("","")
                attendenceHistroy(jsonObject)
            }
            APIEndUriCntlr.CLASSMASTERADDUPDATECLASS -> {
                LogUtil.e("","")
                setAttendenceHistory(jsonObject)
            }
        }
    }

    private fun attendenceHistroy(jsonObject: JsonObject) {
        // Expects "data" to be an object holding a "staff_attendance_list" array; any other shape
        // throws here, since this method has no try block.
        val messageup = (jsonObject.get("data") as JsonObject).getAsJsonArray("staff_attendance_list")
        val responseData: String = messageup.toString()
        val listtype = object : TypeToken<List<AttendenceAverageMonthDetailsBean>>() {}.type
        val data: ArrayList<AttendenceAverageMonthDetailsBean> = Gson().fromJson(responseData, listtype)

        LogUtil.e("","")

        // A new SearchEventsAsync is created for each reply; it turns the list into events and
        // returns them through onEventFounds on this activity.
        val eventSearchAsync = SearchEventsAsync()
        eventSearchAsync.setOnEventSearchCompletion(this);
        eventSearchAsync.addItemDotsForAllInBackGround(data);
    }

    override fun onEventFounds(eventList: List<Event>) {
        viewBinding.calendarView.addEvents(eventList)
    }

    /**
     * Fields are read in order; a missing or null average clears its label, and any other failure
     * leaves the earlier labels already set and the exception is logged.
     */
    private fun setAttendenceHistory(jsonObject: JsonObject) {
        try {



            // The ?: "" fallback means a missing or JSON-null average produces an empty string,
            // which clears the label.
            val avgCheckInTime =  (jsonObject.get("data") as JsonObject).getAsJsonObject("monthAverage").get("checkInTimeAvg")?.takeIf { !it.isJsonNull }?.asString ?: ""
            if (avgCheckInTime!=null) {
                viewBinding!!.avgCheckInTime.setText(avgCheckInTime)
            }


            val avgCheckOutTime =  (jsonObject.get("data") as JsonObject).getAsJsonObject("monthAverage").get("checkOutTimeAvg")?.takeIf { !it.isJsonNull }?.asString ?: ""
            if (avgCheckOutTime!=null) {
                viewBinding!!.avgCheckOutTime.setText(avgCheckOutTime)
            }


            val avgCheckTotalTime =  (jsonObject.get("data") as JsonObject).getAsJsonObject("monthAverage").get("avgWorkingHours")?.takeIf { !it.isJsonNull }?.asString ?: ""
            if (avgCheckTotalTime!=null) {
                viewBinding!!.avgCheckTotalTime.setText(avgCheckTotalTime)
            }


        } catch (e: Exception) {
            // Falls back to the exception's toString when it has no message, so the log entry is
            // never given a null string.
            LogUtil.e("UserCalenderActivity", e.message ?: e.toString())
        }



    }

    @SuppressLint("SetTextI18n")
    private fun setDaysDataInlable() {

        viewBinding!!.presendDayLable.text = ""
        viewBinding!!.delayDayLable.text = ""
        viewBinding!!.leaveDayLable.text = ""
        viewBinding!!.absentDayLable.text = ""
        viewBinding!!.holidaysDayLable.text = ""
    }

    /**
     * A version-update prompt is ignored on this screen.
     */
    override fun showAppVersionUpdate(msg: String) {

    }


}
