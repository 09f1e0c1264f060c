package taltatix.dto.server.websocket.grid

/**
 * A player in a kill (killer, assistant or target), by id.
 */
data class CsGoKillPlayer(
    val id: String
)
