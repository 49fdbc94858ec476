/*
 * Bundles a required details object with three lists and a nullable document object; only details
 * must be passed, since each list starts as its own empty ArrayList and the document starts as a
 * default-built instance.
 */
package com.dorvirex.ssm.ui.qr_scanner_pkg

import java.util.ArrayList

data class StaffQrScanData(
    var details : StaffDetails,
    var eduDetails : ArrayList<StaffEduDetails> = ArrayList(),
    var expDetails : ArrayList<StaffExpDetails> = ArrayList(),
    var achDetails : ArrayList<StaffAchDetails> = ArrayList(),
    var docDetails : StaffDocDetails?  = StaffDocDetails()
)
