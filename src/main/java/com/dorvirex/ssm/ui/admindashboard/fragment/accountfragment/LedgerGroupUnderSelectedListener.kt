package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment

import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import com.dorvirex.ssm.data.admin_model.Leader
import kotlin.jvm.internal.Ref

/**
 * Ledger dialog, "Group Under" spinner: stores the chosen position and shows the bank block only
 * for a group marked as a contact group (grp_isContact "true").
 */
class LedgerGroupUnderSelectedListener(
    private val leaderUnderPos: Ref.ObjectRef<Int?>,
    private val leaderUpdate: Leader?,
    private val fragment: AccountHomeFragment,
    private val lView: LinearLayout
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        leaderUnderPos.element = position
        lView.visibility =
            if (fragment.groupUnderList[position].grp_isContact == "true") View.VISIBLE else View.GONE
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
