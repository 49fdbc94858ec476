/*
 * Declares a class with no properties or methods.
 */
package com.dorvirex.ssm.data.student_model

class StudentBeans {
}
