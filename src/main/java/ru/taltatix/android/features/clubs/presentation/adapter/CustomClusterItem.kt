/*
 * Wraps a coordinate and an address as a map ClusterItem. The address becomes the marker title,
 * the snippet is empty, no z-index is set and city stays publicly readable.
 */
package ru.taltatix.android.features.clubs.presentation.adapter

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

open class CustomClusterItem(
    private val coords: LatLng,
    private val address: String,
    val city: String
) : ClusterItem {

    override fun getPosition(): LatLng = coords

    override fun getTitle(): String = address

    override fun getSnippet(): String = ""

    override fun getZIndex(): Float? = null

}
