/*
 * Gson type capture for a nullable list of LessonPlanListRes, elements declared non-null.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.lesson.LessonPlanListRes

class LMSTabFragmentLessonPlanTypeToken: TypeToken<List<LessonPlanListRes>?>()
