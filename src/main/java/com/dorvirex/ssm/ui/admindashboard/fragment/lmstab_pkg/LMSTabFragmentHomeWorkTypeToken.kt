/*
 * Gson type capture for a nullable list of nullable HomeWorkListRes entries.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework.HomeWorkListRes

class LMSTabFragmentHomeWorkTypeToken: TypeToken<List<HomeWorkListRes?>?>()
