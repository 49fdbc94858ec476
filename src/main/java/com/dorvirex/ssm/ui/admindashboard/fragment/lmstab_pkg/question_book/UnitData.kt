/*
 * Gson model for one unit, reading unit_id, unit_name and the chapters array into ChaptersData
 * entries.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book

import com.google.gson.annotations.SerializedName

data class UnitData(

	@field:SerializedName("unit_id")
	val unitId: String,

	@field:SerializedName("unit_name")
	val unitName: String,

	@field:SerializedName("chapters")
	val chaptersData: List<ChaptersData>



)
