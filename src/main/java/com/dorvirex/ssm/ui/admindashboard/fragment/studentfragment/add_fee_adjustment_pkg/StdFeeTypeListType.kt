/*
 * Gson type token for reading the fee_types array as a FeeTypeBean list.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_adjustment_pkg

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.FeeTypeBean

class StdFeeTypeListType : TypeToken<List<FeeTypeBean>>()
