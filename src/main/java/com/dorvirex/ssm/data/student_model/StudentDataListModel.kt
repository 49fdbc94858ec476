/*
 * Wraps a single led_id string in a data class with value equality.
 */
package com.dorvirex.ssm.data.student_model

data class StudentDataListModel (
    var led_id  : String
)
