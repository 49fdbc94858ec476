/*
 * Gives the child dashboard a view model bound to ChildDashNavigator, with no members of its own.
 */
package com.dorvirex.ssm.ui.parent_pkg.parent_child_dashboard_pkg.par_ch_dash_frgment.child_dash_pkg

import com.dorvirex.ssm.ui.base.BaseViewModel

class ChildDashViewModel : BaseViewModel<ChildDashNavigator>() {

}
