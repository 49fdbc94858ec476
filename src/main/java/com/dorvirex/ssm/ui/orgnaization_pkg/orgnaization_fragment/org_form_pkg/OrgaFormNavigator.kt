/*
 * Navigator type for OrgaFormviewModel; it adds nothing to CommonNavigator.
 */
package com.dorvirex.ssm.ui.orgnaization_pkg.orgnaization_fragment.org_form_pkg

import com.dorvirex.ssm.util.CommonNavigator

interface OrgaFormNavigator: CommonNavigator
