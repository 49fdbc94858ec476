/*
 * Gson type capture for a nullable list of nullable LmsStdAttendenceRes.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import com.google.gson.reflect.TypeToken

class LMSTabFragmentStdAttendenceTypeToken: TypeToken<List<LmsStdAttendenceRes?>?>()
