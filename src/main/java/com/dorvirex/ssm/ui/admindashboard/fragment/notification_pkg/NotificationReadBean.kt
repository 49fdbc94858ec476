/*
 * Request body that sets a notification's status by id.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.notification_pkg

data class NotificationReadBean(
    var id: Int,
    var status: Int
)
