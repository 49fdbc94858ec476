/*
 * Groups the details, stoppage, route, document and act data from one QR scan.
 */
package com.dorvirex.ssm.ui.qr_scanner_pkg

data class StdQrScanData(
    var details: StdDetails,
    var stoppage_name : String,
    var route_name : String,
    var docDetails : StdDocDetails,
    var actDetails: ArrayList<StdActDetails> = ArrayList()
)
