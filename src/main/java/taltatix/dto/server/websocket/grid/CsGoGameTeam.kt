/*
 * Immutable team state holding id, side, score, a Long money total and the team's players.
 */
package taltatix.dto.server.websocket.grid

data class CsGoGameTeam(
    val id: String,
    val side: String,
    val score: Int,
    val money: Long,
    val players: List<CsGoGameTeamPlayer>
)
