package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg

import android.content.Context
import com.dorvirex.ssm.ui.transport_pkg.DailyroutRes

/** Spinner adapter showing each DailyroutRes's route_name. */
class StdFeeRouteDataAdapter(context: Context, list: ArrayList<DailyroutRes>) : TextSpinnerAdapter<DailyroutRes>(context, list, { it.route_name })
