/*
 * One pick-ban step for a team; character defaults to null when omitted.
 */
package taltatix.dto.server.websocket.grid

data class DotaGamePickStep(
    val type: String,
    val teamId: String,
    val current: Boolean,
    val character: DotaCharacter ?= null
)
