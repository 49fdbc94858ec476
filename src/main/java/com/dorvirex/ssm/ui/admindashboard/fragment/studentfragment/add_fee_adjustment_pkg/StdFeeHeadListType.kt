/*
 * Gson type token for reading the fee_details array as a FeeDataDetailsBean list.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_adjustment_pkg

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_return_pkg.FeeDataDetailsBean

class StdFeeHeadListType : TypeToken<List<FeeDataDetailsBean>>()
