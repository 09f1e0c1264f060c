/*
 * Receives the path and URI of each detected screenshot.
 */
package taltatix.common.screenshot

import android.net.Uri

interface ScreenshotListener {
    fun onScreenCaptured(path: String, uri: Uri)
}
