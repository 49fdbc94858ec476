/*
 * Mutable data class pairing a studentSelNm string with a select flag; equality compares both
 * fields.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_student.std_model_pkg

data class StudentelectionBeans(var studentSelNm: String, var select: Boolean)
