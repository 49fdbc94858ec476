/*
 * Holds sub_name before ssm_m_sub_id, so calls that pass arguments by position, and component1,
 * take the name first.
 */
package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel

data class SubjectBeans    (
    var sub_name        :String ,
    var ssm_m_sub_id    :String
)
