/*
 * Navigator contract for the Samiti view model; it adds nothing to CommonNavigator.
 */
package com.dorvirex.ssm.ui.orgnaization_pkg.orgnaization_fragment.org_samiti_pkg

import com.dorvirex.ssm.util.CommonNavigator

interface OrgaSamitiNavigator : CommonNavigator {
}
