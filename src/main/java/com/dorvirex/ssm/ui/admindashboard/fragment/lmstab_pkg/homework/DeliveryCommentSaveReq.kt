/*
 * Holds a delivery id, comment, marks and student message as nullable strings.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework

data class DeliveryCommentSaveReq (
        val homework_deliveries_id: String?,
        val teacher_comment: String?,
        val marks: String?,
        val message_to_std: String?
)
