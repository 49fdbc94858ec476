/*
 * A plain class, not a data class, so it has no generated equals, that pairs monthYear with
 * ssm_led_id.
 */
package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel

class UserLastCheckInOuTimeBean(
    var monthYear: String,
    var ssm_led_id: String
)
