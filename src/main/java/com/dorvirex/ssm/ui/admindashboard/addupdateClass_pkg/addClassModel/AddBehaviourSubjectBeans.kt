/*
 * Has the same four string fields as AddAditionalSubjectBeans but is a distinct type, so instances
 * of the two never compare equal.
 */
package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel

data class AddBehaviourSubjectBeans(
    var ssm_m_grp_cls_additional_subject_id : String,
    var subjectName:String,
    var ssm_m_additional_sub_id : String,
    var cls_additional_sub_desc : String


)
