/*
 * Builds the navigation action from the details graph to the match result screen; the public
 * factory wraps the match id in a private NavDirections that exposes it under the "matchId"
 * argument key.
 */
package ru.taltatix.android.cyberdetails

import android.os.Bundle
import androidx.navigation.NavDirections

class CybersportDetailsGraphDirections private constructor() {
    private data class CybersportDetailsToMatchResult(
        val matchId: String
    ) : NavDirections {
        override val actionId: Int = R.id.cybersportDetailsToMatchResult
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of arguments.
                val result = Bundle()
                result.putString("matchId", this.matchId)
                return result
            }
    }

    companion object {
        fun cybersportDetailsToMatchResult(matchId: String): NavDirections =
            CybersportDetailsToMatchResult(matchId)
    }
}
