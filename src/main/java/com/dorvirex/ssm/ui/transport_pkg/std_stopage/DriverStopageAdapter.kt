/*
 * Shows the route's stoppages as a single-choice radio list. When the first yellow-coloured
 * stoppage is bound, its label is bolded, it is selected and the callback fires for it, all
 * without a tap. Tapping another row moves the selection, fires the callback with that item and
 * redraws every row. The selection and yellow-tracking fields live on the adapter, so they are
 * shared by all holders and keep their values across rebinds.
 */
package com.dorvirex.ssm.ui.transport_pkg.std_stopage

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvirex.ssm.databinding.ItemViewDriverStopageBinding
import com.dorvirex.ssm.ui.transport_pkg.RoutStopageReS

class DriverStopageAdapter(private val items: List<RoutStopageReS>,
    private val selectedItemCallback: (RoutStopageReS) -> Unit
) : RecyclerView.Adapter<DriverStopageAdapter.RadioButtonViewHolder>() {

    private var selectedPosition = -1
    private var FIRSTSELCTOR = false
    private var YELLOWFOUND = true
    private var yellowPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioButtonViewHolder {
        val binding = ItemViewDriverStopageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RadioButtonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RadioButtonViewHolder, position: Int) {
        holder.bind(items[position],position)
    }

    override fun getItemCount(): Int = items.size

    inner class RadioButtonViewHolder(private val binding: ItemViewDriverStopageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RoutStopageReS, position: Int) {
            binding.radioStopageNm.text = item.stoppage_name

            // After the first yellow row is bound, YELLOWFOUND is false, so only that same
            // position stays bold on later binds. With yellow rows at 2 and 5, row 2 is bolded and
            // yellowPosition becomes 2, while row 5 fails both checks and renders normal.
            if (item.stopageColor.equals("Yellow",true)&& (YELLOWFOUND || position == yellowPosition)) {
                binding.radioStopageNm.setTypeface(null, Typeface.BOLD)
                // FIRSTSELCTOR lets the automatic selection happen only once, and a tap also sets
                // it, so rebinding never overrides the user's choice.
                if (!FIRSTSELCTOR) {
                    FIRSTSELCTOR = true
                    selectedPosition = position
                    selectedItemCallback.invoke(item)
                }
                YELLOWFOUND = false
                yellowPosition = position
            } else {
                binding.radioStopageNm.setTypeface(null, Typeface.NORMAL)
            }
            // Check if this item is the selected one
            binding.radioStopageNm.isChecked = (position == selectedPosition)
            // Handle click event
            binding.radioStopageNm.setOnClickListener {
                if (selectedPosition!=position) {
                    selectedPosition = position
                    FIRSTSELCTOR = true
                    selectedItemCallback.invoke(item)
                    // isChecked is only set during bind, so the whole list must rebind for the
                    // previously checked row to clear.
                    notifyDataSetChanged() // Refresh the RecyclerView
                }

            }
        }
    }
}
