/*
 * Forwards the route to the match result screen, with its match id, to the graph-level directions.
 * The private constructor leaves the companion as the only way to use it.
 */
package ru.taltatix.android.cyberdetails.presentation.fragment

import androidx.navigation.NavDirections
import ru.taltatix.android.cyberdetails.CybersportDetailsGraphDirections

class BBFCybersportMatchResultDirections private constructor() {
    companion object {
        fun cybersportDetailsToMatchResult(matchId: String): NavDirections =
            CybersportDetailsGraphDirections.cybersportDetailsToMatchResult(matchId)
    }
}
