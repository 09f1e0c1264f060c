package taltatix.dto.mapper.protobuf.rpc.mappers.wsExtensions.cybersport

import bb.mobile.esport_tree_ws.SubscribeFullMatchesResponse
import bb.mobile.esport_tree_ws.SubscribeFullTournamentsResponse
import bb.mobile.esport_tree_ws.SubscribeMatchesResponse
import bb.mobile.esport_tree_ws.SubscribeSportsResponse
import bb.mobile.esport_tree_ws.SubscribeStakesResponse
import bb.mobile.esport_tree_ws.SubscribeTournamentsResponse

import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toCyberSocketErrorDetails
import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.cybersport.subscribe.CyberFullTournament
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberFullTournamentDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberMatchResponseDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberSportResponseDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberStakeResponseDomain
import taltatix.dto.server.websocket.cybersport.subscribe.SubscribeCyberTournamentDomain
import taltatix.dto.server.websocket.package_subscriptions.OddinSubscribeFullMatchesResponseDomain
import taltatix.dto.server.websocket.package_subscriptions.OddinSubscribeFullTournamentsResponseDomain
import taltatix.dto.server.websocket.package_subscriptions.OddinSubscribeMatchesResponseDomain
import taltatix.dto.server.websocket.package_subscriptions.OddinSubscribeSportsResponseDomain
import taltatix.dto.server.websocket.package_subscriptions.OddinSubscribeStakesResponseDomain
import taltatix.dto.server.websocket.package_subscriptions.OddinSubscribeTournamentsResponseDomain

/**
 * Maps a full matches batch; the items reuse `SubscribeCyberMatchResponseDomain`, the same type
 * the plain matches batch produces.
 */
fun SubscribeFullMatchesResponse.toDomain(): OddinSubscribeFullMatchesResponseDomain {
    return OddinSubscribeFullMatchesResponseDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.toCyberSocketErrorDetails(),
        ),
        uid = uid,
        fullMatches = fullMatchesList.map {
            // `map` keeps the server's order, and an empty `fullMatchesList` gives an empty
            // `fullMatches` list, not null.
            SubscribeCyberMatchResponseDomain(
                code = it.code,
                status = it.status,
                error = ErrorDomain(
                    message = it.error.message,
                    details = it.error.toCyberSocketErrorDetails(),
                ),
                uid = it.uid,
                tournament = it.tournament.toDomain(),
                match = it.match.toDomain(),
                sport = it.sport.toDomain(),
            )
        }
    )
}

/**
 * Maps a full tournaments batch, whose list getter is `subscribeFullTournamentsList`, unlike the
 * plain names the other batch responses use.
 */
fun SubscribeFullTournamentsResponse.toDomain(): OddinSubscribeFullTournamentsResponseDomain {
    return OddinSubscribeFullTournamentsResponseDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.toCyberSocketErrorDetails(),
        ),
        uid = uid,
        fullTournaments = subscribeFullTournamentsList.map {
            // Each item carries two views of the same shape, `live` and `prematch`, and each is
            // rebuilt as a `CyberFullTournament` from its own tournament and sport.
            SubscribeCyberFullTournamentDomain(
                code = it.code,
                status = it.status,
                error = ErrorDomain(
                    message = it.error.message,
                    details = it.error.toCyberSocketErrorDetails(),
                ),
                uid = it.uid,
                live = CyberFullTournament(
                    tournament = it.live.tournament.toDomain(),
                    sport = it.live.sport.toDomain()
                ),
                prematch = CyberFullTournament(
                    tournament = it.prematch.tournament.toDomain(),
                    sport = it.prematch.sport.toDomain()
                ),
            )
        }
    )
}

/**
 * The matches batch maps items the same way as the full matches batch, with tournament, match and
 * sport per item.
 */
fun SubscribeMatchesResponse.toDomain(): OddinSubscribeMatchesResponseDomain {
    return OddinSubscribeMatchesResponseDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.toCyberSocketErrorDetails(),
        ),
        uid = uid,
        matches = matchesList.map {
            // The tournament, match and sport conversions run for every item, so each nested
            // message is read whether or not that item reported an error.
            SubscribeCyberMatchResponseDomain(
                code = it.code,
                status = it.status,
                error = ErrorDomain(
                    message = it.error.message,
                    details = it.error.toCyberSocketErrorDetails(),
                ),
                uid = it.uid,
                tournament = it.tournament.toDomain(),
                match = it.match.toDomain(),
                sport = it.sport.toDomain(),
            )
        }
    )
}

/**
 * Sports items add a `type` value, which is copied through with no conversion.
 */
fun SubscribeSportsResponse.toDomain(): OddinSubscribeSportsResponseDomain {
    return OddinSubscribeSportsResponseDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.toCyberSocketErrorDetails(),
        ),
        uid = uid,
        sports = sportsList.map {
            // The item's `type` goes through as is, while `sport` is the only payload that gets
            // converted.
            SubscribeCyberSportResponseDomain(
                code = it.code,
                status = it.status,
                error = ErrorDomain(
                    message = it.error.message,
                    details = it.error.toCyberSocketErrorDetails(),
                ),
                uid = it.uid,
                sport = it.sport.toDomain(),
                type = it.type,
            )
        }
    )
}

/**
 * Stake items carry a match and a stake but no tournament or sport, unlike the match items.
 */
fun SubscribeStakesResponse.toDomain(): OddinSubscribeStakesResponseDomain {
    return OddinSubscribeStakesResponseDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.toCyberSocketErrorDetails(),
        ),
        uid = uid,
        stakes = stakesList.map {
            SubscribeCyberStakeResponseDomain(
                code = it.code,
                status = it.status,
                error = ErrorDomain(
                    message = it.error.message,
                    details = it.error.toCyberSocketErrorDetails(),
                ),
                uid = it.uid,
                match = it.match.toDomain(),
                stake = it.stake.toDomain(),
            )
        }
    )
}

/**
 * Tournament items, like sport items, copy `type` through unchanged and convert only the
 * tournament payload.
 */
fun SubscribeTournamentsResponse.toDomain(): OddinSubscribeTournamentsResponseDomain {
    return OddinSubscribeTournamentsResponseDomain(
        code = code,
        status = status,
        error = ErrorDomain(
            message = error.message,
            details = error.toCyberSocketErrorDetails(),
        ),
        uid = uid,
        tournaments = tournamentsList.map {
            // The result is one domain object per entry in `tournamentsList`, in the same order,
            // each holding its own error next to the outer batch error.
            SubscribeCyberTournamentDomain(
                code = it.code,
                status = it.status,
                error = ErrorDomain(
                    message = it.error.message,
                    details = it.error.toCyberSocketErrorDetails(),
                ),
                uid = it.uid,
                type = it.type,
                tournament = it.tournament.toDomain()
            )
        }
    )
}
