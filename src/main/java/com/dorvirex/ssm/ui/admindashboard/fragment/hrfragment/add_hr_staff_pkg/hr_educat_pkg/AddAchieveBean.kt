/*
 * Holds one achievement entry as mutable strings, with data-class equality, copy and toString
 * generated.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.hr_educat_pkg

/**
 * All ten fields are non-null Strings without defaults, so every value, dates included, must be
 * supplied and stays unparsed text.
 */
data class AddAchieveBean (
    var achievementId : String ,
    var achievementType : String ,
    var achievementName : String ,
    var achievementDescription : String ,
    var achievementHonouredBy : String ,
    var achievementDate : String ,
    var achievementRemark : String ,
    var ssm_led_id : String ,
    var ssm_led_staff_id : String ,
    var created_date_time : String
)
