/*
 * Holds the two integer ids, class_id and sub_id, sent as a question-bank request.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_bank

data class BankReQ(
        var class_id: Int,
        var sub_id: Int
)
