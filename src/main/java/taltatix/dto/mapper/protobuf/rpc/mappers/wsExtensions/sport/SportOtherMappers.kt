/*
 * Maps the remaining sport socket responses, covering settings, subscription state and tournament
 * lists, into domain objects. The error is built into an ErrorDomain in the same way as in the
 * other response mappers.
 */
package taltatix.dto.mapper.protobuf.rpc.mappers.wsExtensions.sport

import bb.mobile.ws_bespoke_feed.GetTournamentsResponse
import bb.mobile.ws_bespoke_feed.SetSettingsResponse
import bb.mobile.ws_bespoke_feed.SubscribeStateResponse

import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toSportSocketErrorDetails
import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.common.SetSettingsResponseDomain
import taltatix.dto.server.websocket.sport.SportGetTournamentsResponseDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeStateResponseDomain

fun SetSettingsResponse.toDomain(): SetSettingsResponseDomain {
    return SetSettingsResponseDomain(
        code = this.code,
        status = this.status,
        error = ErrorDomain(
            message = this.error.message,
            details = this.error.toSportSocketErrorDetails()
        ),
        uid = this.uid
    )
}

fun SubscribeStateResponse.toDomain(): SubscribeStateResponseDomain {
    return SubscribeStateResponseDomain(
        code = this.code,
        status = this.status,
        error = ErrorDomain(
            message = this.error.message,
            details = this.error.toSportSocketErrorDetails()
        ),
        live = this.liveList.map { it.toDomain() },
        prematch = this.prematchList.map { it.toDomain() }
    )
}

/**
 * Each tournament entry is reduced to a sportId-to-tournamentId pair and its other fields are
 * dropped. For example, an entry with sportId 1 and tournamentId 5 becomes the pair (1, 5).
 */
fun GetTournamentsResponse.toDomain(): SportGetTournamentsResponseDomain {
    return SportGetTournamentsResponseDomain(
        code = this.code,
        status = this.status,
        error = ErrorDomain(
            message = this.error.message,
            details = this.error.toSportSocketErrorDetails()
        ),
        uid = this.uid,
        getTournaments = this.tournamentsList.map { it.sportId to it.tournamentId }
    )
}
