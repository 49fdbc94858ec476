/*
 * Turns a teacher spinner selection into the fragment's searchTeacher filter and re-runs
 * filterList. The first callback only stores the name and sets the enable flag.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg

import android.view.View
import android.widget.AdapterView

import com.dorvirex.ssm.util.LogUtil

class TeacherFilterListener(
    private val teacherList: ArrayList<Teacher>,
    private val lmsTabFragment: LMSTabFragment
) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        LogUtil.d("SpinnerItem", " ${teacherList.get(position).name}")
        var len = teacherList.get(position).name
        // "All Teacher" becomes an empty searchTeacher; any other entry stores the teacher's name.
        lmsTabFragment.searchTeacher = if (len == "All Teacher") "" else len
        if (lmsTabFragment.searchTeacherEnable) lmsTabFragment.filterList()
        if (!lmsTabFragment.searchTeacherEnable) lmsTabFragment.searchTeacherEnable = true
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

}
