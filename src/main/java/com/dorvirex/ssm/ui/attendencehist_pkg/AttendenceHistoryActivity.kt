/*
 * Shows an attendance history list that arrives as a JSON array in the intent extra
 * "ATTENDENECEHISTORY". onCreate inflates the layout, registers this activity as the view model's
 * navigator and calls viewModel.init(), and the view model calls back into init() here. init()
 * attaches a vertical layout manager and an adapter to the RecyclerView that share
 * attendenceHistoryBeanList, then fills that list. The adapter must exist before setAttendenceList
 * runs, otherwise its notifyDataSetChanged call is skipped by the null-safe call.
 */
package com.dorvirex.ssm.ui.attendencehist_pkg

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.ActivityAttendenceHistoryBinding
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.AttendenceHistoryBean
import com.dorvirex.ssm.ui.base.BaseActivity

class AttendenceHistoryActivity : BaseActivity<ActivityAttendenceHistoryBinding, UserAttendenceHistryViewModel>(),
    UserAttendenceHistroyNavigator {
    private lateinit var userAttendenceHistryViewModel: UserAttendenceHistryViewModel
    private var linearLayoutManager3: LinearLayoutManager? = null
    private var attendenceHistoryAdpter: AttendenceHistoryAdpter? = null
    private lateinit var viewBinding: ActivityAttendenceHistoryBinding
    /**
     * The adapter receives this same list object, so whatever is appended here is what it counts
     * and displays.
     */
    private val attendenceHistoryBeanList = arrayListOf<AttendenceHistoryBean>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val actionbar = supportActionBar
        //set actionbar title
        actionbar?.title ="Attendence History"



        viewBinding = ActivityAttendenceHistoryBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // Must come before viewModel.init(), which calls navigator!!.init() and would throw on a
        // null navigator.
        viewModel.setNavigator(this)

        viewModel.init()

    }
    fun setAttendenceList()
    {
        // The extra has to be a JSON array of AttendenceHistoryBean objects.
        val mylist = intent.getStringExtra("ATTENDENECEHISTORY").toString()
        val type = object : TypeToken<List<AttendenceHistoryBean>>() {}.type
        // For a List target type Gson builds an ArrayList, which is what allows this cast.
        val sortedList = Gson().fromJson<Any>(mylist, type) as ArrayList<AttendenceHistoryBean>
        // The entries are appended, not swapped in, so a second call would list every entry twice.
        attendenceHistoryBeanList.addAll(sortedList)
        attendenceHistoryAdpter?.notifyDataSetChanged()
    }

    override fun setCommonResponce(jsonObject: JsonObject, apiType: Int) {

    }

    override fun getBindingVariable(): Int {
        return 45
    }

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.activity_attendence_history
    }

    /**
     * Keeps the instance that ViewModelProvider returns for this activity in a field each time it
     * is called.
     */
    override fun getViewModel(): UserAttendenceHistryViewModel {
        userAttendenceHistryViewModel = ViewModelProvider(this).get(UserAttendenceHistryViewModel::class.java)
        return userAttendenceHistryViewModel
    }

    override fun init() {
        linearLayoutManager3 = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        viewDataBinding!!.attendenceRV.layoutManager = linearLayoutManager3
        attendenceHistoryAdpter = AttendenceHistoryAdpter(this, attendenceHistoryBeanList)
        viewDataBinding!!.attendenceRV.adapter = attendenceHistoryAdpter
        setAttendenceList()

    }

    override fun showAppVersionUpdate(msg: String) {

    }



}
