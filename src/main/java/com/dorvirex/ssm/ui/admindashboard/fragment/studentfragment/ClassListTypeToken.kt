/*
 * Gson TypeToken carrying List<ClassesResModel> for parsing JSON arrays.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.data.admin_model.ClassesResModel

class ClassListTypeToken : TypeToken<List<ClassesResModel>>()
