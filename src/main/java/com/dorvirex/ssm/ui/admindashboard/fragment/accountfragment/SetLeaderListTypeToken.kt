/*
 * Lets Gson read a JSON array as an ArrayList of TransLedgerBean, keeping the element type.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.trans_model.TransLedgerBean

class SetLeaderListTypeToken : TypeToken<ArrayList<TransLedgerBean>>()
