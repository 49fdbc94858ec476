/*
 * Copies the text of each spinner selection into a shared reference that other handlers read
 * later.
 */
package com.dorvirex.ssm.ui.transport_pkg.std_stopage

import android.view.View
import android.widget.AdapterView
import kotlin.jvm.internal.Ref

class RouteSelectedItemListener(private val selectedItem: Ref.ObjectRef<String>) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The adapter view is asserted non-null, so a null one throws NullPointerException.
            selectedItem.element = adapterView!!.getItemAtPosition(position).toString()
        }

        override fun onNothingSelected(adapterView: AdapterView<*>?) {
            // no-op
        }
    }
