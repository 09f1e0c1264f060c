/*
 * Chooses which tournament subscription map to use: a non-empty prematch map wins, otherwise the
 * live map, which may be empty.
 */
package ru.taltatix.android.cyber.presentation.viewmodel

private fun combineSubscriptionMaps(
    liveTournaments: Map<String, List<String>>,
    prematchTournaments: Map<String, List<String>>
): Map<String, List<String>> {
    return when {
        prematchTournaments.isNotEmpty() -> prematchTournaments
        liveTournaments.isEmpty() -> mapOf()
        else -> liveTournaments
    }
}
