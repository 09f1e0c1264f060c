/*
 * Turns a search result into at most one display row for a single event, and only
 * `SearchEventView` inputs produce a row. The first time an event id appears, it is recorded in
 * `searchedEventsIdSet`, mapped to a cyber or sport match view, stored in `subscribedEventsList`
 * and subscribed. Later calls with the same id skip mapping and subscribing, and return the stored
 * view.
 */
package ru.taltatix.android.features.search.ui.search

import taltatix.ui.model.SearchEventCyberMatchView
import taltatix.ui.model.SearchEventMatchView
import taltatix.ui.model.SearchEventView
import taltatix.ui.model.SearchResultUi
import ru.taltatix.android.features.search.mappers.toCyberMatchUI
import ru.taltatix.android.features.search.mappers.toMatchUI

internal fun BBFSearchViewModel.updateEventsList(
    model: SearchResultUi
): List<SearchResultUi> {
    val result = mutableListOf<SearchResultUi>()

    when (model) {
        is SearchEventView -> {
            val existingId = searchedEventsIdSet.firstOrNull { it == model.id }

            if (existingId == null) {
                // First time this event is seen: remember it and subscribe to its updates
                model.id?.let { eventId ->
                    searchedEventsIdSet.add(eventId)
                    // Events from provider "oddin" go through the cyber mapper and keep their
                    // string id; events from every other provider use the sport mapper.
                    if (model.provider == "oddin") {
                        model.toCyberMatchUI()?.let {
                            subscribedEventsList[eventId] =
                                SearchEventCyberMatchView(combineTournamentTitle(model.sportName, model.tournamentName), it)
                            subscribeCyberMatch(eventId)
                        }
                    } else {
                        model.toMatchUI()?.let {
                            subscribedEventsList[eventId] =
                                SearchEventMatchView(combineTournamentTitle(model.sportName, model.tournamentName), it)
                            // Sport matches are subscribed by numeric id; an id such as "12a" does
                            // not parse and is passed on as null.
                            subscribeSportMatch(eventId.toIntOrNull())
                        }
                    }
                }

            }

            // The view is looked up by id instead of being taken from the branch above, so a
            // repeat call returns the view stored when the event was first seen.
            subscribedEventsList[model.id]?.let {
                result.add(it)
            }

        }
        else -> Unit
    }
    return result
}
