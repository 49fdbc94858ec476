/*
 * Gson TypeToken for List<LmsTabAttendenceData>, keeping the element type for deserialization.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmafragment.lmstab_pkg

import com.google.gson.reflect.TypeToken

class LmsTabAttendenceListType internal constructor() : TypeToken<List<LmsTabAttendenceData>>()
