/*
 * Pairs a fee type id with its display name, both as mutable strings.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg

data class FeeTypeBean(
    var fee_type_id: String,
    var fee_type_name: String
)
