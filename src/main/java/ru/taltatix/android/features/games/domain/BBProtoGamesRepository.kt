/*
 * Defines the data source that both game-kind use cases delegate to: one flow for a single kind
 * looked up by id and one for the full list.
 */
package ru.taltatix.android.features.games.domain

import taltatix.BBResult
import kotlinx.coroutines.flow.Flow
import ru.taltatix.gamesshared.model.GamesGetGameKindDomain
import ru.taltatix.gamesshared.model.GamesGetGameKindsDomain

interface BBProtoGamesRepository  {
    fun getGameKind(gameKind: Int): Flow<BBResult<GamesGetGameKindDomain>>
    fun getGameKinds(): Flow<BBResult<GamesGetGameKindsDomain>>
}
