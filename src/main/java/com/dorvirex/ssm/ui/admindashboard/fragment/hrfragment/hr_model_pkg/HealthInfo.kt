/*
 * Holds a staff member's health details as non-null Strings, so height, weight and body mass index
 * must be parsed before any arithmetic.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.hr_model_pkg

data class HealthInfo(
    val bloodGroup: String,
    val bodymark_1: String,
    val bodymark_2: String,
    val allergic: String,
    val chronicDisease: String,
    val chronicDiseaseDetails: String,
    val height: String,
    val weight: String,
    val bodymassIndex: String
)
