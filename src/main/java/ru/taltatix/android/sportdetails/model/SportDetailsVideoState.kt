/*
 * Enumerates nine video states; a value holds exactly one of them.
 */
package ru.taltatix.android.sportdetails.model

enum class SportDetailsVideoState {
    NOT_AUTHORIZED,
    NOT_IDENTIFIED,
    NOT_AVAILABLE,
    CONNECTION_LOST,
    VPN,
    LOADING,
    HAS_NOT_STARTED_YET,
    PLAY,
    PAUSE
}
