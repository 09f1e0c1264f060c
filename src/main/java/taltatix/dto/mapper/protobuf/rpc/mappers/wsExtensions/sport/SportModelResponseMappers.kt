/*
 * Turns each sport socket response envelope into its domain response. The code copies code, status
 * and, where present, type and action. It rebuilds error as an ErrorDomain whose details come from
 * toSportSocketErrorDetails. The payload goes through the matching model mapper. Unset protobuf
 * submessages read as default instances, so an ErrorDomain and a payload object are built even
 * when the response carries no error or no payload.
 */
package taltatix.dto.mapper.protobuf.rpc.mappers.wsExtensions.sport

import bb.mobile.ws_bespoke_feed.FullMatchResponse
import bb.mobile.ws_bespoke_feed.MatchResponse
import bb.mobile.ws_bespoke_feed.SportResponse
import bb.mobile.ws_bespoke_feed.StakeResponse
import bb.mobile.ws_bespoke_feed.TournamentResponse

import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toSportSocketErrorDetails
import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.sport.SportFullMatchResponseDomain
import taltatix.dto.server.websocket.sport.SportMatchResponseDomain
import taltatix.dto.server.websocket.sport.SportSportResponseDomain
import taltatix.dto.server.websocket.sport.SportStakeResponseDomain
import taltatix.dto.server.websocket.sport.SportTournamentResponseDomain

/**
 * The sport payload converts its whole tree, so one response maps every tournament, match and
 * stake it contains in this call.
 */
fun SportResponse.toDomain(): SportSportResponseDomain {
    return SportSportResponseDomain(
        code = this.code,
        status = this.status,
        error = ErrorDomain(
            message = this.error.message,
            details = this.error.toSportSocketErrorDetails()
        ),
        type = this.type,
        action = this.action,
        sport = this.sport.toDomain()
    )
}

fun TournamentResponse.toDomain(): SportTournamentResponseDomain {
    return SportTournamentResponseDomain(
        code = this.code,
        status = this.status,
        error = ErrorDomain(
            message = this.error.message,
            details = this.error.toSportSocketErrorDetails()
        ),
        type = this.type,
        action = this.action,
        tournament = this.tournament.toDomain()
    )
}

/**
 * The full-match and stake envelopes have no type field, so only action is copied alongside code
 * and status.
 */
fun FullMatchResponse.toDomain(): SportFullMatchResponseDomain {
    return SportFullMatchResponseDomain(
        code = this.code,
        status = this.status,
        error = ErrorDomain(
            message = this.error.message,
            details = this.error.toSportSocketErrorDetails()
        ),
        action = this.action,
        match = this.match.toDomain()
    )
}

fun MatchResponse.toDomain(): SportMatchResponseDomain {
    return SportMatchResponseDomain(
        code = this.code,
        status = this.status,
        error = ErrorDomain(
            message = this.error.message,
            details = this.error.toSportSocketErrorDetails()
        ),
        type = this.type,
        action = this.action,
        match = this.match.toDomain()
    )
}

fun StakeResponse.toDomain(): SportStakeResponseDomain {
    return SportStakeResponseDomain(
        code = this.code,
        status = this.status,
        error = ErrorDomain(
            message = this.error.message,
            details = this.error.toSportSocketErrorDetails()
        ),
        action = this.action,
        stake = this.stake.toDomain()
    )
}
