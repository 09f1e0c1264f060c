/*
 * Immutable player entry whose weapon is nullable, so a player can be recorded with no CsGoItem.
 */
package taltatix.dto.server.websocket.grid

data class CsGoGameTeamPlayer(
    val id: String,
    val alive: Boolean,
    val weapon: CsGoItem?
)
