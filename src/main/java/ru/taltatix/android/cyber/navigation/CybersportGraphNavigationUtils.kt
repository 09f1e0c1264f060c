/*
 * Extension functions on NavController that leave the BBFCybersport destination by deep link,
 * going to event details, authorization or registration, balance, or my bets. Every call first
 * goes through check(R.id.BBFCybersport) and, because of the safe call on its result, does nothing
 * when that returns null.
 */
package ru.taltatix.android.cyber.navigation

import androidx.navigation.NavController
import taltatix.common.deeplinks.NavigationDeepLinks
import taltatix.common.extensions.check
import taltatix.common.extensions.goWithUri
import ru.taltatix.android.cyber.R

object CybersportGraphNavigationUtils {

    fun NavController.goToCybersportDetailsGraphFromBBFCybersport(eventId: String?) {
        // A null id or the string "-1" skips navigation entirely.
        if (eventId != null && eventId != "-1") {
            check(R.id.BBFCybersport)?.let {
                it.goWithUri(
                    NavigationDeepLinks.createCyberDetailsNavigateLink(
                        eventId = eventId
                    )
                )
            }
        }
    }

    fun NavController.goToLoginGraphFromBBFCybersport() {
        check(R.id.BBFCybersport)?.goWithUri(
            "app://toAuthorizationOrRegistration"
        )
    }

    fun NavController.goToBalanceGraphFromBBFCybersport() {
        check(R.id.BBFCybersport)?.goWithUri(
            "app://toBalance"
        )
    }

    /**
     * The tag is sent as the origin destination inside the link, and fade animations are set for
     * the enter, exit, pop-enter and pop-exit transitions.
     */
    fun NavController.goToMyBets(tag: String) {
        check(R.id.BBFCybersport)?.goWithUri(
            deepLink = NavigationDeepLinks.createMyBetsNavigationLink(fromDestination = tag),
            params = {
                it.setEnterAnim(R.anim.fade_in)
                    .setExitAnim(R.anim.fade_out)
                    .setPopEnterAnim(R.anim.fade_in)
                    .setPopExitAnim(R.anim.fade_out)
                    .build()
            }
        )
    }
}
