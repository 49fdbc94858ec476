/*
 * Adds one callback that passes a Gson JsonObject together with an apiType integer the implementer
 * can branch on.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

interface InstallMentNavigator : CommonNavigator {
    fun setCommonResponce(jsonObject: JsonObject, apiType : Int)
}
