package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg

import android.content.Context
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.AdmissionStructureBeans

/** Spinner adapter showing each AdmissionStructureBeans's fee_name. */
class AdmissionFromListAdapter(context: Context, list: ArrayList<AdmissionStructureBeans>) : TextSpinnerAdapter<AdmissionStructureBeans>(context, list, { it.fee_name })
