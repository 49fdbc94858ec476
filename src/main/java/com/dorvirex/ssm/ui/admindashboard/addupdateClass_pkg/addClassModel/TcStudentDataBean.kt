/*
 * Carries one student's name, birth date, ID and admission numbers, parents' names and ledger ID,
 * all as mutable strings.
 */
package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel

data class TcStudentDataBean(
    var student_name: String,
    var std_aadhar_no: String,
    var std_sssmID: String,
    var std_dob: String,
    var std_admission_no: String,
    var father_name: String,
    var mother_name: String,
    var ssm_std_led_id: String
)
