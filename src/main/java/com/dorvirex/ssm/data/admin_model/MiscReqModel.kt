/*
 * Carries a branch id and an id, and a one-argument constructor fills only the id, leaving
 * branch_id empty.
 */
package com.dorvirex.ssm.data.admin_model

data class MiscReqModel(
    var branch_id:String,
    var id:String
) {
    constructor(ids:String):this("","") {
        id = ids
    }
}
