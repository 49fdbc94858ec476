/*
 * Holds a branch id and a class id as two mutable strings in a data class.
 */
package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel

data class TcStudentDataReq(
    var branchid: String,
    var classid: String,
)
