/*
 * Wraps a single required string field in a mutable data class.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg

data class LmsTabFilterReq(
    var branch_id: String
)
