/*
 * Holds every field of one class record as a mutable String, along with three mutable lists of
 * subject, additional-subject and behaviour-subject beans.
 */
package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel

import java.util.ArrayList

/**
 * As a data class, equals and copy() cover all eighteen properties, but copy() is shallow, so the
 * copied object shares the same three ArrayList instances.
 */
data class AddUpdateClass(
  var ssm_grp_id: String,
  var cls_name: String,
  var subject_group: String,
  var cls_section: String,
  var cls_under: String,
  var cls_medium_id: String,
  var cls_std_capacity: String,
  var cls_room_no: String,
  var ssm_regular_scholar_id: String,
  var ssm_private_scholar_id: String,
  var ssm_led_id: String,
  var ssm_pros_stucture_id: String,
  var ssm_tc_stucture_id: String,
  var branch_id: String,
  var ssm_schoolid: String,
  var cls_subjects: ArrayList<AddSubjectBeans>,
  var additionalSubject: ArrayList<AddAditionalSubjectBeans>,
  var behaviour_sub_details: ArrayList<AddBehaviourSubjectBeans>
)
