package taltatix.dto.mapper.protobuf.rpc.mappers.wsExtensions.sport

import bb.mobile.ws_bespoke_feed.UnsubscribeFullMatchResponse
import bb.mobile.ws_bespoke_feed.UnsubscribeMatchResponse
import bb.mobile.ws_bespoke_feed.UnsubscribeResponse
import bb.mobile.ws_bespoke_feed.UnsubscribeSportResponse
import bb.mobile.ws_bespoke_feed.UnsubscribeStakeResponse
import bb.mobile.ws_bespoke_feed.UnsubscribeTopResponse
import bb.mobile.ws_bespoke_feed.UnsubscribeTournamentResponse

import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toSportSocketErrorDetails
import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.common.UnsubscribeResponseDomain
import taltatix.dto.server.websocket.sport.unsubscribe.UnsubscribeFullMatchResponseDomain
import taltatix.dto.server.websocket.sport.unsubscribe.UnsubscribeMatchResponseDomain
import taltatix.dto.server.websocket.sport.unsubscribe.UnsubscribeSportResponseDomain
import taltatix.dto.server.websocket.sport.unsubscribe.UnsubscribeStakeResponseDomain
import taltatix.dto.server.websocket.sport.unsubscribe.UnsubscribeTopResponseDomain
import taltatix.dto.server.websocket.sport.unsubscribe.UnsubscribeTournamentResponseDomain

/**
 * The only converter here without a uid, so a top unsubscribe result carries just code, status and
 * error.
 */
fun UnsubscribeTopResponse.toDomain(): UnsubscribeTopResponseDomain {
    return UnsubscribeTopResponseDomain(
        code = this.code,
        status = this.status,
        error =
            ErrorDomain(
                message = this.error.message,
                details = this.error.toSportSocketErrorDetails(),
            ),
    )
}

/**
 * Same shape as the tournament, full-match, match and stake converters below: code, status, error
 * and uid.
 */
fun UnsubscribeSportResponse.toDomain(): UnsubscribeSportResponseDomain {
    return UnsubscribeSportResponseDomain(
        code = this.code,
        status = this.status,
        error =
            ErrorDomain(
                message = this.error.message,
                details = this.error.toSportSocketErrorDetails(),
            ),
        uid = this.uid,
    )
}

/**
 * Tournament unsubscribe replies keep only uid next to the status fields; no tournament payload is
 * read.
 */
fun UnsubscribeTournamentResponse.toDomain(): UnsubscribeTournamentResponseDomain {
    return UnsubscribeTournamentResponseDomain(
        code = this.code,
        status = this.status,
        error =
            ErrorDomain(
                message = this.error.message,
                details = this.error.toSportSocketErrorDetails(),
            ),
        uid = this.uid,
    )
}

/**
 * The full-match reply maps to its own domain type even though it fills the same four fields as
 * the match converter below.
 */
fun UnsubscribeFullMatchResponse.toDomain(): UnsubscribeFullMatchResponseDomain {
    return UnsubscribeFullMatchResponseDomain(
        code = this.code,
        status = this.status,
        error =
            ErrorDomain(
                message = this.error.message,
                details = this.error.toSportSocketErrorDetails(),
            ),
        uid = this.uid,
    )
}

fun UnsubscribeMatchResponse.toDomain(): UnsubscribeMatchResponseDomain {
    return UnsubscribeMatchResponseDomain(
        code = this.code,
        status = this.status,
        error =
            ErrorDomain(
                message = this.error.message,
                details = this.error.toSportSocketErrorDetails(),
            ),
        uid = this.uid,
    )
}

/**
 * Stake unsubscriptions fill the same four fields; unlike the subscribe side, no stake or match
 * payload is read.
 */
fun UnsubscribeStakeResponse.toDomain(): UnsubscribeStakeResponseDomain {
    return UnsubscribeStakeResponseDomain(
        code = this.code,
        status = this.status,
        error =
            ErrorDomain(
                message = this.error.message,
                details = this.error.toSportSocketErrorDetails(),
            ),
        uid = this.uid,
    )
}

/**
 * The generic UnsubscribeResponse maps to UnsubscribeResponseDomain from the common websocket
 * package rather than the sport one. It is still filled the same way, with error details taken
 * through toSportSocketErrorDetails.
 */
fun UnsubscribeResponse.toDomain(): UnsubscribeResponseDomain {
    return UnsubscribeResponseDomain(
        code = this.code,
        status = this.status,
        error =
            ErrorDomain(
                message = this.error.message,
                details = this.error.toSportSocketErrorDetails(),
            ),
        uid = this.uid,
    )
}
