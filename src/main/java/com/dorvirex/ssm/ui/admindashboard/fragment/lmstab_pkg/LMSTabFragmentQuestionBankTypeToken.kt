/*
 * Gson type capture for a nullable list of nullable QuestionBookRes entries.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book.QuestionBookRes

class LMSTabFragmentQuestionBankTypeToken: TypeToken<List<QuestionBookRes?>?>()
