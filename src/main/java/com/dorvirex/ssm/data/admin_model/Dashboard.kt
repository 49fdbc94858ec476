/*
 * Holds dashboard summary figures: bank, cash and fee collection amounts as floats and other
 * counts as strings, each paired with an icon string.
 */
package com.dorvirex.ssm.data.admin_model

data class Dashboard(
    val adm_icon : String,
    val bank : Float,
    val bank_icon : String,
    val cash : Float,
    val cash_icon : String,
    val fee_collection : Float,
    val fees_icon : String,
    val new_admission : String,
    val schools : String,
    val sch_icon : String,
    val staff : String,
    val staff_icon : String,
    val students : String,
    val student_icon : String,
    val new_students : String,
    val newstd_icon : String


    )
