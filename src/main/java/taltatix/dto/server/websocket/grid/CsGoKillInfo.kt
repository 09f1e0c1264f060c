/*
 * Immutable pair of Boolean flags for a kill, headshot and selfkill, with data-class equality
 * comparing both.
 */
package taltatix.dto.server.websocket.grid

data class CsGoKillInfo(
    val headshot: Boolean,
    val selfkill: Boolean
)
