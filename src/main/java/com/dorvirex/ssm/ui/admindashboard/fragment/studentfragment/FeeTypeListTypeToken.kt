/*
 * Gson TypeToken carrying List<FessTypeReqModel> for parsing JSON arrays.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.data.admin_model.FessTypeReqModel

class FeeTypeListTypeToken : TypeToken<List<FessTypeReqModel>>()
