/*
 * Wraps a single parent id string in a data class.
 */
package com.dorvirex.ssm.ui.parent_pkg

data class ParenChildreBeans(
    var parent_id: String,
)
