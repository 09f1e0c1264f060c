/*
 * Collects lists of match ids and subscribes the view model to each match not already in its
 * subscribedMatches, sending ids with the Oddin prefix to the Oddin subscription and plain ids,
 * once parsed to Int, to the Bespoke subscription.
 */
package ru.taltatix.android.features.betshistory.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class BBFBetsHistoryNotCalculatedViewModelSubscribeMatchesCollector(
    private val viewModel: BBFBetsHistoryNotCalculatedViewModel,
) :
    FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        value.forEach { matchUid ->
            // Oddin matches carry a prefixed string id, the other matches a numeric one
            when {
                matchUid.contains("od:match:") && !viewModel.subscribedMatches.contains(matchUid) -> viewModel.subscribeOddinMatch(
                    matchUid,
                )
                // A plain id that does not parse as an Int, for example "abc", falls through both
                // branches and is skipped without any subscription.
                !matchUid.contains("od:match:") && !viewModel.subscribedMatches.contains(matchUid) -> matchUid.toIntOrNull()
                    ?.let {
                        viewModel.subscribeBespokeMatch(it)
                    }
            }
        }
    }
}
