/*
 * Maps one homework delivery record from JSON through Gson, binding each camelCase property to its
 * snake_case key with @SerializedName.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String, so absent keys yield null and dates and statuses stay raw
 * text; only the annotation strings must match the JSON keys.
 */
data class HomeWorkDriverRes (
        @SerializedName("homework_deliveries_id")
        val homeworkDeliveriesId: String?,

        @SerializedName("std_image")
        val stdImage: String?,

        @SerializedName("std_name")
        val stdName: String?,

        @SerializedName("delivery_date")
        val deliveryDate: String?,

        @SerializedName("status")
        val status: String?,

        @SerializedName("delivery_status")
        val deliveryStatus: String?,

        @SerializedName("teacher_comment")
        val teacherComment: String?,

        @SerializedName("delivery_descriptio")
        val deliveryDescriptio: String?,

        @SerializedName("student_comment")
        val studentComment: String?,

        @SerializedName("message_to_std")
        val messageToStd: String?,

        @SerializedName("file_name")
        val fileName: String?
)
