/*
 * Pairs ssm_session_id with session_name, and both strings must be given at construction and can
 * be changed later.
 */
package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel

data class SessionDataBean (
    var ssm_session_id   :String ,
    var session_name    :String
)
