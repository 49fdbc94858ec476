/*
 * Turns a class spinner pick into the fragment's searchClass value and, once searchClassEnable is
 * set, reruns filterList so the list reflects it.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import android.view.View
import android.widget.AdapterView
import com.dorvirex.ssm.util.LogUtil
import java.util.ArrayList

class LMSTabFragmentClassSpinnerListener (
    private val modifiedClassList: ArrayList<Class>,
    private val fragment: LMSTabFragment
) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // position indexes modifiedClassList directly, so that list must match the spinner
        // adapter's order.
        LogUtil.d("SpinnerItem", " ${this.modifiedClassList[position].grp_name}")
        // Picking "All Class" stores an empty string instead of the label.
        fragment.searchClass = if (modifiedClassList[position].grp_name == "All Class") "" else modifiedClassList[
            position
        ].grp_name

        if (fragment.searchClassEnable) {
            fragment.filterList()
        }

        // The first selection only arms the filter; later ones apply it
        if(!fragment.searchClassEnable) fragment.searchClassEnable = true
    }
}
