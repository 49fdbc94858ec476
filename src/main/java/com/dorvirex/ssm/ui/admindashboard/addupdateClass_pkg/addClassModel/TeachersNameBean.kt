/*
 * Holds ssm_led_id together with led_name and led_last_name, all as mutable strings.
 */
package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel

data class TeachersNameBean(
    var ssm_led_id: String,
    var led_name: String,
    var led_last_name: String,
)
