package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg

import android.content.Context
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg.TextSpinnerAdapter
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.BankLedgers

/** Spinner adapter showing each BankLedgers's led_name. */
class FeeRecieptLeadgerAdpter(context: Context, list: ArrayList<BankLedgers>) : TextSpinnerAdapter<BankLedgers>(context, list, { it.led_name })
