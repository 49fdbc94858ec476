/*
 * Orders ClassesResModel items by cls_name, leaving the string comparison, including any null
 * handling, to the wrapped comparator.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import com.dorvirex.ssm.data.admin_model.ClassesResModel
import java.util.Comparator

class ClassListComparator<T>(
    private val comparator: Comparator<String?>
) : Comparator<T> {
    // Compares class names
    override fun compare(o1: T, o2: T): Int {
        return comparator.compare(
            (o1 as ClassesResModel).cls_name,
            (o2 as ClassesResModel).cls_name
        )
    }
}
