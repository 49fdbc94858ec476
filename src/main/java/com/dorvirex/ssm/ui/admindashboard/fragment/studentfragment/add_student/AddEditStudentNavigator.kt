/*
 * Extends CommonNavigator with two callbacks: one receives a JsonObject with an integer apiType,
 * the other passes no data.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_student

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

interface AddEditStudentNavigator : CommonNavigator {

    fun setCommonResponce(jsonObject: JsonObject, apiType: Int)

    fun updateStudentSucces()
}
