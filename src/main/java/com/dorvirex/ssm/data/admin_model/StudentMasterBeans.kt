/*
 * Groups a student's personal, fee, misc, parent, health, document and activity sections into one
 * record.
 */
package com.dorvirex.ssm.data.admin_model

import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StdActivityModel

/**
 * Only parentDetails and activityData can be reassigned, and the activityData ArrayList can also
 * be changed in place.
 */
data class StudentMasterBeans(
    val personalInfo: StudentPersonalInfo,
    val feesDetails: StudentFeesDetails,
    val miscInfo: StudentMiscInfo,
    var parentDetails: StudentParentDetails,
    val healthInfo: StudentHealthInfo,
    val documents: StdudentDocuments,
    var activityData : ArrayList<StdActivityModel>
)
