/*
 * Pairs a response's required code, status and error with an optional game that defaults to null.
 */
package ru.taltatix.gamesshared.model

import taltatix.dto.server.protobuf.common.ErrorDomain

data class GamesGetGameKindDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val game: GamesGameKindDomain? = null,
)
