/*
 * Gson type capture for a nullable list of nullable HomeWorkDriverRes entries.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.homework.HomeWorkDriverRes

class LMSTabFragmentHomeWorkDriverTypeToken: TypeToken<List<HomeWorkDriverRes?>?>()
