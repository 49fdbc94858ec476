/*
 * Top-level holder for a list of fee voucher details; unlike its elements, it does not implement
 * Serializable.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_return_pkg

data class FeeReturnBeans(
    var fee_details:ArrayList<FeeDataDetailsBean>
)
