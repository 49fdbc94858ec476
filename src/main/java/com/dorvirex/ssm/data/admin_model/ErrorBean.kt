/*
 * Holds a nullable message mapped from the JSON key message.
 */
package com.dorvirex.ssm.data.admin_model

import com.google.gson.annotations.SerializedName

data class ErrorBean(
    @SerializedName("message")
    val message: String?
)
