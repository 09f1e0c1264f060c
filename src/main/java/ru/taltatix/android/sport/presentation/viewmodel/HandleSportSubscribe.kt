/*
 * Turns a sport subscription reply into view model updates: a 200 reply for the selected sport has
 * its tournaments mapped to UI models and sent to the live or prematch check, chosen by the
 * current time filter, and any other code shows the placeholder.
 */
package ru.taltatix.android.sport.presentation.viewmodel

import taltatix.common.model.SportCybersportFilters
import taltatix.dto.server.SportResponseType
import taltatix.ui.model.toUI
import kotlinx.coroutines.delay
import ru.taltatix.android.sport.presentation.state.SportContract

internal suspend fun handleSportSubscribe(
    response: SportResponseType,
    viewModel: BBFSportViewModel
) {
    // Suspends for 100 ms before the reply is read against view model state.
    delay(100)
    // Callers must pass SubscribeSportState, since any other subtype makes this cast throw
    // ClassCastException.
    if ((response as SportResponseType.SubscribeSportState).subscribeSport.code == 200) {
        if (response.subscribeSport.sport?.info?.id == viewModel._selectedSport?.info?.id) {
            val tournaments =
                response.subscribeSport.sport?.tournaments
                    ?: emptyList()

            val processedTournaments = tournaments.mapNotNull { it.toUI() }

            // Under LIVE, only replies typed "live" are applied.
            when (viewModel._currentTimeFilter.value) {
                SportCybersportFilters.LIVE -> {
                    if (response.subscribeSport.type == "live"
                    ) {
                        viewModel.checkLiveSubscribeSportResponse(processedTournaments)
                    }
                }

                else -> {
                    viewModel.checkPrematchSubscribeSportResponse(processedTournaments)
                }
            }
        }
    } else {
        viewModel.updateState(SportContract.SportPartialState.SportEvents.SportEventsPlaceholder)
    }
}
