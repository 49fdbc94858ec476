/*
 * Gson type capture for a nullable list of nullable LessonPlanListRes entries.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.LessonPlanListRes

class LMSTabFragmentLauncherLessonTypeToken: TypeToken<List<LessonPlanListRes?>?>()
