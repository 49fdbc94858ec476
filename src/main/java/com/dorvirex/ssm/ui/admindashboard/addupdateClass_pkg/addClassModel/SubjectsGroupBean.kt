/*
 * Pairs sub_group_id with sub_group_name, and two instances are equal only when both strings
 * match.
 */
package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel

data class SubjectsGroupBean    (
    var sub_group_id   :String ,
    var sub_group_name  :String
        )
