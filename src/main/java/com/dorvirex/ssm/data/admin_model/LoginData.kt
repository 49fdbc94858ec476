/*
 * Holds one login record as a single value: string fields alongside nested parent and teacher
 * details and a list of roles, carried together as one Serializable object.
 */
package com.dorvirex.ssm.data.admin_model

import java.io.Serializable

/**
 * Java serialization of an instance also serializes ParentsDetails, TeacherDetails and each Role,
 * so those must be serializable too or writing fails with NotSerializableException. Only userpass,
 * stdid and mobile are var and can be reassigned in place; other fields change only through
 * copy().
 */
data class LoginData(
    val admission_form: String,
    val branch_setting: String,
    val bus_master: String,
    val classes: String,
    val dashboard: String,
    val discount_master: String,
    val email: String,
    val enquiry: String,
    val error_code: String,
    val fee_structures: String,
    val fees_adjustment: String,
    val fees_bill: String,
    val fees_return: String,
    val feesreceipt: String,
    val groups: String,
    val ledgers: String,
    val message: String,
    val misc_masters: String,
    val organization_dashboard: String,
    val parents_details: ParentsDetails,
    val periodwise_timetable: String,
    val pwd: String,
    val role: ArrayList<Role>,
    val route: String,
    val school_setting: String,
    val staff_master: String,
    val stoppage: String,
    val student_master: String,
    val student_promotion: String,
    val teacher_details: TeacherDetails,
    val token: String,
    val transaction: String,
    val transfer_certificate: String,
    val user_img: String,
    val username: String,
    var userpass: String,
    var stdid: String,
    var mobile: String
): Serializable
