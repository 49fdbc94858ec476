/*
 * Shows a user's attendance history. On creation the activity sets up the list, registers itself
 * as navigator and asks the view model to start. init then builds a request from the stored login
 * data and the selected item passed in the intent. The view model answers through
 * setCommonResponce, which accepts only the attendance-details request code and passes the JSON
 * on. setAttendenceHistory appends the parsed records to the list shared with MyAdapter, loads the
 * last record's staff image and fills the total-hours label.
 */
package com.dorvirex.ssm.ui.checkin_out.user_attende_details_pkg

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.LoginData
import com.dorvirex.ssm.data.local.PreferenceKeys
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityUserAttendenceDetailsBinding
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.ui.checkin_out.AttdendenceDetailsBean
import com.dorvirex.ssm.ui.checkin_out.AttendenceAverageDetailsBean
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.LogUtil

class UserAttendenceDetailsActivity :
    BaseActivity<ActivityUserAttendenceDetailsBinding, UserAttendenceDetailsViewModel>(),
    UserAttendenceDetailsNvigator {
    private lateinit var viewBinding: ActivityUserAttendenceDetailsBinding
    lateinit var userAttendenceDetailsViewModel: UserAttendenceDetailsViewModel
    private var loginModel: LoginData? = null
    private var adapter: MyAdapter? = null
    /**
     * This same list instance is given to MyAdapter. It is only appended to, and the adapter is
     * then notified.
     */
    private val attendencedetailsList = ArrayList<AttdendenceDetailsBean>()
    override fun getBindingVariable(): Int {
        return 44
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_attendence_details
    }

    /**
     * The userAttendenceDetailsViewModel field is assigned only when this method is called.
     */
    override fun getViewModel(): UserAttendenceDetailsViewModel {
        userAttendenceDetailsViewModel =
            ViewModelProvider(this).get(UserAttendenceDetailsViewModel::class.java)
        return userAttendenceDetailsViewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_attendence_details)

        if (supportActionBar != null) {
            supportActionBar!!.title = "Attendence Details"
        }

        // The recycler view lookups below search the binding's root, which becomes the content
        // view on the next line, so they must come after it.
        viewBinding = ActivityUserAttendenceDetailsBinding.inflate(layoutInflater)
        val view: View = viewBinding.root
        setContentView(view)
        val linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).setLayoutManager(linearLayoutManager)
        // The adapter is attached before the view model is started, so a response has a list to
        // fill.
        adapter = MyAdapter(attendencedetailsList)
        findViewById<RecyclerView>(R.id.recyclerView).setAdapter(adapter)
        viewModel.setNavigator(this)
        viewModel.init()
    }

    override fun init() {
        // The stored user data and the SelectedData extra are both dereferenced with !!. init
        // therefore needs a saved login and that extra in the launching intent.
        loginModel = Gson().fromJson(
            SsmPreference.getInstance(this)
                .getValue(PreferenceKeys.USER_DATA), LoginData::class.java
        )


        viewModel.addClass(
            CommonUtils.stringToJsonObject(
                Gson().toJson(
                    AttendenceAverageDetailsBean(
                        intent.getStringExtra("SelectedData")!!,
                        loginModel!!.teacher_details.ssm_led_id
                    )
                )
            ),
            SsmPreference.getInstance(this),
            APIEndUriCntlr.attendenceAverageDetails,
            APIEndUriCntlr.CLASSMASTERADDUPDATECLASS
        )
    }

    override fun showAppVersionUpdate(msg: String) {

    }

    /**
     * Responses carrying any other request code are ignored.
     */
    override fun setCommonResponce(jsonObject: JsonObject, apiType: Int) {
        if (apiType == APIEndUriCntlr.CLASSMASTERADDUPDATECLASS) {
            LogUtil.e("","")
            setAttendenceHistory(jsonObject)

        }
    }

    private fun setAttendenceHistory(jsonObject: JsonObject) {
        try {
            // Expects data.attendance_details to be an array. If either is absent, the cast or
            // lookup throws, the outer catch absorbs it, and the list stays unchanged.
            val jsonArray = (jsonObject["data"] as JsonObject).getAsJsonArray("attendance_details")
                .toString()
            val type = object : TypeToken<List<AttdendenceDetailsBean>>() {}.type
            val aattdendenceDetailsBean =
                Gson().fromJson<Any>(jsonArray, type) as ArrayList<AttdendenceDetailsBean>
            // Records are appended, not replaced, so each delivered response adds to the rows
            // already shown.
            attendencedetailsList.addAll(aattdendenceDetailsBean)
            adapter?.notifyDataSetChanged()
            // The last record supplies the profile image; with three records, that is the one at
            // index 2. An empty array leaves the image untouched.
            if (aattdendenceDetailsBean.size > 0) {
                setDetailsData(aattdendenceDetailsBean.get(aattdendenceDetailsBean.size - 1))
            }

            // Nested so that a missing or non-string totalWorkingHours leaves the label as it is
            // without undoing the list update above.
            try {
                findViewById<AppCompatTextView>(R.id.total_working_hrs_lable)
                    .setText((jsonObject["data"] as JsonObject)["totalWorkingHours"].asString)

            } catch (e: Exception) {
                e.message
            }
            LogUtil.e("","")
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Loads the record's staff image into the profile view, centre-cropped and cached on disk. The
     * user placeholder shows while loading and if the load fails.
     */
    private fun setDetailsData(aattdendenceDetailsBean: AttdendenceDetailsBean?) {
        try {
            val requestOptions = RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_user_image)
                .error(R.drawable.ic_user_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .dontAnimate()
                .dontTransform()
            Glide.with(this)
                .load(aattdendenceDetailsBean?.ssm_stf_img)
                .apply(requestOptions)
                .into(viewBinding.profileImage)

        } catch (e: Exception) {
            e.message
        }
    }


}
