/*
 * Wraps a single nullable name that defaults to null and is compared by value as a data class.
 */
package ru.taltatix.android.cyber.presentation.view.payload

data class CybersportTournamentHeaderPayload (
    val name: String? = null
)
