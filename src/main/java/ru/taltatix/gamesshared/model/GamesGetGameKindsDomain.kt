/*
 * Response model for game kinds: code, status, optional error and a nullable list of game groups.
 */
package ru.taltatix.gamesshared.model

import taltatix.dto.server.protobuf.common.ErrorDomain

data class GamesGetGameKindsDomain(
    val code: Int?,
    val status: String?,
    val error: ErrorDomain?,
    val gameGroups: List<GameKindDomain>? = null
)
