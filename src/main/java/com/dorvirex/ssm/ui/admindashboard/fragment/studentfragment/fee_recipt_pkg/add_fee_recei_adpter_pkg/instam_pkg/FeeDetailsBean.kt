/*
 * Holds one fee installment's mutable string fields, its fee-head list, a late fee and four
 * integer lists; copy shares these list objects rather than cloning them.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg

import java.util.ArrayList

data class FeeDetailsBean(
        var vch_id: String,


        var due_on: String,

        var session_id: String,

        var session_name: String,

        var install: String,

        var feetypeName: String,

        var feetype: String,

        var fee_head: ArrayList<FeeHead>,

        var late_fee: LateFee,
    var arrayNewAmount: ArrayList<Int>,
    var arrayOldAmount: ArrayList<Int>,
    var lateNewAmount: ArrayList<Int>,
    var lateOldAmount: ArrayList<Int>
) {
    /**
     * Declared in the body, so the generated equals, hashCode, toString and componentN ignore it,
     * and copy starts it as a fresh empty list.
     */
    var t = ArrayList<Int>()

}
