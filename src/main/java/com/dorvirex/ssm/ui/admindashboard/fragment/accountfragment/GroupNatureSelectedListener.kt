package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView
import kotlin.jvm.internal.Ref

/**
 * Group dialog, nature spinner: stores the nature id as text (the submit casts it to String) and
 * keeps the gross-profit row shown exactly while the nature row is.
 */
class GroupNatureSelectedListener(
    private val grpNature: Ref.ObjectRef<Any?>,
    private val fragment: AccountHomeFragment,
    private val group3: TextView,
    private val grossSpinner: Spinner
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val nature = fragment.groupNatureList[position]
        grpNature.element = nature.id.toString()
        // parent is the nature spinner: the gross-profit row follows its visibility (primary
        // groups only).
        group3.visibility = parent!!.visibility
        grossSpinner.visibility = parent.visibility
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
