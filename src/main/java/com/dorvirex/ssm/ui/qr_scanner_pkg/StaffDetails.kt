/*
 * Holds one staff member's profile as a mutable data class in which every property except img is
 * optional and defaults to null, so a record can be built from an image value alone and filled in
 * field by field afterwards.
 */
package com.dorvirex.ssm.ui.qr_scanner_pkg

/**
 * Equality, hashCode, toString and copy cover every constructor property, and each one is a var,
 * so changing a property after putting an instance in a hash-based collection changes its hash.
 * Only age, job_tenure and service_remain are numeric; dates such as dob and joining_date are kept
 * as unparsed strings.
 */
data class StaffDetails(
    var img: String,
    var status: String? = null,
    var name: String? = null,
    var staff_id: String? = null,
    var designation: String? = null,
    var department: String? = null,
    var gender: String? = null,
    var religion: String? = null,
    var category: String? = null,
    var caste: String? = null,
    var mothertongue: String? = null,
    var age: Int? = null,
    var job_tenure: Int? = null,
    var service_remain: Int? = null,
    var address: String? = null,
    var add: String? = null,
    var location: String? = null,
    var mobile_no: String? = null,
    var email: String? = null,
    var pan_no: String? = null,
    var aadhar_no: String? = null,
    var stf_type: String? = null,
    var service_quota: String? = null,
    var dob: String? = null,
    var joining_date: String? = null,
    var leaving_date: String? = null,
    var working_hour: String? = null,
    var responsibility: String? = null,
    var bank_name: String? = null,
    var bank_branch_name: String? = null,
    var ifsc: String? = null,
    var acc_no: String? = null,
    var father_name: String? = null,
    var father_mobile: String? = null,
    var father_occupation: String? = null,
    var father_income: String? = null,
    var spouse_name: String? = null,
    var spouse_mobile: String? = null,
    var spouse_occupation: String? = null,
    var spouse_income: String? = null,
    var blood_grp: String? = null,
    var bodymark1: String? = null,
    var bodymark2: String? = null,
    var allergic: String? = null,
    var cronic_disease: String? = null,
    var cronic_disease_details: String? = null,
    var height: String? = null,
    var weight: String? = null,
    var bodymass_index: String? = null
)
