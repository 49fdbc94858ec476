/*
 * Groups a document id with four document strings and four old-prefixed counterparts in one
 * immutable value.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.hr_model_pkg

data class Documents(
    val documentId: String,
    val aadharDoc: String,
    val pfDoc: String,
    val panDoc: String,
    val esicDoc: String,
    val oldAadharDoc: String,
    val oldPfDoc: String,
    val oldPanDoc: String,
    val oldesicDoc: String
)
