/*
 * Callback contract, extending CommonNavigator, that delivers list loads, add/edit results, other
 * request results and a few user actions to the implementing screen.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import com.google.gson.JsonObject
import com.dorvirex.ssm.data.admin_model.FessReqModel
import com.dorvirex.ssm.util.CommonNavigator

/**
 * Result callbacks receive the raw JsonObject responses, so implementers parse them and
 * must handle null.
 */
interface StudentNavigator : CommonNavigator {
    fun setFeeHeadList(groupListResponse: JsonObject)
    fun setDIscList(groupListResponse: JsonObject)
    fun setFeeList(groupListResponse: JsonObject)
    fun setMissMastrList(jsonObject: JsonObject)
    fun setClassList(jsonObject: JsonObject)
    fun setClassMasterList(jsonObject: JsonObject)
    /**
     * apiType travels with the response so one handler can tell which request it answers.
     */
    fun setAddEditCommonResponce(groupListResponse: JsonObject, apiType: Int)
    fun setCommonResponce(groupListResponse: JsonObject, apiType: Int)
    fun setFeeTypeList(groupListResponse: JsonObject)
    /**
     * The model is nullable, so implementers must handle null.
     */
    fun addNewFeeACtion(updateFeeModel: FessReqModel?)
    fun addMissMastrList(jsonObject: JsonObject)
    fun deleteMiscData()
}
