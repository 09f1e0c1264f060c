/*
 * Adds a NavController extension that, for a non-null match id, runs the action first and then
 * opens the cyber details deep link, only when check on the BBFCybersportTournament id returns a
 * controller.
 */
package ru.taltatix.android.features.tournaments.navigation

import androidx.navigation.NavController
import taltatix.common.deeplinks.NavigationDeepLinks
import taltatix.common.extensions.check
import taltatix.common.extensions.goWithUri
import ru.taltatix.android.features.tournaments.R

object CybersportTournamentGraphNavigationUtils {
    fun NavController.goToCyberSportDetailsGraphFromBBFCybersportTournament(
        matchId: String?,
        action: () -> Unit
    ) {
        matchId?.let {
            action()
            check(R.id.BBFCybersportTournament)
                ?.goWithUri(NavigationDeepLinks.createCyberDetailsNavigateLink(eventId = matchId))
        }
    }
}
