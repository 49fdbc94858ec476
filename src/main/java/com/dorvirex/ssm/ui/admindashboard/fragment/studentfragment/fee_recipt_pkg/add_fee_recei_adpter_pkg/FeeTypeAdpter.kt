package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg

import android.content.Context
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg.TextSpinnerAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.FeeTypeBean

/** Spinner adapter showing each FeeTypeBean's fee_type_name. */
class FeeTypeAdpter(context: Context, list: ArrayList<FeeTypeBean>) : TextSpinnerAdapter<FeeTypeBean>(context, list, { it.fee_type_name })
