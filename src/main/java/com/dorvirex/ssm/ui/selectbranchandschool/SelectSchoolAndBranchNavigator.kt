/*
 * Marks this screen's navigator; all its callbacks come from CommonNavigator.
 */
package com.dorvirex.ssm.ui.selectbranchandschool

import com.dorvirex.ssm.util.CommonNavigator

interface SelectSchoolAndBranchNavigator : CommonNavigator
