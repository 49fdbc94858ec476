/*
 * Lets the parent child selection screen receive raw JSON responses tagged by apiType.
 */
package com.dorvirex.ssm.ui.parent_pkg.parent_child_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

interface SelectParentChildNavigator : CommonNavigator {

    fun setCommonResponce(jsonObject: JsonObject,apiType: Int)
}
