/*
 * Holds a notification id paired with a button response string.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.notification_pkg

data class NotificationSaveBean(
    var id: String,
    var btn_response: String,
)
