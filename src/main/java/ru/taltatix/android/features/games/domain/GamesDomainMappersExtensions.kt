/*
 * Converts the two game-kind server responses into shared domain models, copying code, status and
 * error, and rebuilding each game kind field by field.
 */
package ru.taltatix.android.features.games.domain

import bb.GamesGetGameKindResponse
import bb.GamesGetGameKindsResponse
import taltatix.dto.server.protobuf.common.ErrorDomain
import ru.taltatix.gamesshared.model.GameKindDomain
import ru.taltatix.gamesshared.model.GamesGameKindDomain
import ru.taltatix.gamesshared.model.GamesGetGameKindDomain
import ru.taltatix.gamesshared.model.GamesGetGameKindsDomain

/**
 * Arguments are positional, so their order must match the GamesGetGameKindDomain and
 * GamesGameKindDomain constructors; the single-kind model takes eleven fields.
 */
fun GamesGetGameKindResponse.toDomain() = GamesGetGameKindDomain(
    code,
    status,
    error.let { ErrorDomain(it.message, it.details) },
    GamesGameKindDomain(
        gameKind.isNew,
        gameKind.logoUrl,
        gameKind.priority,
        gameKind.gameKind,
        gameKind.gameName,
        gameKind.gameGroupId,
        gameKind.headerPosition,
        gameKind.screenOrientation,
        gameKind.isBonusBalanceEnabled,
        gameKind.isActive,
        gameKind.gameUrl
    )
)

fun GamesGetGameKindsResponse.toDomain() = GamesGetGameKindsDomain(
    code,
    status,
    error.let { ErrorDomain(it.message, it.details) },
    gameKindsList.map { gameKind ->
        GameKindDomain(
            gameKind.isNew,
            gameKind.logoUrl,
            gameKind.priority,
            gameKind.gameKind,
            gameKind.gameName,
            gameKind.gameGroupId,
            gameKind.headerPosition,
            gameKind.screenOrientation,
            gameKind.isBonusBalanceEnabled,
            gameKind.isActive,
            gameKind.gameUrl,
            gameKind.product,
            gameKind.minBetSum,
            gameKind.gameDescription
        )
    }
)
