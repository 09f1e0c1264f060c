/*
 * Immutable kill record linking killer, assisting players, weapon, kill flags and target; unlike
 * CsGoGameTeamPlayer, its weapon cannot be null.
 */
package taltatix.dto.server.websocket.grid

data class CsGoLastKill(
    val killer: CsGoKillPlayer,
    val assists: List<CsGoKillPlayer>,
    val weapon: CsGoItem,
    val kill: CsGoKillInfo,
    val target: CsGoKillPlayer
)
