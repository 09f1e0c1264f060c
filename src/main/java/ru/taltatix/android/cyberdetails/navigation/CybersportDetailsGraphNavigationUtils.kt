/*
 * Provides a NavController extension that opens the match result screen for a given match id,
 * going through check with the cybersport details destination id first.
 */
package ru.taltatix.android.cyberdetails.navigation

import androidx.navigation.NavController
import taltatix.common.extensions.check
import ru.taltatix.android.cyberdetails.CybersportDetailsGraphDirections
import ru.taltatix.android.cyberdetails.R

object CybersportDetailsGraphNavigationUtils {
    fun NavController.goToBBFCybersportMatchResultFromBBFCybersportDetails(matchId: String) {
        // If check returns null, the safe call skips navigate and nothing happens.
        check(R.id.BBFCybersportDetails)?.navigate(
            CybersportDetailsGraphDirections.cybersportDetailsToMatchResult(
                matchId
            )
        )
    }
}
