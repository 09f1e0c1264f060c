/*
 * Holds only the changed fields, and null means that field is unchanged.
 */
package ru.taltatix.android.sport.presentation.view.payload

data class SportSportsPayload(
    val name: String? = null,
    val hasLiveMatches: Boolean? = null
)
