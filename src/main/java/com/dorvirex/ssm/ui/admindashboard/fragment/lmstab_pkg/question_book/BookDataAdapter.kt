/*
 * Supplies a list of BookData to a spinner, showing each book's name. The closed view and the
 * drop-down rows share one inflation path, which builds a fresh row on every call and never reuses
 * convertView.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import com.dorvirex.ssm.databinding.ItemSpinnerBinding

class BookDataAdapter(context: Context, classList: ArrayList<BookData>) :
    ArrayAdapter<BookData>(context, 0, classList) {
    var selectedPos: Int? = 0
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, parent)
    }

    private fun initView(position: Int, parent: ViewGroup): View {
        val country = getItem(position)
        val binding = ItemSpinnerBinding.inflate(LayoutInflater.from(context), parent, false)
        // If getItem returns null, the text is set to null and the row shows blank.
        binding.textView.text=country?.bookName
        return binding.root
    }
}
