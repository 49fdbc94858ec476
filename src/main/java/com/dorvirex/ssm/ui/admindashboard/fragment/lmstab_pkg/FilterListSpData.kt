/*
 * Bundles teacher, class and subject lists together; its toString prints all three lists, and
 * classes appear there by name through Class.toString.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

data class FilterListSpData(val teacherList : MutableList<Teacher> ,
                            val classList : MutableList<Class> ,
                            val subjectList : MutableList<Subject>){
    override fun toString(): String {
        return "FilterListSpData(teacherList=$teacherList, classList=$classList, subjectList=$subjectList)"
    }
}
