package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg

import android.content.Context
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.SubjectBeans

/** Spinner adapter showing each SubjectBeans's sub_name. */
class SubjectsListAdapter(context: Context, list: ArrayList<SubjectBeans>) : TextSpinnerAdapter<SubjectBeans>(context, list, { it.sub_name })
