package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg

import android.content.Context
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.ScholarListBean

/** Spinner adapter showing each ScholarListBean's voucher_name. */
class ScholarListAdapter(context: Context, list: ArrayList<ScholarListBean>) : TextSpinnerAdapter<ScholarListBean>(context, list, { it.voucher_name })
