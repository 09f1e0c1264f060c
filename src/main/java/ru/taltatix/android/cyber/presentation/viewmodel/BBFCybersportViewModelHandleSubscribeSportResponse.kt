/*
 * Handles a sport subscription response on the view model. After a 100 ms suspend, a 200 code for
 * the selected sport turns the server tournaments into UI models. Those models go to the live or
 * prematch check, depending on the current time filter. Any other code, including null, shows the
 * events placeholder.
 */
package ru.taltatix.android.cyber.presentation.viewmodel

import taltatix.common.model.SportCybersportFilters
import taltatix.dto.server.CybersportResponseType
import taltatix.ui.model.cyber.toTournamentUI
import kotlinx.coroutines.delay
import ru.taltatix.android.cyber.presentation.state.CybersportContract

private suspend fun BBFCybersportViewModel.handleSubscribeSportResponse(response: CybersportResponseType) {
    delay(100)
    // The unchecked cast throws if the response is any other CybersportResponseType, so only
    // SubscribeCyberSportState may be passed in.
    val subscribeSport = (response as CybersportResponseType.SubscribeCyberSportState).subscribeSport
    if (subscribeSport.code != null && subscribeSport.code!! == 200) {
        // A successful response for a different sport is dropped without any state update.
        if (subscribeSport.sport?.info?.id == _selectedSport?.info?.id) {
            val tournamentsList =
                (subscribeSport.sport?.tournaments ?: listOf())
                    .filter { it.info?.id != null }.mapNotNull { cyberTournament -> cyberTournament.toTournamentUI() }
            when (_currentTimeFilter.value) {
                SportCybersportFilters.LIVE -> {
                    // Under the LIVE filter only responses typed "live" are used, while the other
                    // branch takes any type.
                    if (subscribeSport.type == "live") {
                            checkLiveSubscribeSportResponse(
                                tournaments = tournamentsList
                            )
                        }
                    }
                else -> {
                        checkPrematchSubscribeSportResponse(
                            tournaments = tournamentsList
                        )
                    }
            }
        }
    } else {
        updateState(CybersportContract.CyberPartialState.CyberEvents.CyberEventsPlaceholder)
    }
}
