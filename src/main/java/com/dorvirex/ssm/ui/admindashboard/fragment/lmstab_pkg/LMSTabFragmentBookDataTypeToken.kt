/*
 * Gson type capture for a nullable list of nullable BankRes entries.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_bank.BankRes

class LMSTabFragmentBookDataTypeToken: TypeToken<List<BankRes?>?>()
