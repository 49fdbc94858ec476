/*
 * Pairs a fee identifier with its fee name, both held as mutable strings.
 */
package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel

data class AdmissionStructureBeans(
    var ssm_fee_id: String,
    var fee_name: String
)
