package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg

import android.content.Context
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.TcStudentDataBean

/** Spinner adapter showing each TcStudentDataBean's student_name. */
class ClassesStuendentDataAdapter(context: Context, list: ArrayList<TcStudentDataBean>) : TextSpinnerAdapter<TcStudentDataBean>(context, list, { it.student_name })
