/*
 * Converts the two cybersport statistics RPC responses into domain responses. Code and status are
 * copied as they are, and the error is rebuilt from its message and details. Each URL goes through
 * orEmpty, so a null URL becomes an empty string.
 */
package taltatix.dto.mapper.protobuf.rpc.mappers.extensions

import bb.SportTreeMatchesGetLiveStatsResponse
import bb.SportTreeMatchesGetStatsResponse
import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.protobuf.rpc.cybersport.CyberGetWidgetStatsResponse
import taltatix.dto.server.protobuf.rpc.cybersport.WidgetOrLiveInfoUrlsResponse

fun SportTreeMatchesGetStatsResponse.toDomain() =
    CyberGetWidgetStatsResponse(
        code = code,
        status = status,
        error = ErrorDomain(error.message, error.details),
        widgetUrl = widgetUrl.orEmpty()
    )

/**
 * The nested grid message is flattened into two top-level fields, its widget URL and its type
 * list, and each falls back to empty when null.
 */
fun SportTreeMatchesGetLiveStatsResponse.toDomain() = WidgetOrLiveInfoUrlsResponse(
    code = code,
    status = status,
    error = ErrorDomain(error.message, error.details),
    oddinWidgetUrl = oddinWidgetUrl.orEmpty(),
    gridWidgetUrl = grid.widgetUrl.orEmpty(),
    gridWidgetTypes = grid.typesList.orEmpty(),
    liveInfoUrl = digitainLiveinfoUrl.orEmpty()
)
