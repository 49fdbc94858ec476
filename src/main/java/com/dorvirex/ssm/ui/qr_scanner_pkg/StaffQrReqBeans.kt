/*
 * Data class holding four mutable, non-null strings, all of which must be supplied at
 * construction.
 */
package com.dorvirex.ssm.ui.qr_scanner_pkg

data class StaffQrReqBeans(
    var type: String,
    var id: String,
    var sid: String,
    var bid: String
)
