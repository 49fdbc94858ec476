/*
 * Gson type token for reading the voucher_id array as a VoucherReqModel list.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_adjustment_pkg

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.VoucherReqModel

class StdFeeAmountListType : TypeToken<List<VoucherReqModel>>()
