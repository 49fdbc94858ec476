/*
 * Gson TypeToken carrying List<FessReqModel> for parsing JSON arrays.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.data.admin_model.FessReqModel

class FeeListTypeToken : TypeToken<List<FessReqModel>>()
