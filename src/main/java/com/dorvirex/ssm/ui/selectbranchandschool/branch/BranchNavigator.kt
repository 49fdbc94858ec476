/*
 * Callbacks the branch view model uses to hand the branch list and raw JSON replies back to the
 * screen.
 */
package com.dorvirex.ssm.ui.selectbranchandschool.branch

import com.google.gson.JsonObject
import com.dorvirex.ssm.data.admin_responce_pkg.BranchListResponse
import com.dorvirex.ssm.util.CommonNavigator

interface BranchNavigator : CommonNavigator {

    fun getBranchList(branchListResponse: BranchListResponse)
    fun setCommonResponce(apiType: Int, jsonObject: JsonObject)
}
