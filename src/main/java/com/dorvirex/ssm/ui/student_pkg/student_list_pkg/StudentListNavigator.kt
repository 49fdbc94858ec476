/*
 * Screen callback that receives the student list's raw JSON response with the API type the caller
 * chose.
 */
package com.dorvirex.ssm.ui.student_pkg.student_list_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

interface StudentListNavigator: CommonNavigator {
    fun setCommonResponce(jsonObject: JsonObject,apiType:Int)
}
