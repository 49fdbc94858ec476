/*
 * Holds one fee detail row, with its amount and discount kept as strings rather than numbers.
 */
package com.dorvirex.ssm.data.admin_model

data class FeeDetailsRes(
    var ssm_m_fee_details_id:String,
    var fee_details_led:String,
    var fee_details_amt:String,
    var led_name :String,
    var fee_discount:String
    )
