/*
 * Team summary with name, home flag, score and players, without per-game counters.
 */
package taltatix.dto.server.websocket.grid

data class DotaTeam(
    val id: String,
    val name: String,
    val home: Boolean,
    val score: Int,
    val players: List<DotaPlayer>
)
