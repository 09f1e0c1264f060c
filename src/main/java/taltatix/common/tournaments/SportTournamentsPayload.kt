/*
 * Optional pieces of a tournament row, each null by default; toString prints only info and
 * matchesCount.
 */
package taltatix.common.tournaments

import taltatix.ui.model.TournamentInfoUI

data class SportTournamentsPayload(
    val info: TournamentInfoUI? = null,
    val matchesCount: Int? = null,
    val tournamentsState: Map<Int, TournamentSubscribeState>? = null,
    val favouriteTournamentsState: List<Int>? = null,
    val isShowMatchIdAndOrder: Boolean? = null
) {
    override fun toString(): String = "\n$info\n$matchesCount"
}
