package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.SubjectBeans

/**
 * Type token to convert JSON Array to ArrayList of behaviour subjects
 */
class BehaviourSubjectsListType : TypeToken<ArrayList<SubjectBeans>>()
