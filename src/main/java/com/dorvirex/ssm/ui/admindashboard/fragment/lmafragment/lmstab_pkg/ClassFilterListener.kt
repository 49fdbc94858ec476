/*
 * Reacts to a class spinner selection by storing the chosen group name as the fragment's class
 * filter and re-filtering. The first callback only records the value and arms the flag; later ones
 * also call filterList.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg

import android.view.View
import android.widget.AdapterView

import com.dorvirex.ssm.util.LogUtil

class ClassFilterListener(
    private val classList: ArrayList<Class>,
    private val lmsTabFragment: LMSTabFragment
) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        LogUtil.d("SpinnerItem", " ${classList.get(position).grp_name}")
        var len = classList.get(position).grp_name
        // The "All Class" entry maps to an empty searchClass, for example.
        lmsTabFragment.searchClass = if (len == "All Class") "" else len
        if (lmsTabFragment.searchClassEnable) lmsTabFragment.filterList()
        if (!lmsTabFragment.searchClassEnable) lmsTabFragment.searchClassEnable = true
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

}
