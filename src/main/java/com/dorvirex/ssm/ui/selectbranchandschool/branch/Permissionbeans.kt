/*
 * Pairs a permission id with its active flag, both kept as strings.
 */
package com.dorvirex.ssm.ui.selectbranchandschool.branch

data class Permissionbeans(var permission_id: String, var is_active: String)
