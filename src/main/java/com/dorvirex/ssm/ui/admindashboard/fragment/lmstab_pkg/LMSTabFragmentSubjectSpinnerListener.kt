/*
 * Turns a subject spinner pick into the fragment's searchSubject value and, once
 * searchSubjectEnable is set, reruns filterList so the list reflects it.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import android.view.View
import android.widget.AdapterView
import com.dorvirex.ssm.util.LogUtil
import java.util.ArrayList

class LMSTabFragmentSubjectSpinnerListener (
    private val modifiedSubjectList: ArrayList<Subject>,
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
        // position indexes modifiedSubjectList directly, so that list must match the spinner
        // adapter's order.
        LogUtil.d("SpinnerItem", " ${this.modifiedSubjectList[position].sub_name}")
        // Picking "All Subject" stores an empty string instead of the sub_name label.
        fragment.searchSubject = if (modifiedSubjectList[position].sub_name == "All Subject") "" else modifiedSubjectList[
            position
        ].sub_name

        if (fragment.searchSubjectEnable) {
            fragment.filterList()
        }

        // The first selection only arms the filter; later ones apply it
        if(!fragment.searchSubjectEnable) fragment.searchSubjectEnable = true
    }
}
