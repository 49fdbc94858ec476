package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg

import android.content.Context
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.TeachersNameBean

/** Spinner adapter showing each TeachersNameBean's first and last name. */
class TeachersNameAdapter(context: Context, list: ArrayList<TeachersNameBean>) : TextSpinnerAdapter<TeachersNameBean>(context, list, { "${it.led_name} ${it.led_last_name}" })
