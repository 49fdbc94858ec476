/*
 * Declares the child dashboard's navigator type, adding nothing beyond CommonNavigator.
 */
package com.dorvirex.ssm.ui.parent_pkg.parent_child_dashboard_pkg.par_ch_dash_frgment.child_dash_pkg

import com.dorvirex.ssm.util.CommonNavigator

interface ChildDashNavigator : CommonNavigator {
}
