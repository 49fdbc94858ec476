/*
 * Maps a numeric id to a name; sorting and printing use the name only.
 */
package com.dorvirex.ssm.data.admin_model

data class GrpNature(
    val id: Int,
    val name: String
) : Comparable<GrpNature> {
    override fun compareTo(other: GrpNature): Int {
        return name.compareTo(other.name)
    }

    override fun toString(): String {
        return name
    }
}
