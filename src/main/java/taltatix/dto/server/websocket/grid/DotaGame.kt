/*
 * Immutable snapshot of one game: sequence, current flag, teams and pick-ban steps.
 */
package taltatix.dto.server.websocket.grid

data class DotaGame(
    val id: String,
    val sequence: Int,
    val current: Boolean,
    val teams: List<DotaGameTeam>,
    val pickBanRoad: List<DotaGamePickStep>
)
