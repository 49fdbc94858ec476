/*
 * Pairs a header string with the mutable list of TransLedgerBean entries grouped under it.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.trans_model

data class TransVoucherTitleBeans(var header:String, var transVoucherBeans: MutableList<TransLedgerBean>)
