/*
 * Bundles a mode code, native flag, URL and string identifiers into one immutable value with
 * generated equality and copy.
 */
package ru.taltatix.navigationshared

data class PipActivityData(
    val mode: Int,
    val isNative: Boolean,
    val url: String,
    val provider: String,
    val matchId: String,
    val sportId: String,
    val realType: String,
)
