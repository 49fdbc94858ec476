/*
 * Stores a student's health record as mutable Strings; bodyMassIndex is held as given, not derived
 * here from height and weight.
 */
package com.dorvirex.ssm.data.admin_model

data class StudentHealthInfo(
    var bloodGroup: String,
    var bodymark1: String,
    var bodymark2: String,
    var allergic: String,
    var chronicDisease: String,
    var chronicDiseaseDetails: String,
    var height: String,
    var weight: String,
    var bodyMassIndex: String

)
