/*
 * Pairs sms_oth_id with oth_particulars as mutable, non-null strings, and equality checks both
 * fields.
 */
package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel

data class MediumsBean   (
    var sms_oth_id           :String ,
    var oth_particulars     :String
            )
