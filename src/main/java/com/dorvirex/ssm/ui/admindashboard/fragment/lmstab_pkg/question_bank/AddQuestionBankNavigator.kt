/*
 * Declares the callback contract an add-question-bank screen implements, on top of
 * CommonNavigator, to receive API results.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_bank

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

/**
 * Implementers get each API result as a nullable JsonObject plus an apiType number, so one handler
 * can branch on which call answered.
 */
interface AddQuestionBankNavigator : CommonNavigator {

    fun setCommonResponse(jsonObject: JsonObject?, apiType: Int)

}
