/*
 * Callback contract for the expense transaction screen, adding one result hook to CommonNavigator.
 */
package com.dorvirex.ssm.ui.transport_pkg.add_expense_transport

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

interface ExpensesTransactionNavigator : CommonNavigator {
    /**
     * Receives the JSON of a successful request with the apiType the caller passed in, so one
     * screen can tell its responses apart.
     */
    fun setCommonResponce(apiType: Int, jsonObject: JsonObject)
}
