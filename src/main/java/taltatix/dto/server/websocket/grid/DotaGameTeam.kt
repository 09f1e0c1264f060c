/*
 * One team's state within a game: money, kill and objective counters, first-blood and
 * first-ten-kills flags, players and winner flag.
 */
package taltatix.dto.server.websocket.grid

data class DotaGameTeam(
    val id: String,
    val side: String,
    val money: Long,
    val kills: Int,
    val roshanKills: Int,
    val towersDestroyed: Int,
    val hasFirstBlood: Boolean,
    val hasFirst10Kills: Boolean,
    val players: List<DotaGameTeamPlayer>,
    val isWinner: Boolean
)
