/*
 * Gson type token for decoding a nullable list of nullable TranposrtIssues items.
 */
package com.dorvirex.ssm.ui.transport_pkg.std_stopage

import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.ui.transport_pkg.TranposrtIssues

val TransportIssuesListType = object : TypeToken<List<TranposrtIssues?>?>() {
}
