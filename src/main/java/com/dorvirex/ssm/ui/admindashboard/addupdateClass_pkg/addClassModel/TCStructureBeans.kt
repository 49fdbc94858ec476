/*
 * Pairs a fee ID with its fee name, both as mutable strings.
 */
package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel

data class TCStructureBeans(
    var  ssm_fee_id: String,
    var fee_name: String
)
