/*
 * Holds two mutable, non-null strings, ssm_brch_class_id and branch_wise_cls, and compares
 * instances by value.
 */
package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel

data class ClassTypeBean (
    var ssm_brch_class_id: String ,
    var branch_wise_cls: String
)
