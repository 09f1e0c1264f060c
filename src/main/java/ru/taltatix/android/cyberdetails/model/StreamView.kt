/*
 * Pairs a stream's name with its URL, both required strings.
 */
package ru.taltatix.android.cyberdetails.model

data class StreamView(
    val streamName: String,
    val streamUrl: String
)
