/*
 * Stateless BroadcastHelper that switches the muted=true/false text by plain string replacement
 * and picks the matching sound icon.
 */
package ru.taltatix.android.features.broadcast.utils

import android.content.Context
import android.webkit.WebView
import android.widget.ImageView
import androidx.core.content.ContextCompat
import ru.taltatix.android.common.R

internal object BroadcastHelperImpl: BroadcastHelper {

    /**
     * A URL with no muted=true comes back unchanged.
     */
    override fun createUnmutedTwitchUrl(url: String): String {
        return url.replace(oldValue = "muted=true", newValue = "muted=false")
    }

    /**
     * Every occurrence is replaced. A URL without the opposite value is reloaded unchanged, and
     * the reload sends only the webview header.
     */
    override fun changeTwitchSoundType(muted: Boolean, webView: WebView, url: String) {
        val newUrl = if (muted) {
            url.replace(oldValue = "muted=false", newValue = "muted=true")
        } else {
            url.replace(oldValue = "muted=true", newValue = "muted=false")
        }

        webView.loadUrl(newUrl, mapOf("webview" to "1"))
    }

    override fun changeSoundIcon(muted: Boolean, imageView: ImageView, context: Context) {
        if (muted) {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_sound_off))
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_sound_on))
        }
    }
}
