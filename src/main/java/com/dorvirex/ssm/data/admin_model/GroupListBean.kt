/*
 * Wraps a Group list with an error code and message.
 */
package com.dorvirex.ssm.data.admin_model

data class GroupListBean(
    val error_code: String,
    val group_list: List<Group>,
    val message: String
) : Comparable<GroupListBean> {
    /**
     * Compares error_code as text, so "10" sorts before "9".
     */
    override fun compareTo(other: GroupListBean): Int {
        return error_code.compareTo(other.error_code)
    }

    override fun toString(): String {
        return error_code
    }

}
