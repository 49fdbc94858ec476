/*
 * Shows a map for one ssm_led_id. init sends the id as a JSON body to the ost_location_list
 * endpoint through the view model, and the reply comes back through setCommonResponce tagged
 * OSTGETLOC. getBusLoc then unwraps the record into locationData, and drawInitialMarkers places
 * the source, destination and bus markers. It also draws a yellow line from the bus to the
 * destination and a blue trail that starts at the source. openStreetMapVM is assigned only in
 * getViewModel, so that call must happen before onCreate reaches setNavigator.
 */
package com.dorvirex.ssm.ui.openstreetmap

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.ActivityOpenStreetMapBinding
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils
import org.osmdroid.config.Configuration
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

class OpenStreetMapActivity : BaseActivity<ActivityOpenStreetMapBinding, OpenStreetMapVM>(),
    OpenStreetMapNavigator {
    private lateinit var openStreetMapVM: OpenStreetMapVM
    private lateinit var userMarker: Marker
    private lateinit var routeLine: Polyline
    private lateinit var trailLine: Polyline
    /**
     * Points of the blue trail; each run of drawInitialMarkers appends the source once more.
     */
    private val locationTrail = mutableListOf<GeoPoint>()

    /**
     * Stays null until a location reply is parsed, and every coordinate read falls back to 0.0
     * while it is null.
     */
    private var locationData: OpenStreetMapGetLocRes? = null

    private var ssm_led_id:String =""

    override fun getBindingVariable(): Int = 24
    override fun getLayoutId(): Int = R.layout.activity_open_street_map
    override fun getViewModel(): OpenStreetMapVM {
        openStreetMapVM = ViewModelProvider(this).get(OpenStreetMapVM::class.java)
        return openStreetMapVM
    }

    override fun init() {
        // getStringExtra returns null when the extra is missing, and toString then turns it into
        // the text "null", not an empty id.
        ssm_led_id = intent.getStringExtra("ssm_led_id").toString()

        val tempSaveData = OpenStreetMapGetLocReq(ssm_led_id)

        val jsonStr = Gson().toJson(tempSaveData)
        // Nothing is drawn here; drawing waits for the reply to reach setCommonResponce.
        onServerData(CommonUtils.stringToJsonObject(jsonStr), APIEndUriCntlr.ost_location_list, APIEndUriCntlr.OSTGETLOC)

    }

    override fun setCommonResponce(apiType: Int, jsonObject: JsonObject) {
        // Replies with any other api type are ignored.
        if (apiType ==  APIEndUriCntlr.OSTGETLOC) {
            getBusLoc(jsonObject)
        }
    }

    private fun getBusLoc(jsonObject: JsonObject) {
        // The record is expected two levels down, under data and then data again.
        val routeStaffDetails = jsonObject.getAsJsonObject("data").get("data").toString()

        // If the inner data is JSON null, its text is "null", fromJson returns null, and every
        // marker lands at 0,0.
        locationData = Gson().fromJson(routeStaffDetails, OpenStreetMapGetLocRes::class.java)

        drawInitialMarkers()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        openStreetMapVM.setNavigator(this)
        viewModel.init()

        // osmdroid loads its settings from a private preferences file named osmdroid.
        Configuration.getInstance()
            .load(applicationContext, getSharedPreferences("osmdroid", MODE_PRIVATE))
        viewDataBinding?.mapView?.setMultiTouchControls(true)


    }

    private fun drawInitialMarkers() {
        val source = GeoPoint(
            locationData?.source_lat?.toDouble() ?: 0.0,
            locationData?.source_lng?.toDouble() ?: 0.0
        )

        val destination =
            GeoPoint(
                locationData?.desti_lat?.toDouble() ?: 0.0,
                locationData?.desti_lng?.toDouble() ?: 0.0
            )

        val userCurrentLocation =
            GeoPoint(
                locationData?.current_lat?.toDouble() ?: 0.0,
                locationData?.current_lng?.toDouble() ?: 0.0
            )

        val mapController = viewDataBinding?.mapView?.controller
        // The map opens at zoom 12, centred on the source, not on the bus.
        mapController?.setZoom(12.0)
        mapController?.setCenter(source)

        val sourceMarker = Marker(viewDataBinding?.mapView)
        sourceMarker.position = source
        sourceMarker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
        sourceMarker.title = locationData?.stopage_name
        viewDataBinding?.mapView?.overlays?.add(sourceMarker)

        val destinationMarker = Marker(viewDataBinding?.mapView)
        destinationMarker.position = destination
        destinationMarker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
        destinationMarker.title = locationData?.route_name
        viewDataBinding?.mapView?.overlays?.add(destinationMarker)

        userMarker = Marker(viewDataBinding?.mapView)
        // The bus marker sits at current_lat/current_lng. The current position is also the
        // route line's start.
        userMarker.position = userCurrentLocation
        userMarker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
        userMarker.title = "Here Bus Location"
        viewDataBinding?.mapView?.overlays?.add(userMarker)

        routeLine = Polyline()
        routeLine.width = 18f
        routeLine.color = Color.YELLOW
        viewDataBinding?.mapView?.overlays?.add(routeLine)

        trailLine = Polyline().apply {
            width = 10f
            color = Color.BLUE
        }
        // The trail starts with just the source point.
        locationTrail.add(source)
        trailLine.setPoints(locationTrail)
        viewDataBinding?.mapView?.overlays?.add(trailLine)
        // A straight two-point segment joins the bus to the destination.
        routeLine.setPoints(listOf(userCurrentLocation, destination))
        // Redraws the map so the newly added overlays appear.
        viewDataBinding?.mapView?.invalidate()

    }

    private fun updateRouteLine() {
    }

    // Initial compass bearing from this point to the destination, in degrees 0..360
    private fun GeoPoint.bearingTo(destination: GeoPoint): Float {
        val lat1 = Math.toRadians(this.latitude)
        val lon1 = Math.toRadians(this.longitude)
        val lat2 = Math.toRadians(destination.latitude)
        val lon2 = Math.toRadians(destination.longitude)
        val dLon = lon2 - lon1
        // y and x are the east and north parts of the initial direction, from the great-circle
        // bearing formula.
        val y = sin(dLon) * cos(lat2)
        val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLon)
        // atan2 returns -180..180 degrees, and adding 360 then taking mod 360 wraps the result, so
        // -90 becomes 270 and 45 stays 45.
        return (Math.toDegrees(atan2(y, x)).let { (it + 360) % 360 }).toFloat()
    }


    private fun onServerData(jsonObject: JsonObject, uri: String, apiType: Int) {
        // The api type travels with the request and comes back with the reply, which is how
        // setCommonResponce tells replies apart.
        viewModel.featchServerData(jsonObject, SsmPreference.getInstance(this), uri, apiType)
    }

}
