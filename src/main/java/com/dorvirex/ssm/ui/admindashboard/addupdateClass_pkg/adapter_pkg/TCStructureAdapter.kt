package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg

import android.content.Context
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.TCStructureBeans

/** Spinner adapter showing each TCStructureBeans's fee_name. */
class TCStructureAdapter(context: Context, list: ArrayList<TCStructureBeans>) : TextSpinnerAdapter<TCStructureBeans>(context, list, { it.fee_name })
