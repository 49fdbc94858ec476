/*
 * Callback contract, extending CommonNavigator, for receiving ledger and voucher responses, a
 * voucher String, and two parameterless notifications, addTraSucces and DeleteTransData.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module

import com.dorvirex.ssm.data.admin_responce_pkg.TransLedgerResponce
import com.dorvirex.ssm.data.admin_responce_pkg.TransVoucherResponce
import com.dorvirex.ssm.util.CommonNavigator

interface TrancsNavigator: CommonNavigator {
    fun setLeaderList(groupListResponse: TransLedgerResponce)
    /**
     * Takes the same ledger response as setLeaderList, plus an Int position, posi.
     */
    fun setLeaderListForUpdate(groupListResponse: TransLedgerResponce, posi: Int)
    fun setLedgerVoucher(groupListResponse:String)
    fun setVoucherList(groupListResponse: TransVoucherResponce)
    fun addTraSucces()
    fun DeleteTransData()


}
