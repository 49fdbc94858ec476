package com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.ui.admindashboard.addupdateClass_pkg.addClassModel.AdmissionStructureBeans

/**
 * Type token to convert JsonArray to ArrayList of Admission Forms
 */
class AdmissionFormListType :
    TypeToken<ArrayList<AdmissionStructureBeans>>()
