/*
 * Declares the callbacks for the add/update class screen. Each one receives a raw Gson JsonObject
 * response, one callback per kind of list, so the implementer does its own parsing.
 */
package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

/**
 * Callbacks for the add/update class screen, each receiving a JSON response
 */
interface AddUpdateClassNavigator : CommonNavigator {
    fun setSubjectsList(jsonObject: JsonObject)
    fun setBehaviourSubjectsList(jsonObject: JsonObject)
    fun setMediumList(jsonObject: JsonObject)
    fun setClassMasterClassesList(jsonObject: JsonObject)
    fun setScholarList(jsonObject: JsonObject)
    fun setPrivateScholarList(jsonObject: JsonObject)
    fun setAdmissionFormList(jsonObject: JsonObject)
    fun setTCStructureList(jsonObject: JsonObject)
    fun setClassMasterTeachersNameList(jsonObject: JsonObject)
    /**
     * This callback also takes apiType, which tells the implementer which request the shared
     * response answers.
     */
    fun setCommonResponce(jsonObject: JsonObject, apiType: Int)
    fun setAditionalSubjectsList(jsonObject: JsonObject)
    fun setSubjectsGroupList(jsonObject: JsonObject)
}
