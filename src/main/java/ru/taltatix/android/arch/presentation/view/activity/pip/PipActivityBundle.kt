/*
 * Immutable value holder for a stream's URL, its provider, a native flag, and match, sport and
 * type identifiers.
 */
package ru.taltatix.android.arch.presentation.view.activity.pip

data class PipActivityBundle(
    val isNative: Boolean,
    val url: String,
    val provider: String,
    val matchId: String,
    val sportId: String,
    val realType: String,
)
