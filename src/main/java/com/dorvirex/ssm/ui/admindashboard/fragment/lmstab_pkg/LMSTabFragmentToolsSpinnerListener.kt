/*
 * Writes the lesson description picked in a spinner into a shared Ref.ObjectRef, so any holder of
 * that ref reads the latest pick.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import android.view.View
import android.widget.AdapterView
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StaffReligionBeans
import kotlin.jvm.internal.Ref

class LMSTabFragmentToolsSpinnerListener (
    private val designation: Ref.ObjectRef<StaffReligionBeans>,
    private val fragment: LMSTabFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // position indexes fragment.lessonDescriptionList, which must follow the adapter's order.
        designation.element = fragment.lessonDescriptionList[position]
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
