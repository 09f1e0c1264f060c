package taltatix.dto.mapper.protobuf.rpc.mappers.wsExtensions.sport

import bb.mobile.ws_bespoke_feed.SubscribeFullMatchResponse
import bb.mobile.ws_bespoke_feed.SubscribeFullTournamentResponse
import bb.mobile.ws_bespoke_feed.SubscribeMatchResponse
import bb.mobile.ws_bespoke_feed.SubscribeSportResponse
import bb.mobile.ws_bespoke_feed.SubscribeStakeResponse
import bb.mobile.ws_bespoke_feed.SubscribeTopResponse
import bb.mobile.ws_bespoke_feed.SubscribeTournamentResponse

import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toSportSocketErrorDetails
import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.sport.subscribe.FullTournament
import taltatix.dto.server.websocket.sport.subscribe.SubscribeFullMatchResponseDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeFullTournamentDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeMatchResponseDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeSportResponseDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeStakeResponseDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeTopResponseDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeTournamentDomain

/**
 * Each top entry is mapped in turn, so the domain list has the same size and order as topList, and
 * an empty list gives an empty one. The ErrorDomain is built on every call, whatever the status
 * says.
 */
fun SubscribeTopResponse.toDomain(): SubscribeTopResponseDomain {
    return SubscribeTopResponseDomain(
        code = this.code,
        status = this.status,
        error =
            ErrorDomain(
                message = this.error.message,
                details = this.error.toSportSocketErrorDetails(),
            ),
        top = this.topList.map { it.toDomain() },
    )
}

fun SubscribeSportResponse.toDomain(): SubscribeSportResponseDomain {
    return SubscribeSportResponseDomain(
        code = this.code,
        status = this.status,
        error =
            ErrorDomain(
                message = this.error.message,
                details = this.error.toSportSocketErrorDetails(),
            ),
        uid = this.uid,
        type = this.type,
        sport = this.sport.toDomain(),
    )
}

/**
 * Builds two FullTournament halves, live and prematch, each holding an optional tournament and an
 * optional sport. Each let block ignores its argument and reads the same chain again, so a part is
 * null whenever its half or the part itself reads as null, and is mapped otherwise. For example, a
 * live half with a tournament but no sport yields FullTournament(tournament = mapped value, sport
 * = null).
 */
fun SubscribeFullTournamentResponse.toDomain(): SubscribeFullTournamentDomain {
    return SubscribeFullTournamentDomain(
        code = this.code,
        status = this.status,
        error =
            ErrorDomain(
                message = this.error.message,
                details = this.error.toSportSocketErrorDetails(),
            ),
        uid = this.uid,
        live =
            FullTournament(
                tournament = this.live?.tournament?.let { this.live?.tournament?.toDomain() },
                sport = this.live?.sport?.let { this.live?.sport?.toDomain() },
            ),
        prematch =
            FullTournament(
                tournament = this.prematch?.tournament?.let { this@toDomain.prematch?.tournament?.toDomain() },
                sport = this@toDomain.prematch?.sport?.let {
                    this@toDomain.prematch?.sport?.toDomain()
                },
            ),
    )
}

fun SubscribeTournamentResponse.toDomain(): SubscribeTournamentDomain {
    return SubscribeTournamentDomain(
        code = this.code,
        status = this.status,
        error =
            ErrorDomain(
                message = this.error.message,
                details = this.error.toSportSocketErrorDetails(),
            ),
        uid = this.uid,
        type = this.type,
        tournament = this.tournament.toDomain(),
    )
}

/**
 * subMatches keeps the order and size of subMatchesList, so a response with no sub-matches gives
 * an empty list.
 */
fun SubscribeFullMatchResponse.toDomain(): SubscribeFullMatchResponseDomain {
    return SubscribeFullMatchResponseDomain(
        code = this.code,
        status = this.status,
        error =
            ErrorDomain(
                message = this.error.message,
                details = this.error.toSportSocketErrorDetails(),
            ),
        uid = this.uid,
        match = this.match.toDomain(),
        subMatches = this.subMatchesList.map { it.toDomain() },
        tournament = this.tournament.toDomain(),
    )
}

fun SubscribeMatchResponse.toDomain(): SubscribeMatchResponseDomain {
    return SubscribeMatchResponseDomain(
        code = this.code,
        status = this.status,
        error =
            ErrorDomain(
                message = this.error.message,
                details = this.error.toSportSocketErrorDetails(),
            ),
        uid = this.uid,
        match = this.match.toDomain(),
        tournament = this.tournament.toDomain(),
        sport = this.sport.toDomain(),
    )
}

/**
 * Maps stake and match side by side, next to the copied uid.
 */
fun SubscribeStakeResponse.toDomain(): SubscribeStakeResponseDomain {
    return SubscribeStakeResponseDomain(
        code = this.code,
        status = this.status,
        error =
            ErrorDomain(
                message = this.error.message,
                details = this.error.toSportSocketErrorDetails(),
            ),
        uid = this.uid,
        stake = this.stake.toDomain(),
        match = this.match.toDomain(),
    )
}
