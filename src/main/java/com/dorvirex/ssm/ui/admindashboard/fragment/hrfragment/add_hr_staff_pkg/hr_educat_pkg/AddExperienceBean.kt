package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.hr_educat_pkg

/**
 * Model class for Experience Details
 */
data class AddExperienceBean(
    var experienceId: String,
    var schoolName: String,
    var expYear: String,
    var expeClass: String,
    var subject: String,
    var medium: String,
    var fromDate: String,
    var led_stf_act_date: String,
    var remark: String,
    var ssm_led_id: String,
    var ssm_led_staff_id: String,
    var toDate: String,
    var tempMediumNm: String
)
