/*
 * Plain string fields for one school's name, contact details, address, website and description,
 * reached through SchoolData.
 */
package com.dorvirex.ssm.ui.school_profile

data class SchoolInfo(
    val sch_name: String,
    val sch_mailing_name: String,
    val sch_email: String,
    val sch_contact: String,
    val sch_address: String,
    val sch_city: String,
    val sch_country: String,
    val sch_pincode: String,
    val sch_website: String,
    val sch_description: String
)
