/*
 * Groups one activity's id, type, name, achievement, honouring body, date and remark, all held as
 * strings.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model

data class StdActivityModel(
    var activityId: String,
    var activityType: String,
    var activityName: String,
    var achievement: String,
    var activityHonouredBy: String,
    var activityDate: String,
    var activityRemark: String
)
