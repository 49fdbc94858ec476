/*
 * Pairs a title with a list of DataList entries, read from the JSON keys "title" and "data", while
 * isSelected has no annotation, so Gson matches it by its field name.
 */
package com.dorvirex.ssm.data.admin_model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ModuleData(
    @SerializedName("title") val title: String,
    @SerializedName("data") val data: ArrayList<DataList>,
    var isSelected: Boolean
)
