package ru.taltatix.android.favouritesshared.extensions

import bb.BespokeFavoritesDeleteEventResponse
import bb.BespokeFavoritesDeleteTournamentResponse
import bb.BespokeFavoritesGetResponse
import bb.BespokeFavoritesSetEventResponse
import bb.BespokeFavoritesSetTournamentResponse
import taltatix.dto.server.protobuf.common.ErrorDomain
import ru.taltatix.android.favouritesshared.model.BespokeFavouriteEventDomain
import ru.taltatix.android.favouritesshared.model.BespokeFavouriteTournamentDomain
import ru.taltatix.android.favouritesshared.model.BespokeFavouritesDeleteEventDomain
import ru.taltatix.android.favouritesshared.model.BespokeFavouritesDeleteTournamentDomain
import ru.taltatix.android.favouritesshared.model.BespokeFavouritesGetDomain
import ru.taltatix.android.favouritesshared.model.BespokeFavouritesSetEventDomain
import ru.taltatix.android.favouritesshared.model.BespokeFavouritesSetTournamentDomain

/**
 * Events and tournaments are built with map, so an empty response list gives an empty list rather
 * than null, even though the domain fields allow null.
 */
fun BespokeFavoritesGetResponse.toDomain() =
    BespokeFavouritesGetDomain(
        code = this@toDomain.code,
        status = this@toDomain.status,
        error = ErrorDomain(this@toDomain.error.message, this@toDomain.error.details),
        events =
            eventsList.map {
                // Event entries keep all three ids, while tournament entries below keep only the
                // sport and tournament ids.
                BespokeFavouriteEventDomain(
                    eventId = it.eventId,
                    sportId = it.sportId,
                    tournamentId = it.tournamentId,
                )
            },
        tournaments =
            tournamentsList.map {
                BespokeFavouriteTournamentDomain(
                    sportId = it.sportId,
                    tournamentId = it.tournamentId,
                )
            },
    )

/**
 * The set and delete mappers carry only code, status and error, with no favourite lists.
 */
fun BespokeFavoritesSetEventResponse.toDomain() =
    BespokeFavouritesSetEventDomain(
        code = this@toDomain.code,
        status = this@toDomain.status,
        error = ErrorDomain(this@toDomain.error.message, this@toDomain.error.details),
    )

fun BespokeFavoritesSetTournamentResponse.toDomain() =
    BespokeFavouritesSetTournamentDomain(
        code = this@toDomain.code,
        status = this@toDomain.status,
        error = ErrorDomain(this@toDomain.error.message, this@toDomain.error.details),
    )

fun BespokeFavoritesDeleteEventResponse.toDomain() =
    BespokeFavouritesDeleteEventDomain(
        code = this@toDomain.code,
        status = this@toDomain.status,
        error = ErrorDomain(this@toDomain.error.message, this@toDomain.error.details),
    )

fun BespokeFavoritesDeleteTournamentResponse.toDomain() =
    BespokeFavouritesDeleteTournamentDomain(
        code = this@toDomain.code,
        status = this@toDomain.status,
        error = ErrorDomain(this@toDomain.error.message, this@toDomain.error.details),
    )
