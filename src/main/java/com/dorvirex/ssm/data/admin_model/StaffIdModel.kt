/*
 * Holds one mutable branchid string, the same shape as SettingModel.
 */
package com.dorvirex.ssm.data.admin_model

data class StaffIdModel(var branchid:String)
