/*
 * Fixed broadcast values: stake-view keys, player mode codes and a 10,000 ms player offset.
 */
package ru.taltatix.android.features.broadcast.utils

object BBBroadcastConstants {
    const val VIEW_6 = "view_6"
    const val VIEW_2 = "view_2"
    
    const val PIP_MODE: Int = 1
    const val FULL_SCREEN_MODE: Int = 0

    const val PLAYER_DURATION_OFFSET: Long = 10 * 1000L
}
