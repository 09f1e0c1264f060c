/*
 * Bundles three nullable values, each defaulting to null, so callers can set any subset of them.
 */
package ru.taltatix.android.cyber.presentation.view.payload

data class CybersportSportsPayload(
    val name: String? = null,
    val hasLiveMatches: Boolean? = null,
    val isSelected: Boolean? = null
)
