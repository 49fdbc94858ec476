/*
 * When a location fix arrives, builds a RoutEmergencyStartReq from the dialog's fields and hands
 * it to the activity's featchDataFromServer, then closes the dialog. The request id comes from the
 * activity's routeEmergencyData, or "0" when that is null. Field text is sent exactly as typed.
 * Mode is read from the shared reference when invoke runs, not when the object is built.
 */
package com.dorvirex.ssm.ui.transport_pkg.std_stopage

import android.app.AlertDialog
import android.location.Location
import android.widget.EditText
import com.google.gson.Gson
import com.dorvirex.ssm.ui.transport_pkg.RoutEmergencyStartReq
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils
import kotlin.jvm.internal.Ref

class RouteEmergencyStartExisting(
    private val studentActivity: StudentStopageListActivity,
    private val issues: List<Int>,
    private val edtEstimateTime: EditText,
    private val edtAmountPay: EditText,
    private val edtPaidTo: EditText,
    private val edtRemark: EditText,
    private val selectedItem: Ref.ObjectRef<String>,
    private val dialog: AlertDialog,
)  : (Location) -> Unit {
        override fun invoke(location: Location) {
            // Latitude and longitude are joined by one space, for example "12.5 77.25".
            val myLatLong = location.latitude.toString() + " " + location.longitude
            // The request is serialized with Gson, parsed back into a JSON object, and sent with
            // the store_transport_expenses and ROUTEEMERGENCYSTART values. The "" prefix turns
            // route_t_id into a String.
            studentActivity.featchDataFromServer(
                CommonUtils.stringToJsonObject(
                    Gson().toJson(
                        RoutEmergencyStartReq(
                            id = studentActivity.routeEmergencyData?.id ?: "0",
                            issues = issues,
                            estimated_time = edtEstimateTime.text.toString(),
                            paid_amount = edtAmountPay.text.toString(),
                            paid_to = edtPaidTo.text.toString(),
                            remarks = edtRemark.text.toString(),
                            gps_location = myLatLong,
                            route_t_id = "" + studentActivity.dailyroutRes.route_t_id,
                            mode = selectedItem.element,
                            branch_id = studentActivity.branch_id
                        )
                    )
                ),
                APIEndUriCntlr.store_transport_expenses,
                APIEndUriCntlr.ROUTEEMERGENCYSTART
            )
            // The dialog closes right after featchDataFromServer returns.
            dialog.dismiss()
        }
    }
