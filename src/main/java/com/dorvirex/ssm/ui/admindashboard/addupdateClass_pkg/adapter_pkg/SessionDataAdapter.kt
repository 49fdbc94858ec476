package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.adapter_pkg

import android.content.Context
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.SessionDataBean

/** Spinner adapter showing each SessionDataBean's session_name. */
class SessionDataAdapter(context: Context, list: ArrayList<SessionDataBean>) : TextSpinnerAdapter<SessionDataBean>(context, list, { it.session_name })
