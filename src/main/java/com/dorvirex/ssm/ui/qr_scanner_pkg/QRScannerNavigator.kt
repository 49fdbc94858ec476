/*
 * Receives each JSON response of the QR scanner screen, tagged by request type.
 */
package com.dorvirex.ssm.ui.qr_scanner_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.util.CommonNavigator

interface QRScannerNavigator : CommonNavigator {
    fun setCommonResponce(jsonObject: JsonObject, apiType: Int)
}
