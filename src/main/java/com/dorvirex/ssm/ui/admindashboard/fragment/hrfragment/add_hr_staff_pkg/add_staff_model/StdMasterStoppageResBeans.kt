/*
 * Pairs a stoppage id with its name; sorting and the spinner's display text both use the name
 * only.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model

data class StdMasterStoppageResBeans(var stopage_id: String,var stoppage_name: String):Comparable<StdMasterStoppageResBeans>{
     override fun compareTo(other: StdMasterStoppageResBeans): Int {
         // Plain String comparison, so it is case-sensitive and every uppercase letter sorts
         // before any lowercase one.
         return stoppage_name.compareTo(other.stoppage_name)
     }
     // to display object as a string in spinner
     override fun toString(): String {
         return stoppage_name
     }
}
