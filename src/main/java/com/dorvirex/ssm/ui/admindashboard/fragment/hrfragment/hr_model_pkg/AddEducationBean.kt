/*
 * Carries one staff education entry as a data class whose twelve fields are all Strings, leaving
 * parsing and validation to callers.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.hr_model_pkg

/**
 * Equality, hashCode and copy cover all twelve var properties, so mutating one changes its hash.
 */
data class AddEducationBean(var ssm_led_stf_education_id:String,
                            var led_stf_degree: String,
                            var led_stf_university: String,
                            var led_stf_institude: String,
                            var led_stf_edu_subject: String,
                            var led_stf_marks: String,
                            var led_stf_pass_year: String,
                            var led_stf_education_doc_img: String,
                            var ssm_led_id: String,
                            var ssm_led_staff_id: String,
                            var created_date_time: String,
                            var tempDegreeNm: String )
