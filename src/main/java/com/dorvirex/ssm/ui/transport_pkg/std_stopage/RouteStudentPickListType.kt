/*
 * Gson type token for decoding a nullable list of nullable RouteStudentPickRes items.
 */
package com.dorvirex.ssm.ui.transport_pkg.std_stopage

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.ui.transport_pkg.RouteStudentPickRes

val RouteStudentPickListType = object : TypeToken<List<RouteStudentPickRes?>?>() {
}
