/*
 * Gson TypeToken carrying List<DISCReqModel> for parsing JSON arrays.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.data.admin_model.DISCReqModel

class DiscListTypeToken : TypeToken<List<DISCReqModel>>()
