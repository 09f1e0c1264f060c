/*
 * Immutable team summary with id, name, home flag, score and CsGoPlayer list; data-class equality
 * compares all five fields.
 */
package taltatix.dto.server.websocket.grid

data class CsGoTeam(
    val id: String,
    val name: String,
    val home: Boolean,
    val score: Int,
    val players: List<CsGoPlayer>
)
