package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.ScholarListBean

/**
 * Type token to convert JSON Array to ArrayList of scholars
 */
class ScholarListType : TypeToken<ArrayList<ScholarListBean>>()
