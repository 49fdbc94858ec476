/*
 * Orders StudentMasterBeans by personalInfo.firstName, passing the two first names to the wrapped
 * comparator, which alone decides ordering and null handling.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import com.dorvirex.ssm.data.admin_model.StudentMasterBeans
import java.util.Comparator

class ClassMasterListComparator<T>(
    private val comparator: Comparator<String?>
) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return comparator.compare(
            (o1 as StudentMasterBeans).personalInfo.firstName,
            (o2 as StudentMasterBeans).personalInfo.firstName
        )
    }
}
