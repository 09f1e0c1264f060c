/*
 * Three states: playing, paused, or connection lost.
 */
package ru.taltatix.android.cyberdetails.model

enum class CyberDetailsViewsWithWebViewState {
    PLAY,
    PAUSE,
    CONNECTION_LOST
}
