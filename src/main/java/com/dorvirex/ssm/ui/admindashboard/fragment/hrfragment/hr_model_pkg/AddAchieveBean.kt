package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.hr_model_pkg

/***
 * Class name - AddAchieveBean
 * Model class for achievement data
 */
data class AddAchieveBean(
    var ssm_led_stf_achieve_id: String,
    var led_stf_achievement_type: String,
    var led_stf_achievement_name: String,
    var led_stf_achievement_desc: String,
    var led_stf_achievement_honored_by: String,
    var led_stf_achievement_date: String,
    var led_stf_achievement_remark: String,
    var ssm_led_id: String,
    var ssm_led_staff_id: String,
    var created_date_time: String
)
