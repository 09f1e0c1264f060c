/*
 * Renders club markers for the map clustering utility. Groups of three or more items become one
 * cluster icon labelled with the exact item count, always in the deepBlack colour. Single items
 * are drawn with the ic_marker_bb drawable, placed at the item's position and titled with its
 * title. The companion turns a drawable into the bitmap descriptor that markers need.
 */
package ru.taltatix.android.features.clubs.presentation.render

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import ru.taltatix.android.features.clubs.R
import ru.taltatix.android.features.clubs.presentation.adapter.CustomClusterItem

internal class CustomClusterRenderer(
    private val context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<CustomClusterItem?>
) :
    DefaultClusterRenderer<CustomClusterItem?>(context, map, clusterManager) {

    override fun shouldRenderAsCluster(cluster: Cluster<CustomClusterItem?>): Boolean {
        val customCluster: Cluster<CustomClusterItem?> = cluster
        // Two nearby items give 2 >= 3, which is false, so they show as separate markers. Three
        // items merge into a cluster.
        return customCluster.size >= 3
    }

    override fun onBeforeClusterItemRendered(item: CustomClusterItem, markerOptions: MarkerOptions) {
        setMarkerIcon(markerOptions)
        markerOptions.position(LatLng(item.position.latitude, item.position.longitude))
        markerOptions.title(item.title)
    }

    override fun getClusterText(bucket: Int): String {
        return bucket.toString()
    }

    /**
     * Returning the exact size replaces the default rounded buckets such as 10+, so a cluster of
     * 17 is labelled 17 by getClusterText.
     */
    override fun getBucket(cluster: Cluster<CustomClusterItem?>): Int {
        return cluster.size
    }

    /**
     * clusterSize is ignored, so clusters of every size share one colour.
     */
    public override fun getColor(clusterSize: Int): Int {
        return ResourcesCompat.getColor(
          context.resources,
            R.color.deepBlack,
          context.theme
        )
    }

    private fun setMarkerIcon(markerOptions: MarkerOptions): MarkerOptions {
        val drawable = ResourcesCompat.getDrawable(
          context.resources,
          R.drawable.ic_marker_bb,
          context.theme
        )
        // If the drawable cannot be loaded, the options keep the default marker icon.
        return if (drawable != null) {
            markerOptions.icon(getIconFromDrawable(drawable))
        } else markerOptions
    }

    companion object {
        /**
         * A new bitmap is drawn at the drawable's intrinsic size on every call. createBitmap
         * throws IllegalArgumentException when that size is not positive, for example -1 for a
         * drawable without an intrinsic size.
         */
        fun getIconFromDrawable(drawable: Drawable): BitmapDescriptor {
            val canvas = Canvas()
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
            )
            canvas.setBitmap(bitmap)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable.draw(canvas)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }

}
