/*
 * Implements the account list adapter's item-click callback with an empty body, so item clicks do
 * nothing.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg

import android.view.View

import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter.AccountListAdapter

class LmsTabItemClickListener internal constructor() : AccountListAdapter.OnItemListClickListener {
    override fun onItemClicked(view: View, position: Int) {

    }

}
