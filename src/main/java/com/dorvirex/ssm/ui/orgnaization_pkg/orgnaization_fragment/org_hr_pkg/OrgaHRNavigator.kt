/*
 * Navigator type for OrgaHRviewModel; adds no members to CommonNavigator.
 */
package com.dorvirex.ssm.ui.orgnaization_pkg.orgnaization_fragment.org_hr_pkg

import com.dorvirex.ssm.util.CommonNavigator

interface OrgaHRNavigator :CommonNavigator{

}
