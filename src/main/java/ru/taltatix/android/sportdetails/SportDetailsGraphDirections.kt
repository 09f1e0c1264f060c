/*
 * Supplies the navigation action toward the statistics bottom sheet, reachable only through the
 * companion factory because both the constructor and the action class are private.
 */
package ru.taltatix.android.sportdetails

import android.os.Bundle
import androidx.navigation.NavDirections

class SportDetailsGraphDirections private constructor() {
    private data class SportDetailsToStatisticsBottomSheet(val url: String) : NavDirections {
        override val actionId: Int = R.id.sportDetailsToStatisticsBottomSheet

        override val arguments: Bundle
            get() {
                // Each read builds a fresh Bundle holding the URL under the key "url".
                val result = Bundle()
                result.putString("url", this.url)
                return result
            }
    }

    companion object {
        fun sportDetailsToStatisticsBottomSheet(url: String): NavDirections = SportDetailsToStatisticsBottomSheet(url)
    }
}
