/*
 * Lists the playback states a details video can be in.
 */
package ru.taltatix.android.cyberdetails.model

enum class CyberDetailsVideoState {
    PLAY,
    PAUSE,
    CONNECTION_LOST,
    NOT_AVAILABLE
}
