/*
 * Contract through which the child fee screen receives raw JSON responses tagged by apiType.
 */
package com.dorvirex.ssm.ui.parent_pkg.parent_child_dashboard_pkg.par_ch_dash_frgment.child_fee_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

interface ChildFeeNavigator : CommonNavigator {

    fun setCommonResponce(groupListResponse: JsonObject, apiType: Int)

}
