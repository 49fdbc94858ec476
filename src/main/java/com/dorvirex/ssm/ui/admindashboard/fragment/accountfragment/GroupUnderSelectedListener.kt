package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import com.dorvirex.ssm.data.admin_model.GrpNature
import kotlin.jvm.internal.Ref

/**
 * Group dialog, "Group Under" spinner: stores the parent id ("" for Primary). Only a primary
 * group has a nature and a gross-profit answer, so those rows are shown for "Primary" (taking the
 * spinners' current values) and hidden and cleared otherwise.
 */
class GroupUnderSelectedListener(
    private val grpUnder: Ref.ObjectRef<Any?>,
    private val fragment: AccountHomeFragment,
    private val natureSpinner: Spinner,
    private val group2: TextView,
    private val selectedItem: Ref.ObjectRef<Any?>,
    private val grpNature: Ref.ObjectRef<Any?>,
    private val group3: TextView,
    private val grossSpinner: Spinner
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val group = fragment.groupUnderList[position]
        grpUnder.element = group.ssm_grp_id
        val primary = group.grp_name == "Primary"
        val shown = if (primary) View.VISIBLE else View.GONE
        group2.visibility = shown
        natureSpinner.visibility = shown
        group3.visibility = shown
        grossSpinner.visibility = shown
        if (primary) {
            grpNature.element = (natureSpinner.selectedItem as GrpNature?)?.id?.toString() ?: ""
            selectedItem.element = grossSpinner.selectedItem?.toString() ?: ""
        } else {
            grpNature.element = ""
            selectedItem.element = ""
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
