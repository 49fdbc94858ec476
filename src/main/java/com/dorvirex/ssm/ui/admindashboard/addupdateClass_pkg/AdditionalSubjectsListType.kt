package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.SubjectBeans

/**
 * Type token to convert JSON array to ArrayList of additional subjects
 */
class AdditionalSubjectsListType : TypeToken<ArrayList<SubjectBeans>>()
