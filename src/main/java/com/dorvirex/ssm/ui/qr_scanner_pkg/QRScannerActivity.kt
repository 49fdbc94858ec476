/*
 * Launches an external QR scan once and turns its result into one details screen before closing
 * itself. onCreate starts the scan only on a fresh start, so a recreated activity waits for the
 * pending result instead of scanning again. onActivityResult parses the scanned JSON, picks the
 * staff or student screen and finishes whenever the result is its own.
 */
package com.dorvirex.ssm.ui.qr_scanner_pkg

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.dorvirex.ssm.ui.qr_scanner_pkg.qrscanstddtls_pkg.QRScanStaffDetailsActivity
import com.dorvirex.ssm.ui.qr_scanner_pkg.qrscanstddtls_pkg.QRScanStdDetailsActivity

/**
 * Scans a school ID card through a barcode-scanner app (the public ZXing SCAN intent) and opens
 * the student or staff details for it. The QR text is a JSON object {"type": "student"|"staff",
 * "id": "<ledger id>"}; branch and school come from the caller's extras branchid and SchoolId.
 */
class QRScannerActivity : AppCompatActivity() {

    /**
     * Request code matched in onActivityResult to recognise this activity's own scan result.
     */
    private val SCAN_REQUEST = 49374

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            try {
                startActivityForResult(Intent("com.google.zxing.client.android.SCAN").putExtra("SCAN_MODE", "QR_CODE_MODE"), SCAN_REQUEST)
            } catch (e: ActivityNotFoundException) {
                // Reached when no installed app handles the SCAN action; the activity closes at
                // once.
                Toast.makeText(this, "No QR scanner app found.", Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != SCAN_REQUEST) return
        val text = data?.getStringExtra("SCAN_RESULT")
        if (resultCode == RESULT_OK && text != null) {
            // Text that is not JSON, or JSON that is not an object, becomes null and falls through
            // to the "Not a school ID card." message.
            val card: JsonObject? = try { JsonParser.parseString(text).asJsonObject } catch (e: Exception) { null }
            if (card != null && card.has("type") && card.has("id")) {
                val type = card.get("type").asString
                // A type equal to "staff" in any case, such as "Staff", opens the staff screen;
                // every other value, for example "teacher", opens the student screen.
                val target = if (type.equals("staff", true)) QRScanStaffDetailsActivity::class.java else QRScanStdDetailsActivity::class.java
                startActivity(
                    Intent(this, target)
                        .putExtra("type", type)
                        .putExtra("id", card.get("id").asString)
                        .putExtra("bid", intent.getStringExtra("branchid").toString())
                        .putExtra("sid", intent.getStringExtra("SchoolId").toString())
                        .putExtra("title", type)
                )
            } else {
                Toast.makeText(this, "Not a school ID card.", Toast.LENGTH_SHORT).show()
            }
        }
        // Reached for every result of this request, including a cancelled scan or an unreadable
        // card, so the scanner screen does not stay behind the details screen.
        finish()
    }
}
