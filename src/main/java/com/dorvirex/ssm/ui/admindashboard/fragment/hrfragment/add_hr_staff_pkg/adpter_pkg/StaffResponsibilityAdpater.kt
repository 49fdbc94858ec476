/*
 * Turns a spinner into a multi-select list of responsibilities. The dropdown shows one checkbox
 * per StaffResponsibilityBeans, and the closed spinner shows every checked name joined by commas.
 * The shared state is selectedItems, a list of oth_particulars strings: each dropdown row derives
 * its isSelectRelif flag and checkbox from it, and each tap adds or removes that string and calls
 * notifyDataSetChanged so both views redraw. Callers preload or read the selection through
 * selectedRespon.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.adpter_pkg

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.TextView

import com.dorvirex.ssm.R
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StaffResponsibilityBeans

class StaffResponsibilityAdpater(
    context: Context,
    private val itemList: List<StaffResponsibilityBeans>
) : ArrayAdapter<StaffResponsibilityBeans>(context, 0, itemList) {

    var selectedItems = mutableListOf<String>() // To store selected items
    /**
     * The setter copies the given list into a new mutable list, so later taps do not change the
     * caller's list; the getter returns the adapter's own live list.
     */
    var selectedRespon: List<String>
        get() = selectedItems
        set(list) {
            selectedItems = list.toMutableList()
        }

    /**
     * Ignores position because the closed spinner always shows the whole selection; for example,
     * checking "A" then "B" shows "A, B", and an empty selection shows the placeholder. Up to five
     * lines wrap instead of being cut off with an ellipsis.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(android.R.layout.simple_spinner_item, parent, false)
        val textView = view.findViewById<TextView>(android.R.id.text1)
        textView.text = if (selectedItems.isNotEmpty()) {
            selectedItems.joinToString(", ") // Show all selected items
        } else {
            "Select Responsibility" // Default text
        }
        textView.maxLines = 5 // Allow up to five lines
        textView.ellipsize = null // Disable ellipsis
        textView.isSingleLine = false // Allow text to wrap
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return createViewFromResource(position, convertView, parent)
    }

    private fun createViewFromResource(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.responsibility_item_checkbox, parent, false)

        val item = getItem(position)!!
        val checkBox: CheckBox = view.findViewById(R.id.checkBox)

        // Cleared first because a recycled convertView may still show the previous row's check;
        // the real state is set at the end, once the flag is known.
        checkBox.isChecked = false

        // Marks an item selected exactly when its text is in selectedItems, so the flag follows
        // the current list.
        item.isSelectRelif = false
        // Matching uses exact string equality against oth_particulars.
        for (itemostr in selectedItems) {
            if (itemostr == item.oth_particulars) {
                itemList[position].isSelectRelif = true
                item.isSelectRelif = true
                break
            }
        }

        checkBox.text = item.oth_particulars

        // Toggles from the item's current flag, not from the checkbox's own state.
        // notifyDataSetChanged then rebuilds every row from selectedItems, which keeps the
        // dropdown and the closed spinner text in step.
        checkBox.setOnClickListener {
            if (item.isSelectRelif) {
                selectedItems.remove(item.oth_particulars)
                item.isSelectRelif = false
            } else {
                selectedItems.add(item.oth_particulars)
                item.isSelectRelif = true
            }
            notifyDataSetChanged()
        }
        checkBox.isChecked = item.isSelectRelif

        return view
    }
}
