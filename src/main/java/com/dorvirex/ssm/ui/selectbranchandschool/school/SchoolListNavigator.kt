/*
 * Callback through which SchoolListViewModel delivers a fetched school list to its screen.
 */
package com.dorvirex.ssm.ui.selectbranchandschool.school

import com.dorvirex.ssm.data.admin_responce_pkg.SchoolListResponse
import com.dorvirex.ssm.util.CommonNavigator

interface SchoolListNavigator: CommonNavigator {
    fun getSchoolList(schoolListResponse: SchoolListResponse)
}
