/*
 * Declares the use case contract that streams the result of looking up one game kind by its
 * integer id.
 */
package ru.taltatix.android.features.games.domain

import taltatix.BBResult
import kotlinx.coroutines.flow.Flow
import ru.taltatix.gamesshared.model.GamesGetGameKindDomain

interface BBProtoGamesGetGameKindUseCase {
  fun getGameKinds(gameKind: Int): Flow<BBResult<GamesGetGameKindDomain>>
}
