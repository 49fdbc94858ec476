/*
 * Gson-mapped book with an id, a display name and its units, read from book_id, book_name and
 * units.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book

import com.google.gson.annotations.SerializedName

data class BookData(
    @SerializedName("book_id") val bookId: String,
    @SerializedName("book_name") val bookName: String,
    @SerializedName("units") val unitData: MutableList<UnitData>
)
