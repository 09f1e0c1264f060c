/*
 * Navigates from BBFSearch to sport or cybersport event details by deep link, skipping null or -1
 * ids.
 */
package ru.taltatix.android.features.search.navigation

import androidx.navigation.NavController
import taltatix.common.deeplinks.NavigationDeepLinks
import taltatix.common.extensions.check
import taltatix.common.extensions.goWithUri
import ru.taltatix.android.features.search.R

object SearchGraphNavigationUtils {

    // region обёртки навигация Поиск
    fun NavController.goToBBFSportDetailsFromBBFSearch(eventId: Int?, action: () -> Unit = {}) {
        // A null id skips everything, including action.
        if (eventId != null) {
            action()
            // For -1, action still runs but no navigation happens.
            if (eventId != -1) {
                this.check(R.id.BBFSearch)?.goWithUri(NavigationDeepLinks.createSportDetailsNavigateLink(eventId.toString()))
            }
        }
    }

    fun NavController.goToBBFCybersportDetailsFromBBFSearch(eventId: String?) {
        // Here -1 arrives as a string, and there is no callback.
        if (eventId != null && eventId != "-1") {
            this.check(R.id.BBFSearch)?.goWithUri(NavigationDeepLinks.createCyberDetailsNavigateLink(eventId))
        }
    }

}
