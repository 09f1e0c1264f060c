/*
 * Maps a shared game domain model into the main-screen game item, copying each field one to one.
 */
package ru.taltatix.features.main.model

import ru.taltatix.gamesshared.model.GameKindDomain

/**
 * The non-null name comes from gameName and falls back to an empty string when gameName is null.
 */
fun GameKindDomain.toMainGames(): MainGamesUi =
    MainGamesUi(
        name = gameName.orEmpty(),
        isNew = isNew,
        logoUrl = logoUrl,
        priority = priority,
        gameKind = gameKind,
        gameName = gameName,
        gameGroupId = gameGroupId,
        headerPosition = headerPosition,
        screenOrientation = screenOrientation,
        isBonusBalanceEnabled = isBonusBalanceEnabled,
        isActive = isActive,
        gameUrl = gameUrl,
        product = product,
        minBetSum = minBetSum,
        gameDescription = gameDescription,
    )
