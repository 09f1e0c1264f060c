/*
 * Declares muted-state operations: swapping a sound icon, reloading a Twitch URL with a toggled
 * muted flag, and unmuting a URL.
 */
package taltatix.common

import android.content.Context
import android.webkit.WebView
import android.widget.ImageView

interface VideoHelper {

    fun changeSoundIcon(muted: Boolean, imageView: ImageView, context: Context)

    fun changeTwitchSoundType(muted: Boolean, webView: WebView, url: String)

    fun createUnmutedTwitchUrl(url: String): String
}
