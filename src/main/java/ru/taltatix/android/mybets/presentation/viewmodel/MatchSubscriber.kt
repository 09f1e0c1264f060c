/*
 * Collects lists of event ids and asks the view model to subscribe to each id not already in
 * subscribedMatches. The "od:match:" prefix picks the Oddin subscription, and any other id goes to
 * the bespoke path.
 */
package ru.taltatix.android.mybets.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class MatchSubscriber(private val viewModel: BBFMyBetsNotCalculatedViewModel) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) = with(viewModel) {
        // Numeric ids are bespoke matches, ids with the "od:match:" prefix are Oddin matches
        value.forEach { eventId ->
            if (!eventId.contains("od:match:") && !subscribedMatches.contains(eventId))
                // Ids without the prefix that fail toIntOrNull, such as "abc", are skipped without
                // any subscription.
                eventId.toIntOrNull()?.let { subscribeBespokeMatch(it) }
            if (eventId.contains("od:match:") && !subscribedMatches.contains(eventId))
                subscribeOddinMatch(eventId)
        }
    }
}
