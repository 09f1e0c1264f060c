/*
 * Maps sport-tree search responses into the search feature's domain models, with one extension
 * each for events, hints and tournaments. Each one copies the response code, status and the
 * error's message and details into an ErrorDomain. It then maps every list element field by field
 * and keeps the response order.
 */
package ru.taltatix.android.features.search.extensions

import bb.SportTreeSearchGetHintsResponse
import bb.SportTreeSearchGetResponse
import bb.SportTreeSearchGetTournamentsResponse
import taltatix.dto.server.protobuf.common.ErrorDomain
import ru.taltatix.android.features.search.models.BespokeSearchEventDomain
import ru.taltatix.android.features.search.models.BespokeSearchEventTeamDomain
import ru.taltatix.android.features.search.models.BespokeSearchEventsDomain
import ru.taltatix.android.features.search.models.BespokeSearchEventsHintDomain
import ru.taltatix.android.features.search.models.BespokeSearchEventsHintsDomain
import ru.taltatix.android.features.search.models.BespokeSearchEventsTeamDomain
import ru.taltatix.android.features.search.models.BespokeSearchTournamentDomain
import ru.taltatix.android.features.search.models.BespokeSearchTournamentsDomain

/**
 * Builds the event-search result and passes totalPages through unchanged; each event's nested
 * sport, championship and tournament are flattened into plain id and name fields.
 */
fun SportTreeSearchGetResponse.toDomain(): BespokeSearchEventsDomain =
    BespokeSearchEventsDomain(
        code = this.code,
        status = this.status,
        error = ErrorDomain(this.error.message, this.error.details),
        totalPages = this.totalPages,
        events = this.eventsList.map {
            // hasLiveTv and hasLiveInfo come from the isHasLiveTv and isHasLiveInfo accessors;
            // teams keep their response order, each with its home flag, name and score.
            BespokeSearchEventDomain(
                id = it.id,
                sportId = it.sport.id,
                provider = it.provider,
                sportName = it.sport.name,
                championshipId = it.championship.id,
                tournamentId = it.tournament.id,
                tournamentName = it.tournament.name,
                isLive = it.isLive,
                hasLiveTv = it.isHasLiveTv,
                hasLiveInfo = it.isHasLiveInfo,
                startDttm = it.startDttm,
                matchStatus = it.matchStatus,
                teams = it.teamsList.map { team ->
                    BespokeSearchEventTeamDomain(
                        isHome = team.home,
                        name = team.name,
                        score = team.score,
                    )
                }
            )
        }
    )

/**
 * Builds the hint result; each hint holds only its teams, each with the home flag, name and match
 * value and without any ids.
 */
fun SportTreeSearchGetHintsResponse.toDomain() =
    BespokeSearchEventsHintsDomain(
        code = this.code,
        status = this.status,
        error = ErrorDomain(this.error.message, this.error.details),
        hints = this.hintsList.map {
            BespokeSearchEventsHintDomain(
                teams = it.teamsList.map { team ->
                    BespokeSearchEventsTeamDomain(
                        home = team.home,
                        name = team.name,
                        match = team.match
                    )
                }
            )
        }
    )

/**
 * Builds the tournament-search result; unlike events, tournament fields already arrive flat on
 * each response item, so they are copied one to one.
 */
fun SportTreeSearchGetTournamentsResponse.toDomain(): BespokeSearchTournamentsDomain =
    BespokeSearchTournamentsDomain(
        code = this.code,
        status = this.status,
        error = ErrorDomain(this.error.message, this.error.details),
        tournaments = this.tournamentsList.map {
            BespokeSearchTournamentDomain(
                provider = it.provider,
                tournamentId = it.tournamentId,
                tournamentName = it.tournamentName,
                sportId = it.sportId,
                sportName = it.sportName,
            )
        }
    )
