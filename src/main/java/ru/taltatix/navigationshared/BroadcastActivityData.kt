/*
 * Values carried by the picture-in-picture event to open a broadcast activity.
 */
package ru.taltatix.navigationshared

data class BroadcastActivityData(
    val mode: Int,
    val isNative: Boolean,
    val url: String,
    val provider: String,
    val matchId: String,
    val sportId: String,
    val realType: String,
)
