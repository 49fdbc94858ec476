package com.dorvirex.ssm.util.adapter_generic_cntrl

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.TextView

/**
 * Spinner adapter that lets the user tick several items. Each drop-down row is a check box with
 * the item's label; the closed spinner shows the ticked labels. The ticked items live in the
 * caller's set, which may come pre-filled.
 */
class GenericMultiSelectAdapter<T>(
    context: Context,
    private val items: List<T>,
    private val label: (T) -> String,
    private val selected: MutableSet<T>
) : ArrayAdapter<T>(context, android.R.layout.simple_spinner_item, items) {

    fun getSelectedItems(): Set<T> = selected

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        view.text = if (selected.isEmpty()) "Select" else items.filter { it in selected }.joinToString(", ") { label(it) }
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val box = convertView as? CheckBox ?: CheckBox(context)
        val item = items[position]
        box.setOnCheckedChangeListener(null)
        box.text = label(item)
        box.isChecked = item in selected
        box.setOnCheckedChangeListener { _, checked ->
            if (checked) selected.add(item) else selected.remove(item)
            notifyDataSetChanged()
        }
        return box
    }
}
