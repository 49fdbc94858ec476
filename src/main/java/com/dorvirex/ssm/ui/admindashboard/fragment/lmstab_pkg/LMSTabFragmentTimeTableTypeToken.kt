/*
 * Gson type capture for a nullable list of nullable LmsTabStdTimeTableData.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import com.google.gson.reflect.TypeToken

class LMSTabFragmentTimeTableTypeToken: TypeToken<List<LmsTabStdTimeTableData?>?>()
