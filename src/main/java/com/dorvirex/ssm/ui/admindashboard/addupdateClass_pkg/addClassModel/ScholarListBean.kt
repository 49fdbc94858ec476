/*
 * Stores an id string and a voucher_name string, and as a data class it supplies equals, hashCode
 * and copy.
 */
package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel

data class ScholarListBean (
    var id: String ,
    var voucher_name: String
    )
