/*
 * Adapts any list to a Spinner. The closed view and every drop-down row both come from bindRow,
 * which inflates item_spinner or reuses convertView and then lets the caller's binder fill it for
 * the item at that position.
 */
package com.dorvirex.ssm.util.adapter_generic_cntrl

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.dorvirex.ssm.R

/**
 * Spinner adapter over any item list: each row (closed and drop-down) is R.layout.item_spinner,
 * filled by the caller's binder.
 */
class GenericSpinnerAdapter<T>(
    context: Context,
    private val items: List<T>,
    private val binder: (View, T) -> Unit
) : ArrayAdapter<T>(context, R.layout.item_spinner, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindRow(position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindRow(position, convertView, parent)

    /**
     * A recycled convertView still shows the last item bound into it, so the binder must set every
     * view it relies on.
     */
    private fun bindRow(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_spinner, parent, false)
        binder(view, items[position])
        return view
    }
}
