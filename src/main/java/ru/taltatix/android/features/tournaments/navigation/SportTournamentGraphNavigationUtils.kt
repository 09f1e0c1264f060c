/*
 * Adds a NavController extension that runs the action, then opens the sport details deep link when
 * check on the BBFTournament id returns a controller.
 */
package ru.taltatix.android.features.tournaments.navigation

import androidx.navigation.NavController
import taltatix.common.deeplinks.NavigationDeepLinks
import taltatix.common.extensions.check
import taltatix.common.extensions.goWithUri
import ru.taltatix.android.features.tournaments.R

object SportTournamentGraphNavigationUtils {
    fun NavController.goToSportDetailsGraphFromBBFTournament(eventId: Int?, action: () -> Unit) {
        // Both null and -1 skip everything, including the action; e.g. eventId 42 becomes the
        // string "42" in the link.
        eventId?.takeIf { it != -1 }?.let {
            action()
            check(R.id.BBFTournament)
                ?.goWithUri(
                    NavigationDeepLinks.createSportDetailsNavigateLink(
                        eventId = it.toString()
                    )
                )
        }
    }
}
