/*
 * Holds four mutable string fields; as a data class it gets value-based equals, hashCode and copy.
 */
package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel

data class AddAditionalSubjectBeans(
    var ssm_m_grp_cls_additional_subject_id : String,
    var subjectName:String,
    var ssm_m_additional_sub_id : String,
    var cls_additional_sub_desc : String


)
