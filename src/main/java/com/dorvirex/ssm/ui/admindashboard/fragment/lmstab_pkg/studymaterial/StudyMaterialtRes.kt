package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.studymaterial

/**
 * One study material of data.study_material_data. file_name is the image URL; any key may be
 * missing from the JSON.
 */
data class StudyMaterialtRes(
    val study_material_id: String?,
    val file_name: String?,
    val material_title: String?,
    val material_publisher: String?,
    val material_writer: String?,
    val file_type: String?
)
