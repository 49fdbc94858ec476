package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.TeachersNameBean

/**
 * Type token to convert JSON Array to ArrayList of class master teacher names
 */
class ClassMasterTeachersNameListType : TypeToken<ArrayList<TeachersNameBean>>()
