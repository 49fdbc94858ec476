/*
 * Gson type capture for a nullable list of nullable LmsTabAttendenceData.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import com.google.gson.reflect.TypeToken

class LMSTabFragmentAttendenceTypeToken: TypeToken<List<LmsTabAttendenceData?>?>()
