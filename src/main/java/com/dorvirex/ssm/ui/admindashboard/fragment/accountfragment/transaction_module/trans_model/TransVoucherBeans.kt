/*
 * Pairs a voucher id with its title, both as mutable, non-null strings.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.trans_model

data class TransVoucherBeans(
    var id:String,
    var vch_title:String,
)
