package taltatix.dto.mapper.protobuf.rpc.mappers.extensions

import bb.BespokeGetMatchInfoResponse
import bb.BespokeGetMatchResultsResponse
import bb.BespokeGetTeamsImagesResponse
import bb.BespokeTerminalBetErrorDetails
import bb.BespokeTopChampionshipsResponse
import bb.BespokeTopEventsResponse
import bb.OddinTerminalBetErrorDetails
import bb.SportBettingCashoutBetResponse
import bb.SportBettingGetBetLimitsResponse
import bb.SportBettingGetCouponSettingsResponse
import bb.SportBettingInsuranceApplyResponse
import bb.SportBettingInsuranceGetResponse
import bb.SportBettingPlaceBetErrorDetails
import bb.SportBettingPlaceBetResponse
import bb.SportBettingPlaceBetsResponse
import bb.mobile.ws_bespoke_feed.BadRequestErrorDetails
import bb.mobile.ws_bespoke_feed.StateIsNotReadyErrorDetails

import taltatix.core.base.extensions.ifNullOrEmptyGet
import taltatix.dto.exceptions.ErrorModel
import taltatix.dto.exceptions.UnknownErrorDomain
import taltatix.dto.server.protobuf.common.ErrorDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeGetMatchInfoDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeGetMatchResultsDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeGetTeamsImagesDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeMatchHighlightsDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeMatchInfoLiveStreamDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeMatchInfoTeamDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeMatchResultDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeMatchResultTeamDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeTeamsImagesMatchDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeTeamsImagesSportDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeTeamsImagesTeamDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeTopChampionshipDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeTopChampionshipsDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeTopEventTeamDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeTopEventsDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeTopEventsMatchDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeTopEventsSportDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BespokeTopEventsSportInfoDomain
import taltatix.dto.server.protobuf.rpc.bespoke.BetResponseDomain
import taltatix.dto.server.protobuf.rpc.bespoke.DigitainSettingsDomain
import taltatix.dto.server.protobuf.rpc.bespoke.ProviderSettingsDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingCashoutBetDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingGetBetLimitsDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingGetCouponSettingsDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingInsuranceApplyDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingInsuranceGetDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingPlaceBetDomain
import taltatix.dto.server.protobuf.rpc.bespoke.SportBettingPlaceBetsDomain

/**
 * Maps a cashout reply; error is read without this., which resolves to the same receiver property.
 * The generated getter of a message field yields a default instance when the field is unset, so an
 * ErrorDomain is built for every reply, including successful ones, and a non-null error does not
 * by itself signal failure.
 */
fun SportBettingCashoutBetResponse.toDomain(): SportBettingCashoutBetDomain {
    return SportBettingCashoutBetDomain(
        code = this.code,
        status = this.status,
        error = error.let { ErrorDomain(it.message, it.details) },
        totalCashoutAmount = this.totalCashoutAmount
    )
}

/**
 * minLimits keeps one ProviderSettingsDomain per provider setting, in order, but maxCoefficient
 * reads only the first entry's digitain block and converts it to Double; with an empty provider
 * list it is null, and the coefficients of any later entries are ignored.
 */
fun SportBettingGetCouponSettingsResponse.toDomain(): SportBettingGetCouponSettingsDomain {
    return SportBettingGetCouponSettingsDomain(
        code = this.code,
        status = this.status,
        error = this.error.let { ErrorDomain(it.message, it.details) },
        minLimits = this.providerSettingList.map { it.toDomain() },
        maxCoefficient = this.providerSettingList.firstOrNull()?.let { it.digitain.maxCoefficient.toDouble() }
    )
}

/**
 * Copies only the digitain minimum limits for the single, system and express bet kinds; no other
 * part of the provider setting is carried over.
 */
fun SportBettingGetCouponSettingsResponse.ProviderSetting.toDomain(): ProviderSettingsDomain {
    return ProviderSettingsDomain(
        digitainSettings = DigitainSettingsDomain(
            single = this.digitain.minLimits.single,
            system = this.digitain.minLimits.system,
            express = this.digitain.minLimits.express
        )
    )
}

/**
 * Teams and the live stream are built with positional arguments, so their order must follow those
 * classes' constructors; the live stream object is always created, from default field values when
 * the response has none.
 */
fun BespokeGetMatchInfoResponse.toDomain(): BespokeGetMatchInfoDomain {
    return BespokeGetMatchInfoDomain(
        code = this.code,
        status = this.status,
        error = this.error.let { ErrorDomain(it.message, it.details) },
        teams = this.teamsList.map { BespokeMatchInfoTeamDomain(it.name, it.type, it.image, it.description) },
        liveStream = BespokeMatchInfoLiveStreamDomain(this.liveStream.native, this.liveStream.provider, this.liveStream.url)
    )
}

/**
 * Flattens each result into a BespokeMatchResultDomain; timesScore and gameLog take the repeated
 * lists as returned, while teams and highlights are mapped per element, so an empty repeated field
 * gives an empty list, never null.
 */
fun BespokeGetMatchResultsResponse.toDomain(): BespokeGetMatchResultsDomain {
    return BespokeGetMatchResultsDomain(
        code = this.code,
        status = this.status,
        error = this.error.let { ErrorDomain(it.message, it.details) },
        result = this.resultsList.map {
            BespokeMatchResultDomain(
                id = it.id,
                sportId = it.sportId,
                sportName = it.sportName,
                championshipId = it.championshipId,
                championshipName = it.championshipName,
                tournamentId = it.tournamentId,
                tournamentName = it.tournamentName,
                startDttm = it.startDttm,
                score = it.score,
                timesScore = it.timesScoreList,
                gameLog = it.gameLogList,
                teams = it.teamsList.map { team -> BespokeMatchResultTeamDomain(team.home, team.name, team.score, team.type, team.image) },
                highlights = it.highlightsList.map { highlights -> BespokeMatchHighlightsDomain(highlights.eventHighlightId, highlights.eventId, highlights.url, highlights.provider) }
            )
        }
    )
}

/**
 * Maps a bet limit reply, passing maxAmount through in its protobuf type.
 */
fun SportBettingGetBetLimitsResponse.toDomain(): SportBettingGetBetLimitsDomain {
    return SportBettingGetBetLimitsDomain(
        code = this.code,
        status = this.status,
        error = this.error.let { ErrorDomain(it.message, it.details) },
        maxAmount = this.maxAmount
    )
}

/**
 * Walks three nested levels, sport to match to team, keeping the order of every repeated field; a
 * sport with no matches still yields a sport domain with an empty matches list rather than being
 * dropped.
 */
fun BespokeGetTeamsImagesResponse.toDomain(): BespokeGetTeamsImagesDomain {
    return BespokeGetTeamsImagesDomain(
        code = this.code,
        status = this.status,
        error = this.error.let { ErrorDomain(it.message, it.details) },
        sports = this.sportsList.map { sport ->
            BespokeTeamsImagesSportDomain(
                sportId = sport.sportId,
                matches = sport.matchesList.map { match ->
                    BespokeTeamsImagesMatchDomain(
                        matchId = match.matchId,
                        teams = match.teamsList.map { team ->
                            BespokeTeamsImagesTeamDomain(
                                home = team.home,
                                name = team.name,
                                type = team.type,
                                image = team.image,
                                description = team.description
                            )
                        }
                    )
                }
            )
        }
    )
}

/**
 * Unlike the plain mappers, error details are decoded through toBetErrorDetails, so
 * ErrorDomain.details may hold a mapped bet error object or the raw packed value.
 */
fun SportBettingPlaceBetResponse.toDomain(): SportBettingPlaceBetDomain {
    return SportBettingPlaceBetDomain(
        code = this.code,
        status = this.status,
        error = this.error.let { ErrorDomain(it.message, this.error.toBetErrorDetails()) },
        betUid = this.betUid
    )
}

/**
 * Maps a multi-bet reply: the top-level error and each per-bet response are decoded separately, so
 * one reply can carry a different error kind for every bet.
 */
fun SportBettingPlaceBetsResponse.toDomain(): SportBettingPlaceBetsDomain {
    return SportBettingPlaceBetsDomain(
        code = this.code,
        status = this.status,
        error = this.error.let { ErrorDomain(it.message, this.error.toBetErrorDetails()) },
        betResponses = this.betsResponsesList.map { it.toDomain() }
    )
}

/**
 * Each per-bet entry keeps its correlationId next to its own code, status and betUid, and decodes
 * its own error details the same way as the single-bet mapper.
 */
fun SportBettingPlaceBetsResponse.BetResponse.toDomain(): BetResponseDomain {
    return BetResponseDomain(
        code = this.code,
        status = this.status,
        error = this.error.let { ErrorDomain(it.message, this.error.toBetErrorDetails()) },
        correlationId = this.correlationId,
        betUid = this.betUid
    )
}

/**
 * Returns Any: a mapped domain object when the packed message is one of three known bet error
 * types, or the untouched details otherwise.
 */
fun bb.Error.toBetErrorDetails(): Any {
    return try {
        // substringAfter returns the whole string when the prefix is missing, so a bare name also
        // matches; for example "type.googleapis.com/bb.OddinTerminalBetErrorDetails" becomes
        // "OddinTerminalBetErrorDetails", while a URL whose remainder still carries a deeper
        // package path matches no branch and falls to else.
        when (this.details.typeUrl.substringAfter("type.googleapis.com/bb.")) {
            "BespokeTerminalBetErrorDetails" -> {
                this.details.value?.toByteArray().let {
                    BespokeTerminalBetErrorDetails.parseFrom(it).toDomain()
                }
            }

            "OddinTerminalBetErrorDetails" -> {
                this.details.value?.toByteArray().let { OddinTerminalBetErrorDetails.parseFrom(it).toDomain() }
            }

            "SportBettingPlaceBetErrorDetails" -> {
                this.details.value?.toByteArray().let { SportBettingPlaceBetErrorDetails.parseFrom(it).toDomain() }
            }

            else -> this.details
        }
    } catch (_: Exception) {
        // Any failure while parsing or mapping, such as bytes that do not form a valid message, is
        // caught here and the raw details are returned, so no exception leaves this function.
        this.details
    }
}

/**
 * Same dispatch as toBetErrorDetails but typed as ErrorModel, so the three detail mappers it calls
 * must return ErrorModel subtypes; unknown types and failures give an UnknownErrorDomain instead
 * of the raw details.
 */
fun bb.Error.toLongTapOrMiniCouponErrorDetails(): ErrorModel {
    return try {
        when (this.details.typeUrl.substringAfter("type.googleapis.com/bb.")) {
            "BespokeTerminalBetErrorDetails" -> {
                this.details.value?.toByteArray().let {
                    BespokeTerminalBetErrorDetails.parseFrom(it).toDomain()
                }
            }

            "OddinTerminalBetErrorDetails" -> {
                this.details.value?.toByteArray().let { OddinTerminalBetErrorDetails.parseFrom(it).toDomain() }
            }

            "SportBettingPlaceBetErrorDetails" -> {
                this.details.value?.toByteArray().let { SportBettingPlaceBetErrorDetails.parseFrom(it).toDomain() }
            }

            else -> UnknownErrorDomain(ifNullOrEmptyGet(message, "Неизвестная техническая ошибка"))
        }
    } catch (_: Exception) {
        // The error's own message is used when it is present, otherwise a fixed fallback text,
        // both for unrecognised detail types and for parse failures.
        UnknownErrorDomain(ifNullOrEmptyGet(message, "Неизвестная техническая ошибка"))
    }
}

/**
 * Decodes feed socket error details; only the not-ready and bad-request types are recognised, and
 * anything else or any failure returns the raw details.
 */
fun bb.mobile.ws_bespoke_feed.Error.toSportSocketErrorDetails(): Any {
    return try {
        when (this.details.typeUrl.substringAfter("type.googleapis.com/bb.")) {
            "StateIsNotReadyErrorDetails" -> {
                this.details.value?.toByteArray().let { StateIsNotReadyErrorDetails.parseFrom(it).toDomain() }
            }

            "BadRequestErrorDetails" -> {
                this.details.value?.toByteArray().let { BadRequestErrorDetails.parseFrom(it).toDomain() }
            }

            else -> this.details
        }
    } catch (_: Exception) {
        this.details
    }
}

/**
 * Same scheme as the feed socket decoder, but parses with the esport tree package's own detail
 * classes, which share their short names with the imported feed classes, so the fully qualified
 * names here must stay.
 */
fun bb.mobile.esport_tree_ws.Error.toCyberSocketErrorDetails(): Any {
    return try {
        when (this.details.typeUrl.substringAfter("type.googleapis.com/bb.")) {
            "StateIsNotReadyErrorDetails" -> {
                this.details.value?.toByteArray().let {
                    bb.mobile.esport_tree_ws.StateIsNotReadyErrorDetails.parseFrom(it).toDomain()
                }
            }

            "BadRequestErrorDetails" -> {
                this.details.value?.toByteArray().let {
                    bb.mobile.esport_tree_ws.BadRequestErrorDetails.parseFrom(it).toDomain()
                }
            }

            else -> this.details
        }
    } catch (_: Exception) {
        this.details
    }
}

/**
 * Decodes market statistics socket errors with the feed package detail classes imported at the top
 * of the file, not with classes from the market statistics package.
 */
fun bb.sport_market_betstats_ws.v1.common.Error.toMarketStatSocketErrorDetails(): Any {
    return try {
        when (this.details.typeUrl.substringAfter("type.googleapis.com/bb.")) {
            "StateIsNotReadyErrorDetails" -> {
                this.details.value?.toByteArray().let { StateIsNotReadyErrorDetails.parseFrom(it).toDomain() }
            }

            "BadRequestErrorDetails" -> {
                this.details.value?.toByteArray().let { BadRequestErrorDetails.parseFrom(it).toDomain() }
            }

            else -> this.details
        }
    } catch (_: Exception) {
        this.details
    }
}

/**
 * Grid socket errors recognise only the bad-request type, parsed with the feed package's class; a
 * not-ready detail is returned raw here.
 */
fun bb.mobile.grid_ws.Error.toGridSocketErrorDetails(): Any {
    return try {
        when (this.details.typeUrl.substringAfter("type.googleapis.com/bb.")) {
            "BadRequestErrorDetails" -> {
                this.details.value?.toByteArray().let { BadRequestErrorDetails.parseFrom(it).toDomain() }
            }
            else -> this.details
        }
    } catch (_: Exception) {
        this.details
    }
}

/**
 * Maps each top championship positionally into id, name, sportId and photo.
 */
fun BespokeTopChampionshipsResponse.toDomain(): BespokeTopChampionshipsDomain {
    return BespokeTopChampionshipsDomain(
        code = this.code,
        status = this.status,
        error = this.error.let { ErrorDomain(it.message, it.details) },
        topChampionships = this.topChampionshipsList.map { BespokeTopChampionshipDomain(it.id, it.name, it.sportId, it.photo) }
    )
}

/**
 * Builds sport info from the nested info message, a default one if unset, and maps matches and
 * their teams in order; team type and description are not carried over here, unlike in the teams
 * images mapper.
 */
fun BespokeTopEventsResponse.toDomain(): BespokeTopEventsDomain {
    return BespokeTopEventsDomain(
        code = this.code,
        status = this.status,
        error = this.error.let { ErrorDomain(it.message, it.details) },
        sports = this.sportsList.map {
            BespokeTopEventsSportDomain(
                info = BespokeTopEventsSportInfoDomain(it.info.id, it.info.name),
                matches = it.matchesList.map { match ->
                    BespokeTopEventsMatchDomain(
                        id = match.id,
                        sportId = match.sportId,
                        sportName = match.sportName,
                        teams = match.teamsList.map { team ->
                            BespokeTopEventTeamDomain(
                                home = team.home,
                                name = team.name,
                                score = team.score,
                                image = team.image
                            )
                        }
                    )
                }
            )
        }
    )
}

/**
 * Maps an insurance quote, passing insuranceId and insuranceSum through unchanged.
 */
fun SportBettingInsuranceGetResponse.toDomain(): SportBettingInsuranceGetDomain {
    return SportBettingInsuranceGetDomain(
        code = this.code,
        status = this.status,
        error = this.error.let { ErrorDomain(it.message, it.details) },
        insuranceId = this.insuranceId,
        insuranceSum = this.insuranceSum
    )
}

/**
 * Applying insurance carries no payload, only code, status and error, so the outcome can be read
 * from those fields alone.
 */
fun SportBettingInsuranceApplyResponse.toDomain(): SportBettingInsuranceApplyDomain {
    return SportBettingInsuranceApplyDomain(
        code = this.code,
        status = this.status,
        error = this.error.let { ErrorDomain(it.message, it.details) }
    )
}
