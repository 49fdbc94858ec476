/*
 * Pairs an error code with a mutable list of AllGroup entries.
 */
package com.dorvirex.ssm.data.admin_model

import java.util.ArrayList

data class GroupUnderList(
    val all_groups: ArrayList<AllGroup>,
    val error_code: String
)
