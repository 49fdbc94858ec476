/*
 * Pairs a branch_id with an ssm_led_id as a plain data class.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.notification_pkg

data class NotificationBean(var branch_id:String, var ssm_led_id: String)
