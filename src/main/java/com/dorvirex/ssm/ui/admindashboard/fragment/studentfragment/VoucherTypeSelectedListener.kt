/*
 * Spinner listener that records the chosen item's text in a shared Ref.ObjectRef and shows or
 * hides a percentage EditText to match the choice.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import kotlin.jvm.internal.Ref

class VoucherTypeSelectedListener(
    private val vType: Ref.ObjectRef<String>,
    private val percentageEdt: EditText
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Store the selected type; the percentage field is shown only for the percentage type
        vType.element = parent!!.getItemAtPosition(position).toString()
        // Case is ignored, so 'Percentage Type' also shows the field; any other label hides it
        // with GONE, which frees its layout space.
        if (vType.element.equals("percentage type", ignoreCase = true)) {
            percentageEdt.visibility = View.VISIBLE
        } else {
            percentageEdt.visibility = View.GONE
        }
    }

    /**
     * Leaves vType and the field's visibility unchanged.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        // No-op
    }
}
