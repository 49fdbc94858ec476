/*
 * Compares StaffReligionBeans by their oth_particulars values, passing that comparison to the
 * wrapped comparator.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StaffReligionBeans

class LMSTabFragmentDescriptionComparator<T>(private val comparator: Comparator<in T>) : Comparator<T> {

    @Suppress("UNCHECKED_CAST")
    override fun compare(a: T, b: T): Int {
        // Each argument must be a StaffReligionBeans; any other T makes this cast throw
        // ClassCastException.
        val beansA = (a as StaffReligionBeans).oth_particulars
        val beansB = (b as StaffReligionBeans).oth_particulars

        // The wrapped comparator orders the particulars, not the beans
        return (comparator as Comparator<Any?>).compare(beansA, beansB)
    }

}
