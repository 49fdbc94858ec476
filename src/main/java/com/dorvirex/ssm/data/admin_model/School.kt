/*
 * Describes a school by id, name, address and image, plus a mutable selection flag.
 */
package com.dorvirex.ssm.data.admin_model

data class School(
    val sch_address: String,
    val sch_image: String,
    val sch_name: String,
    val ssm_schoolid: String,
    var isSelected: Boolean
)
