/*
 * Navigator contract for the organization view model, adding nothing to CommonNavigator.
 */
package com.dorvirex.ssm.ui.orgnaization_pkg.orgnaization_fragment.org_origanizaqt_pkg

import com.dorvirex.ssm.util.CommonNavigator

interface OrgaOrganizationNavigator: CommonNavigator {
}
