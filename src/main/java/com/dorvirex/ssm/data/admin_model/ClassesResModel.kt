/*
 * Holds one class record as string fields, ids and three subject lists, and both sorts and prints
 * it by cls_name alone.
 */
package com.dorvirex.ssm.data.admin_model

import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.AddAditionalSubjectBeans
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.AddBehaviourSubjectBeans
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.AddSubjectBeans

data class ClassesResModel(
    var ssm_grp_id: String,
    var cls_name: String,
    var cls_section: String,
    var cls_room_no: String,
    var cls_std_capacity: String,
    var teacher_name: String,
    var ssm_led_id: String,
    var ssm_regular_scholar_id: String,
    var private_scholarName: String,
    var ssm_private_scholar_id: String,
    var regular_scholarName: String,
    var ssm_pros_stucture_id: String,
    var tc_structure: String,
    var ssm_tc_stucture_id: String,
    var medium: String,
    var subject_group: String,
    var cls_under: String,
    var cls_subjects: ArrayList<AddSubjectBeans>,
    var additionalSubject: ArrayList<AddAditionalSubjectBeans>,
    var behaviorSubject: ArrayList<AddBehaviourSubjectBeans>,
    var cls_medium_id: String
) : Comparable<ClassesResModel> {
    /**
     * Uses plain String.compareTo, so ordering is case-sensitive and lexicographic: "10" sorts
     * before "9", and "B" before "a".
     */
    override fun compareTo(other: ClassesResModel): Int {
        return this.cls_name.compareTo(other.cls_name)
    }

    override fun toString(): String {
        // Returns only cls_name, so two records with the same name print identically.
        return cls_name
    }
}
