/*
 * Adds to CommonNavigator a callback that receives a successful server reply and its request type.
 */
package com.dorvirex.ssm.atom_new_payment_controller

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

interface PaymentViewModelNavigator : CommonNavigator {

    fun setCommonResponce(jsonObject: JsonObject, apiType: Int)

}
