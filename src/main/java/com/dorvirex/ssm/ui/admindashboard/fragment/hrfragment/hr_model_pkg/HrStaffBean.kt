/*
 * Bundles one staff record from four section objects plus lists of education, experience and
 * achievement beans. Because it is a data class, equality and copy compare every nested section
 * and the contents of each list. The experience list is typed as ArrayList, unlike the other two
 * lists.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.hr_model_pkg

import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.hr_educat_pkg.AddAchieveBean
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.hr_educat_pkg.AddEducationBean
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.hr_educat_pkg.AddExperienceBean
import java.util.ArrayList

data class HrStaffBean(
    val personalInfo: PersonalInfo,
    val miscInfo: MiscInfo,
    val healthInfo: HealthInfo,
    val documents: Documents,
    val stfEducationDetails: List<AddEducationBean>,
    val stfExpDetails: ArrayList<AddExperienceBean>,
    val stfAchivementDetails: List<AddAchieveBean>
)
