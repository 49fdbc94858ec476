/*
 * Pairs a school id with a discount type, both held as mutable strings.
 */
package com.dorvirex.ssm.data.admin_model

data class FeeDetailsDiscReqModel (
    var schoolId:String,
    var discountType:String

)
