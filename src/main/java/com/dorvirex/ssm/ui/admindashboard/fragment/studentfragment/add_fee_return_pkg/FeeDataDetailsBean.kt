/*
 * Carries one fee voucher's details: identifiers, dates, session, installment and fee type as
 * strings, plus its fee heads, its late fee and paired new and old integer amount lists.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_return_pkg

import java.io.Serializable

/**
 * Java serialization fails at runtime unless the fee heads, the late fee and the Any-typed
 * total_late_fee all hold serializable objects.
 */
data class FeeDataDetailsBean(
    var vch_id : String,
    var vch_date : String,
    var due_on : String,
    var session_name : String,
    var session_id : String,
    var install : String,
    var feetypeName : String,
    var feetype : String,
    var total_late_fee : Any,
    var fee_head : ArrayList<FeeReturnHeadBean>,
    var late_fee : FeeReturnLateBean,
    var arrayNewAmount:ArrayList<Int>,
    var arrayOldAmount:ArrayList<Int>,
    var lateNewAmount:ArrayList<Int>,
    var lateOldAmount:ArrayList<Int>
): Serializable
