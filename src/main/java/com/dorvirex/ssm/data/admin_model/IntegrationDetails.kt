/*
 * Holds one set of integration settings as mutable fields, with equality, hashing and copy
 * generated by the data class.
 */
package com.dorvirex.ssm.data.admin_model

/**
 * isActive is a String while isLive is an Int.
 */
data class IntegrationDetails(
    var login_id : String,
    var password : String,
    var product_id : String,
    var ReqHashKey : String,
    var RespHashKey : String,
    var Request_encryptKey : String,
    var Request_salt : String,
    var Response_encryptKey : String,
    var Response_salt : String,
    var isActive : String,
    var bankLedId : String,
    var isLive: Int
)
