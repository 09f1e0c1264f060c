package taltatix.dto.server.websocket.grid

/**
 * A CS player of a team: id and name.
 */
data class CsGoPlayer(
    val id: String,
    val name: String
)
