/*
 * Callback contract for study-material screens, extending CommonNavigator with one method that
 * receives an API type code and a raw JSON response.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.studymaterial

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

interface StudyMaterialNavigator : CommonNavigator {

    fun setCommonResponce(apiType : Int,
                          jsonObject: JsonObject
    )
}
