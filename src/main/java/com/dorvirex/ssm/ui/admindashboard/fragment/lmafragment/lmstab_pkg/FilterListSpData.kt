/*
 * Groups the teacher, class and subject lists into one value.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg

data class FilterListSpData(
    val teacherList: List<Teacher>,
    val classList: List<Class>,
    val subjectList: List<Subject>

)
