/*
 * Groups four required, non-null strings (type, id, sid, bid) into one request object.
 */
package com.dorvirex.ssm.ui.qr_scanner_pkg

data class StdQrReqBeans(
    var type: String,
    var id: String,
    var sid: String,
    var bid: String
)
