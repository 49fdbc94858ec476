/*
 * Runs as an unbound service that requests high-accuracy fused location updates every 5 seconds as
 * soon as it is created, and turns changed fixes into local broadcasts. Each result that has a
 * location is compared with the last coordinates sent. Only a change sends a "custom-event" intent
 * carrying latitude and longitude strings, and a null location shows a toast instead.
 * onStartCommand supplies the context used for broadcasting and returns START_STICKY, and
 * onDestroy removes the updates.
 */
package com.dorvirex.ssm.util

import android.Manifest
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.IBinder
import androidx.core.app.ActivityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.dorvirex.ssm.MyApplication

class LocationService : Service() {
    lateinit var context: Context

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Both intervals are 5 * 1000 = 5000 ms. They are declared above locationRequest, so they are
     * already set when it is built.
     */
    private val UPDATE_INTERVAL = 5 * 1000
    private val FASTEST_INTERVAL = 5 * 1000
    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    private var latitude = ""
    private var prelatitude = ""
    private var longitude = ""
    private var prelongitude = ""

    override fun onCreate() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        getLastLocation()
        LogUtil.d(TAG, "Service created")
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        LogUtil.d(TAG, "Service started")
        // The callback sends broadcasts through context, so this must run before the first
        // location result arrives, or reading the lateinit field throws.
        context = this
        return START_STICKY
    }

    override fun onDestroy() {
        // Stops the updates that getLastLocation started; without this, the callback would keep
        // running after the service is destroyed.
        mFusedLocationClient.removeLocationUpdates(locationCallback)
        super.onDestroy()
        LogUtil.d(TAG, "Service destroyed")
    }


    val locationRequest: LocationRequest = LocationRequest.create().apply {
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        interval = UPDATE_INTERVAL.toLong()
        fastestInterval = FASTEST_INTERVAL.toLong()
    }

    val locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            if (locationResult.lastLocation == null) {
                MyApplication.getInstance()?.showToast("Location not found")
            } else {
                locationResult.lastLocation?.let {
                    // Coordinates are kept as Double strings, and prelatitude and prelongitude
                    // start empty, so the first fix is always broadcast.
                    latitude = it.latitude.toString()
                    longitude = it.longitude.toString()

                    // A broadcast goes out only when either coordinate string differs from the last
                    // ones sent. For example, 12.5,77.1 then 12.5,77.2 is sent.
                    if (prelongitude != longitude || prelatitude != latitude) {
                        prelongitude = longitude
                        prelatitude = latitude
                        val text = "${it.latitude}\n${it.longitude}"


                        val intent = Intent("custom-event")
                        intent.putExtra("latitude", latitude)
                        intent.putExtra("longitude", longitude)
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)

                    } else {
                        LogUtil.e("", "")
                    }


                }
            }

            super.onLocationResult(locationResult)
        }
    }

    /**
     * Requests repeated updates rather than a single reading, and only when fine or coarse
     * permission is granted; otherwise this call requests nothing. The null Looper delivers
     * callbacks on the calling thread's Looper, which is the main thread when this is called from
     * onCreate.
     */
    fun getLastLocation() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mFusedLocationClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                null
            )
            LogUtil.e("", "")
        }

    }

    companion object {
        private const val TAG = "MyService"
    }

}
