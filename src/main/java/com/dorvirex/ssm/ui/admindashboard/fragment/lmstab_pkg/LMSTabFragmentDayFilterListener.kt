/*
 * Turns a day spinner pick into the fragment's searchDay value and, once searchDayEnable is set,
 * reruns filterList so the list reflects it.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import android.view.View
import android.widget.AdapterView
import com.dorvirex.ssm.util.LogUtil
import java.util.ArrayList

class LMSTabFragmentDayFilterListener(private val lmsTabFilteByDayList: ArrayList<LmsTabFilteByDay>, private val fragment: LMSTabFragment) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Logs the whole LmsTabFilteByDay entry; position must match the adapter's order in
        // lmsTabFilteByDayList.
        LogUtil.d("SpinnerItem", " ${this.lmsTabFilteByDayList[position]}")
        // Picking "All Days" stores an empty string instead of the label.
        fragment.searchDay = if (this.lmsTabFilteByDayList[position].day == "All Days") "" else {
            this.lmsTabFilteByDayList[position].day
        }

        if (fragment.searchDayEnable) {
            fragment.filterList()
        }

        // The first selection only arms the filter; later ones apply it
        if(!fragment.searchDayEnable) fragment.searchDayEnable = true
    }

}
