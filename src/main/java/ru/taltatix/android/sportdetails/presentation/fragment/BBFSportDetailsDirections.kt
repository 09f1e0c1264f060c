/*
 * Builds the NavDirections that leave the sport details screen. One goes to the match result
 * destination with matchId packed in a Bundle. The other hands a url to
 * SportDetailsGraphDirections for the statistics bottom sheet. The private constructor means
 * callers only use the companion factories.
 */
package ru.taltatix.android.sportdetails.presentation.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.taltatix.android.sportdetails.R
import ru.taltatix.android.sportdetails.SportDetailsGraphDirections

class BBFSportDetailsDirections private constructor() {
    private data class ActionBBFSportDetailsToBBFMatchResult(
        val matchId: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.action_BBFSportDetails_to_BBFMatchResult

        /**
         * Builds a new Bundle on each access, under the same "matchId" key that
         * BBFSportDetailsArgs uses.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("matchId", this.matchId)
                return result
            }
    }

    companion object {
        fun actionBBFSportDetailsToBBFMatchResult(matchId: Int): NavDirections =
                ActionBBFSportDetailsToBBFMatchResult(matchId)

        fun sportDetailsToStatisticsBottomSheet(url: String): NavDirections =
                SportDetailsGraphDirections.sportDetailsToStatisticsBottomSheet(url)
    }
}
