/*
 * Result of deleting a favourite tournament, holding nullable code, status and error.
 */
package ru.taltatix.android.favouritesshared.model

import taltatix.dto.server.protobuf.common.ErrorDomain

data class BespokeFavouritesDeleteTournamentDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
)
