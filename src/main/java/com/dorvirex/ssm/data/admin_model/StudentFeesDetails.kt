/*
 * Carries a student's fee discounts and bus, food and hostel choices; every property is a
 * read-only String.
 */
package com.dorvirex.ssm.data.admin_model

data class StudentFeesDetails(
    val discount: String,
    val staffDiscount: String,
    val siblingDiscount1: String,
    val siblingDiscount2: String,
    val siblingDiscount3: String,
    val rteDiscount: String,
    val otherDiscount: String,
    val busFacility: String ,
    val stopageId: String,
    val routeId: String ,
    val foodFacility: String,
    val hostelFacility : String
)
