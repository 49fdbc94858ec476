/*
 * Shows a route's stoppages on a map as coloured markers joined by a blue line, adds a live bus
 * marker fed by local broadcasts, and lets the user open a stoppage's student tabs or send the
 * route to the Google Maps app. onCreate reads route identifiers and a JSON stoppage list from the
 * launching intent, sorts that list by name into routeStopageList and then asks for the map.
 * onMapReady stores the map and calls mapViews, which draws everything from that list. Tapping a
 * marker's info window starts TransPortTabsActivity for a result. A result carrying STARTALLSTD
 * can replace the list and triggers a redraw, and back press returns the list the same way.
 */
package com.dorvirex.ssm.ui.transport_pkg.transport_map

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.R
import com.dorvirex.ssm.databinding.ActivityTransportMapBinding
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.ui.transport_pkg.RoutStopageReS
import com.dorvirex.ssm.ui.transport_pkg.std_stopage.StdStpageViewModel
import com.dorvirex.ssm.ui.transport_pkg.std_stopage.StopageNavigator
import com.dorvirex.ssm.ui.transport_pkg.transport_tabs.TransPortTabsActivity
import com.dorvirex.ssm.util.LocationService
import com.dorvirex.ssm.util.LogUtil

class TransportMapActivity:BaseActivity<ActivityTransportMapBinding, StdStpageViewModel>(),
    StopageNavigator,OnMapReadyCallback, GoogleMap.OnMarkerClickListener {
    /**
     * Switched to "drop_time" in onCreate only when timeType is exactly "dropTime".
     */
    var bus_status = "pickup_time"
    private lateinit var stdStpageViewModel: StdStpageViewModel
    private var timeType=""
    private var stopage_id="0"
    private var route_id=""
    private var route_t_id = ""
    private var driver_id="0"
    private var branch_id="0"
    var currentLocationMarkerOptions=MarkerOptions()

    //Stoppage Collection...........................................................
    var routeStopageList=ArrayList<RoutStopageReS>()
    /**
     * Holds only the stoppage markers that mapViews added, so removeAllMarkers can take exactly
     * those off the map.
     */
    val markersList = mutableListOf<Marker>()
    /**
     * Kept so each location broadcast can remove the previous bus marker before adding a new one.
     */
    private var currentLocationMarker: Marker? = null
    /**
     * Kept so a redraw removes the old route line instead of stacking another one on the map.
     */
    private var routePolyline: Polyline? = null
    override fun getBindingVariable(): Int {
        return 38
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_transport_map
    }

    override fun getViewModel(): StdStpageViewModel {
        // ViewModelProvider caches per activity, so the two calls in onCreate get the same view
        // model instance.
        stdStpageViewModel= ViewModelProvider(this).get(StdStpageViewModel::class.java)
        return stdStpageViewModel
    }

    override fun init() {
    }

    override fun setCommonResponce(apiType: Int, jsonObject: JsonObject) {
    }

    override fun showAppVersionUpdate(msg: String) {
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(/* context = */ this@TransportMapActivity)
            .unregisterReceiver(receiver)

    }

    override fun onResume() {
        // Registering here and unregistering in onPause means bus positions reach the map only
        // while the activity is in the foreground; the action string must match the sender's.
        LocalBroadcastManager.getInstance(/* context = */ this@TransportMapActivity)
            .registerReceiver(receiver, IntentFilter("custom-event"))
        super.onResume()
    }

    override fun onPause() {
        LocalBroadcastManager.getInstance(this@TransportMapActivity)
            .unregisterReceiver(receiver)
        super.onPause()
    }

    // Receives the bus's current location and shows it as a marker
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Extract data included in the Intent
            val latitude = intent?.getStringExtra("latitude").toString()
            val longitude = intent?.getStringExtra("longitude").toString()

            // Broadcasts that arrive before onMapReady has set the lateinit googleMap are dropped,
            // since reading it earlier would throw.
            if (!this@TransportMapActivity::googleMap.isInitialized) return
            val latitudecurrentLatLng = LatLng(latitude.toDouble(), longitude.toDouble())
            // Each broadcast replaces the previous bus marker. The bus marker is not kept in
            // markersList, so removeAllMarkers does not clear it.
            currentLocationMarkerOptions = MarkerOptions()
                .position(latitudecurrentLatLng)
                .title("currentlocation")
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.bus_map))

            // Add the marker to the map
            currentLocationMarker?.remove()
            currentLocationMarker = googleMap.addMarker(currentLocationMarkerOptions)
        }
    }



    private fun setSelectedStudentTab() {

        // Read before the local val below shadows the activity's intent property, so this still
        // refers to the intent that launched this screen.
        val CLICKEVENT=intent.getStringExtra("CLICKEVENT").toString()

        val intent = Intent(this, TransPortTabsActivity::class.java)
        intent.putExtra("timeType", timeType)
        intent.putExtra("driver_id", driver_id)
        intent.putExtra("stopage_id", stopage_id)
        intent.putExtra("route_id", route_id)
        intent.putExtra("route_t_id", route_t_id)
        // The whole current list goes along as JSON, including colours and status updated by
        // earlier results.
        intent.putExtra("stopage_data_list", Gson().toJson(routeStopageList))
        intent.putExtra("CLICKEVENT", CLICKEVENT)
        intent.putExtra("BRANCH_ID", branch_id)

        // onActivityResult does not check this request code; it reacts to any RESULT_OK carrying
        // STARTALLSTD.
        this@TransportMapActivity.startActivityForResult(intent, 200)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setTitle("Student Stoppages")


        // getStringExtra returns null for a missing extra and toString turns it into the text
        // "null", so the field defaults are replaced either way.
        route_id = intent.getStringExtra("route_id").toString()
        route_t_id = intent.getStringExtra("route_t_id").toString()
        driver_id = intent.getStringExtra("driver_id").toString()
        branch_id=intent.getStringExtra("BRANCH_ID").toString()
        timeType = intent.getStringExtra("timeType").toString()

        if (timeType == "dropTime"){
            bus_status = "drop_time"
        }

        // A missing or malformed route_stopage_data throws inside this block, and the exception is
        // swallowed, so routeStopageList stays empty and mapViews draws nothing.
        try {

            val tempRouteStopageStr = intent.getStringExtra("route_stopage_data").toString()

            val type = object : TypeToken<List<RoutStopageReS>>() {}.type
            // Gson builds an ArrayList when asked for a List type, which is what lets this cast
            // succeed.
            var sortedListtype=Gson().fromJson(tempRouteStopageStr, type) as ArrayList<RoutStopageReS>
            // The case-insensitive order puts "alpha", "Beta" and "gamma" in that sequence. The
            // first stop used for the camera, the line start and the browser source is therefore
            // the alphabetically first stop, not the first stop of the route.
            sortedListtype = ArrayList(
                sortedListtype.sortedWith(
                    compareBy(String.CASE_INSENSITIVE_ORDER,
                        { it.stoppage_name })))

            routeStopageList.addAll(sortedListtype)


        } catch (e: Exception) {
            e.message
        }

        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        // The callback runs later, so mapViews sees the list that was already filled above.
        mapFragment.getMapAsync(this)


        getViewModel().navigator = this@TransportMapActivity
        getViewModel().init()
        // LocationService broadcasts the bus position ("custom-event") that the receiver above shows.
        startService(Intent(this, LocationService::class.java))

        viewDataBinding?.topIcon?.setOnClickListener {
            mapLoadInbroweserForMatLng()
        }

    }
    private lateinit var googleMap: GoogleMap
    override fun onMapReady(googleMap: GoogleMap) {

        // Setting this lateinit field lets the receiver and the browser route use the map.
        this.googleMap=googleMap
        googleMap.uiSettings.isZoomControlsEnabled = true
        mapViews()

    }

    fun mapViews() {
        // Taken from the first stop in list order and used only to place the camera.
        var startPoint: LatLng? = null

        val allLatLngList = ArrayList<LatLng>()
        for (listdata in routeStopageList) {

            // Empty coordinates are written back as "0.0" into the list items themselves, so those
            // stops sit at 0,0 and keep that value when the list is serialised later.
            if (listdata.gps_latitude.isEmpty()) {
                listdata.gps_latitude = "0.0"
            }

            if (listdata.gps_longitude.isEmpty()) {
                listdata.gps_longitude = "0.0"
            }

            val points = LatLng(listdata.gps_latitude.toDouble(), listdata.gps_longitude.toDouble())
            var markerOptions = MarkerOptions().position(points)
            // Any colour other than yellow or green, including an empty one, gets the red marker.
            when (listdata.stopageColor) {
                "yellow" -> {

                    markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_YELLOW))

                }
                "red" -> {

                    markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))


                }
                "green" -> {

                    markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))


                }
                else -> {

                    markerOptions.icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))

                }
            }

            // A stop named "Main Gate" with id 17 gets the title "Main Gate@17", which the info
            // window click handler splits to recover the id.
            val customtitle = "${listdata.stoppage_name}@${listdata.stopage_id}"
            markerOptions.title(customtitle)

            // Add the marker to the map
            val marker = googleMap.addMarker(markerOptions)

            // Add the marker to the list
            marker?.let { markersList.add(it) }

            // Points are collected in list order, so the route line follows the sorted order.
            allLatLngList.add(points)
            if (startPoint == null) {
                startPoint = LatLng(
                    listdata.gps_latitude.toDouble(),
                    listdata.gps_longitude.toDouble()
                )
            }

        }
        // With an empty list startPoint stays null and the camera is not moved.
        startPoint?.let { CameraUpdateFactory.newLatLngZoom(it, 13f) }?.let { googleMap.moveCamera(it) }

        val path = PolylineOptions().addAll(allLatLngList).width(5f)
            .color(Color.BLUE).geodesic(true)
        // Removing the previous line first keeps a single route line across redraws from
        // removeAllMarkers.
        routePolyline?.remove()
        routePolyline = googleMap.addPolyline(path)

        // Each mapViews call replaces the adapter and the click listener, so repeated redraws
        // leave only one of each.
        googleMap.setInfoWindowAdapter(CustomMarkerAdapter(this))
        googleMap.setOnInfoWindowClickListener { marker ->

            // Marker titles are "<stoppage name>@<stoppage id>"
            val markerTitle = marker.title!!.split("@")

            // The bus marker's title "currentlocation" has no "@" part and opens nothing.
            var temptitle=markerTitle[0]
            // "Main Gate@17" splits into ["Main Gate", "17"] and yields "17", while
            // "currentlocation" yields a single part and stays as is.
            if (markerTitle.isNotEmpty() && markerTitle.size > 1) {
               temptitle= markerTitle[1]
            }

            if (temptitle != "currentlocation"){
                // stopage_id must be set first because setSelectedStudentTab reads the field when
                // building its intent.
                stopage_id=temptitle
                setSelectedStudentTab()
            }



        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        return true
    }



    /**
     * Clears only the stoppage markers and redraws them from the current routeStopageList;
     * mapViews also replaces the route line.
     */
    fun removeAllMarkers() {


        markersList.forEach {
            it.remove()
        }

        markersList.clear()
        mapViews()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results, or results without data, leave the map and list unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (data.hasExtra("STARTALLSTD")) {
                if (data.hasExtra("STOPAGESTATUS")) {


                    // The list is replaced wholesale and not sorted again, so the redraw follows
                    // the order the tabs screen sent back. Without STOPAGESTATUS the old list is
                    // kept and only redrawn.
                    routeStopageList.clear()
                    val tempStopageDefaultStr = data.getStringExtra("STOPAGESTATUS").toString()
                    val type = object : TypeToken<List<RoutStopageReS>>() {}.type
                    val temp = Gson().fromJson(tempStopageDefaultStr, type) as ArrayList<RoutStopageReS>
                    routeStopageList.addAll(temp)


                }

                removeAllMarkers()

            }
        }
    }

    override fun onBackPressed() {
        // The same STARTALLSTD and STOPAGESTATUS extras this activity reads from the tabs screen
        // are handed back to its own caller. super is not called, so finish ends the screen here.
        val intent=Intent()
        intent.putExtra("STARTALLSTD",200)
        intent.putExtra("STOPAGESTATUS", Gson().toJson(routeStopageList))
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
    /**
     * Builds a directions path of the form source/waypoint/.../destination from routeStopageList
     * and opens it in the maps app.
     */
    private fun mapLoadInbroweserForMatLng() {

        // Walks through three states: 0 for the first stop, 1 for the second, and 2 for all later
        // stops.
        var STARTENDCONTER=0
        var sourceLat=0.0
        var sourceLng=0.0

        var destinationLat=0.0
        var destinationLng=0.0

        var intermediatePoints: ArrayList<Pair<Double, Double>> = ArrayList()
        for (listdata in routeStopageList) {

            if (listdata.gps_latitude.isEmpty()) {
                listdata.gps_latitude = "0.0"
            }

            if (listdata.gps_longitude.isEmpty()) {
                listdata.gps_longitude = "0.0"
            }

            // The first stop becomes the source and the camera moves there at zoom 16. On the
            // second stop, the destination is read from the last list entry. The stops between
            // the first and the last become waypoints. With one stop the destination is that
            // same stop, and with none both ends stay 0.0,0.0.
            when (STARTENDCONTER) {
                0 -> {
                    sourceLat = listdata.gps_latitude.toDouble()
                    sourceLng = listdata.gps_longitude.toDouble()
                    destinationLat = sourceLat
                    destinationLng = sourceLng

                    val latLngMarker = LatLng(sourceLat, sourceLng)
                    val cameraPosition = CameraUpdateFactory.newLatLngZoom(latLngMarker, 16f)
                    googleMap.moveCamera(cameraPosition)

                    STARTENDCONTER=1
                }
                1->{
                    destinationLat = routeStopageList[routeStopageList.size-1].gps_latitude.toDouble()
                    destinationLng = routeStopageList[routeStopageList.size-1].gps_longitude.toDouble()
                    // The identity check leaves out only the exact last object, so it is not added
                    // twice as a waypoint and a destination. With stops A, B, C and D, the
                    // waypoints are B and C.
                    if (listdata !== routeStopageList[routeStopageList.size-1]) intermediatePoints.add(
                        Pair(listdata.gps_latitude.toDouble(), listdata.gps_longitude.toDouble())
                    )

                    STARTENDCONTER=2
                }
                else -> {
                    if (listdata !== routeStopageList[routeStopageList.size-1]) intermediatePoints.add(
                        Pair(listdata.gps_latitude.toDouble(), listdata.gps_longitude.toDouble())
                    )
                }
            }
            // Logs the coordinates after any empty values were replaced with "0.0".
            LogUtil.e("loc: ",listdata.gps_latitude)
            LogUtil.e("loc: ",listdata.gps_longitude)

        }

        // Stops at (1,2), (3,4) and (5,6) produce the path 1.0,2.0/3.0,4.0/5.0,6.0 after this
        // prefix.
        val uriBuilder = StringBuilder("https://www.google.com/maps/dir/")
        uriBuilder.append("$sourceLat,$sourceLng/")

        // Append intermediate points
        for (point in intermediatePoints) {
            uriBuilder.append("${point.first},${point.second}/")
        }

        uriBuilder.append("$destinationLat,$destinationLng")

        // Launch the URI using an Intent
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uriBuilder.toString()))

        // Limits the intent to the Google Maps app. If that app cannot handle it, resolveActivity
        // returns null and nothing opens.
        intent.setPackage("com.google.android.apps.maps") // Specify the package name of Google Maps
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }
}
