/*
 * Spinner listener that writes the chosen item's text into a shared Ref.ObjectRef, so whoever
 * holds the same ref reads the latest discount type.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import android.view.View
import android.widget.AdapterView
import kotlin.jvm.internal.Ref

class DiscTypeSelectedListener(
    private val dType: Ref.ObjectRef<String>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Store the selected discount type
        dType.element = parent!!.getItemAtPosition(position).toString()
    }

    /**
     * Leaves dType at its last value.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        // No-op
    }
}
