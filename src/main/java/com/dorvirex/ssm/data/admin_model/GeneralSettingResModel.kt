/*
 * Carries a list of nullable setting entries plus an integer flag, as a Serializable.
 */
package com.dorvirex.ssm.data.admin_model

import java.io.Serializable
import java.util.ArrayList

data class GeneralSettingResModel(
    var general_settings: ArrayList<SettingResModel?>,
    val is_change_attendance_date: Int,
) : Serializable
