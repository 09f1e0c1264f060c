/*
 * Supplies the map's marker info window from one layout, inflated once at construction and reused
 * for every marker, with its text set to that marker's title.
 */
package ru.taltatix.android.features.clubs.presentation.render

import android.app.Activity
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.material.textview.MaterialTextView
import ru.taltatix.android.features.clubs.R

class CustomInfoWindow(private val activity: Activity) : GoogleMap.InfoWindowAdapter {

    private val mWindow: View = activity.layoutInflater.inflate(R.layout.v_clubs_map_info_window, null)

    /**
     * Because this returns a non-null view, the map uses it as the whole window and does not call
     * getInfoContents.
     */
    override fun getInfoWindow(marker: Marker): View {
        renderWindowText(marker, mWindow)
        return mWindow
    }

    override fun getInfoContents(marker: Marker): View {
        renderWindowText(marker, mWindow)
        return mWindow
    }

    private fun renderWindowText(marker: Marker?, view: View) {
        // A null title clears the text.
        view.findViewById<MaterialTextView>(R.id.clubs_map_info_window_text).text = marker?.title
    }
}
