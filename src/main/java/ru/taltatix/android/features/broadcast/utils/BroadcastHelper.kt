/*
 * Contract for Twitch sound handling: rewriting a URL's muted flag, reloading a WebView with that
 * URL, and swapping the sound icon.
 */
package ru.taltatix.android.features.broadcast.utils

import android.content.Context
import android.webkit.WebView
import android.widget.ImageView

interface BroadcastHelper {

    fun createUnmutedTwitchUrl(url: String): String

    fun changeTwitchSoundType(muted: Boolean, webView: WebView, url: String)

    fun changeSoundIcon(muted: Boolean, imageView: ImageView, context: Context)
}
