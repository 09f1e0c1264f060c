/*
 * Result of fetching favourites: code, status and error, plus event and tournament lists that
 * default to null when omitted.
 */
package ru.taltatix.android.favouritesshared.model

import taltatix.dto.server.protobuf.common.ErrorDomain

data class BespokeFavouritesGetDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val events: List<BespokeFavouriteEventDomain>? = null,
    val tournaments: List<BespokeFavouriteTournamentDomain>? = null,
)
