/*
 * Groups a person's identity, contact, address, father and spouse fields into one record; every
 * property is a String except the responsibility list.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.hr_model_pkg

/**
 * The generated equals and hashCode compare every property, including the list contents. copy() is
 * shallow, so a copy shares the same responsibility ArrayList, and changes made through either
 * instance show in both.
 */
data class PersonalInfo(
    val staffLedId: String,
    val img: String,
    val aadharNo: String,
    val firstName: String,
    val lastName: String,
    val mobileNo: String,
    val status: String,
    val designation: String,
    val department: String,
    val responsibility: ArrayList<String>,
    val gender: String,
    val birthDate: String,
    val email: String,
    val address: String,
    val pincode: String,
    val city: String,
    val district: String,
    val state: String,
    val country: String,
    val fatherFirstName: String,
    val fatherLastName: String,
    val fatherMobileNo: String,
    val fatherOccupation: String,
    val fatherIncome: String,
    val spouseFirstName: String,
    val spouseLastName: String,
    val spouseMobileNo: String,
    val spouseOccupation: String,
    val spouseIncome:String,
    val oldImg:String,
    val regId:String

)
