/*
 * Groups a mutable list of pickout entries under a single route id.
 */
package com.dorvirex.ssm.ui.transport_pkg

import java.util.ArrayList

data class RoutStopageModel(
    var pickoutData: ArrayList<RoutStopageListReqModel>,
    var route_id: String
)
