package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg

import android.content.Context
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg.TextSpinnerAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.TransMode

/** Spinner adapter showing each TransMode's name. */
class FeeTransModeAdpter(context: Context, list: ArrayList<TransMode>) : TextSpinnerAdapter<TransMode>(context, list, { it.name })
