/*
 * Gson target for one notification row. Every field is a String, so status and the ids are parsed
 * with parseInt where numbers are needed.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.notification_pkg

data class NotificationListBean(
    var id: String,
    var title: String,
    var response_need: String,
    var btn_name: String,
    var response_end_dateTime: String,
    var description: String,
    var ssm_sch_brch_id : String,
    var created_at: String,
    var notification_id: String,
    var request_to: String,
    var send_to: String,
    var status: String,
)
