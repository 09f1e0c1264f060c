/*
 * Implements VideoHelper as a stateless singleton. The icon is picked from two drawables by the
 * muted flag. The Twitch URLs are changed by plain text replacement of the muted query value, and
 * changeTwitchSoundType then reloads the web view with the result.
 */
package taltatix.common

import android.content.Context
import android.webkit.WebView
import android.widget.ImageView

import androidx.core.content.ContextCompat

import ru.taltatix.android.common.R

object VideoHelperImpl : VideoHelper {
    override fun changeSoundIcon(
        muted: Boolean,
        imageView: ImageView,
        context: Context
    ) {
        if (muted) {
            imageView.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_sound_off)
            )
        } else {
            imageView.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_sound_on)
            )
        }
    }

    override fun changeTwitchSoundType(muted: Boolean, webView: WebView, url: String) {
        // The map is sent as an extra HTTP header, webview: 1, with this request.
        webView.loadUrl(
            if (muted) {
                // Only an exact muted=false is rewritten, so a URL without that text loads
                // unchanged.
                url.replace("muted=false", "muted=true")
            } else {
                url.replace("muted=true", "muted=false")
            }, mapOf(
                "webview" to "1"
            )
        )
    }

    override fun createUnmutedTwitchUrl(url: String): String {
        return url.replace("muted=true", "muted=false")
    }
}
