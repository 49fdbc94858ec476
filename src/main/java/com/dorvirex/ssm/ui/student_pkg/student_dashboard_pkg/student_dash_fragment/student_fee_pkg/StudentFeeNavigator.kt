/*
 * Declares the callback a student fee screen implements to receive JSON responses with their
 * request type.
 */
package com.dorvirex.ssm.ui.student_pkg.student_dashboard_pkg.student_dash_fragment.student_fee_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

interface StudentFeeNavigator:CommonNavigator {

    fun setCommonResponce(groupListResponse: JsonObject, apiType: Int)

}
