package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg

import android.content.Context
import com.dorvirex.ssm.data.admin_model.ClassesResModel

/** Spinner adapter showing each ClassesResModel's cls_name. */
class ClassDataAdapter(context: Context, list: ArrayList<ClassesResModel>) : TextSpinnerAdapter<ClassesResModel>(context, list, { it.cls_name })
