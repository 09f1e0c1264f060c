/*
 * Immutable game record holding its id, sequence number, map name, current flag and teams;
 * mapImage defaults to null when omitted.
 */
package taltatix.dto.server.websocket.grid

data class CsGoGame(
    val id: String,
    val sequence: Int,
    val mapName: String,
    val mapImage: String? = null,
    val current: Boolean,
    val teams: List<CsGoGameTeam>
)
