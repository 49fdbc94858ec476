/*
 * A view model with no members of its own, binding BaseViewModel to TabAllNavigator as its
 * navigator type.
 */
package com.dorvirex.ssm.ui.transport_pkg.transport_tabs.routespackage.tabroutevm

import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.ui.transport_pkg.transport_tabs.routespackage.tabroutnavig.TabAllNavigator

class TabAllViewModel : BaseViewModel<TabAllNavigator>() {


}
