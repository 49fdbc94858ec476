/*
 * Declares the callback a student dashboard screen implements to receive API responses tagged by
 * request type.
 */
package com.dorvirex.ssm.ui.student_pkg.student_dashboard_pkg.student_dash_fragment.student_dash_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

interface StudentDashNavigator:CommonNavigator {

    fun setCommonResponce(apiType:Int, jsonObject: JsonObject)

}
