/*
 * Declares the callback contract, extending CommonNavigator, through which parsed server responses
 * are delivered to an implementer. There is one method per response type for groups, ledgers,
 * vouchers and transactions, plus a few that take no payload or a raw JsonObject. No method has a
 * default body, so every implementer must override all of them.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment

import com.google.gson.JsonObject
import com.dorvirex.ssm.data.admin_responce_pkg.GroupDeleteListResponse
import com.dorvirex.ssm.data.admin_responce_pkg.GroupListResponse
import com.dorvirex.ssm.data.admin_responce_pkg.GroupNatureListResponse
import com.dorvirex.ssm.data.admin_responce_pkg.GroupUnderListResponse
import com.dorvirex.ssm.data.admin_responce_pkg.GroupUpdateCreateResponse
import com.dorvirex.ssm.data.admin_responce_pkg.LeaderListResponse
import com.dorvirex.ssm.data.admin_responce_pkg.ServerResponceBean
import com.dorvirex.ssm.data.admin_responce_pkg.TransLedgerResponce
import com.dorvirex.ssm.data.admin_responce_pkg.TransVoucherResponce
import com.dorvirex.ssm.util.CommonNavigator

interface AccountHomeNavigator : CommonNavigator {

    fun getGroupList(groupListResponse: GroupListResponse)
    fun getGroupNatureList(groupNatureListResponse: GroupNatureListResponse)
    fun getGroupUnderList(groupUnderListResponse: GroupUnderListResponse)
    fun getGroupSusses(groupUpdateCreateResponse: GroupUpdateCreateResponse)
    fun getGroupDeleteList(groupDeleteListResponse: GroupDeleteListResponse)

  /**
   * Delivers the voucher title in the same call as the ledger response, so the implementer gets
   * both together.
   */
  fun setLeaderList(groupListResponse: TransLedgerResponce,voucherTitle: String)
  fun setVoucherList(groupListResponse: TransVoucherResponce)
    fun setTransactionListSusses(jsonObject: ServerResponceBean)

    fun getLeaderList(groupListResponse: LeaderListResponse)
    fun getJsonSusses(groupUpdateCreateResponse: JsonObject)

    fun getLedgerDeleteList()
    fun DeleteTransData()
    /**
     * Because the payload is an untyped JsonObject, the implementer can tell cases apart only by
     * flagForNotify.
     */
    fun notifyListFromServer(flagForNotify: Int, jsonObject: JsonObject)

}
