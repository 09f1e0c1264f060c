/*
 * Exposes the navigation action from the cybersport details screen to the match result screen. It
 * delegates to the graph-level directions with the given matchId.
 */
package ru.taltatix.android.cyberdetails.presentation.fragment

import androidx.navigation.NavDirections
import ru.taltatix.android.cyberdetails.CybersportDetailsGraphDirections

public class BBFCybersportDetailsDirections private constructor() {
    public companion object {
        public fun cybersportDetailsToMatchResult(matchId: String): NavDirections =
            CybersportDetailsGraphDirections.cybersportDetailsToMatchResult(matchId)
    }
}
