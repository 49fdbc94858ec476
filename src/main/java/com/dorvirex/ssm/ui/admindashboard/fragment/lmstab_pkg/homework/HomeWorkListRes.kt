/*
 * Describes one homework entry parsed by Gson, each property bound to its JSON key through
 * @SerializedName so the Kotlin names may differ.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework

import com.google.gson.annotations.SerializedName

/**
 * All values are nullable Strings, even dates, times, remaining time and delayed deliveries, so
 * callers must parse them and handle null; uploadDate alone is a var and can be reassigned after
 * parsing.
 */
data class HomeWorkListRes(
    @SerializedName("homework_id")
    val homeworkId: String?,

    @SerializedName("homework_code")
    val homeworkCode: String?,

    @SerializedName("homework_title")
    val homeworkTitle: String?,

    @SerializedName("homework_description")
    val homeworkDescription: String?,

    @SerializedName("homework_type")
    val homeworkType: String?,

    @SerializedName("file_name")
    val fileName: String?,

    @SerializedName("date_end")
    val dateEnd: String?,

    @SerializedName("time_end")
    val timeEnd: String?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("publish_date")
    val publishDate: String?,

    @SerializedName("publish_time")
    val publishTime: String?,

    @SerializedName("upload_date")
    var uploadDate: String?,

    @SerializedName("remaining_time")
    val remainingTime: String?,

    @SerializedName("delayed_deliveries")
    val delayed_deliveries: String?,

        @SerializedName("old_file_name")
        val oldFileName: String?,

        @SerializedName("file_type")
        val fileType: String?

)
