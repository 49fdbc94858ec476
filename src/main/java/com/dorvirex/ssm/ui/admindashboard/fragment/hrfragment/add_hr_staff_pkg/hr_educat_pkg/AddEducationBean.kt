/*
 * Carries one education entry, including degree, university, subject, percentage and year, as
 * mutable strings.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.hr_educat_pkg

/**
 * All thirteen fields are non-null Strings without defaults, so flag-like isImgAvailable and
 * numeric percentage remain text that callers must interpret.
 */
data class AddEducationBean(
    var qualificationId: String,
    var degree: String,
    var university: String,
    var institute: String,
    var subject: String,
    var percentage: String,
    var year: String,
    var led_stf_education_doc_img: String,
    var ssm_led_id: String,
    var ssm_led_staff_id: String,
    var created_date_time: String,
    var tempDegreeNm: String,
    var isImgAvailable: String
)
