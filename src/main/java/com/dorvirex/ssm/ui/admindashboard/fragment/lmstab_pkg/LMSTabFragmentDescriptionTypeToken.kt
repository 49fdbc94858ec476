/*
 * Gson type capture for a nullable ArrayList of StaffReligionBeans, keeping the element type past
 * erasure.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.ui.admindashboard.fragment.hrfragment.add_hr_staff_pkg.add_staff_model.StaffReligionBeans

class LMSTabFragmentDescriptionTypeToken: TypeToken<ArrayList<StaffReligionBeans>?>()
