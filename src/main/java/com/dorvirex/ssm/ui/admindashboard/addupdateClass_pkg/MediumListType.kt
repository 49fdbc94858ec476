package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.MediumsBean

/**
 * Type token to convert JSON Array to ArrayList of mediums.
 */
class MediumListType : TypeToken<ArrayList<MediumsBean>>()
