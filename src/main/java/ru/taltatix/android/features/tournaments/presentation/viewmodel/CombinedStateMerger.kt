/*
 * Chooses between two maps of string lists: the match map wins whenever it has any entries,
 * otherwise the tournament map is returned.
 */
package ru.taltatix.android.features.tournaments.presentation.viewmodel

private class CombinedStateMerger {

    fun merge(
        tournamentMap: Map<String, List<String>>,
        matchMap: Map<String, List<String>>,
    ): Map<String, List<String>> {
        return when {
            matchMap.isNotEmpty() -> matchMap
            tournamentMap.isEmpty() -> emptyMap()
            else -> tournamentMap
        }
    }
}
