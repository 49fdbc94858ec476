/*
 * Maps a day spinner selection onto the fragment's searchDay filter and re-runs filterList. Only
 * selections after the first one filter, because the enable flag starts the cycle.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg

import android.view.View
import android.widget.AdapterView

import com.dorvirex.ssm.util.LogUtil

class DayFilterListener(
    private val lmsTabFilteByDayList: ArrayList<LmsTabFilteByDay>,
    private val lmsTabFragment: LMSTabFragment
) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        LogUtil.d("SpinnerItem", " ${lmsTabFilteByDayList[position].toString()}")
        var len = lmsTabFilteByDayList[position].day
        // Picking "All Days" stores an empty string; any other entry stores its day text
        // unchanged.
        lmsTabFragment.searchDay = if (len == "All Days") "" else len
        if (lmsTabFragment.searchDayEnable) lmsTabFragment.filterList()
        if (!lmsTabFragment.searchDayEnable) lmsTabFragment.searchDayEnable = true
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

}
