/*
 * Gson type capture for a nullable list of nullable StudyMaterialtRes entries.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.studymaterial.StudyMaterialtRes

class LMSTabFragmentStudyMaterialTypeToken: TypeToken<List<StudyMaterialtRes?>?>()
