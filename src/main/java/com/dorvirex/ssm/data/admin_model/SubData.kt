/*
 * Gson SerializedName maps each JSON key to a module title and its moduleData list.
 */
package com.dorvirex.ssm.data.admin_model

import com.google.gson.annotations.SerializedName

data class SubData(
    @SerializedName("module_title") val module_title: String,
    @SerializedName("moduleData") val moduleData: List<ModuleData>
)
