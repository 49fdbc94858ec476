/*
 * Topic id and name, read from and written to the JSON keys topic_id and topic_name through Gson's
 * SerializedName.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book

import com.google.gson.annotations.SerializedName

data class TopicsData(
    @SerializedName("topic_id")
    val topicId: String,
    @SerializedName("topic_name")
    val topicName: String

)
