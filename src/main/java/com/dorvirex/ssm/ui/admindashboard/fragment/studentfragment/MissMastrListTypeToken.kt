/*
 * Gson TypeToken carrying List<MiscResModel> for parsing JSON arrays.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.data.admin_model.MiscResModel

class MissMastrListTypeToken : TypeToken<List<MiscResModel>>()
