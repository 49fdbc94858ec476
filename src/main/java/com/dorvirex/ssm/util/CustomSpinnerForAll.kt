/*
 * Adapts a list of string maps for a spinner, showing each map's "value" entry in the TextView
 * with id text, inflated from layoutResourceId. The closed view and every dropdown row each
 * inflate a fresh row on each call, ignoring convertView, and store it in the shared row field
 * before styling it. Item 0 is drawn in hintColor and every other item in textColor. Dropdown rows
 * also get backgroundColor, two spaces of padding on each side and up to two lines.
 */
package com.dorvirex.ssm.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.dorvirex.ssm.R
import java.util.Locale

class CustomSpinnerForAll(
    var mContext: Context,
    var layoutResourceId: Int,
    var list: List<HashMap<String, String>>,
    var textColor: Int,
    var hintColor: Int,
    var backgroundColor: Int
) :
    ArrayAdapter<HashMap<String, String>>(mContext, layoutResourceId, list) {
    /**
     * Holds the most recently inflated row; both builder methods overwrite it and then return it.
     */
    var row: View? = null
    var fuelType: List<String>? = null
    var status = false
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomDropDownView(position, convertView, parent)!!
    }

    /**
     * Returns the size of list, or 0 if reading the size throws.
     */
    override fun getCount(): Int {
        return try {
            list.size
        } catch (e: Exception) {
            e.printStackTrace()
            0
        } catch (e: Error) {
            e.printStackTrace()
            0
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, convertView, parent)
    }

    fun getCustomView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return try {
            // mContext must be an Activity, because its layoutInflater does the inflating.
            val inflater = (mContext as Activity).layoutInflater
            row = inflater.inflate(layoutResourceId, parent, false)
            val label = row!!.findViewById<View>(R.id.text) as TextView
            LogUtil.i(this.javaClass.name, Locale.getDefault().displayLanguage)
            // For example, with three entries, position 0 gets hintColor, and positions 1 and 2
            // get textColor.
            if (position == 0) {
                label.setTextColor(hintColor)
            } else {
                label.setTextColor(textColor)
            }
            label.text = list[position]["value"]
            row!!
        } catch (e: Exception) {
            e.printStackTrace()
            row!!
        }
    }

    fun getCustomDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        try {
            val inflater = (mContext as Activity).layoutInflater
            row = inflater.inflate(layoutResourceId, parent, false)
            val label = row!!.findViewById<View>(R.id.text) as TextView
            label.isSingleLine = false
            label.maxLines = 2
            // A "value" of Red shows as two spaces, Red, two spaces; a missing key shows null
            // between the spaces.
            label.text = "  " + list[position]["value"] + "  "
            if (position == 0) {
                label.setBackgroundColor(backgroundColor)
                label.setTextColor(hintColor)
            } else {
                label.setBackgroundColor(backgroundColor)
                label.setTextColor(textColor)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // row is returned even if styling threw after inflation, and getDropDownView then asserts
        // that it is non-null.
        return row
    }

}
