/*
 * Declares a use case whose one call returns a Flow of BBResult-wrapped game kinds.
 */
package ru.taltatix.gamesshared

import taltatix.BBResult
import kotlinx.coroutines.flow.Flow
import ru.taltatix.gamesshared.model.GamesGetGameKindsDomain

interface BBProtoGamesGetGameKindsUseCase {
    fun getGameKinds(): Flow<BBResult<GamesGetGameKindsDomain>>
}
