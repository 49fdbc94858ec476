package com.dorvirex.ssm.ui.transport_pkg.trans_route.tran_adapters

import android.app.Activity
import android.widget.ArrayAdapter
import com.dorvirex.ssm.ui.transport_pkg.DriverRouteReq

/**
 * Spinner adapter over the drivers; each row shows the driver's staff_name (DriverRouteReq.toString).
 */
class DriverListAdapter(context: Activity, driverList: ArrayList<DriverRouteReq>) :
    ArrayAdapter<DriverRouteReq>(context, android.R.layout.simple_spinner_item, driverList) {
    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }
}
