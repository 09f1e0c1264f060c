/*
 * Lists the three states a match center can be in.
 */
package ru.taltatix.android.sportdetails.model

enum class SportDetailsMatchCenterState {
    PLAY,
    PAUSE,
    CONNECTION_LOST
}
