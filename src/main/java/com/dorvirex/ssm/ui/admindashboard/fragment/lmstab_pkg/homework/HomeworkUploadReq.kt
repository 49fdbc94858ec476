/*
 * Groups one homework upload request's fields into a single value, all as strings, with every
 * field nullable except file_name.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework

/**
 * As a data class it gets equals, copy and toString over all fields; only file_name is a var, so
 * it can change after construction.
 */
data class HomeworkUploadReq(

    val homework_id: String?,

    val homework_title: String?,

    val homework_description: String?,

    val homework_type: String?,

    val homework_link: String?,

    val date_end: String?,

    val time_end: String?,

    val status: String?,

    val grp_id: String?,

    val sub_id: String?,

    val led_id: String?,

    val branch_id: String?,

    val school_id: String?,

    val file_type: String?,

    val delayed_deliveries: String?,

    val old_file_name: String?,

    var file_name: String,
)
