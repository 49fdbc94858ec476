/*
 * Holds one student's personal, class, address and parent or guardian details as text fields,
 * sorted by first name and shown as that name.
 */
package com.dorvirex.ssm.data.admin_model

/**
 * Generated equals and hashCode cover every constructor field, including the mutable fatherId, so
 * changing fatherId alters the hash of a stored instance.
 */
data class StudentPersonalInfo(

    val studentLedId: String,
    val stdId: String,
    val img: String,
    val oldImg: String,
    val admissionNo: String,
    val firstName:String,
    val lastName: String,
    val classId: String,
    val className: String,
    val aadharNo: String,
    val mobileNo: String,
    val email: String,
    val status: String,
    val address: String,
    val pincode: String,
    val city: String,
    val tehsil: String,
    val district: String,
    val state: String,
    val country: String,
    val gender: String,
    val sssmId: String,
    val familyId: String,
    val gpsLocation: String,
    val motherId: String,
    val guardianId: String,

    val fatherFirstName:String,
    val fatherLastName:String,
    val fatherAadharNo:String,
    val fatherMobileNo:String,
    val motherFirstName:String,
    val motherLastName:String,
    val motherAadharNo:String,
    val motherMobileNo:String,
    val guardianFirstName:String,
    val guardianLastName:String,
    val guardianAadharNo:String,
    val guardianMobileNo:String,

    val oldStatus: String,
    val oldAdmissionNo: String,
    var fatherId: String,
    ) : Comparable<StudentPersonalInfo> {

    /**
     * Compares only first names, case-sensitively by character code, so "Zoe" sorts before "adam"
     * ('Z' is 90, 'a' is 97), and two different students sharing a first name compare as 0.
     */
    override fun compareTo(other: StudentPersonalInfo): Int {
        return this.firstName.compareTo(other.firstName)
    }

    /**
     * Replaces the generated all-fields text, so string conversion yields just the first name.
     */
    override fun toString(): String {
        return firstName
    }
}
