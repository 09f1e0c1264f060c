package taltatix.dto.server.websocket.grid

/**
 * An item (weapon) by its id.
 */
data class CsGoItem(
    val id: String
)
