/*
 * Pairs a JSON-mapped name with a mutable selection flag.
 */
package com.dorvirex.ssm.data.admin_model

import com.google.gson.annotations.SerializedName

data class DataList(@SerializedName("name")
                        val name: String,
                        var isSelected:Boolean)
