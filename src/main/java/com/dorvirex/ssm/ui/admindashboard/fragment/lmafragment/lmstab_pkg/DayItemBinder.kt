/*
 * Binder lambda that writes a LmsTabFilteByDay item's day into the row view's R.id.text_view.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.dorvirex.ssm.R

val DayItemBinder: (View, LmsTabFilteByDay) -> Unit ={ view, item ->
    view.findViewById<AppCompatTextView>(R.id.text_view).text = item.day

}
