/*
 * Links a match id to a grid id, with ready flag and optional widget.
 */
package taltatix.dto.server.websocket.grid

data class GridMatchDomain(
    val matchId: String,
    val ready: Boolean,
    val gridId: Long,
    val widget: GridMatchWidget ?= null,
    val gameMode: GridGameMode
)
