/*
 * Implements AccountListAdapter's item click callback with an empty body, so row clicks routed
 * here are ignored.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import android.view.View
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.adapter.AccountListAdapter

class LMSTabFragmentInitItemClickListener : AccountListAdapter.OnItemListClickListener {
    override fun onItemClicked(view: View, position: Int) {
    }
}
