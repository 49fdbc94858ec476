/*
 * Holds one lesson plan entry as Gson fills it from JSON, each property taken from the key named
 * in its SerializedName annotation. Ids, times and the completion date all stay strings here, so
 * no parsing or checking happens in this class.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every property except fileName is nullable, so callers must allow for absent values. toolsData
 * is the one nested value: a list of ToolsData read from the camel-case key "toolsData".
 */
data class LessonPlanListRes (
    @SerializedName("lesson_plan_id") var lessonPlanId: String?,
    @SerializedName("grp_cls_sub_book_id") var grpClsSubBookId: String?,
    @SerializedName("book_id") var bookId: String?,
    @SerializedName("unit_id") var unitId: String?,
    @SerializedName("chapter_id") var chapterId: String?,
    @SerializedName("topic_id") var topicId: String?,
    @SerializedName("book_name") var bookName: String?,
    @SerializedName("unit_name") var unitName: String?,
    @SerializedName("chapter_name") var chapterName: String?,
    @SerializedName("topic_name") var topicName: String?,
    @SerializedName("study_material_id") var studyMaterialId: String?,
    @SerializedName("completed_on") var completedOn: String?,
    @SerializedName("estimated_time") var estimatedTime: String?,
    @SerializedName("time_taken") var timeTaken: String?,
    @SerializedName("difference_time") var differenceTime: String?,
    @SerializedName("current_status") var currentStatus: String?,
    @SerializedName("status") var status: String?,
    @SerializedName("toolsData") var toolsData: ArrayList<ToolsData>?,
    @SerializedName("file_name") var fileName : String
)
