package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg

import android.content.Context
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.ClassTypeBean

/** Spinner adapter showing each ClassTypeBean's branch_wise_cls. */
class ClassesAdapter(context: Context, list: ArrayList<ClassTypeBean>) : TextSpinnerAdapter<ClassTypeBean>(context, list, { it.branch_wise_cls })
