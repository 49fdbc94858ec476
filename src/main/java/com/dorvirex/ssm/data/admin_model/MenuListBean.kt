/*
 * Wraps a result as an error code, a message and a list of SubData entries.
 */
package com.dorvirex.ssm.data.admin_model

import java.util.ArrayList

data class MenuListBean(
    val `error_code`: String,
    val `message`: String,
    val sub_data: ArrayList<SubData>
)
