/*
 * Holds five mutable string fields; equals and hashCode cover all five, so changing any field
 * changes both.
 */
package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel

data class AddSubjectBeans (
    var ssm_m_grp_cls_sub_id:String,
    var subjectName:String,
    var cls_sub_desc:String,
    var cls_sub_type:String,
    var ssm_m_sub_id:String
)
