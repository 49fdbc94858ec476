/*
 * Gson-mapped chapter with an id, a name and its topics, read from chapter_id, chapter_name and
 * topics.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book

import com.google.gson.annotations.SerializedName

data class ChaptersData(
    @SerializedName("chapter_id") val chapterId: String,
    @SerializedName("chapter_name") val chapterName: String,
    @SerializedName("topics") val topicsData: MutableList<TopicsData>
)
