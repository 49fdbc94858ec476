/*
 * Gson TypeToken carrying List<FeeAdjustMentListBean>, so a JSON array parses into that element
 * type.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.FeeAdjustMentListBean

class FeeAdjustMentListTypeToken : TypeToken<List<FeeAdjustMentListBean>>()
