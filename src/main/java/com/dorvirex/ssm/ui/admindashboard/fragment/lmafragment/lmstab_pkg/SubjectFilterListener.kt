/*
 * Turns a subject spinner selection into the fragment's searchSubject filter and re-runs
 * filterList. The first callback only stores the value and sets the enable flag.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg

import android.view.View
import android.widget.AdapterView

import com.dorvirex.ssm.util.LogUtil

class SubjectFilterListener(
    private val subjectList: ArrayList<Subject>,
    private val lmsTabFragment: LMSTabFragment
) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        LogUtil.d("SpinnerItem", " ${subjectList.get(position).sub_name}")
        var len = subjectList.get(position).sub_name
        // "All Subject" becomes an empty searchSubject; any other entry stores its sub_name.
        lmsTabFragment.searchSubject = if (len == "All Subject") "" else len
        if (lmsTabFragment.searchSubjectEnable) lmsTabFragment.filterList()
        if (!lmsTabFragment.searchSubjectEnable) lmsTabFragment.searchSubjectEnable = true
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

}
