/*
 * Extension helpers leave the sport screen by following deep-link URIs. Each helper passes the
 * sport destination id to check and navigates only if that returns non-null; goWithUri then
 * follows the link. The my-bets route also adds fade animations.
 */
package ru.taltatix.android.sport.navigation

import androidx.navigation.NavController
import taltatix.common.deeplinks.NavigationDeepLinks
import taltatix.common.extensions.check
import taltatix.common.extensions.goWithUri
import ru.taltatix.android.sport.R

object SportGraphNavigationUtils {
    fun NavController.goToBBFSportDetailsFromBBFSport(eventId: Int?, action: () -> Unit = {}) {
        // A null id returns before the callback runs.
        val safeEventId = eventId?:return
        action.invoke()
        // An id of -1 still runs the callback but skips navigation.
        if (safeEventId == -1) {
            return
        }
        check(R.id.BBFSport)?.goWithUri(
            NavigationDeepLinks.createSportDetailsNavigateLink(safeEventId.toString())
        )
    }

    fun NavController.goToLoginGraphFromBBFSport() {
        check(R.id.BBFSport)?.goWithUri("app://toAuthorizationOrRegistration")
    }

    fun NavController.goToBalanceGraphFromBBFSport() {
        check(R.id.BBFSport)?.goWithUri("app://toBalance")
    }

    fun NavController.goToFavouritesFromSport() {
        check(R.id.BBFSport)?.goWithUri("app://toFavourites")
    }

    fun NavController.goToMyBets(tag: String) {
        check(R.id.BBFSport)?.goWithUri(
            NavigationDeepLinks.createMyBetsNavigationLink(tag),
            params = {
                it.setEnterAnim(R.anim.fade_in)
                it.setExitAnim(R.anim.fade_out)
                it.setPopEnterAnim(R.anim.fade_in)
                it.setPopExitAnim(R.anim.fade_out)
                it.build()
            }
        )
    }
}
