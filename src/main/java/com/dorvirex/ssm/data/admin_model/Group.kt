/*
 * Holds one group record with parent, nature and flag fields; sorting and display both use
 * grp_name.
 */
package com.dorvirex.ssm.data.admin_model

data class Group(
    val grp_itAffect_Gross_Profit: String,
    val grp_name: String,
    val grp_natureOfgrp: String,
    val grp_under: String,
    val grp_under_name: String,
    val isAffectGP: Boolean,
    val isPrimary: Boolean,
    val natureOfgrp_name: String,
    val ssm_grp_id: String
) : Comparable<Group> {
    /**
     * Equal names compare as 0 even when ids differ.
     */
    override fun compareTo(other: Group): Int {
        return grp_name.compareTo(other.grp_name)
    }

    override fun toString(): String {
        return grp_name
    }


}
