package taltatix.dto.server.websocket.grid

/**
 * A Dota 2 player of a team: id and name.
 */
data class DotaPlayer(
    val id: String,
    val name: String
)
