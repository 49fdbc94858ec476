/*
 * Group entry that sorts and displays by its name alone.
 */
package com.dorvirex.ssm.data.admin_model

data class AllGroup(
    val grp_name: String,
    val ssm_grp_id: String,
    val grp_isContact: String
): Comparable< AllGroup>{

    override operator fun compareTo(other: AllGroup): Int {
        // Plain string order is case-sensitive, so "Zeta" sorts before "alpha".
        return grp_name.compareTo(other.grp_name)
    }

    override
    fun toString(): String = grp_name

}
