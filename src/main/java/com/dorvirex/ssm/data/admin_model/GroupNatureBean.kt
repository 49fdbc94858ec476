/*
 * Pairs an error code with a mutable list of GrpNature entries.
 */
package com.dorvirex.ssm.data.admin_model

import java.util.ArrayList

data class GroupNatureBean(
    val error_code: String,
    val grp_nature: ArrayList<GrpNature>
)
