/*
 * Declares the screen hook that receives each JSON reply together with the apiType of its request.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_admissioFromPkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

interface AddAdmissionFromNavigator : CommonNavigator {

    fun setCommonResponse(jsonObject: JsonObject, apiType: Int)

}
