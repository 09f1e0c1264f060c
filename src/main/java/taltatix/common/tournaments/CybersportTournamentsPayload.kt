/*
 * Bundles the optional parts of a tournament row that can change, each of which defaults to null
 * when not given.
 */
package taltatix.common.tournaments

import taltatix.ui.model.cyber.CyberTournamentInfoUI

data class CybersportTournamentsPayload(
    val info: CyberTournamentInfoUI? = null,
    val matchesCount: Int? = null,
    val tournamentsState: Map<String, TournamentSubscribeState>? = null,
    val favouriteTournamentsState: List<String>? = null,
    val isShowMatchIdAndOrder: Boolean? = null
) {
    /**
     * Prints only info and matchesCount, each on its own line after a leading newline.
     */
    override fun toString(): String {
        return buildString {
            append("\n")
            append(info)
            append("\n")
            append(matchesCount)
        }
    }
}
