/*
 * Holds a single mutable branchid string, so data-class equality compares only it.
 */
package com.dorvirex.ssm.data.admin_model

data class SettingModel(var branchid:String)
