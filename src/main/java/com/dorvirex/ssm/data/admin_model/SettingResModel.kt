/*
 * Pairs a mandatory field name with a status string, and is Serializable.
 */
package com.dorvirex.ssm.data.admin_model

import java.io.Serializable

data class SettingResModel (var mandatory_field_name:String,var status:String):Serializable
