package taltatix.dto.mapper.protobuf.rpc.mappers.wsExtensions.grid

import bb.mobile.grid_ws.Match
import taltatix.dto.server.websocket.grid.GridGameMode
import taltatix.dto.server.websocket.grid.GridMatchDomain
import taltatix.dto.server.websocket.grid.GridMatchWidget

/**
 * Доменные мапперы для Grid Match.
 */
fun Match.toDomain(): GridMatchDomain =
    GridMatchDomain(
        matchId = id,
        ready = ready,
        gridId = gridId,
        widget = widget.toDomain(),
        gameMode = gameMode.toGridGameMode(),
    )

/**
 * Маппинг gameMode из String (grpc) в GridGameMode: "online" даёт ONLINE, любое другое значение — OFFLINE.
 */
fun String.toGridGameMode(): GridGameMode =
    when (this) {
        "online" -> GridGameMode.ONLINE
        else -> GridGameMode.OFFLINE
    }

fun Match.Widget.toDomain(): GridMatchWidget? {
    return when (typeCase) {
        Match.Widget.TypeCase.CSGO -> csgo.toDomain()
        Match.Widget.TypeCase.DOTA -> dota.toDomain()
        else -> null
    }
}
