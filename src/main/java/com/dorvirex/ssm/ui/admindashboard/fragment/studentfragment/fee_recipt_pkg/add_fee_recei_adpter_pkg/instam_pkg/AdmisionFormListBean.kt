package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg

/**
 * One row of data.admission_list. The list screen sorts by student_name and shows the voucher and
 * student; the admission form screen fills its fields from it in edit mode.
 */
data class AdmisionFormListBean(
    var ssm_trans_prospectus_id: String,
    var ssm_Trans_ID: String,
    var vch_no: String,
    var vch_date: String,
    var vch_type: String,
    var student_name: String,
    var prospectus_stdname: String,
    var prospectus_stdlastname: String,
    var prospectus_student_aadhar: String,
    var prospectus_father: String,
    var prospectus_father_last_name: String,
    var prospectus_father_aadhar: String,
    var prospectus_add: String,
    var prospectus_pincode: String,
    var prospectus_city: String,
    var prospectus_taluk: String,
    var prospectus_dist: String,
    var prospectus_state: String,
    var prospectus_country: String,
    var prospectus_mobile: String,
    var prospectus_email: String,
    var prospectus_stdGender: String,
    var prospectus_class: String,
    var prospectus_medium: String,
    var ssm_seesion_id: String,
    var narratione: String,
    var case_amount: String,
    var bank_amount: String,
    var instrument_no: String,
    var inst_date: String
)
