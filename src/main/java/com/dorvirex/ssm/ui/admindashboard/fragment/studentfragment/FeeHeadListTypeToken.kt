/*
 * Gson TypeToken carrying List<TransLedgersBeans>, so a JSON array parses into it.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.TransLedgersBeans

class FeeHeadListTypeToken : TypeToken<List<TransLedgersBeans>>()
