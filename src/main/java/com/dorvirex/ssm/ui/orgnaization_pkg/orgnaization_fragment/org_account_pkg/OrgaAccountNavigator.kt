/*
 * Navigator contract for OrgaAccountviewModel that adds nothing to CommonNavigator.
 */
package com.dorvirex.ssm.ui.orgnaization_pkg.orgnaization_fragment.org_account_pkg

import com.dorvirex.ssm.util.CommonNavigator

interface OrgaAccountNavigator: CommonNavigator {
}
