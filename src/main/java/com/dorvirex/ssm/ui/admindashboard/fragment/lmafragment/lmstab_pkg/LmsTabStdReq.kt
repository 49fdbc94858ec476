/*
 * Carries three required mutable string fields, none with a default value.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg

data class LmsTabStdReq(
    var  led_id : String,
    var branch_id : String,
    var role : String
)
