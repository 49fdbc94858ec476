/*
 * Navigator contract for the appointment screen, adding nothing beyond CommonNavigator.
 */
package com.dorvirex.ssm.ui.orgnaization_pkg.orgnaization_fragment.orga_Appoin_pkg

import com.dorvirex.ssm.util.CommonNavigator

interface OrgaAppoinmentNavigator : CommonNavigator
