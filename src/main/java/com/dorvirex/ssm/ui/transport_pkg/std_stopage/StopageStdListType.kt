/*
 * Gson type token for a list of non-null RoutStopageReS items.
 */
package com.dorvirex.ssm.ui.transport_pkg.std_stopage

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.ui.transport_pkg.RoutStopageReS

val StopageStdListType = object : TypeToken<List<RoutStopageReS>>() {
}
