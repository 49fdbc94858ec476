/*
 * Gson type token for reading the student search results as a list of BankLedgers.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_adjustment_pkg

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.BankLedgers

class StdDetailsListType : TypeToken<List<BankLedgers>>()
