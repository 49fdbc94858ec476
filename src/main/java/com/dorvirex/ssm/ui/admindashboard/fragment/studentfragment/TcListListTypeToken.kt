/*
 * Gson TypeToken carrying List<TcBean>, so a JSON array parses into it.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.TcBean

class TcListListTypeToken : TypeToken<List<TcBean>>()
