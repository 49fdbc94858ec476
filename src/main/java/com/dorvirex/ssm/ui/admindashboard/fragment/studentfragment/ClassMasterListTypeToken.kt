/*
 * Gson TypeToken carrying List<StudentMasterBeans> for parsing JSON arrays.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.data.admin_model.StudentMasterBeans

class ClassMasterListTypeToken : TypeToken<List<StudentMasterBeans>>()
