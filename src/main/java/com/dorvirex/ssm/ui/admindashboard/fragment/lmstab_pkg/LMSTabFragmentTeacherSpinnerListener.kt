/*
 * Turns a teacher spinner pick into the fragment's searchTeacher value and, once
 * searchTeacherEnable is set, reruns filterList so the list reflects it.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import android.view.View
import android.widget.AdapterView
import com.dorvirex.ssm.util.LogUtil
import java.util.ArrayList

class LMSTabFragmentTeacherSpinnerListener (
    private val modifiedTeacherList: ArrayList<Teacher>,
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
        // position indexes modifiedTeacherList directly, so that list must match the spinner
        // adapter's order.
        LogUtil.d("SpinnerItem", " ${this.modifiedTeacherList[position].name}")

        // Picking "All Teacher" stores an empty string instead of the name label.
        fragment.searchTeacher = if (modifiedTeacherList[position].name == "All Teacher") "" else modifiedTeacherList[
            position
        ].name

        if (fragment.searchTeacherEnable) {
            fragment.filterList()
        }

        // The first selection only arms the filter; later ones apply it
        if (!fragment.searchTeacherEnable) fragment.searchTeacherEnable = true
    }
}
