package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg

import android.content.Context
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.MediumsBean

/** Spinner adapter showing each MediumsBean's oth_particulars. */
class MediumsAdapter(context: Context, list: ArrayList<MediumsBean>) : TextSpinnerAdapter<MediumsBean>(context, list, { it.oth_particulars })
