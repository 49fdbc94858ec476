package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.SubjectBeans

/**
 * Type token used to convert Json array to arraylist of Subject beans
 */
class SubjectsListType : TypeToken<ArrayList<SubjectBeans>>()
