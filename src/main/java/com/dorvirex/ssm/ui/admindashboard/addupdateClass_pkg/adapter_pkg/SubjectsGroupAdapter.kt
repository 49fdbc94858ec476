package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg

import android.content.Context
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.SubjectsGroupBean

/** Spinner adapter showing each SubjectsGroupBean's sub_group_name. */
class SubjectsGroupAdapter(context: Context, list: ArrayList<SubjectsGroupBean>) : TextSpinnerAdapter<SubjectsGroupBean>(context, list, { it.sub_group_name })
