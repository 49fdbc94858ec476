/*
 * Holds one fee-head row as nine string fields plus two integer lists; generated equals compares
 * all eleven, and copy reuses the same list instances.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg

import java.util.ArrayList

data class FeeHead(
        var vch_id: String,


        var particulars: String,

        var ref_name: String,

        var ramount: String,

        var discount: String,

        var net_amt: String,

        var received_amt: String,

        var remain_amount: String,

        var input_field: String,
        var temparrayNewAmount: ArrayList<Int>,
    var temparrayOldAmount: ArrayList<Int>

        )
