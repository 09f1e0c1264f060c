package ru.taltatix.android.features.tournaments.presentation.viewmodel

/**
 * Both inputs empty yields a fresh empty map; the two maps are never merged.
 */
internal class BBFTournamentViewModelCombinedState :
    suspend (Map<String, List<String>>, Map<String, List<String>>) -> Map<String, List<String>> {

    // The second map wins when it has entries; otherwise the first one is used.
    override suspend fun invoke(
        expandedIds: Map<String, List<String>>,
        presetIds: Map<String, List<String>>
    ): Map<String, List<String>> = when {
        presetIds.isNotEmpty() -> presetIds
        expandedIds.isNotEmpty() -> expandedIds
        else -> emptyMap()
    }
}
