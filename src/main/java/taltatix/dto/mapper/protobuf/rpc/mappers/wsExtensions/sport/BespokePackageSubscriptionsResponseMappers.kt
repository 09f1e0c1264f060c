package taltatix.dto.mapper.protobuf.rpc.mappers.wsExtensions.sport

import bb.mobile.ws_bespoke_feed.SubscribeFullMatchesResponse
import bb.mobile.ws_bespoke_feed.SubscribeFullTournamentsResponse
import bb.mobile.ws_bespoke_feed.SubscribeMatchesResponse
import bb.mobile.ws_bespoke_feed.SubscribeSportsResponse
import bb.mobile.ws_bespoke_feed.SubscribeStakesResponse
import bb.mobile.ws_bespoke_feed.SubscribeTournamentsResponse

import taltatix.dto.mapper.protobuf.rpc.mappers.extensions.toSportSocketErrorDetails
import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.websocket.sport.package_subscriptions.BespokeSubscribeFullMatchesResponseDomain
import taltatix.dto.server.websocket.sport.package_subscriptions.BespokeSubscribeFullTournamentsResponseDomain
import taltatix.dto.server.websocket.sport.package_subscriptions.BespokeSubscribeMatchesResponseDomain
import taltatix.dto.server.websocket.sport.package_subscriptions.BespokeSubscribeSportsResponseDomain
import taltatix.dto.server.websocket.sport.package_subscriptions.BespokeSubscribeStakesResponseDomain
import taltatix.dto.server.websocket.sport.package_subscriptions.BespokeSubscribeTournamentsResponseDomain
import taltatix.dto.server.websocket.sport.subscribe.FullTournament
import taltatix.dto.server.websocket.sport.subscribe.SubscribeFullTournamentDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeMatchResponseDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeSportResponseDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeStakeResponseDomain
import taltatix.dto.server.websocket.sport.subscribe.SubscribeTournamentDomain

/**
 * Each stake item keeps its own code, status and error beside the envelope's, so per-item outcomes
 * stay separate from the reply as a whole. The item holds both the stake and the match it belongs
 * to. An ErrorDomain is built for the envelope and every item whether or not anything failed. An
 * empty stakesList gives an empty stakes list.
 */
fun SubscribeStakesResponse.toDomain(): BespokeSubscribeStakesResponseDomain = BespokeSubscribeStakesResponseDomain(
    code = code,
    status = status,
    error = ErrorDomain(
        message = error.message,
        details = error.toSportSocketErrorDetails()
    ),
    uid = this.uid,
    stakes = stakesList.map { stake ->
        SubscribeStakeResponseDomain(
            code = stake.code,
            status = stake.status,
            error = ErrorDomain(
                message = stake.error.message,
                details = stake.error.toSportSocketErrorDetails()
            ),
            uid = stake.uid,
            stake = stake.stake.toDomain(),
            match = stake.match.toDomain()
        )
    },
)

/**
 * Unlike stake items, tournament items carry a type, copied unchanged, and the tournament payload
 * is converted by the overload for its own type. Three entries in tournamentsList give three
 * SubscribeTournamentDomain entries in the same order.
 */
fun SubscribeTournamentsResponse.toDomain() : BespokeSubscribeTournamentsResponseDomain = BespokeSubscribeTournamentsResponseDomain(
    code = code,
    status = status,
    error = ErrorDomain(
        message = error.message,
        details = error.toSportSocketErrorDetails()
    ),
    uid = this.uid,
    tournaments = tournamentsList.map { tournament ->
        SubscribeTournamentDomain(
            code = tournament.code,
            status = tournament.status,
            error = ErrorDomain(
                message = tournament.error.message,
                details = tournament.error.toSportSocketErrorDetails()
            ),
            uid = tournament.uid,
            type = tournament.type,
            tournament = tournament.tournament.toDomain()
        )
    },
)

/**
 * Follows the tournament converter: each sport item keeps its type and uid and wraps the converted
 * sport payload. The item's error is mapped separately from the envelope's.
 */
fun SubscribeSportsResponse.toDomain() : BespokeSubscribeSportsResponseDomain = BespokeSubscribeSportsResponseDomain(
    code = code,
    status = status,
    error = ErrorDomain(
        message = error.message,
        details = error.toSportSocketErrorDetails()
    ),
    uid = this.uid,
    sports = sportsList.map { sport ->
        SubscribeSportResponseDomain(
            code = sport.code,
            status = sport.status,
            error = ErrorDomain(
                message = sport.error.message,
                details = sport.error.toSportSocketErrorDetails()
            ),
            uid = sport.uid,
            type = sport.type,
            sport = sport.sport.toDomain()
        )
    },
)

/**
 * Each match item is converted with its tournament, match and sport payloads side by side, so the
 * consumer receives the match together with its context. The order of matchesList is kept.
 */
fun SubscribeMatchesResponse.toDomain() : BespokeSubscribeMatchesResponseDomain = BespokeSubscribeMatchesResponseDomain(
    code = code,
    status = status,
    error = ErrorDomain(
        message = error.message,
        details = error.toSportSocketErrorDetails()
    ),
    uid = this.uid,
    matches = matchesList.map { match ->
        SubscribeMatchResponseDomain(
            code = match.code,
            status = match.status,
            error = ErrorDomain(
                message = match.error.message,
                details = match.error.toSportSocketErrorDetails()
            ),
            uid = match.uid,
            tournament = match.tournament.toDomain(),
            match = match.match.toDomain(),
            sport = match.sport.toDomain()
        )
    },
)

/**
 * Each full-tournament item splits into a live and a prematch FullTournament, each pairing a
 * tournament with its sport. Both are built for every item because live and prematch are read
 * unconditionally, so one item always yields two tournament/sport pairs.
 */
fun SubscribeFullTournamentsResponse.toDomain() : BespokeSubscribeFullTournamentsResponseDomain = BespokeSubscribeFullTournamentsResponseDomain(
    code = code,
    status = status,
    error = ErrorDomain(
        message = error.message,
        details = error.toSportSocketErrorDetails()
    ),
    uid = this.uid,
    fullTournaments = fullTournamentsList.map { fullTournament ->
        SubscribeFullTournamentDomain(
            code = fullTournament.code,
            status = fullTournament.status,
            error = ErrorDomain(
                message = fullTournament.error.message,
                details = fullTournament.error.toSportSocketErrorDetails()
            ),
            uid = fullTournament.uid,
            live = FullTournament(
                tournament = fullTournament.live.tournament.toDomain(),
                sport = fullTournament.live.sport.toDomain()
            ),
            prematch = FullTournament(
                tournament = fullTournament.prematch.tournament.toDomain(),
                sport = fullTournament.prematch.sport.toDomain()
            ),
        )
    },
)

/**
 * Full-match items map into SubscribeMatchResponseDomain, the same item type the plain matches
 * converter produces, with identical field handling. Only the envelope type,
 * BespokeSubscribeFullMatchesResponseDomain, tells the two replies apart, so a change to
 * SubscribeMatchResponseDomain affects both converters.
 */
fun SubscribeFullMatchesResponse.toDomain() : BespokeSubscribeFullMatchesResponseDomain = BespokeSubscribeFullMatchesResponseDomain(
    code = code,
    status = status,
    error = ErrorDomain(
        message = error.message,
        details = error.toSportSocketErrorDetails()
    ),
    uid = this.uid,
    fullMatches = fullMatchesList.map { fullMatch ->
        SubscribeMatchResponseDomain(
            code = fullMatch.code,
            status = fullMatch.status,
            error = ErrorDomain(
                message = fullMatch.error.message,
                details = fullMatch.error.toSportSocketErrorDetails()
            ),
            uid = fullMatch.uid,
            tournament = fullMatch.tournament.toDomain(),
            match = fullMatch.match.toDomain(),
            sport = fullMatch.sport.toDomain()
        )
    },
)
