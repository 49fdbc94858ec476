package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.SubjectsGroupBean

/**
 * Type token to convert JSON Array to ArrayList of subject groups
 */
class SubjectsGroupListType : TypeToken<ArrayList<SubjectsGroupBean>>()
