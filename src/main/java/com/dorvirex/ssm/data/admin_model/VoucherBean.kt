/*
 * Pairs a voucher id with its title, and both are mutable var properties.
 */
package com.dorvirex.ssm.data.admin_model

data class VoucherBean(
    var id: String,
    var vch_title: String,
)
