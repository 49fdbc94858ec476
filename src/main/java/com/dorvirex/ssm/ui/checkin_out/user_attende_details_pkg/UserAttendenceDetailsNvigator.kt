/*
 * Extends the common navigator with one callback delivering a JSON response and its request-type
 * code.
 */
package com.dorvirex.ssm.ui.checkin_out.user_attende_details_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

interface UserAttendenceDetailsNvigator : CommonNavigator {
    
    fun setCommonResponce(jsonObject: JsonObject, apiType: Int)

}
