/*
 * A player within a game; character defaults to null when omitted.
 */
package taltatix.dto.server.websocket.grid

data class DotaGameTeamPlayer(
    val id: String,
    val alive: Boolean,
    val character: DotaCharacter ?= null
)
