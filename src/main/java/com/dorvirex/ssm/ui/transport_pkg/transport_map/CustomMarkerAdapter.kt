package com.dorvirex.ssm.ui.transport_pkg.transport_map

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.dorvirex.ssm.databinding.CustomMarkerLayoutBinding

/**
 * Info window of a stoppage marker. Marker titles are "<stoppage name>@<stoppage id>"; the window
 * shows the name only.
 */
class CustomMarkerAdapter(private val context: Context) : GoogleMap.InfoWindowAdapter {
    override fun getInfoWindow(marker: Marker): View {
        val binding = CustomMarkerLayoutBinding.inflate(LayoutInflater.from(context))
        binding.markerTitle.text = marker.title?.substringBefore("@")
        return binding.root
    }

    override fun getInfoContents(marker: Marker): View? {
        return null
    }
}
