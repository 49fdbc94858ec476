package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.TCStructureBeans

/**
 * Type token to convert JSON array to ArrayList of [TCStructureBeans]
 */
class TCStructureListType : TypeToken<ArrayList<TCStructureBeans>>()
