/*
 * Holds video playback state and viewer details; by default the user is unauthorized, the theme is
 * not light, the video is paused and there is no stream.
 */
package ru.taltatix.android.cyberdetails.model

data class CybersportDetailsVideoDataUi(
    val isAuthorized: Boolean = false,
    val isIdentified: String = "error",
    val token: String = "",
    val isLightTheme: Boolean = false,
    val videoState: CyberDetailsVideoState = CyberDetailsVideoState.PAUSE,
    val stream: StreamView? = null
)
