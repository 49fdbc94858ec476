/*
 * Holds one parent record as a flat set of non-null, read-only strings: name, gender, relation,
 * contact, address, income and ID fields, plus two ids and a creation time.
 */
package com.dorvirex.ssm.data.admin_model

import java.io.Serializable

/**
 * Serializable lets instances pass through Java serialization, so any field added must also be
 * serializable.
 */
data class ParentsDetails(
	val created_date_time: String,
	val led_std_FMGAadhar: String,
	val led_std_FMGAdd1: String,
	val led_std_FMGAdd2: String,
	val led_std_FMGAnnualIncome: String,
	val led_std_FMGGender: String,
	val led_std_FMGImage: String,
	val led_std_FMGLastName: String,
	val led_std_FMGName: String,
	val led_std_FMGOccupation: String,
	val led_std_FMGPAN: String,
	val led_std_FMGRelation: String,
	val led_std_FMGcity: String,
	val led_std_FMGcountry: String,
	val led_std_FMGdist: String,
	val led_std_FMGemail: String,
	val led_std_FMGmob1: String,
	val led_std_FMGmob2: String,
	val led_std_FMGphone: String,
	val led_std_FMGpin: String,
	val led_std_FMGstate: String,
	val ssm_led_id: String,
	val ssm_std_parent_id: String
): Serializable
