/*
 * Carries a nullable code, status text and error domain as one result value.
 */
package ru.taltatix.android.favouritesshared.model

import taltatix.dto.server.protobuf.common.ErrorDomain

data class BespokeFavouritesSetTournamentDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?
)
