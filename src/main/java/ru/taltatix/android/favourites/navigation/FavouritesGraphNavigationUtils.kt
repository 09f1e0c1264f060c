/*
 * NavController extensions that leave BBFFavourites by deep-link URI. Navigation goes through
 * check(R.id.BBFFavourites) and is skipped when that returns null.
 */
package ru.taltatix.android.favourites.navigation

import androidx.navigation.NavController
import taltatix.common.deeplinks.NavigationDeepLinks
import taltatix.common.extensions.check
import taltatix.common.extensions.goWithUri
import ru.taltatix.android.favourites.R

object FavouritesGraphNavigationUtils {

    fun NavController.goToSportDetailsGraphFromBBFFavourites(matchId: Int?, action: () -> Unit) {
        // A null matchId skips everything. Otherwise action runs first, even if navigation is then
        // skipped.
        matchId?.let {
            action()

            check(R.id.BBFFavourites)?.goWithUri(
                NavigationDeepLinks.createSportDetailsNavigateLink(matchId.toString())
            )
        }
    }

    fun NavController.goToLoginGraphFromBBFFavourites() {
        check(R.id.BBFFavourites)?.goWithUri("app://toAuthorizationOrRegistration")
    }
}
