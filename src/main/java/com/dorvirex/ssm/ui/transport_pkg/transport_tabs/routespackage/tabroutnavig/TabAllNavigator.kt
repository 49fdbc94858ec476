/*
 * An empty interface extending CommonNavigator, used as TabAllViewModel's type argument.
 */
package com.dorvirex.ssm.ui.transport_pkg.transport_tabs.routespackage.tabroutnavig

import com.dorvirex.ssm.util.CommonNavigator

interface TabAllNavigator : CommonNavigator {
}
